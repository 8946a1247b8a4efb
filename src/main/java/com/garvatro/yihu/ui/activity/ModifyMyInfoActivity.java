/*
 * Edits one profile field chosen by the MODIFY_MY_INFO_TAG extra: 1 nickname, 2 hospital and 3
 * department are typed as text, and 4 identity is picked from a server position list. In mode 4,
 * initView loads the saved identity and requests positions. IdentityPositionCallback then fills
 * the list, the names, the identity and the selected index, which the bottom-list picker reads and
 * updates. Save builds PHONE and USER_ID parameters and hands the value to the presenter, which
 * reports back through showData. showData stores the identity in mode 4, posts "0000" on EventBus
 * and closes the screen.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.view.DataView;

import app.network.RetrofitClient;
import app.presenter.ProfileUpdatePresenter;

import com.lxj.xpopup.XPopup;

import butterknife.BindView;
import butterknife.OnClick;

import com.garvatro.yihu.R;
import com.garvatro.yihu.base.MvpBaseActivity;
import com.garvatro.yihu.bean.IdentityBean;
import com.garvatro.yihu.bean.StatusBean;
import com.garvatro.yihu.utils.KeyboardUtils;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ModifyMyInfoActivity extends MvpBaseActivity<ProfileUpdatePresenter> implements DataView<StatusBean> {
    @BindView(R.id.register_rl_back)
    RelativeLayout registerRlBack;
    @BindView(R.id.register_tv_title)
    TextView registerTvTitle;
    @BindView(R.id.register_btn_login)
    Button registerBtnLogin;
    @BindView(R.id.modify_content_et)
    EditText modifyContentEt;
    @BindView(R.id.modify_content_ll)
    LinearLayout modifyContentLl;
    /**
     * For 0 or any unknown tag, initView sets no title and hint, and saving sends nothing.
     */
    private int modifyMode;//修改内容的状态
    /**
     * Filled by IdentityPositionCallback. It stays null until a successful position response
     * arrives, which keeps the picker closed.
     */
    String[] positionNames;
    List<IdentityBean.ListPositionBean> positions;
    /**
     * Start from saved preferences, where 0 and an empty name mean none stored, and change when an
     * entry is picked.
     */
    int identityId;
    String identityName;
    /**
     * Entry preselected in the picker. IdentityPositionCallback sets it to the entry whose ID
     * matches identityId.
     */
    int selectedIndex = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify_my_info;
    }

    @Override
    public void initView() {
        registerBtnLogin.setVisibility(View.VISIBLE);
        registerBtnLogin.setText("保存");
        modifyMode = getIntent().getIntExtra("MODIFY_MY_INFO_TAG", 0);
        switch (modifyMode) {
            case 1:
                registerTvTitle.setText("昵称");
                modifyContentEt.setHint("请输入昵称");
                KeyboardUtils.showKeyboard(this, modifyContentEt);
                break;
            case 2:
                registerTvTitle.setText("医院");
                modifyContentEt.setHint("请输入所在医院");
                KeyboardUtils.showKeyboard(this, modifyContentEt);
                break;
            case 3:
                registerTvTitle.setText("科室");
                modifyContentEt.setHint("请输入所在科室");
                KeyboardUtils.showKeyboard(this, modifyContentEt);
                break;
            case 4:
                registerTvTitle.setText(R.string.identity);
                modifyContentEt.setHint(R.string.choose_identity);
                // In identity mode the field is a non-focusable tap target, so its text changes
                // only through the picker.
                modifyContentEt.setCursorVisible(false);
                modifyContentEt.setFocusable(false);
                modifyContentEt.setFocusableInTouchMode(false);
                identityId = spUtils.getInt("IDENTITY_ID", 0);
                identityName = spUtils.getString("IDENTITY_NAME", "");
                modifyContentEt.setText(identityName);
                // The response goes to IdentityPositionCallback, which writes back into this
                // activity's fields.
                RetrofitClient.getInstance().getService().getPositionInfo()
                        .compose(RetrofitClient.dialogTransformer(loadingDialog))
                        .subscribe(new IdentityPositionCallback(ModifyMyInfoActivity.this, loadingDialog));
                break;
            default:
                break;

        }
    }

    @Override
    public void showData(StatusBean response) {
        // Only the identity is written to preferences here, and only after the update request has
        // reported success.
        if (modifyMode == 4) {
            spUtils.put("IDENTITY_ID", identityId);
            spUtils.put("IDENTITY_NAME", identityName);
        }
        // Posts the string "0000" on the default EventBus before the screen closes, for any
        // subscribers to react to the change.
        EventBus.getDefault().post("0000");
        finish();
    }

    @OnClick({R.id.register_rl_back, R.id.register_btn_login, R.id.modify_content_et})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.register_rl_back:
                finish();
                break;
            case R.id.register_btn_login:
                HashMap<String, String> params = new HashMap<>();
                params.put("PHONE", spUtils.getString("PHONE"));
                params.put("USER_ID", spUtils.getString("USER_ID"));
                switch (modifyMode) {
                    case 1:
                        submitModifyRequest(params, modifyContentEt.getText().toString().trim(), 1);
                        break;
                    case 2:
                        submitModifyRequest(params, modifyContentEt.getText().toString().trim(), 2);
                        break;
                    case 3:
                        submitModifyRequest(params, modifyContentEt.getText().toString().trim(), 3);
                        break;
                    case 4:
                        // Identity mode submits the numeric ID as text rather than the displayed
                        // name; for example, ID 7 is sent as "7".
                        submitModifyRequest(params, String.valueOf(identityId), 4);
                        break;
                    default:
                        break;
                }
                break;
            case R.id.modify_content_et:
                // Nothing opens until positions have loaded with at least one entry; in the text
                // modes positionNames stays null.
                if (positionNames == null || positionNames.length <= 0) {
                } else {
                    new XPopup.Builder(ModifyMyInfoActivity.this)
                            .asBottomList(getResources().getString(R.string.choose_identity), positionNames, null, selectedIndex, (which, text) -> {
                                selectedIndex = which;
                                identityId = positions.get(which).getPOSITION_ID();
                                identityName = text;
                                modifyContentEt.setText(text);
                            })
                            .show();
                }
                break;
        }
    }

    @Override
    protected ProfileUpdatePresenter createPresenter() {
        return new ProfileUpdatePresenter();
    }

    /**
     * modifyType tells the presenter which field the value belongs to, using the same 1–4
     * numbering as modifyMode.
     */
    private void submitModifyRequest(HashMap<String, String> params, String value, int modifyType) {
        presenter.updateProfileField(loadingDialog, params, value, modifyType, spUtils);
    }

}
