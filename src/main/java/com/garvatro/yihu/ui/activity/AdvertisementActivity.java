package com.garvatro.yihu.ui.activity;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.PathUtils;
import com.bumptech.glide.Glide;
import com.garvatro.yihu.R;
import com.garvatro.yihu.base.BaseActivity;

import java.io.File;
import java.util.concurrent.TimeUnit;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Shows the downloaded advertisement image (BannerDownloadAction's Advertisement.png) for a
 * three-second countdown, then opens the main screen; the skip label ends it at once.
 */
public class AdvertisementActivity extends BaseActivity {
    @BindView(R.id.advertisement_iv)
    ImageView advertisementIv;
    @BindView(R.id.tv_leapfrog)
    TextView tvLeapfrog;

    /**
     * Countdown ticks received so far; AdvertisementCountdownSubscriber counts them.
     */
    int skipState;

    private Subscription countdown;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_advertisement;
    }

    @Override
    public void initView() {
        super.initView();
        Glide.with(this).load(new File(PathUtils.getInternalAppFilesPath() + "/Advertisement.png")).into(advertisementIv);
        // Ticks 0, 1, 2 become 3, 2, 1 seconds left; completion opens the main screen.
        countdown = rx.Observable.interval(0L, 1L, TimeUnit.SECONDS)
                .take(3)
                .map(new AdvertisementCountdownMapper(this))
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AdvertisementCountdownSubscriber(this));
    }

    @OnClick(R.id.tv_leapfrog)
    public void onViewClicked() {
        jumpToMain();
    }

    final void jumpToMain() {
        // Stopping the countdown first keeps a skip from opening the main screen a second time.
        if (countdown != null) {
            countdown.unsubscribe();
            countdown = null;
        }
        if (!isFinishing()) {
            // The splash's extras (a push notice's) go on, so the main screen still opens what it names.
            startActivity(new Intent(this, MainActivity.class).putExtras(getIntent()));
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        if (countdown != null) {
            countdown.unsubscribe();
        }
        super.onDestroy();
    }
}
