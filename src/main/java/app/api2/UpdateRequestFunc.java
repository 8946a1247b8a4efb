/*
 * Maps a TokenBean that passed the filter to a checkCode request. The request is built from the
 * phone and timer captured at construction plus the token's TOKEN. It matches RegisterRequestFunc
 * except that the map holds an UPDATE entry, whose value is its own key, in place of
 * USER_REGISTER.
 */
package app.api2;

import com.garvatro.yihu.bean.StatusBean;
import com.garvatro.yihu.bean.TokenBean;

import java.util.HashMap;

import app.network.RetrofitClient;

class UpdateRequestFunc implements rx.functions.Func1<TokenBean, rx.Observable<StatusBean>> {
    final SmsVerifyApi repository;
    final String phone;
    final String timer;

    UpdateRequestFunc(SmsVerifyApi outer, String actualPhone, String actualTimer) {
        this.repository = outer;
        this.phone = actualPhone;
        this.timer = actualTimer;
    }

    @Override
    public rx.Observable<StatusBean> call(TokenBean tokenBean) {
        HashMap<String, String> smsMap = new HashMap<>();
        smsMap.put("PHONE", phone);
        smsMap.put("TIMER", timer);
        smsMap.put("TOKEN", tokenBean.getTOKEN());
        smsMap.put("UPDATE", "UPDATE");
        return RetrofitClient.getInstance().getService().checkCode(smsMap);
    }
}
