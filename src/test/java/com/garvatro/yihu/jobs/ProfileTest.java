/*
 * Tests the profile part of the "me" tab using fresh accounts from AccountTest.newUser, so each
 * test owns its phone number. Each field is edited on a one-field modify screen; a saved value
 * finishes that screen and updates both the edit screen and the main tab. Logging out and back in
 * then shows the server stored the values. The avatar tests hand picker and camera results back by
 * hand through ShadowActivity, run the real uCrop activity for the gallery case, and judge the
 * shown bitmap by its shape and centre pixel.
 */
package com.garvatro.yihu.jobs;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ImageView;

import com.garvatro.yihu.AppDriver;
import com.garvatro.yihu.R;
import com.yalantis.ucrop.UCrop;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import static com.garvatro.yihu.jobs.AccountTest.PASSWORD;
import static com.garvatro.yihu.jobs.AccountTest.newPhone;
import static com.garvatro.yihu.jobs.AccountTest.tap;
import static com.garvatro.yihu.jobs.AccountTest.texts;
import static com.garvatro.yihu.jobs.AccountTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The "me" tab shows the profile; its fields are edited; the avatar is changed. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProfileTest {
    /** Logs out and back in: the "me" tab then shows what the server answers. */
    private static void logInAgain(Activity main, String phone) {
        // After logging in again, the tab shows the server's copy of the profile instead of values
        // the edit screens pushed locally.
        AccountTest.logOut(main);
        AccountTest.logIn(AccountTest.loginScreen(main), phone, PASSWORD);
    }

    private static Activity editScreen(Activity main) {
        // followStarted returns the activity the tap started, here the edit screen.
        tap(main, R.id.my_rl_edit);
        return AppDriver.followStarted(main);
    }

    /** Opens a field of the edit screen, types the value and saves it. */
    private static Activity modify(Activity edit, int row, String value) {
        // row is the edit screen's row for the field; every field's modify screen shares the same
        // input and save button ids.
        tap(edit, row);
        Activity modify = AppDriver.followStarted(edit);
        type(modify, R.id.modify_content_et, value);
        tap(modify, R.id.register_btn_login);
        // The screen is returned so callers can check isFinishing: finishing means the value was
        // accepted, and staying open means it was refused.
        return modify;
    }

    @Test
    public void meTabShowsTheProfileAndItsFieldsAreEditedButNotToAnEmptyName() {
        String phone = newPhone();
        Activity main = AccountTest.newUser(phone, "吴芳");
        // The tab joins hospital and department with " · "; newUser supplied the initial pair.
        assertTrue(texts(main), texts(main).contains("吴芳") && texts(main).contains("市第二医院 · 骨科"));
        Activity edit = editScreen(main);
        assertTrue(texts(edit), texts(edit).contains("主管护师"));

        // An empty name is not sent.
        Activity empty = modify(edit, R.id.modify_name_ll, " ");
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast());
        // The modify screen stays open and the edit screen keeps the old name, so nothing was
        // saved.
        assertFalse(empty.isFinishing());
        assertTrue(texts(edit).contains("吴芳"));
        empty.finish();

        assertTrue(modify(edit, R.id.modify_name_ll, "吴芳芳").isFinishing());
        modify(edit, R.id.modify_hospital_ll, "省人民医院");
        modify(edit, R.id.modify_department_ll, "急诊科");
        // Identity is not typed: tapping its field shows choices, and one is clicked by its text.
        tap(edit, R.id.modify_identity_ll);
        Activity identity = AppDriver.followStarted(edit);
        tap(identity, R.id.modify_content_et);
        AppDriver.click(AppDriver.screen(identity), "主任护师");
        tap(identity, R.id.register_btn_login);

        assertTrue(identity.isFinishing());
        String fields = texts(edit);
        assertTrue(fields, fields.contains("吴芳芳") && fields.contains("省人民医院") && fields.contains("急诊科") && fields.contains("主任护师"));
        // The main tab updates without a reload.
        assertTrue(texts(main), texts(main).contains("吴芳芳") && texts(main).contains("省人民医院 · 急诊科"));
        edit.finish();
        // Logging in again proves the server kept all four values.
        logInAgain(main, phone);
        assertTrue(texts(main), texts(main).contains("吴芳芳") && texts(main).contains("省人民医院 · 急诊科"));
        assertTrue(texts(editScreen(main)).contains("主任护师"));
    }

    /** Opens the avatar choices (permissions granted) and picks one. */
    private static void chooseAvatar(Activity edit, String choice) {
        // All three permissions are granted before the tap, so the tap reaches the choice list
        // instead of stopping at a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        tap(edit, R.id.modify_head_rl);
        AppDriver.click(AppDriver.screen(edit), choice);
    }

    private static void writePhoto(File file) throws Exception {
        // A 600x400 image is not square, so a square result in showsThePhoto shows the crop ran.
        // Its colour rgb(30, 140, 200) passes the blue-above-150, red-below-80 test.
        Bitmap bitmap = Bitmap.createBitmap(600, 400, Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawColor(Color.rgb(30, 140, 200));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static boolean showsThePhoto(ImageView view) {
        // The view must hold a BitmapDrawable by now; the wait loop after the second login polls
        // for exactly that.
        Bitmap shown = ((BitmapDrawable) view.getDrawable()).getBitmap();
        int pixel = shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2);
        // Samples the centre pixel. Worked: the written photo has blue 200 > 150 and red 30 < 80,
        // so it passes, while a placeholder of another colour or a non-square bitmap fails.
        return shown.getWidth() == shown.getHeight() && Color.blue(pixel) > 150 && Color.red(pixel) < 80;
    }

    @Test
    public void avatarFromTheGalleryIsCroppedCompressedAndUploaded() throws Exception {
        String phone = newPhone();
        Activity main = AccountTest.newUser(phone, "冯悦");
        Activity edit = editScreen(main);
        chooseAvatar(edit, "从相册选择");
        // The pick request is captured, not run; the test plays the gallery by answering it.
        ShadowActivity.IntentForResult pick = shadowOf(edit).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        File photo = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "photo.png");
        writePhoto(photo);
        // The reply carries the photo's file Uri as its data, as a gallery would.
        shadowOf(edit).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));

        // Handling the picked photo makes the edit screen request the crop next.
        ShadowActivity.IntentForResult crop = shadowOf(edit).getNextStartedActivityForResult();
        // The real UCropActivity is built from the app's own crop intent, so the app's crop
        // options are used.
        Activity cropper = Robolectric.buildActivity(com.yalantis.ucrop.UCropActivity.class, crop.intent).setup().get();
        AppDriver.idle(2);
        shadowOf(cropper).clickMenuItem(com.yalantis.ucrop.R.id.menu_crop);
        // Cropping finishes asynchronously; up to ten idle steps are allowed for the cropper to
        // finish itself.
        for (int i = 0; i < 10 && !cropper.isFinishing(); i++) {
            AppDriver.idle(1);
        }
        // The cropper's own result code and intent are forwarded, just as the system would deliver
        // them.
        shadowOf(edit).receiveResult(crop.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        // The upload runs after the crop result; this polls up to ten steps for the success toast.
        for (int i = 0; i < 10 && !"头像修改成功".equals(ShadowToast.getTextOfLatestToast()); i++) {
            AppDriver.idle(1);
        }

        assertEquals("头像修改成功", ShadowToast.getTextOfLatestToast());
        assertTrue(showsThePhoto(main.findViewById(R.id.circle_iv)));
        // The server keeps the upload: after logging in again the "me" tab loads it from there.
        edit.finish();
        logInAgain(main, phone);
        // After login the avatar loads from the server asynchronously; this polls until a
        // BitmapDrawable replaces whatever was shown before.
        for (int i = 0; i < 10 && !(((ImageView) main.findViewById(R.id.circle_iv)).getDrawable() instanceof BitmapDrawable); i++) {
            AppDriver.idle(1);
        }
        assertTrue(showsThePhoto(main.findViewById(R.id.circle_iv)));
    }

    @Test
    public void avatarFromTheCameraGoesToTheCropper() throws Exception {
        // A fake camera activity is registered so ACTION_IMAGE_CAPTURE resolves to something.
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.example.camera";
        camera.activityInfo.name = "Camera";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        Activity edit = editScreen(AccountTest.newUser(newPhone(), "陈晨"));
        chooseAvatar(edit, "拍照");
        ShadowActivity.IntentForResult capture = shadowOf(edit).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        // EXTRA_OUTPUT is the Uri where the app expects the camera to write.
        Uri output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The photo is written into the external cache dir under the output's file name; the final
        // assertion confirms the app reads from that very file.
        File photo = new File(edit.getExternalCacheDir(), output.getLastPathSegment());
        writePhoto(photo);

        // The camera returns no data intent, so the app must fall back to its own output file.
        shadowOf(edit).receiveResult(capture.intent, Activity.RESULT_OK, null);

        Intent crop = shadowOf(edit).getNextStartedActivityForResult().intent;
        assertEquals(Uri.fromFile(photo), crop.getParcelableExtra(UCrop.EXTRA_INPUT_URI));
    }
}
