/*
 * Builds a SmartRefreshLayout around one TextView, shows it, and starts a news-list request. The
 * reply text, or the failure code, then replaces that TextView's text. The request's Disposable is
 * kept so onDestroy can cancel it.
 */
package com.tellarix.hkxstj.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tellarix.hkxstj.api.ApiCallback;
import com.tellarix.hkxstj.api.ApiSubscriber;
import com.tellarix.hkxstj.api.NewsRequest;

import io.reactivex.disposables.Disposable;

/**
 * The launcher: the first page of one news category, or the failure code.
 */
public class MainActivity extends Activity implements ApiCallback {
    private TextView content;
    private Disposable request;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SmartRefreshLayout layout = new SmartRefreshLayout(this);
        content = new TextView(this);
        // Added before setContentView attaches the layout, so it is child 0 at attach and ends up
        // at index 1, between header and footer.
        layout.addView(content);
        setContentView(layout);
        NewsRequest.requestNewsList("1", 0, 20, new ApiSubscriber(this));
    }

    @Override
    public void onSuccess(String content) {
        this.content.setText(content);
    }

    @Override
    public void onFailure(String code) {
        content.setText(code);
    }

    @Override
    public void onSubscribe(Disposable d) {
        request = d;
    }

    @Override
    protected void onDestroy() {
        // Disposing stops a late reply from reaching this Activity's views after it is gone.
        request.dispose();
        super.onDestroy();
    }
}
