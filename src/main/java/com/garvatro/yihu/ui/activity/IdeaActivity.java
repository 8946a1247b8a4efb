/*
 * Collects free-text feedback, shows a live character count, and submits the trimmed text through
 * FeedbackPresenter; the screen closes once the presenter reports back through showData. The
 * activity registers itself as the text watcher, and of its three watcher callbacks only
 * afterTextChanged does any work.
 */
package com.garvatro.yihu.ui.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.presenter.FeedbackPresenter;
import app.view.DataView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garvatro.yihu.R;
import com.garvatro.yihu.base.MvpBaseActivity;
import com.garvatro.yihu.bean.StatusBean;
import com.garvatro.yihu.utils.KeyboardUtils;

public class IdeaActivity extends MvpBaseActivity<FeedbackPresenter> implements DataView<StatusBean>, TextWatcher{
    @BindView(R.id.register_rl_back)
    RelativeLayout registerRlBack;
    @BindView(R.id.register_tv_title)
    TextView registerTvTitle;
    @BindView(R.id.loading_progress_ll)
    LinearLayout loadingProgressLl;
    @BindView(R.id.idea_content_et)
    EditText ideaContentEt;
    @BindView(R.id.idea_count_tv)
    TextView ideaCountTv;
    @BindView(R.id.idea_commit_btn)
    Button ideaCommitBtn;
    @BindView(R.id.register_btn_login)
    Button registerBtnLogin;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_idea;
    }

    @Override
    protected FeedbackPresenter createPresenter() {
        return new FeedbackPresenter();
    }

    @Override
    public void initView() {

        KeyboardUtils.hideKeyboard(this,ideaContentEt);

        registerTvTitle.setText("意见反馈");

        ideaContentEt.addTextChangedListener(this);

    }

    @OnClick({R.id.register_rl_back, R.id.idea_commit_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.register_rl_back:
                finish();
                break;
            case R.id.idea_commit_btn:
                // Leading and trailing spaces are stripped; no emptiness check happens here, so an
                // all-space entry reaches the presenter as an empty string.
                String content = ideaContentEt.getText().toString().trim();
                presenter.submitFeedback(loadingDialog,content);
                break;
        }
    }

    @Override
    public void showData(StatusBean data) {
        // Any StatusBean delivered here closes the screen; its contents are not inspected.
        finish();

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // The count uses the trimmed text, so "  ab  " shows 2; blank or all-space input falls
        // back to the plain length_500 text.
        String name = s.toString().trim();
        if (TextUtils.isEmpty(name)){
            ideaCountTv.setText(R.string.length_500);
        }else{
            // length_gang_500 is a format string whose one argument is the current trimmed length.
            ideaCountTv.setText(getString(R.string.length_gang_500, name.length()));
        }
    }
}
