package com.garvatro.yihu.ui.activity;

import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;

import com.arialyy.aria.core.Aria;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.litepal.LitePal;

/**
 * The application: keeps the global context, registers the refresh layouts' default header and
 * footer, and starts the database and the downloader.
 */
public class MyApplication extends Application {

    private static Context context;
    private static Typeface posterTypeface;

    static {
        // Used by every refresh layout that sets no header or footer of its own.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new MaterialHeaderFactory());
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new ClassicsFooterFactory());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        // The search history and answer records are stored through LitePal.
        LitePal.initialize(this);
        // Aria.download(this) is also called from callbacks that are not a Context.
        Aria.init(this);
    }

    public static Context getAppContext() {
        return context;
    }

    /**
     * The typeface of the poster and the rank numbers, loaded from the assets on first use.
     */
    public static Typeface getPosterTypeface() {
        if (posterTypeface == null) {
            posterTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/poster.ttf");
        }
        return posterTypeface;
    }
}
