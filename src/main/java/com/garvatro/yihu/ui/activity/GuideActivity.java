/*
 * Shows a three-page image walkthrough and, from its last page, opens MainActivity and records
 * that the guide was seen. The pager adapter hands out ImageViews built once in initView, and
 * onPageSelected reveals the start button only on the final page. When launched from a push,
 * openTargetActivity copies the push type and that type's extras onto the MainActivity intent, so
 * the push target survives the detour through the guide.
 */
package com.garvatro.yihu.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.garvatro.yihu.R;
import com.garvatro.yihu.base.BaseActivity;
import com.garvatro.yihu.bean.ConferenceBean;

import java.util.ArrayList;

public class GuideActivity extends BaseActivity implements ViewPager.OnPageChangeListener{

    @BindView(R.id.guide_vp)
    ViewPager guideVp;
    @BindView(R.id.btn_liji)
    TextView btnLiji;

    /**
     * Built once in initView; both the adapter and onPageSelected read its size, which keeps the
     * page count and the last-page check in step.
     */
    private ArrayList<ImageView> imageViews;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_guide;
    }

    @Override
    protected void setLightStatusBar() {

    }

    @Override
    public void initView() {
        super.initView();
        imageViews = new ArrayList<>();
        int resIds[] = {R.drawable.guide1, R.drawable.guide2, R.drawable.guide3};
        for (int i = 0; i < resIds.length; i++) {
            ImageView imageView = new ImageView(this);
            imageView.setImageResource(resIds[i]);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageViews.add(imageView);
        }
        guideVp.setAdapter(new ImagePagerAdapter());
        guideVp.addOnPageChangeListener(this);

    }

    @Override
    protected void setStatusBar() {
        // Before Lollipop nothing is changed, since setStatusBarColor requires API 21.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // 布局延伸到状态栏下，状态栏设为白色
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.WHITE);
        }
    }


    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {
    }

    @Override
    public void onPageSelected(int arg0) {

        // With three images the button shows only at index 2; swiping back to an earlier page
        // hides it again.
        if (arg0 == imageViews.size() - 1) {
            btnLiji.setVisibility(View.VISIBLE);
        } else {
            btnLiji.setVisibility(View.GONE);
        }



    }

    @Override
    public void onPageScrollStateChanged(int arg0) {

    }

    /**
     * Pages are not inflated: each position maps to the same prebuilt ImageView every time.
     */
    class ImagePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return imageViews.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View arg0, @NonNull Object arg1) {
            return arg0 == arg1;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position,
                                @NonNull Object object) {
            // Removing the view is required because instantiateItem later re-adds this same
            // instance, and a view cannot gain a second parent while still attached.
            container.removeView((View) object);
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {

            ImageView view = imageViews.get(position);
            container.addView(view);

            return view;
        }
    }

    @OnClick(R.id.btn_liji)
    public void onViewClicked() {

        // Order matters: MainActivity is launched, IS_GUIDE is stored as true in spUtils, then the
        // guide finishes so back does not return to it.
        openTargetActivity(MainActivity.class);
        spUtils.put("IS_GUIDE",true);
        finish();

    }

    private void openTargetActivity(Class<?> cls) {
        // Without IS_PUSH the intent carries no extras at all; with it, PUSH_TYPE decides which
        // group of extras is copied.
        boolean isPush = getIntent().getBooleanExtra("IS_PUSH", false);
        Intent intent = new Intent(GuideActivity.this, cls);
        if (isPush) {
            String type = getIntent().getStringExtra("PUSH_TYPE");
            intent.putExtra("IS_PUSH", true);
            intent.putExtra("PUSH_TYPE", type);
            // Each branch copies the keys for one push type; an unmatched type still forwards
            // IS_PUSH and PUSH_TYPE but nothing more. Missing int extras arrive as 0.
            if (type.equals("ARTICLE")) {
                intent.putExtra("ARTICLE_LINK", getIntent().getStringExtra("ARTICLE_LINK"));
                intent.putExtra("ARTICLE_SOURCE", getIntent().getStringExtra("ARTICLE_SOURCE"));
                intent.putExtra("ARTICLE_ID", getIntent().getIntExtra("ARTICLE_ID", 0));
                intent.putExtra("LIKE_COUNT", getIntent().getIntExtra("LIKE_COUNT", 0));
                intent.putExtra("ARTICLE_TITLE", getIntent().getStringExtra("ARTICLE_TITLE"));
            } else if (type.equals("VIDEO_LIVE")) {
                intent.putExtra("EXPERT_DETIAL", getIntent().getSerializableExtra("EXPERT_DETIAL"));
                intent.putExtra("LIVE_TITLE", getIntent().getStringExtra("LIVE_TITLE"));
                intent.putExtra("LIVE_TIME", getIntent().getStringExtra("LIVE_TIME"));
            } else if (type.equals("COURSE")) {
                intent.putExtra("COURSE_ID", getIntent().getStringExtra("COURSE_ID"));
                intent.putExtra("COURSE_NAME", getIntent().getStringExtra("COURSE_NAME"));
                intent.putExtra("TEACHER_ID", getIntent().getStringExtra("TEACHER_ID"));
            } else if (type.equals("CONFERENCE")) {
                intent.putExtra("CONFERENCE_BEAN",
                        (ConferenceBean.ListConferenceBean) getIntent().getSerializableExtra("CONFERENCE_BEAN"));
            }
        }
        startActivity(intent);
    }
}
