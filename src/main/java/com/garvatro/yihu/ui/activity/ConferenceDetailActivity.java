/*
 * Detail screen for one conference. initView takes the conference passed as the "CONFERENCE_BEAN"
 * extra, fills the cover image, title, fee, time range, address and HTML description, then asks
 * the server whether the conference is already followed. The follow button sends an add or cancel
 * attention request, choosing between them by the button's selected state, and both share views
 * open the same ShareDialog. The conference field is set only in initView, and the click handlers
 * read it.
 */
package com.garvatro.yihu.ui.activity;

import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.api.GlideOptionsFactory;
import app.network.RetrofitClient;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.garvatro.yihu.R;
import com.garvatro.yihu.base.BaseActivity;
import com.garvatro.yihu.bean.ConferenceBean;
import com.garvatro.yihu.dialog.ShareDialog;

import java.util.HashMap;

/**
 * 功能描述: 会议详情界面
 */
public class ConferenceDetailActivity extends BaseActivity {
    @BindView(R.id.register_rl_back)
    RelativeLayout registerRlBack;
    @BindView(R.id.register_tv_title)
    TextView registerTvTitle;
    @BindView(R.id.share_iv)
    ImageView shareIv;
    @BindView(R.id.share_rl)
    RelativeLayout shareRl;
    @BindView(R.id.conference_detail_photo_img)
    ImageView conferenceDetailPhotoImg;
    @BindView(R.id.conference_detail_title_tv)
    TextView conferenceDetailTitleTv;
    @BindView(R.id.conference_detail_money_tv)
    TextView conferenceDetailMoneyTv;
    @BindView(R.id.conference_detail_time_tv)
    TextView conferenceDetailTimeTv;
    @BindView(R.id.conference_detail_address_tv)
    TextView conferenceDetailAddressTv;
    @BindView(R.id.conference_detail_content_tv)
    TextView conferenceDetailContentTv;
    @BindView(R.id.conference_detail_share_rl)
    RelativeLayout conferenceDetailShareRl;

    @BindView(R.id.conference_detail_focus_btn)
    TextView conferenceDetailFocusBtn;


    @BindView(R.id.conference_detail_share_img)
    ImageView conferenceDetailShareImg;

    boolean focused;

    /**
     * Set once in initView from the intent; every later handler reads the conference id or title
     * from here.
     */
    private ConferenceBean.ListConferenceBean conference;


    @Override
    public void initView() {
        super.initView();
        registerTvTitle.setText(R.string.conference_detail);
        shareRl.setVisibility(View.VISIBLE);

        conferenceDetailShareImg.setImageResource(R.drawable.detail_share_gray);

        // Cast from the serializable extra that ConferenceActivity puts under the same key.
        conference = (ConferenceBean.ListConferenceBean) getIntent().getSerializableExtra("CONFERENCE_BEAN");

        shareIv.setImageResource(R.drawable.detail_share_gray);

        // Glide loads the cover URL into the header image with options built from the
        // index_class_place drawable.
        Glide.with(this).load(conference.getCONFERENCE_COVER())
                .apply(GlideOptionsFactory.createOptions(R.drawable.index_class_place))
                .into(conferenceDetailPhotoImg);

        conferenceDetailTitleTv.setText(conference.getCONFERENCE_TITLE());

        // Fee and time go through format strings; the start and end time fill the two arguments of
        // conference_time_pin_jie.
        conferenceDetailMoneyTv.setText(getString(R.string.money_pin_jie, conference.getCONFERENCE_FEES()));

        conferenceDetailTimeTv.setText(getString(R.string.conference_time_pin_jie, conference.getSTART_TIME(), conference.getEND_TIME()));

        conferenceDetailAddressTv.setText(conference.getDETAIL_ADDRESS());

        // The description is parsed as HTML, so its markup renders as styled text.
        conferenceDetailContentTv.setText(Html.fromHtml(conference.getCONFERENCE_DETAIL()));

        // The follow-state check runs last, after the views are filled, and is keyed by the
        // conference id converted to a string.
        checkFocus(String.valueOf(conference.getCONFERENCE_ID()));
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_conference_detail;
    }


    @OnClick({R.id.conference_detail_focus_btn, R.id.share_rl, R.id.conference_detail_share_rl, R.id.register_rl_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.register_rl_back:
                finish();
                break;
            case R.id.conference_detail_focus_btn:
                // checkLogin gates the request, and the button's selected state picks its
                // direction: a selected button sends a cancel, an unselected one a follow.
                if (checkLogin())
                    updateFocus(spUtils.getString("USER_ID"), String.valueOf(conference.getCONFERENCE_ID()), conferenceDetailFocusBtn.isSelected());
                break;
            case R.id.conference_detail_share_rl:
            case R.id.share_rl:
                // Both share entries open the same dialog with the conference title and id.
                ShareDialog shareDialog = new ShareDialog(this, 4, conference.getCONFERENCE_TITLE(), "", String.valueOf(conference.getCONFERENCE_ID()));
                shareDialog.show();
                break;

        }
    }

    /**
     * Builds the attention request from the user id, the conference id and the stored DEVICE_ID,
     * marked as CONFERENCE type, and adds CANCEL_FLAG only for a cancel. The loadingDialog goes to
     * both the transformer and the subscriber, and the subscriber also receives isCancel.
     */
    private void updateFocus(String userId, String searchId, final boolean isCancel) {
        HashMap<String, String> map = new HashMap<>();
        map.put("USER_ID", userId);
        map.put("RELATED_ID", searchId);
        map.put("REGISTRATION_ID", SPUtils.getInstance().getString("DEVICE_ID"));
        map.put("ATTENTION_TYPE", "CONFERENCE");
        if (isCancel) {
            map.put("CANCEL_FLAG", "");
        }
        RetrofitClient.getInstance().getService()
                .addAttention(map)
                .compose(RetrofitClient.dialogTransformer(loadingDialog))
                .subscribe(new ConferenceFollowSubscriber(this, loadingDialog, isCancel));

    }

    /**
     * USER_ID is added only when spUtils.getBoolean("IS_LOGIN") is true; otherwise the check carries just
     * RELATED_ID and ATTENTION_TYPE.
     */
    private void checkFocus(String searchId) {
        HashMap<String, String> map = new HashMap<>();
        if (spUtils.getBoolean("IS_LOGIN")) {
            map.put("USER_ID", spUtils.getString("USER_ID"));
        }

        map.put("RELATED_ID", searchId);
        map.put("ATTENTION_TYPE", "CONFERENCE");

        // Unlike updateFocus, this passes null where a dialog would go, to both the transformer
        // and the subscriber.
        RetrofitClient.getInstance().getService()
                .getUserAttention(map)
                .compose(RetrofitClient.dialogTransformer(null))
                .subscribe(new ConferenceFocusSubscriber(this, null));
    }


}
