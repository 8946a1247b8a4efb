/*
 * Shows one exam question and records the user's choice. newInstance packs the question, as a JSON
 * string, and an examination id into the arguments. initView parses them, draws the stem with a
 * type icon, applies the stored text size, marks any saved answer and shows or hides the A to D
 * options and images. Tapping an option row calls the host AnswerListActivity's checkSubmit, moves
 * the highlight to that letter and posts the option number 1 to 4 to the server. The fragment must
 * be created through newInstance, since answerJson and answerListActivity are set only when
 * arguments exist.
 */
package com.garvatro.yihu.ui.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.garvatro.yihu.R;
import com.garvatro.yihu.base.BaseFragment;
import com.garvatro.yihu.dialog.AnswerImgDialog;
import com.garvatro.yihu.ui.activity.AnswerListActivity;
import com.garvatro.yihu.ui.activity.MyApplication;
import com.garvatro.yihu.view.CenteredImageSpan;
import app.api.GlideOptionsFactory;
import app.network.RetrofitClient;
import com.lxj.xpopup.XPopup;

import org.json.JSONException;
import org.json.JSONObject;

public class AnswerItemFragment extends BaseFragment {
    @BindView(R.id.answer_item_a_rl)
    RelativeLayout answerItemARl;
    @BindView(R.id.answer_item_b_rl)
    RelativeLayout answerItemBRl;
    @BindView(R.id.answer_item_c_rl)
    RelativeLayout answerItemCRl;
    @BindView(R.id.answer_item_d_rl)
    RelativeLayout answerItemDRl;
    @BindView(R.id.answer_item_a_tv)
    TextView answerItemATv;
    @BindView(R.id.answer_item_b_tv)
    TextView answerItemBTv;
    @BindView(R.id.answer_item_c_tv)
    TextView answerItemCTv;
    @BindView(R.id.answer_item_d_tv)
    TextView answerItemDTv;
    @BindView(R.id.answer_item_title_tv)
    TextView answerItemTitleTv;
    @BindView(R.id.answer_item_a_img)
    ImageView answerItemAImg;
    @BindView(R.id.answer_item_b_img)
    ImageView answerItemBImg;
    @BindView(R.id.answer_item_c_img)
    ImageView answerItemCImg;
    @BindView(R.id.answer_item_d_img)
    ImageView answerItemDImg;
    @BindView(R.id.answer_item_title_img)
    ImageView answerItemTitleImg;
    @BindView(R.id.a_tv)
    TextView aTv;
    @BindView(R.id.b_tv)
    TextView bTv;
    @BindView(R.id.c_tv)
    TextView cTv;
    @BindView(R.id.d_tv)
    TextView dTv;

    /**
     * Parsed question. Keys read: QUESTION_ID, QUESTION_TYPE, QUESTION_STEMS, ANSWER, OPTION_A to
     * OPTION_D, OPTION_IMG_A to OPTION_IMG_D and QUESTION_IMG.
     */
    private JSONObject answerJson;
    /**
     * Host activity, cast in initView; every option tap calls its checkSubmit.
     */
    private AnswerListActivity answerListActivity;
    /**
     * Sent with every answer; empty when the argument was not supplied.
     */
    private String examinationId;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_answer_item;
    }

    /**
     * param1 must be a JSON object string for a single question and param2 the examination id;
     * initView reads both back under the same keys.
     */
    public static Fragment newInstance(String param1, String param2) {
        Fragment fragment = new AnswerItemFragment();
        Bundle args = new Bundle();
        args.putString("ANSWER_BEAN", param1);
        args.putString("EXAMINATION_ID", param2);
        fragment.setArguments(args);
        return fragment;
    }

    // 显示图片放大的Dialog
    private void showImageDialog(final String url) {
        // The dialog is built with the host activity and the image URL and shown as a custom
        // popup.
        XPopup.Builder builder = new XPopup.Builder(getContext());
        AnswerImgDialog imageDialog = new AnswerImgDialog(getActivity(), url);
        builder.asCustom(imageDialog).show();
    }

    // 提交答案
    private void submitAnswer(int answer) {
        // answer uses the same numbering as selectOption, 1 for A through 4 for D. If QUESTION_ID
        // is missing or not an int, the JSONException is caught and nothing is sent. No loading
        // dialog is given to either the transformer or the callback.
        try {
            RetrofitClient.getInstance().getService()
                    .addExamAnswer(spUtils.getString("USER_ID"), answerJson.getInt("QUESTION_ID"),
                            answer, examinationId)
                    .compose(RetrofitClient.dialogTransformer(null))
                    .subscribe(new AnswerItemResponseCallback(this,null));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    // 顯示已選答案
    public void selectOption(int option) {
        // Only marks the given letter and does not clear the others, so it relies on the letters
        // still having their layout backgrounds. Values outside 1 to 4 change nothing.
        switch (option) {
            case 1:
                aTv.setBackgroundResource(R.drawable.answer_bottom_selected);
                break;
            case 2:
                bTv.setBackgroundResource(R.drawable.answer_bottom_selected);
                break;
            case 3:
                cTv.setBackgroundResource(R.drawable.answer_bottom_selected);
                break;
            case 4:
                dTv.setBackgroundResource(R.drawable.answer_bottom_selected);
                break;
            default:
                break;
        }
    }


    @Override
    protected void initView() {
        super.initView();
        try {
            Bundle bundle = getArguments();
            if (bundle != null) {
                // The cast throws if the fragment is hosted by any other activity.
                answerListActivity = (AnswerListActivity) getActivity();
                String answerBean = bundle.getString("ANSWER_BEAN");
                examinationId = bundle.getString("EXAMINATION_ID","");
                // From here on, a missing required key such as QUESTION_TYPE or QUESTION_STEMS
                // throws and skips the rest of the setup, leaving the views as the layout defined
                // them.
                answerJson = new JSONObject(answerBean);
                Drawable drawable;
                // Type 1 gets the single-choice icon; every other type, including type 2 handled
                // below, gets the judge icon.
                if (answerJson.getInt("QUESTION_TYPE") == 1) {
                    drawable = getResources().getDrawable(R.drawable.answer_item_single_selector);
                } else {
                    drawable = getResources().getDrawable(R.drawable.answer_item_type_judge);
                }
                // A drawable's bounds start at zero size, so they are set to its own minimum size
                // before it goes into the span.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                CenteredImageSpan centeredImageSpan = new CenteredImageSpan(drawable);
                // A placeholder character is prepended and covered by the icon span over index 0
                // to 1. For stems "Which..." the text becomes "1Which..." and the "1" is drawn as
                // the icon.
                SpannableString spannableStringBuilder = new SpannableString("1" + answerJson.getString("QUESTION_STEMS"));
                spannableStringBuilder.setSpan(centeredImageSpan, 0, 1, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
                answerItemTitleTv.setText(spannableStringBuilder);

                // -1 stands for a size that was never saved, which applyTextSize treats the same
                // as level 30.
                int fontSize = spUtils.getInt("ANSWER_TEXT_SIZE", -1);
                applyTextSize(fontSize);
                // A saved answer is shown by highlighting its letter.
                if (answerJson.has("ANSWER")) {
                    selectOption(answerJson.getInt("ANSWER"));
                }
                // A
                RelativeLayout.LayoutParams aLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                aLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
                aLayoutParams.addRule(RelativeLayout.RIGHT_OF, R.id.a_tv);
                answerItemATv.setLayoutParams(aLayoutParams);
                // B
                RelativeLayout.LayoutParams bLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                bLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
                bLayoutParams.addRule(RelativeLayout.RIGHT_OF, R.id.b_tv);
                answerItemBTv.setLayoutParams(bLayoutParams);
                // C
                RelativeLayout.LayoutParams cLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                cLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
                cLayoutParams.addRule(RelativeLayout.RIGHT_OF, R.id.c_tv);
                answerItemCTv.setLayoutParams(cLayoutParams);
                // D
                RelativeLayout.LayoutParams dLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                dLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
                dLayoutParams.addRule(RelativeLayout.RIGHT_OF, R.id.d_tv);
                answerItemDTv.setLayoutParams(dLayoutParams);
                // A and B fall back to fixed labels when a type 2 question has no option text;
                // otherwise the text and its letter are hidden. The type is compared as a string
                // here, and getString turns a numeric 2 into "2", so it still matches.
                if (answerJson.has("OPTION_A")) {
                    answerItemATv.setVisibility(View.VISIBLE);
                    aTv.setVisibility(View.VISIBLE);
                    answerItemATv.setText(answerJson.getString("OPTION_A"));
                } else if (answerJson.getString("QUESTION_TYPE").equals("2")) {
                    // 判断题
                    answerItemATv.setVisibility(View.VISIBLE);
                    aTv.setVisibility(View.VISIBLE);
                    answerItemATv.setText("是");
                } else {
                    answerItemATv.setVisibility(View.GONE);
                    aTv.setVisibility(View.GONE);
                }
                if (answerJson.has("OPTION_B")) {
                    answerItemBTv.setVisibility(View.VISIBLE);
                    bTv.setVisibility(View.VISIBLE);
                    answerItemBTv.setText(answerJson.getString("OPTION_B"));
                } else if (answerJson.getString("QUESTION_TYPE").equals("2")) {
                    answerItemBTv.setVisibility(View.VISIBLE);
                    bTv.setVisibility(View.VISIBLE);
                    answerItemBTv.setText("否");
                } else {
                    answerItemBTv.setVisibility(View.GONE);
                    bTv.setVisibility(View.GONE);
                }
                // C and D have no type-2 fallback, so a type 2 question without these keys shows
                // only A and B.
                if (answerJson.has("OPTION_C")) {
                    answerItemCTv.setVisibility(View.VISIBLE);
                    cTv.setVisibility(View.VISIBLE);
                    answerItemCTv.setText(answerJson.getString("OPTION_C"));
                } else {
                    answerItemCTv.setVisibility(View.GONE);
                    cTv.setVisibility(View.GONE);
                }
                if (answerJson.has("OPTION_D")) {
                    answerItemDTv.setVisibility(View.VISIBLE);
                    dTv.setVisibility(View.VISIBLE);
                    answerItemDTv.setText(answerJson.getString("OPTION_D"));
                } else {
                    answerItemDTv.setVisibility(View.GONE);
                    dTv.setVisibility(View.GONE);
                }
                // An option image forces its letter visible even when the option has no text, so
                // an image-only option still has a letter. When the image is missing, the letter
                // keeps whatever the text branch above decided.
                if (answerJson.has("OPTION_IMG_A")) {
                    answerItemAImg.setVisibility(View.VISIBLE);
                    aTv.setVisibility(View.VISIBLE);
                    // Glide is given the application context, so the load is not tied to this
                    // fragment's lifecycle.
                    Glide.with(MyApplication.getAppContext()).load(answerJson.getString("OPTION_IMG_A")).apply(GlideOptionsFactory.createOptions(R.drawable.index_class_place)).into(answerItemAImg);
                } else {
                    answerItemAImg.setVisibility(View.GONE);
                }
                if (answerJson.has("OPTION_IMG_B")) {
                    answerItemBImg.setVisibility(View.VISIBLE);
                    bTv.setVisibility(View.VISIBLE);
                    Glide.with(MyApplication.getAppContext()).load(answerJson.getString("OPTION_IMG_B")).apply(GlideOptionsFactory.createOptions(R.drawable.index_class_place)).into(answerItemBImg);
                } else {
                    answerItemBImg.setVisibility(View.GONE);
                }
                if (answerJson.has("OPTION_IMG_C")) {
                    answerItemCImg.setVisibility(View.VISIBLE);
                    cTv.setVisibility(View.VISIBLE);
                    Glide.with(MyApplication.getAppContext()).load(answerJson.getString("OPTION_IMG_C")).apply(GlideOptionsFactory.createOptions(R.drawable.index_class_place)).into(answerItemCImg);
                } else {
                    answerItemCImg.setVisibility(View.GONE);
                }
                if (answerJson.has("OPTION_IMG_D")) {
                    answerItemDImg.setVisibility(View.VISIBLE);
                    dTv.setVisibility(View.VISIBLE);
                    Glide.with(MyApplication.getAppContext()).load(answerJson.getString("OPTION_IMG_D")).apply(GlideOptionsFactory.createOptions(R.drawable.index_class_place)).into(answerItemDImg);
                } else {
                    answerItemDImg.setVisibility(View.GONE);
                }
                // The stem image is visible only when QUESTION_IMG exists, and a GONE view
                // receives no clicks.
                if (answerJson.has("QUESTION_IMG")) {
                    answerItemTitleImg.setVisibility(View.VISIBLE);
                    Glide.with(MyApplication.getAppContext()).load(answerJson.getString("QUESTION_IMG")).apply(GlideOptionsFactory.createOptions(R.drawable.index_class_place)).into(answerItemTitleImg);

                } else {
                    answerItemTitleImg.setVisibility(View.GONE);
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Each option row repeats the same three steps, differing only in the letter view and the
     * number sent. Every tap, on the same option or another, sends a new request.
     */
    @OnClick({R.id.answer_item_a_rl, R.id.answer_item_b_rl, R.id.answer_item_c_rl, R.id.answer_item_d_rl, R.id.answer_item_title_img})
    public void onViewClicked(View view) {
        try {
            switch (view.getId()) {
                case R.id.answer_item_a_rl:
                    answerListActivity.checkSubmit();
                    highlightSelected(aTv);
                    submitAnswer(1);
                    break;
                case R.id.answer_item_b_rl:
                    answerListActivity.checkSubmit();
                    highlightSelected(bTv);
                    submitAnswer(2);
                    break;
                case R.id.answer_item_c_rl:
                    answerListActivity.checkSubmit();
                    highlightSelected(cTv);
                    submitAnswer(3);
                    break;
                case R.id.answer_item_d_rl:
                    answerListActivity.checkSubmit();
                    highlightSelected(dTv);
                    submitAnswer(4);
                    break;
                case R.id.answer_item_title_img:
                    // Opens the same URL that initView loaded into the stem image; the tap can
                    // only happen when QUESTION_IMG was present.
                    showImageDialog(answerJson.getString("QUESTION_IMG"));
                    break;
                default:
                    break;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Levels 0 to 60, in steps of 10, map the title to 13 to 19 sp and the options to 11 to 17 sp,
     * with the title always 2 sp larger; for example, 40 gives 17 and 15. -1 equals level 30, and
     * any other value leaves the sizes unchanged. The early return makes calls while the views are
     * not bound do nothing.
     */
    public void applyTextSize(int textSize) {
        if (answerItemTitleTv == null || answerItemATv == null || answerItemBTv == null
                || answerItemCTv == null || answerItemDTv == null) return;
        switch (textSize) {
            case -1:
                answerItemTitleTv.setTextSize(16f);
                answerItemATv.setTextSize(14f);
                answerItemBTv.setTextSize(14f);
                answerItemCTv.setTextSize(14f);
                answerItemDTv.setTextSize(14f);
                break;
            case 0:
                answerItemTitleTv.setTextSize(13f);
                answerItemATv.setTextSize(11f);
                answerItemBTv.setTextSize(11f);
                answerItemCTv.setTextSize(11f);
                answerItemDTv.setTextSize(11f);
                break;
            case 10:
                answerItemTitleTv.setTextSize(14f);
                answerItemATv.setTextSize(12f);
                answerItemBTv.setTextSize(12f);
                answerItemCTv.setTextSize(12f);
                answerItemDTv.setTextSize(12f);
                break;
            case 20:
                answerItemTitleTv.setTextSize(15f);
                answerItemATv.setTextSize(13f);
                answerItemBTv.setTextSize(13f);
                answerItemCTv.setTextSize(13f);
                answerItemDTv.setTextSize(13f);
                break;
            case 30:
                answerItemTitleTv.setTextSize(16f);
                answerItemATv.setTextSize(14f);
                answerItemBTv.setTextSize(14f);
                answerItemCTv.setTextSize(14f);
                answerItemDTv.setTextSize(14f);
                break;
            case 40:
                answerItemTitleTv.setTextSize(17f);
                answerItemATv.setTextSize(15f);
                answerItemBTv.setTextSize(15f);
                answerItemCTv.setTextSize(15f);
                answerItemDTv.setTextSize(15f);
                break;
            case 50:
                answerItemTitleTv.setTextSize(18f);
                answerItemATv.setTextSize(16f);
                answerItemBTv.setTextSize(16f);
                answerItemCTv.setTextSize(16f);
                answerItemDTv.setTextSize(16f);
                break;
            case 60:
                answerItemTitleTv.setTextSize(19f);
                answerItemATv.setTextSize(17f);
                answerItemBTv.setTextSize(17f);
                answerItemCTv.setTextSize(17f);
                answerItemDTv.setTextSize(17f);
                break;
            default:
                break;
        }
    }

    /**
     * All four letters are reset before the chosen one is marked, so exactly one is highlighted;
     * this also clears a highlight set earlier by selectOption.
     */
    private void highlightSelected(TextView optionTv) {
        aTv.setBackgroundResource(R.drawable.answer_bottom_normal);
        bTv.setBackgroundResource(R.drawable.answer_bottom_normal);
        cTv.setBackgroundResource(R.drawable.answer_bottom_normal);
        dTv.setBackgroundResource(R.drawable.answer_bottom_normal);
        optionTv.setBackgroundResource(R.drawable.answer_bottom_selected);
    }

}
