/*
 * Second step of AccountRepository.verifyCode. It turns the TokenBean that passed the filter into
 * a checkCode request. The request carries the phone and timer captured at construction, plus the
 * token's TOKEN value.
 */
package app.api2;

import com.garvatro.yihu.bean.StatusBean;
import com.garvatro.yihu.bean.TokenBean;

import java.util.HashMap;

import app.network.RetrofitClient;

class RegisterRequestFunc implements rx.functions.Func1<TokenBean, rx.Observable<StatusBean>> {
    final AccountRepository repository;
    final String phone;
    final String timer;

    RegisterRequestFunc(AccountRepository outer, String actualPhone, String actualTimer) {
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
        // The USER_REGISTER key holds its own name as value. UpdateRequestFunc builds the same map
        // with an UPDATE entry instead.
        smsMap.put("USER_REGISTER", "USER_REGISTER");
        return RetrofitClient.getInstance().getService().checkCode(smsMap);
    }
}
