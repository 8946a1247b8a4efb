package app.api;

import com.blankj.utilcode.util.Za;

import org.greenrobot.eventbus.e_2;

public class LogoutHelper {
    public static void logout(Za sp) {
        // Key spellings, including HOSPTIAL, must match those written in saveLoginInfo.
        sp.b("IS_LOGIN", false);
        sp.b("PHONE", "");
        sp.b("DEPARTMENT", "");
        sp.b("HOSPTIAL", "");
        sp.b("NICK_NAME", "");
        sp.b("USER_AVARTAR", "");
        e_2.c().c("1005");
    }
}
