/*
 * Drives the account screens end to end under Robolectric against the ApiServer. Most tests start
 * from the launcher through meTab, reach the login screen, then type and tap; they check toasts,
 * the texts of the main screen's me tab, stored preferences and the server's user rows. The
 * helpers chain screens by following the activity the last tap started, so each step relies on the
 * step before it having started one. SMS codes are read back from lines printed to System.out,
 * which a static block copies into SMS before any test runs. Accounts made here get a phone number
 * built from the clock.
 */
package com.garvatro.yihu.jobs;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.alibaba.sdk.android.push.MessageReceiver;
import com.blankj.utilcode.util.SPUtils;
import com.garvatro.yihu.AppDriver;
import com.garvatro.yihu.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Log in (phone, WeChat, binding), register, reset the password, log out. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * Six characters, so it passes the length check that refuses the five-character "abc12" below.
     */
    static final String PASSWORD = "abc123";
    /** The server stand-in's SMS gateway prints each code; this copy of the output is read as a user reads the SMS. */
    private static final StringBuffer SMS = new StringBuffer();

    static {
        // Kept so that everything printed still reaches the console.
        PrintStream original = System.out;
        // Only println(String) lines are appended to SMS, so a code line must come through that
        // call for smsCode to find it.
        System.setOut(new PrintStream(new ByteArrayOutputStream(), true) {
            @Override
            public void println(String line) {
                SMS.append(line).append('\n');
                original.println(line);
            }

            @Override
            public void write(byte[] b, int off, int len) {
                // Byte writes skip SMS and go straight to the console.
                original.write(b, off, len);
            }
        });
    }

    static String smsCode(String phone) {
        // The phone is spliced into the pattern as digits, and the code must be exactly six
        // digits.
        Matcher m = Pattern.compile("发往 " + phone + "：您的验证码为 (\\d{6})").matcher(SMS);
        String code = null;
        // The loop keeps the last match, so after two requests for one phone the newer code wins;
        // the result is null if no code line was printed for that phone.
        while (m.find()) {
            code = m.group(1);
        }
        return code;
    }

    static String newPhone() {
        // Clock microseconds taken modulo 10^8 and zero-padded to eight digits give an 11-digit
        // number; for example, 5,000,000,123,456 ns becomes 5,000,000,123 µs, then 123, then
        // "13900000123".
        return "139" + String.format("%08d", (System.nanoTime() / 1000) % 100_000_000L);
    }

    /** No test leaves a WeChat identity to the next (preferences start empty in each test: FreshPreferences). */
    @After
    public void noWechatIdentity() {
        // System properties are JVM-wide and outlive the test's sandbox, unlike preferences.
        System.clearProperty("yihu.wechat.identity");
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Two seconds let the network reply arrive and any started activity be recorded before the
        // caller follows it.
        AppDriver.idle(2);
    }

    static String texts(Activity activity) {
        // Joined through List.toString, so a single contains check spans every view on screen.
        return AppDriver.texts(AppDriver.screen(activity)).toString();
    }

    /** Starts the app from the launcher (the protocol agreed, the guide seen before) and opens the "me" tab. */
    static Activity meTab() {
        // Started before the launch, so the app's client already points at the server when the
        // splash runs.
        AppDriver.server();
        // IS_SHOW_PROTOCOL is left unset, unlike in AppDriver.laterStart, so the splash asks for
        // agreement, which the next step gives.
        SPUtils.getInstance().put("IS_GUIDE", true);
        Activity splash = AppDriver.launch(AppDriver.launcherIntent());
        AppDriver.click(AppDriver.screen(splash), "同意");
        Activity main = AppDriver.followStarted(splash);
        // There is no wait here, unlike in AppDriver.putOffUpdate, so the offer is dismissed only
        // if it already shows.
        if (AppDriver.find(AppDriver.screen(main), "以后再说") != null) {
            AppDriver.click(AppDriver.screen(main), "以后再说");
        }
        tap(main, R.id.my_ll);
        return main;
    }

    /** From the "me" tab of a logged-out user, the login screen. */
    static Activity loginScreen(Activity main) {
        // Only a logged-out me tab shows this link; otherwise click throws an AssertionError.
        AppDriver.click(AppDriver.screen(main), "登录/注册");
        Activity login = AppDriver.followStarted(main);
        ((CheckBox) login.findViewById(R.id.loginProtocolCB)).setChecked(true);
        return login;
    }

    static void logIn(Activity login, String phone, String password) {
        type(login, R.id.et_username, phone);
        type(login, R.id.et_password, password);
        tap(login, R.id.btn_login);
    }

    /** Requests the SMS code on a code screen (register or reset) and types it in. */
    static void enterSmsCode(Activity screen, String phone) {
        // The phone must be typed before the code is requested, and the code is read only after
        // tap's idle, once the code line has been printed.
        type(screen, R.id.et_username, phone);
        tap(screen, R.id.register_code_tv);
        // On this screen the et_password field takes the SMS code.
        type(screen, R.id.et_password, smsCode(phone));
    }

    /** Walks register, its next step and the profile from a screen's register link; returns the channel screen it opens. */
    static Activity register(Activity login, int link, String phone, String name) {
        return register(login, link, phone, name, R.id.register_man_rb);
    }

    /** As register, tapping the given gender button (0: the gender as the form opens); the server stores the gender that the form shows. */
    static Activity register(Activity login, int link, String phone, String name, int gender) {
        // link is btn_register from the login screen or register_login_tv from the bind screen;
        // both open the code step.
        tap(login, link);
        Activity code = AppDriver.followStarted(login);
        enterSmsCode(code, phone);
        tap(code, R.id.register_next_btn);
        Activity password = AppDriver.followStarted(code);
        // The password step reuses the two field ids for the password and its repeat.
        type(password, R.id.et_username, PASSWORD);
        type(password, R.id.et_password, PASSWORD);
        tap(password, R.id.register_next_btn);
        Activity info = AppDriver.followStarted(password);
        type(info, R.id.register_username_et, name);
        // A gender of 0 leaves the radio group as the form opened it.
        if (gender != 0) {
            info.findViewById(gender).performClick();
        }
        type(info, R.id.register_hospital_et, "市第二医院");
        type(info, R.id.register_subject_et, "骨科");
        // The identity field opens a chooser on screen, and the title is then picked from it.
        tap(info, R.id.register_identity_et);
        AppDriver.click(AppDriver.screen(info), "主管护师");
        ((CheckBox) info.findViewById(R.id.registerProtocolCB)).setChecked(true);
        // Read before finishing: the man button gives "M", and any other state, including nothing
        // checked (-1), gives "F".
        String shown = ((RadioGroup) info.findViewById(R.id.register_sex_rg)).getCheckedRadioButtonId() == R.id.register_man_rb ? "M" : "F";
        tap(info, R.id.register_finish_btn);
        Activity channels = AppDriver.followStarted(info);
        // Compared with the GENDER the server stored for this phone.
        assertEquals(shown, gender(phone));
        return channels;
    }

    /** A new user, registered and logged in through the app; returns the main screen showing the "me" tab. */
    static Activity newUser(String phone, String name) {
        Activity main = meTab();
        Activity channels = register(loginScreen(main), R.id.btn_register, phone, name);
        // Finishing the channel step logs the new user in.
        tap(channels, R.id.add_channel_finish_btn);
        // Back to the main screen already open (CLEAR_TOP | SINGLE_TOP), as the system would.
        assertEquals(main.getComponentName(), shadowOf(channels).getNextStartedActivity().getComponent());
        // The main screen already open is returned, since the channel screen only brings it back
        // to the front.
        return main;
    }

    @Test
    public void loginShowsTheProfileOnTheMeTab() {
        Activity main = meTab();
        Activity login = loginScreen(main);

        // An account the server already holds, so login succeeds and the login screen finishes.
        logIn(login, "13800000001", "123456");

        assertTrue(login.isFinishing());
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        String me = texts(main);
        // The me tab shows the name and "hospital · subject" of the logged-in user.
        assertTrue(me, me.contains("张敏") && me.contains("市第一人民医院 · 心内科"));
    }

    @Test
    public void loginRefusalsShowTheServersMessage() {
        Activity login = loginScreen(meTab());
        ((CheckBox) login.findViewById(R.id.loginProtocolCB)).setChecked(false);
        // The unticked box gives the protocol toast; the next two attempts try a wrong password
        // and an unregistered phone.
        logIn(login, "13800000001", "123456");
        assertEquals("请先阅读并同意《隐私政策》和《用户协议》", ShadowToast.getTextOfLatestToast());

        ((CheckBox) login.findViewById(R.id.loginProtocolCB)).setChecked(true);
        logIn(login, "13800000001", "654321");
        assertEquals("密码错误，请重新输入", ShadowToast.getTextOfLatestToast());

        logIn(login, "13912345670", "123456");
        assertEquals("该手机号未注册", ShadowToast.getTextOfLatestToast());
        // After all three refusals the login screen stays open and nothing is stored as logged in.
        assertFalse(login.isFinishing());
        assertFalse(SPUtils.getInstance().getBoolean("IS_LOGIN"));
    }

    private static void installWechat(String unionid) {
        PushShareTest.installWeChat();
        // The identity property uses key=value pairs joined by &, with a unionid chosen per test.
        System.setProperty("yihu.wechat.identity", "unionid=" + unionid + "&name=wx");
    }

    /** Taps WeChat on the login screen: a bound identity logs straight in as its user. */
    private static void wechatLogsIn(Activity main, String name) {
        Activity login = loginScreen(main);
        // A bound identity needs no further screen; login finishes and the me tab shows its user.
        tap(login, R.id.ib_wechat);
        assertTrue(login.isFinishing());
        assertTrue(texts(main), texts(main).contains(name));
    }

    @Test
    public void wechatLoginWithABoundIdentity() {
        installWechat("wx-union-10001");
        wechatLogsIn(meTab(), "张敏");
    }

    /** Logs out through Settings and its confirmation, back on the "me" tab. */
    static Activity logOut(Activity main) {
        // Settings exit asks for confirmation in a dialog, answered here.
        tap(main, R.id.my_setting);
        Activity settings = AppDriver.followStarted(main);
        tap(settings, R.id.setting_exit_tv);
        AppDriver.click(AppDriver.screen(settings), "确定");
        // Settings is returned so that callers can check it finished.
        return settings;
    }

    @Test
    public void wechatIdentityWithoutPhoneBindsItThenLogsIn() {
        // A registered, logged-out phone, which the new identity is then bound to.
        String phone = newPhone();
        Activity main = newUser(phone, "钱微");
        logOut(main);
        // Built from the fresh phone, so the server has no binding for it yet.
        String unionid = "wx-new-" + phone;
        installWechat(unionid);

        Activity login = loginScreen(main);
        tap(login, R.id.ib_wechat);
        Activity bind = AppDriver.followStarted(login);
        assertEquals("BindActivity", bind.getClass().getSimpleName());
        // An unregistered phone is refused first, and the bind screen stays open.
        type(bind, R.id.et_username, "13912345670");
        type(bind, R.id.et_password, PASSWORD);
        tap(bind, R.id.register_next_btn);
        assertEquals("该手机号尚未注册", ShadowToast.getTextOfLatestToast());
        type(bind, R.id.et_username, phone);
        // Only the phone changes; the password typed before stays in its field.
        tap(bind, R.id.register_next_btn);

        assertTrue(bind.isFinishing());
        assertTrue(texts(main), texts(main).contains("钱微"));
        // The server keeps the binding: the same identity now logs straight in.
        logOut(main);
        wechatLogsIn(main, "钱微");
    }

    @Test
    public void wechatIdentityRegistersANewAccountFromTheBindScreen() {
        String phone = newPhone();
        // Installed before the app starts, so the WeChat button on login uses this unbound
        // identity.
        installWechat("wx-new-" + phone);
        Activity main = meTab();
        Activity login = loginScreen(main);
        tap(login, R.id.ib_wechat);

        // register starts here from the bind screen, so the new account is tied to this identity.
        Activity channels = register(AppDriver.followStarted(login), R.id.register_login_tv, phone, "孙立");
        tap(channels, R.id.add_channel_finish_btn);
        logOut(main);
        // After logging out, the identity alone logs the new user back in.
        wechatLogsIn(main, "孙立");
    }

    @Test
    public void registerPicksChannelsAndLogsIn() {
        String phone = newPhone();
        Activity main = meTab();
        Activity login = loginScreen(main);
        tap(login, R.id.btn_register);
        Activity code = AppDriver.followStarted(login);
        type(code, R.id.et_username, phone);
        tap(code, R.id.register_code_tv);
        // This first request checks the toast, the countdown text and the disabled button, then
        // closes the code screen.
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());
        String countdown = ((TextView) code.findViewById(R.id.register_code_tv)).getText().toString();
        assertTrue(countdown, countdown.matches("\\d+秒后重新获取"));
        assertFalse(code.findViewById(R.id.register_code_tv).isEnabled());
        code.finish();

        // register asks for a second code; smsCode returns the newest, and gender 0 keeps the
        // form's default.
        Activity channels = register(login, R.id.btn_register, phone, "赵新", 0);
        assertEquals("AddChannelActivity", channels.getClass().getSimpleName());
        // Exactly one channel is picked.
        AppDriver.click(AppDriver.screen(channels), "急危重症");
        tap(channels, R.id.add_channel_finish_btn);

        assertTrue(channels.isFinishing());
        assertTrue(texts(main), texts(main).contains("赵新") && texts(main).contains("市第二医院 · 骨科"));
        // The server keeps the account and its channel: the course tab lists just that one.
        tap(main, R.id.subject_ll);
        assertTrue(texts(main), texts(main).contains("急危重症") && !texts(main).contains("内科护理"));
        logOut(main);
        // AppDriver.login opens a fresh login screen, proving the account and PASSWORD were
        // stored.
        assertTrue(AppDriver.login(phone, PASSWORD));
    }

    static String gender(String phone) {
        // get() throws if the server holds no user row with this phone.
        return AppDriver.server().rows("users").stream().filter(u -> u.get("PHONE").getAsString().equals(phone))
                .findFirst().get().get("GENDER").getAsString();
    }

    @Test
    public void registerRefusesAWrongCodeAndUnequalPasswords() {
        String phone = newPhone();
        Activity login = loginScreen(meTab());
        tap(login, R.id.btn_register);
        Activity code = AppDriver.followStarted(login);
        enterSmsCode(code, phone);
        // Any six digits other than the real code: "000000", or "111111" when the real code
        // happens to be "000000".
        type(code, R.id.et_password, "000000".equals(smsCode(phone)) ? "111111" : "000000");
        tap(code, R.id.register_next_btn);
        assertEquals("验证码错误或已过期", ShadowToast.getTextOfLatestToast());
        assertFalse(code.isFinishing());

        // No new request is made, so smsCode still returns the code sent, and it now passes.
        type(code, R.id.et_password, smsCode(phone));
        tap(code, R.id.register_next_btn);
        Activity password = AppDriver.followStarted(code);
        // Five equal characters are refused for length before the two entries are compared.
        type(password, R.id.et_username, "abc12");
        type(password, R.id.et_password, "abc12");
        tap(password, R.id.register_next_btn);
        assertEquals("密码不能少于6位", ShadowToast.getTextOfLatestToast());
        type(password, R.id.et_username, PASSWORD);
        // Seven characters against six fail the equality check.
        type(password, R.id.et_password, PASSWORD + "4");
        tap(password, R.id.register_next_btn);
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        assertFalse(password.isFinishing());
    }

    @Test
    public void forgotPasswordFillsTheLoginScreenWithTheNewOne() {
        String phone = newPhone();
        Activity main = newUser(phone, "周琳");
        logOut(main);
        Activity login = loginScreen(main);
        tap(login, R.id.btn_forget_password);
        Activity code = AppDriver.followStarted(login);
        enterSmsCode(code, phone);
        tap(code, R.id.register_next_btn);
        Activity reset = AppDriver.followStarted(code);
        // A mismatch is refused first, and the reset screen stays open.
        type(reset, R.id.et_username, "new123");
        type(reset, R.id.et_password, "new12");
        tap(reset, R.id.register_next_btn);
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        type(reset, R.id.et_password, "new123");
        tap(reset, R.id.register_next_btn);

        assertTrue(reset.isFinishing());
        // Finishing the reset fills both login fields, so a bare tap on login uses the new
        // password.
        assertEquals(phone, ((EditText) login.findViewById(R.id.et_username)).getText().toString());
        assertEquals("new123", ((EditText) login.findViewById(R.id.et_password)).getText().toString());
        tap(login, R.id.btn_login);
        assertTrue(login.isFinishing());
        assertTrue(texts(main), texts(main).contains("周琳"));
    }

    @Test
    public void forgotPasswordOfAnUnregisteredPhoneShowsTheServersMessage() {
        Activity login = loginScreen(meTab());
        tap(login, R.id.btn_forget_password);
        Activity code = AppDriver.followStarted(login);
        type(code, R.id.et_username, "13912345670");
        // The code request for an unregistered phone is refused with the server's message, and no
        // code is sent.
        tap(code, R.id.register_code_tv);
        assertEquals("该手机号未注册", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void logOutFromSettings() {
        Activity main = meTab();
        // Another account the server already holds.
        logIn(loginScreen(main), "13800000003", "111111");
        assertTrue(texts(main).contains("王磊"));

        Activity settings = logOut(main);

        // After the confirmation, settings finishes and the me tab goes back to the login link.
        assertTrue(settings.isFinishing());
        assertFalse(SPUtils.getInstance().getBoolean("IS_LOGIN"));
        assertTrue(texts(main), texts(main).contains("登录/注册") && !texts(main).contains("王磊"));
    }

    @Test
    public void loginOnAnotherDeviceLogsOutWithAWarning() {
        Activity main = meTab();
        logIn(loginScreen(main), "13800000003", "111111");
        Application app = RuntimeEnvironment.getApplication();
        // A broadcast aimed at this app with the push receiver's action; extraMap carries JSON
        // whose PUSH_TYPE is LOG_IN.
        Intent push = new Intent(MessageReceiver.ACTION_RECEIVE).setPackage(app.getPackageName());
        push.putExtra("title", "下线通知");
        push.putExtra("extraMap", "{\"PUSH_TYPE\":\"LOG_IN\",\"MSG_CONTENT\":\"您的账号在其他设备登录\"}");

        app.sendBroadcast(push);
        AppDriver.idle(1);

        // The push alone logs the user out, with no tap.
        assertFalse(SPUtils.getInstance().getBoolean("IS_LOGIN"));
        assertTrue(texts(main), texts(main).contains("登录/注册"));
        // The app started the login screen without an activity of its own, so it is taken from the
        // application's started intents and launched here.
        Activity login = AppDriver.launch(shadowOf(app).getNextStartedActivity());
        assertEquals("LoginActivity", login.getClass().getSimpleName());
        String warning = texts(login);
        // The login screen shows the push title and its content with a sentence appended.
        assertTrue(warning, warning.contains("下线通知") && warning.contains("您的账号在其他设备登录,如非本人操作请及时更改密码。"));
    }
}
