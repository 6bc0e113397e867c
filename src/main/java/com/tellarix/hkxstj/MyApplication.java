/*
 * Registers global defaults for every SmartRefreshLayout (initializer, header and footer creators)
 * when the class loads. On creation it keeps a static context, configures Beta's upgrade
 * notification and dialog, and reports one channel to Bugly and Baidu statistics. MultiDex and
 * Tinker are installed in attachBaseContext, which runs before onCreate.
 */
package com.tellarix.hkxstj;

import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.multidex.MultiDex;

import com.a.a.a.g;
import com.baidu.mobstat.StatService;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.a.b_2;
import com.scwang.smartrefresh.layout.a.c;
import com.scwang.smartrefresh.layout.a.e;
import com.scwang.smartrefresh.layout.a.f;
import com.scwang.smartrefresh.layout.a.i;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.Beta;
import com.tellarix.hkxstj.ui.activity.MainActivity;
import com.tellarix.hkxstj.utils.TimeFormatter;

/**
 * 主要用来初始化bugly
 */
public class MyApplication extends Application {
    /**
     * Holds the application itself; stays null until onCreate runs, so getContext returns null
     * before then.
     */
    public static Context mContext;

    static {
        //设置全局的初始化器
        SmartRefreshLayout.setDefaultRefreshInitializer(new c() {
            @Override
            public void c(@NonNull Context context, @NonNull i layout) {
                layout.y(true);
                layout.u(false);
                layout.x(true);
                layout.v(true);
                layout.w(true);
            }
        });
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new b_2() {
            @NonNull
            @Override
            public f b(@NonNull Context context, @NonNull i layout) {
                layout.e(R.color.background, android.R.color.black);
                // The header shows its last update time through a TimeFormatter with the pattern
                // 更新于 %s, meaning updated at %s.
                return new com.scwang.smartrefresh.layout.d.b_2(context).a(new TimeFormatter("更新于 %s"));
            }
        });
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new com.scwang.smartrefresh.layout.a.a_2() {
            @Override
            public e a(Context context, i layout) {
                // The footer gets the same light grey value #cccccc through both P and Q.
                return new com.scwang.smartrefresh.layout.c.a_2(context).a(com.scwang.smartrefresh.layout.b.c.Scale).P(Color.parseColor("#cccccc"))
                        .Q(Color.parseColor("#cccccc"));
            }
        });
    }


    @Override
    public void onCreate() {
        super.onCreate();
        mContext = this;

        /**
         * 开启通知栏提示
         */
        Beta.enableNotification = true;

        /**
         * 配置通知栏大图标
         */
        Beta.largeIconId = R.mipmap.ic_launcher;

        /**
         * 配置设置通知栏小图标
         */
        Beta.smallIconId = R.mipmap.ic_launcher;

        /**
         * 添加显示的banner
         */
        Beta.defaultBannerId = R.drawable.update_banner;

        /**
         * 允许显示升级弹窗的Activity
         */

        Beta.canShowUpgradeActs.add(MainActivity.class);
        // One channel value feeds both Bugly and Baidu statistics, so their reports name the same
        // channel.
        String channel = g.J(this);
        Bugly.setAppChannel(this, channel);
        Bugly.init(this, "YOUR_BUGLY_APP_ID", false);
        //百度统计
        StatService.setAppChannel(this, channel, true);
        StatService.autoTrace(this);
    }

    /**
     * 返回一个静态对象mContext,实际是返回当前运行app的context 上下文
     */
    public static Context getContext() {
        return mContext;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);

        // 安装multidex和tinker
        MultiDex.install(MyApplication.this);
        // Runs after MultiDex.install so that classes in secondary dex files can be loaded.
        Beta.installTinker();

    }


}
