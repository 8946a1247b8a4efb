/*
 * Marks the user logged out by setting IS_LOGIN false and blanking stored profile fields in
 * SPUtils, then posts the string "1005" on the default EventBus.
 */
package app.api;

import com.blankj.utilcode.util.SPUtils;

import org.greenrobot.eventbus.EventBus;

public class LogoutHelper {
    public static void logout(SPUtils sp) {
        sp.put("IS_LOGIN", false);
        sp.put("PHONE", "");
        sp.put("DEPARTMENT", "");
        sp.put("HOSPTIAL", "");
        sp.put("NICK_NAME", "");
        sp.put("USER_AVARTAR", "");
        EventBus.getDefault().post("1005");
    }
}
