/*
 * Robolectric tests of the app against a local NewsServer. The test class is itself the
 * ApiCallback, recording content or code, and idleUntil waits while the main looper delivers
 * replies. One server serves the whole run, and its address is published in the news.server system
 * property.
 */
package com.tellarix.hkxstj;

import static org.junit.Assert.*;

import android.view.ViewGroup;
import android.widget.TextView;
import com.baidu.mobstat.StatService;
import com.sun.net.httpserver.HttpServer;
import com.tellarix.hkxstj.api.*;
import com.tellarix.hkxstj.ui.activity.MainActivity;
import com.tencent.bugly.Bugly;
import io.reactivex.disposables.Disposable;
import java.net.URI;
import java.util.function.BooleanSupplier;
import newsserver.NewsServer;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest implements ApiCallback {
    private static HttpServer server;
    private String content;
    private String code;

    /** One news-server stand-in for the whole run. */
    @Before
    public void startServer() throws Exception {
        // JUnit makes a new instance per test, so the server is static. A preset news.server keeps
        // its port; otherwise port 0 takes any free one. The property is then rewritten to the
        // address actually bound.
        if (server == null) {
            String url = System.getProperty("news.server");
            server = NewsServer.start(url == null ? 0 : URI.create(url).getPort());
            System.setProperty("news.server", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        }
    }

    @Test
    public void startSetsUpTheServicesWithTheManifestChannel() {
        assertTrue(MyApplication.getContext() instanceof MyApplication);
        assertSame(RuntimeEnvironment.getApplication(), MyApplication.getContext());
        assertEquals("official", Bugly.appChannel);
        assertEquals("official", StatService.appChannel);
    }

    /** The README's start: it prints the screen. */
    @Test
    public void mainScreenShowsTheListOfItsCategory() throws Exception {
        ViewGroup screen = launchMainActivity();
        // Child 0 of the layout is the header, and child 1 is the TextView that MainActivity
        // fills.
        String list = ((TextView) screen.getChildAt(1)).getText().toString();
        System.out.println(((TextView) screen.getChildAt(0)).getText() + "\n" + list);
        assertTrue(list.contains("\"101\"") && list.contains("\"103\"") && !list.contains("\"201\""));
    }

    @Test
    public void mainScreenShowsTheFailureCodeWithNoServer() throws Exception {
        // Stopping and clearing the server makes the connection fail. The next @Before starts a
        // new server on the same port, because news.server still names it.
        server.stop(0);
        server = null;
        // A failed connection is not an HttpException, so ApiSubscriber passes its message, which
        // begins with this text.
        assertTrue(((TextView) launchMainActivity().getChildAt(1)).getText().toString().startsWith("Failed to connect"));
    }

    @Test
    public void newsRequestsAnswerFromTheServer() throws Exception {
        NewsRequest.requestNewsList("1", 1, 1, new ApiSubscriber(this));
        assertEquals("[{\"id\":\"102\",\"title\":\"周末气温回升\"}]", reply());
        NewsRequest.requestDocDetail("201", "2", new ApiSubscriber(this));
        assertEquals("{\"id\":\"201\",\"title\":\"围棋赛落幕\"}", reply());
        NewsRequest.requestIsGood(new ApiSubscriber(this));
        assertEquals("1", reply());
    }

    @Test
    public void missingDocumentGivesHttpStatus() throws Exception {
        NewsRequest.requestDocDetail("201", "1", new ApiSubscriber(this));
        // The 404 goes to onFailure, so content stays null; code starts null because each test has
        // its own instance.
        assertNull(reply());
        assertEquals("404", code);
    }

    private static ViewGroup launchMainActivity() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup screen = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // The content TextView stays empty until a reply or failure text is set, so any text means
        // the request has finished.
        idleUntil(() -> ((TextView) screen.getChildAt(1)).length() > 0);
        return screen;
    }

    private String reply() throws InterruptedException {
        // Only content is cleared, not code, so once a failure has been recorded every later wait
        // ends at once.
        content = null;
        idleUntil(() -> content != null || code != null);
        return content;
    }

    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // At most 400 passes of 25 ms, about 10 s, each running the tasks queued on the main
        // looper. On timeout it returns quietly and the caller's assertion fails.
        for (int n = 0; n < 400 && !done.getAsBoolean(); n++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
    }

    @Override
    public void onSuccess(String content) {
        this.content = content;
    }

    @Override
    public void onFailure(String code) {
        this.code = code;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }
}
