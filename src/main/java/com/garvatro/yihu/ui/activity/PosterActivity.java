/*
 * Renders a learning-record poster from the UserRankingBean passed in the intent under the key
 * POSTER. initView fills in the aphorism, nickname, avatar, total study time and percentage, and
 * applies the application's poster typeface to the text. The share and save buttons both first
 * request write-storage permission through RxPermissions. They then hand the grant result and an
 * action code, 1 for share and 2 for save, to PosterPermissionCallback.
 */
package com.garvatro.yihu.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import app.api.GlideOptionsFactory;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.garvatro.yihu.R;
import com.garvatro.yihu.base.BaseActivity;
import com.garvatro.yihu.bean.LearnRankBean;
import com.tbruyelle.rxpermissions2.RxPermissions;

import de.hdodenhof.circleimageview.CircleImageView;

public class PosterActivity extends BaseActivity {

    @BindView(R.id.register_rl_back)
    RelativeLayout registerRlBack;
    @BindView(R.id.register_tv_title)
    TextView registerTvTitle;
    @BindView(R.id.register_btn_login)
    Button registerBtnLogin;
    @BindView(R.id.share_iv)
    ImageView shareIv;
    @BindView(R.id.share_rl)
    RelativeLayout shareRl;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.ll_poster_parent)
    LinearLayout llPosterParent;
    @BindView(R.id.poster_civ_head)
    CircleImageView posterCivHead;
    @BindView(R.id.poster_tv_name)
    TextView posterTvName;
    @BindView(R.id.poster_tv_aphorism)
    TextView posterTvAphorism;
    @BindView(R.id.poster_tv_learn_time)
    TextView posterTvLearnTime;
    @BindView(R.id.poster_tv_rank)
    TextView posterTvRank;
    @BindView(R.id.rl)
    RelativeLayout rl;
    @BindView(R.id.poster_tv_share)
    TextView posterTvShare;
    @BindView(R.id.poster_tv_save)
    TextView posterTvSave;
    @BindView(R.id.poster_sl)
    ScrollView posterSl;
    /**
     * Created in initView, which must have run before requestStoragePermission uses it.
     */
    private RxPermissions rxPermissions;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_poster;
    }

    @Override
    public void initView() {
        super.initView();
        registerTvTitle.setText(R.string.create_poster);

        // The extra must be present and its sentence non-null, or the calls below throw
        // NullPointerException.
        LearnRankBean.UserRankingBean learnRecord = (LearnRankBean.UserRankingBean) getIntent().getSerializableExtra("POSTER");
        String sentence = learnRecord.getSENTENCE();
        // Each full-width comma becomes a line break, so a sentence like A，B shows as two lines, A
        // and B.
        String before = sentence.replace("，", "\n");
        posterTvAphorism.setText(before);
        posterTvName.setText(learnRecord.getNICK_NAME());
        posterTvAphorism.setTypeface(MyApplication.getPosterTypeface());
        posterTvName.setTypeface(MyApplication.getPosterTypeface());
        // Glide loads the avatar into the circular view, using options built around the mine_user
        // drawable.
        Glide.with(this).load(learnRecord.getUSER_AVARTAR()).apply(GlideOptionsFactory.createOptions(R.drawable.mine_user)).into(posterCivHead);
        // Both strings are format resources, with TOTAL_TIME and PERCENT substituted as their
        // arguments.
        posterTvLearnTime.setText(getResources().getString(R.string.study_all_time,learnRecord.getTOTAL_TIME()));
        posterTvRank.setText(getResources().getString(R.string.defeat_friend,learnRecord.getPERCENT()));

        rxPermissions = new RxPermissions(this);
    }


    @OnClick({R.id.register_rl_back, R.id.poster_tv_share, R.id.poster_tv_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.register_rl_back:
                finish();
                break;
            case R.id.poster_tv_share:
                requestStoragePermission(1);
                break;
            case R.id.poster_tv_save:
                requestStoragePermission(2);
                break;
        }
    }

    /**
     * The Disposable returned by subscribe is not kept, hence the CheckResult suppression; the
     * callback receives whether permission was granted together with the action code.
     */
    @SuppressLint("CheckResult")
    private void requestStoragePermission(int action) {
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new PosterPermissionCallback(this,action));
    }
}
