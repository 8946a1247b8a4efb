/*
 * Lets a TokenBean through only when its code equals "0000", the same test CodeSuccessFilter
 * applies. A null code throws.
 */
package app.api2;

import com.garvatro.yihu.bean.TokenBean;

class UpdateSuccessFilter implements rx.functions.Func1<TokenBean, Boolean> {
    final SmsVerifyApi repository;

    UpdateSuccessFilter(SmsVerifyApi outer){
        this.repository = outer;
    }

    @Override
    public Boolean call(TokenBean dataBean) {
        return dataBean.getCode().equals("0000");
    }
}
