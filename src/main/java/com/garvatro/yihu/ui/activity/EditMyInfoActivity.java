/*
 * Shows the user's profile from shared preferences and reloads it whenever a String event "0000"
 * arrives on EventBus. Tapping a text row opens ModifyMyInfoActivity with a tag that picks the
 * field. The avatar runs as a chain: permissions, then a bottom dialog that calls onIndexChanged,
 * then a camera or album result, then a square UCrop crop, and finally a decoded preview plus a
 * Luban compression whose result goes to AvatarCompressListener. tempImageFile carries the camera
 * file from onIndexChanged to onActivityResult.
 */
package com.garvatro.yihu.ui.activity;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.api.GlideOptionsFactory;
import app.network.callback.IndexListener;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.garvatro.yihu.R;
import com.garvatro.yihu.base.BaseActivity;
import com.garvatro.yihu.utils.ImagePickUtils;
import com.garvatro.yihu.utils.UriUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.yalantis.ucrop.UCrop;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import top.zibin.luban.Luban;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EditMyInfoActivity extends BaseActivity implements IndexListener {
    @BindView(R.id.register_rl_back)
    RelativeLayout registerRlBack;
    @BindView(R.id.register_tv_title)
    TextView registerTvTitle;
    @BindView(R.id.register_btn_login)
    Button registerBtnLogin;
    @BindView(R.id.modify_head_rl)
    RelativeLayout modifyHeadRl;
    @BindView(R.id.modify_name_ll)
    LinearLayout modifyNameLl;
    @BindView(R.id.modify_department_ll)
    LinearLayout modifyDepartmentLl;
    @BindView(R.id.modify_head_civ)
    CircleImageView modifyHeadCiv;
    @BindView(R.id.modify_name_tv)
    TextView modifyNameTv;
    @BindView(R.id.modify_hospital_tv)
    TextView modifyHospitalTv;
    @BindView(R.id.modify_hospital_ll)
    LinearLayout modifyHospitalLl;
    @BindView(R.id.modify_department_tv)
    TextView modifyDepartmentTv;
    @BindView(R.id.modify_identity_tv)
    TextView modifyIdentityTv;
    @BindView(R.id.modify_identity_ll)
    LinearLayout modifyIdentityLl;
    /**
     * Set when the camera is started from onIndexChanged and read when request code 3 returns; it
     * stays null until the camera option is chosen.
     */
    private File tempImageFile;
    /**
     * Request code for the album picker started in onIndexChanged and matched in onActivityResult.
     */
    private static final int REQUEST_PICK_IMAGE = 1001;

    @Override
    public void initView() {
        this.registerTvTitle.setText("个人资料");
        // EventBus rejects registering the same subscriber twice, so the check keeps a repeated
        // initView from throwing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        loadUserInfo();

    }

    private void loadUserInfo() {
        // The avatar URL comes from preferences, and mine_user is the drawable passed to the Glide
        // options builder.
        Glide.with(this).load(spUtils.getString("USER_AVARTAR")).apply(GlideOptionsFactory.createOptions(R.drawable.mine_user)).into(this.modifyHeadCiv);
        this.modifyNameTv.setText(spUtils.getString("NICK_NAME"));
        // Hospital and department fall back to an empty string, and identity falls back to the
        // doctor string resource.
        this.modifyHospitalTv.setText(spUtils.getString("HOSPTIAL", ""));
        this.modifyDepartmentTv.setText(spUtils.getString("DEPARTMENT", ""));
        this.modifyIdentityTv.setText(spUtils.getString("IDENTITY_NAME", getResources().getString(R.string.doctor)));
    }

    /**
     * Only a String event equal to "0000" reloads the fields and any other string is ignored. MAIN
     * mode is needed because loadUserInfo writes to views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getIsLogin(String param) {
        if (param.equals("0000")) {
            loadUserInfo();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_my_info;
    }

    @OnClick({R.id.register_rl_back, R.id.modify_head_rl, R.id.modify_name_ll, R.id.modify_hospital_ll, R.id.modify_department_ll, R.id.modify_identity_ll})
    public void onViewClicked(View p) {
        Intent intent = null;
        switch (p.getId()) {
            case R.id.modify_hospital_ll:
                intent = new Intent(this, ModifyMyInfoActivity.class);
                intent.putExtra("MODIFY_MY_INFO_TAG", 2);
                startActivity(intent);
                break;
            case R.id.modify_department_ll:
                intent = new Intent(this, ModifyMyInfoActivity.class);
                intent.putExtra("MODIFY_MY_INFO_TAG", 3);
                startActivity(intent);
                break;
            case R.id.modify_head_rl:
                // The three permissions are requested together, so the consumer receives a single
                // Boolean that is true only when all of them are granted.
                new RxPermissions(this).request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA).subscribe(new ModifyHeadPermissionConsumer(EditMyInfoActivity.this));
                break;
            case R.id.modify_name_ll:
                intent = new Intent(this, ModifyMyInfoActivity.class);
                intent.putExtra("MODIFY_MY_INFO_TAG", 1);
                startActivity(intent);
                break;
            case R.id.modify_identity_ll:
                intent = new Intent(this, ModifyMyInfoActivity.class);
                intent.putExtra("MODIFY_MY_INFO_TAG", 4);
                startActivity(intent);
                break;
            case R.id.register_rl_back:
                finish();
                break;
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Requests other than UCrop's are source images still waiting to be cropped, while
        // REQUEST_CROP carries the finished square image.
        if (requestCode != UCrop.REQUEST_CROP) {

            switch (requestCode) {
                case REQUEST_PICK_IMAGE:
                if (data != null && data.getData() != null) {
                    // The picked content URI is turned into a file through the MediaStore DATA
                    // column, because cropping and compression work on files.
                    cropImage(UriUtils.uriToFile(data.getData(), MediaStore.Images.Media.DATA));
                }
                break;
                // photo taken with the camera
                case 3:
                // tempImageFile was set when capture started. Cropping runs only when the file
                // exists, so no photo means no work.
                if (tempImageFile != null && tempImageFile.exists()) {
                    cropImage(tempImageFile);
                }
                break;
            }

        } else {
            if (data != null) {
                // The cropped image is decoded, posted on EventBus, shown in the avatar view, then
                // compressed and uploaded. If decoding fails or the URI is null, the old avatar stays.
                Uri resultUri = UCrop.getOutput(data);
                if (resultUri != null) {
                    try {
                        ContentResolver resolver = getContentResolver();
                        Bitmap bitmap;
                        // try-with-resources closes the stream even if decoding throws.
                        try (InputStream in = resolver.openInputStream(resultUri)) {
                            bitmap = BitmapFactory.decodeStream(in);
                        }
                        if (bitmap != null) {
                            // The bitmap is posted to EventBus before being shown here, so any
                            // subscriber to Bitmap events receives the new avatar at the same
                            // moment.
                            EventBus.getDefault().post(bitmap);
                            modifyHeadCiv.setImageBitmap(bitmap);
                            // The output URI was built with Uri.fromFile in cropImage, so getPath
                            // gives back the cached file's path.
                            compressImage(new File(resultUri.getPath()));
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            }
        }

        // super runs for every request code, whichever branch was taken.
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void cropImage(File file) {
        // The crop is written beside the app's external cache with a "crop-" prefix, so photo.jpg
        // becomes crop-photo.jpg, and a 1:1 aspect ratio is enforced.
        UCrop.of(Uri.fromFile(file), Uri.fromFile(new File(getExternalCacheDir(), "crop-" + file.getName())))
                .withAspectRatio(1, 1).start(this);
    }

    private void compressImage(File file) {
        // A missing file means nothing happens and no loading dialog appears.
        if (file.exists()) {
            loadingDialog.show();
            //压缩图片
            Luban.with(this).load(file)
                    .ignoreBy(100)
                    .filter(new GifExcludeFilter(this))
                    .setCompressListener(new AvatarCompressListener(this))
                    .launch();
        }
    }

    // 3: take a photo with the camera, 4: pick one from the album
    @Override
    public void onIndexChanged(int i) {
        Intent intent = null;
        switch (i) {
            case 3:
                // The returned file is kept so the camera result (case 3 in onActivityResult) can
                // crop it. Other indices do nothing here.
                tempImageFile = ImagePickUtils.captureImage(this);
                break;
            case 4:
                intent = new Intent(Intent.ACTION_PICK,
                        android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                startActivityForResult(intent, REQUEST_PICK_IMAGE);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters after super.onDestroy, pairing with the register in initView.
        EventBus.getDefault().unregister(this);
    }
}
