/*
 * Predicate used in AccountRepository.verifyCode that passes a TokenBean only when its code equals
 * "0000". getCode() must not return null.
 */
package app.api2;

import com.garvatro.yihu.bean.TokenBean;

class CodeSuccessFilter implements rx.functions.Func1<TokenBean, Boolean> {
    final AccountRepository repository;

    CodeSuccessFilter(AccountRepository outer){
        this.repository = outer;
    }

    @Override
    public Boolean call(TokenBean dataBean) {
        return dataBean.getCode().equals("0000");
    }
}
