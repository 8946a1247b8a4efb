/*
 * Runs a timed exam as a paged quiz, with an answer-card grid in a bottom sheet. initView reads
 * the intent extras, styles the title bar, wires the sheet and asks the presenter for the exam.
 * showData then starts a per-second countdown, builds one fragment per question for the pager and
 * one AnswerItem per question for the six-column grid, and opens the first question still marked
 * unanswered. Question state lives in answerItems and the grid adapter: status 2 is answered, 3 is
 * an unanswered question brought into view, and 1 is the rest. checkSubmit, page changes and grid
 * taps keep these in step, and after each answer a handler message due in 400 ms moves to the next
 * page.
 */
package com.garvatro.yihu.ui.activity;

import android.animation.ArgbEvaluator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.network.AppConstants;
import app.network.RetrofitClient;
import app.presenter.JsonPresenter;
import app.view.DataView;
import com.lxj.xpopup.XPopup;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.garvatro.yihu.R;
import com.garvatro.yihu.adapter.AnswerBottomSheetAdapter;
import com.garvatro.yihu.adapter.FragmentAnswerAdapter;
import com.garvatro.yihu.base.MvpBaseActivity;
import com.garvatro.yihu.db.bean.AnswerItem;
import com.garvatro.yihu.dialog.AnswerGuideDialog;
import com.garvatro.yihu.dialog.TextSizeSettingDialog;
import com.garvatro.yihu.ui.fragment.AnswerItemFragment;
import com.garvatro.yihu.utils.KeywordHighlighter;
import com.garvatro.yihu.utils.StatusBarUtil;
import com.garvatro.yihu.utils.ToastUtils;
import com.garvatro.yihu.view.GridSpacingItemDecoration;
import com.garvatro.yihu.view.ReaderViewPager;
import com.xw.repo.BubbleSeekBar;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class AnswerListActivity extends MvpBaseActivity<JsonPresenter> implements ViewPager.OnPageChangeListener, com.chad.library.adapter.base.listener.OnItemClickListener, BubbleSeekBar.OnProgressChangedListener, DataView<JSONObject> {

    @BindView(R.id.register_rl_back)
    RelativeLayout registerRlBack;
    @BindView(R.id.register_tv_title)
    TextView registerTvTitle;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.answer_list_vp)
    ReaderViewPager answerListVp;
    @BindView(R.id.answer_list_fl)
    FrameLayout answerListFl;
    @BindView(R.id.answer_list_submit_tv)
    TextView answerListSubmitTv;
    @BindView(R.id.answer_list_save_tv)
    TextView answerListSaveTv;
    @BindView(R.id.answer_list_bottom_ll)
    LinearLayout answerListBottomLl;
    @BindView(R.id.answer_list_bottom_rc)
    RecyclerView answerListBottomRc;
    @BindView(R.id.answer_list_bottom_sheet)
    RelativeLayout answerListBottomSheet;
    @BindView(R.id.coordinator)
    CoordinatorLayout coordinator;
    @BindView(R.id.answer_list_shadow_iv)
    ImageView answerListShadowIv;
    @BindView(R.id.answer_list_size_tv)
    TextView answerListSizeTv;
    @BindView(R.id.register_btn_login)
    Button registerBtnLogin;
    @BindView(R.id.public_back_img)
    ImageView publicBackImg;
    /**
     * Controls the answer-card sheet. Its state decides whether the dim overlay answerListFl
     * shows, and onViewClicked toggles it.
     */
    private BottomSheetBehavior<RelativeLayout> sheetBehavior;
    private ArgbEvaluator argbEvaluator;
    /**
     * Holds one AnswerItemFragment per ListExam entry in the same order, so a pager index, an
     * answerItems index and a grid position all name the same question.
     */
    private ArrayList<Fragment> fragments;
    private FragmentAnswerAdapter pagerAdapter;
    private AnswerBottomSheetAdapter bottomSheetAdapter;
    private ArrayList<AnswerItem> answerItems;
    private JSONArray examArray;
    /**
     * Holds the countdown started in showData, so that onDestroy can stop it.
     */
    private Subscription timerSubscription;
    /**
     * answerItems, examArray and fragments stay null until showData runs, so the page and
     * answer callbacks assume the exam list has already arrived.
     */
    private boolean isFirstAnswer;
    /**
     * 考试时间
     */
    private int answerTimeMinutes;
    /**
     * 网论ID
     */
    private String examinationId;
    /**
     * Message 1 from checkSubmit is handled by AnswerListPageHandler. Page scrolling and onDestroy
     * clear the queue so that a pending message cannot fire late.
     */
    private Handler handler = new Handler(new AnswerListPageHandler(this));

    @Override
    protected int getLayoutId() {
        return R.layout.activity_answer_list;
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.answer_color), 0);
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23 on, so older devices keep the
        // default status bar icons.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    @Override
    public void initView() {
        super.initView();
        Intent intent = getIntent();
        // Missing extras fall back to a non-first attempt and 45 minutes. examinationId may stay
        // null and is passed on as it is.
        isFirstAnswer = intent.getBooleanExtra("IS_FIRST_ANSWER", false);
        answerTimeMinutes = intent.getIntExtra("ANSWER_TIME", 45);
        examinationId = intent.getStringExtra("EXAMINATION_ID");
        publicBackImg.setImageResource(R.drawable.white_back);
        registerTvTitle.setTextColor(Color.WHITE);
        registerBtnLogin.setVisibility(View.VISIBLE);
        registerBtnLogin.setTextColor(Color.WHITE);
        registerBtnLogin.setText(R.string.setting);
        rlTitlebar.setBackgroundColor(getResources().getColor(R.color.answer_color));
        sheetBehavior = BottomSheetBehavior.from(answerListBottomSheet);
        sheetBehavior.setBottomSheetCallback(new SheetCallback());
        argbEvaluator = new ArgbEvaluator();
        // The guide dialog shows on every open until the IS_SHOW_ANSWER_GUIDE preference reads
        // true.
        if (!spUtils.getBoolean(AppConstants.IS_SHOW_ANSWER_GUIDE, false)) {
            new XPopup.Builder(this).asCustom(new AnswerGuideDialog(this)).show();
        }
        // Nothing that depends on the exam list exists yet; the pager, grid and timer are built
        // later in showData, the DataView callback.
        presenter.fetchData(spUtils.getString("USER_ID"), examinationId);
    }

    /**
     * 标记当前题已作答；最后一题时检查是否全部作答，否则延时翻到下一题
     */
    public void checkSubmit() {
        // Requires showData to have run, since answerItems, bottomSheetAdapter and examArray are
        // null before it. The current question is set to status 2 both in the list and in the
        // grid.
        answerItems.get(answerListVp.getCurrentItem()).setStatus(2);
        bottomSheetAdapter.selectItem(answerListVp.getCurrentItem(), 2);
        // The last page is detected by index: index 9 with 10 questions gives 10 >= 10. The first
        // question not at status 2 opens the confirm dialog and ends the scan; if every question
        // is at 2, a toast points to the submit button instead.
        if ((answerListVp.getCurrentItem() + 1) >= examArray.length()) {
            boolean isSubmit = false;
            for (int i = 0; i < answerItems.size(); i++) {
                if (answerItems.get(i).getStatus() != 2) {
                    isSubmit = true;
                    new XPopup.Builder(this).asConfirm("答题情况", "您还有题目未作答是否交卷？", getString(R.string.cancel), getString(R.string.sure), new AnswerListRefreshCallback(this), null, false).show();
                    break;
                }
            }
            if (!isSubmit) {
                ToastUtils.normal(this, "题已做完，请点击左下角交卷").show();
            }
        } else {
            // Earlier pending turns are dropped first, so two quick answers leave only one message
            // 1, due 400 ms after the last answer.
            handler.removeCallbacksAndMessages(null);
            handler.sendEmptyMessageDelayed(1, 400);
        }
    }

    final void loadExamList() {
        // Requests the exam result for the stored USER_ID, with the loading dialog tied to the
        // request, and hands the response to AnswerListSubmitCallback.
        RetrofitClient.getInstance().getService().getExamResult(spUtils.getString("USER_ID")).compose(RetrofitClient.dialogTransformer(loadingDialog)).subscribe(new AnswerListSubmitCallback(this, loadingDialog));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timerSubscription != null && !timerSubscription.isUnsubscribed()) {
            timerSubscription.unsubscribe();
        }
        // Drops any pending page turn so the handler does not act on a destroyed activity.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Grid positions match pager indices, so tapping card 5 (position 4) shows the fifth
        // question.
        answerListVp.setCurrentItem(position);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Any swipe cancels a pending automatic page turn from checkSubmit.
        handler.removeCallbacksAndMessages(null);
        // The shadow tracks the drag from the right edge. At offset 0 it sits a full pager width
        // away, and it moves left as the drag grows.
        answerListShadowIv.setTranslationX(answerListVp.getWidth() - positionOffsetPixels);
    }

    @Override
    public void onPageSelected(int position) {
        // The counter shows the 1-based current number padded to two digits over the total, with
        // that number highlighted in answer_color. Index 4 gives 05 and index 9 gives 10.
        answerListSizeTv.setText(KeywordHighlighter.highlight(getString(R.string.answer_size, (answerListVp.getCurrentItem() + 1) >= 10 ? String.valueOf(answerListVp.getCurrentItem() + 1) : "0" + (answerListVp.getCurrentItem() + 1), examArray.length()), getResources().getColor(R.color.answer_color),
                getString(R.string.answer_target, (answerListVp.getCurrentItem() + 1) >= 10 ? String.valueOf(answerListVp.getCurrentItem() + 1) : "0" + (answerListVp.getCurrentItem() + 1))));
        // This can run before the grid adapter exists, because showData registers this
        // listener first.
        if (bottomSheetAdapter != null) {
            AnswerItem answerItem = bottomSheetAdapter.getData().get(answerListVp.getCurrentItem());
            // A question that is shown but not answered becomes status 3. An answered one keeps 2,
            // and the grid is only told to select it.
            if (answerItem.getStatus() != 2) {
                answerItem.setStatus(3);
                bottomSheetAdapter.selectItem(answerListVp.getCurrentItem(), 3);
            } else {
                bottomSheetAdapter.selectItem(answerListVp.getCurrentItem(), 2);
            }
        }
        // Reapplies the saved text size (-1 when none was stored), so each newly shown question
        // matches the size chosen earlier.
        if (fragments.size() > answerListVp.getCurrentItem()) {
            ((AnswerItemFragment) fragments.get(answerListVp.getCurrentItem())).applyTextSize(spUtils.getInt("ANSWER_TEXT_SIZE", -1));
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @OnClick({R.id.register_rl_back, R.id.answer_list_fl, R.id.answer_list_submit_tv, R.id.answer_list_save_tv, R.id.answer_list_bottom_ll, R.id.register_btn_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.register_rl_back:
                finish();
                break;
            case R.id.answer_list_fl:
                // answerListFl is the dim overlay over the pager; tapping it collapses the sheet
                // only while the sheet is expanded.
                if (answerListFl.getVisibility() == View.VISIBLE && sheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                    sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
                break;
            case R.id.answer_list_submit_tv:
                // The dialog ignores outside taps and the back key, so the user must choose cancel
                // or confirm. Confirm goes to AnswerListRefreshCallback.
                new XPopup.Builder(this).dismissOnTouchOutside(false).dismissOnBackPressed(false).asConfirm("交卷", "点击确定则结束本次答题，点击取消继续答题。", "取消", "确定", new AnswerListRefreshCallback(this), null, false).show();
                break;
            case R.id.answer_list_save_tv:
                //保存按钮
                ToastUtils.normal(this, "保存成功").show();
                break;
            case R.id.register_btn_login:
                // Opens the text size settings dialog from the title bar button.
                new TextSizeSettingDialog(this, 2).show();
                break;
            case R.id.answer_list_bottom_ll:
                // Expanded goes to collapsed. Any other state, including dragging or settling,
                // goes to expanded.
                sheetBehavior.setState(sheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED ? BottomSheetBehavior.STATE_COLLAPSED : BottomSheetBehavior.STATE_EXPANDED);
                break;
        }
    }

    @Override
    protected JsonPresenter createPresenter() {
        return new JsonPresenter();
    }

    @Override
    public void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int i, float v) {

    }

    @Override
    public void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int i, float v, boolean b) {
        // Applies the final slider value to the visible question and stores it under
        // ANSWER_TEXT_SIZE, the key that onPageSelected reads for later pages.
        if (fragments.size() > answerListVp.getCurrentItem()) {
            ((AnswerItemFragment) fragments.get(answerListVp.getCurrentItem())).applyTextSize(i);
        }
        spUtils.put("ANSWER_TEXT_SIZE", i);
    }

    @Override
    public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int i, float v, boolean b) {

    }

    @Override
    public void showData(JSONObject response) {
        try {
            long examTime = response.getLong("EXAM_TIME");
            // The time is in milliseconds. A first attempt uses the extra: 45 minutes gives
            // 2,700,000. Otherwise, with START_TIME present, the time is EXAM_TIME + 2,700,000 -
            // START_TIME. For example, START_TIME 1,000,000 and EXAM_TIME 1,600,000 leave
            // 2,100,000. Without START_TIME it is a flat 45 minutes.
            int answerTime = isFirstAnswer ? answerTimeMinutes * 60 * 1000 : response.has("START_TIME") ? (int) (examTime + (45 * 60000) - response.getLong("START_TIME")) : 45 * 60000;
            // A negative remainder is clamped to 0, and take(0) then ends the countdown at once
            // without a tick.
            answerTime = Math.max(answerTime, 0);
            final int time = answerTime;
            // interval emits 0, 1, 2 and so on each second, starting now. take keeps
            // answerTime/1000 ticks, and map turns tick n into the seconds left. So 2,100,000 ms
            // gives 2100 ticks counting 2100 down to 1, delivered on the main thread to
            // AnswerListCountdownSubscriber.
            timerSubscription = Observable.interval(0, 1, TimeUnit.SECONDS).take(answerTime / 1000).map(new Func1<Long, Long>() {
                @Override
                public Long call(Long elapsed) {
                    return time / 1000 - elapsed;
                }
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new AnswerListCountdownSubscriber(this));
            // Each ListExam entry goes to its fragment as a JSON string, and the loop below reads
            // it again as an object for its ANSWER value.
            examArray = response.getJSONArray("ListExam");
            fragments = new ArrayList<>();
            for (int i = 0; i < examArray.length(); i++) {
                Fragment fragment = AnswerItemFragment.newInstance(examArray.getString(i), examinationId);
                fragments.add(fragment);
            }
            pagerAdapter = new FragmentAnswerAdapter(getSupportFragmentManager(), fragments);
            answerListVp.setAdapter(pagerAdapter);
            answerListVp.addOnPageChangeListener(this);
            // Sets the counter for the page shown after setAdapter, using the same two-digit
            // format as onPageSelected.
            answerListSizeTv.setText(KeywordHighlighter.highlight(getString(R.string.answer_size, (answerListVp.getCurrentItem() + 1) >= 10 ? String.valueOf(answerListVp.getCurrentItem() + 1) : "0" + (answerListVp.getCurrentItem() + 1), examArray.length()), getResources().getColor(R.color.answer_color),
                    getString(R.string.answer_target, (answerListVp.getCurrentItem() + 1) >= 10 ? String.valueOf(answerListVp.getCurrentItem() + 1) : "0" + (answerListVp.getCurrentItem() + 1))));
            answerItems = new ArrayList<>();
            boolean isUnanswered = false;
            for (int i = 0; i < examArray.length(); i++) {
                JSONObject questionItem = examArray.getJSONObject(i);
                AnswerItem answerItem = new AnswerItem();
                answerItem.setNumber(i + 1);
                // Only the first ANSWER of 0 gets status 3. A missing ANSWER or a later 0 gets 1,
                // and any nonzero ANSWER gets 2. For example, ANSWER values 2, 0, 0 and absent
                // give statuses 2, 3, 1, 1.
                if (questionItem.has("ANSWER")) {
                    if (questionItem.getInt("ANSWER") == 0) {
                        if (!isUnanswered) {
                            isUnanswered = true;
                            answerItem.setStatus(3);
                        } else {
                            answerItem.setStatus(1);
                        }
                    } else {
                        answerItem.setStatus(2);
                    }
                } else {
                    answerItem.setStatus(1);
                }
                answerItems.add(answerItem);
            }
            // Six columns, with dp_15 spacing that also applies at the outer edges.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 6, GridLayoutManager.VERTICAL, false);
            answerListBottomRc.setLayoutManager(gridLayoutManager);
            answerListBottomRc.addItemDecoration(new GridSpacingItemDecoration(6, getResources().getDimensionPixelSize(R.dimen.dp_15), true));
            answerListBottomRc.setHasFixedSize(true);
            bottomSheetAdapter = new AnswerBottomSheetAdapter(R.layout.answer_bottom_sheet_item, answerItems);
            answerListBottomRc.setAdapter(bottomSheetAdapter);
            bottomSheetAdapter.setOnItemClickListener(this);
            // At most one item starts at status 3, so this jumps the pager and grid to the first
            // question whose ANSWER is 0. If there is none, page 0 stays.
            for (int i = 0; i < answerItems.size(); i++) {
                if (answerItems.get(i).getStatus() == 3) {
                    answerListVp.setCurrentItem(i);
                    answerListBottomRc.scrollToPosition(i);
                }
            }
        } catch (JSONException e) {
            // A JSONException stops setup at that step, and a countdown already started keeps
            // running.
            e.printStackTrace();
        }
    }

    /**
     * Keeps the dim overlay in step with the sheet.
     */
    class SheetCallback extends BottomSheetBehavior.BottomSheetCallback {
        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {
            switch (newState) {
                case BottomSheetBehavior.STATE_EXPANDED:
                    answerListFl.setVisibility(View.VISIBLE);
                    break;
                case BottomSheetBehavior.STATE_COLLAPSED:
                    // INVISIBLE keeps the overlay's layout space, but the overlay no longer draws
                    // or receives taps.
                    answerListFl.setVisibility(View.INVISIBLE);
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            // Between collapsed and expanded, slideOffset runs from 0 to 1, so the overlay color
            // blends from transparent toward ban_transparent; an offset of 0.5 gives the halfway
            // color.
            answerListFl.setVisibility(View.VISIBLE);
            answerListFl.setBackgroundColor((int) argbEvaluator.evaluate(slideOffset, ContextCompat.getColor(AnswerListActivity.this, R.color.transparent), ContextCompat.getColor(AnswerListActivity.this, R.color.ban_transparent)));
        }
    }
}
