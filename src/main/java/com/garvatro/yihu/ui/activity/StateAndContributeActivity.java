/*
 * Shows one of several fixed texts under a matching title, chosen by the TAG_ID int extra; the
 * back row closes the screen.
 */
package com.garvatro.yihu.ui.activity;

import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garvatro.yihu.R;
import com.garvatro.yihu.base.BaseActivity;

public class StateAndContributeActivity extends BaseActivity {
    @BindView(R.id.register_rl_back)
    RelativeLayout registerRlBack;
    @BindView(R.id.register_tv_title)
    TextView registerTvTitle;
    @BindView(R.id.state_contribute_content_tv)
    TextView stateContributeContentTv;

    @Override
    public void initView() {
        super.initView();
        // TAG_ID 0 and 2 both use the version_state title with different bodies, and 1 shows the
        // contribution text. A missing extra gives -1, which, like any other value, matches no
        // case, so the title and body keep what the layout defines.
        int id = getIntent().getIntExtra("TAG_ID", -1);
        switch (id){
            case 0:
                registerTvTitle.setText(R.string.version_state);
                stateContributeContentTv.setText(R.string.version_state_text);
                break;
            case 1:
                registerTvTitle.setText(R.string.my_contribute);
                stateContributeContentTv.setText(R.string.contribute_state_text);
                break;
            case 2:
                registerTvTitle.setText(R.string.version_state);
                stateContributeContentTv.setText(R.string.video_version_state);
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_state_contribute;
    }

    /**
     * Linked to the back row through the OnClick binding on register_rl_back.
     */
    @OnClick(R.id.register_rl_back)
    public void onViewClicked() {
        finish();
    }
}
