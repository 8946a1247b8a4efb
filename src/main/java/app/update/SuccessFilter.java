/*
 * Lets through only setting responses whose code equals "0000"; anything else stops the update
 * chain before parsing.
 */
package app.update;

import com.garvatro.yihu.bean.SystemParamBean;

import rx.functions.Func1;

final class SuccessFilter implements Func1<SystemParamBean, Boolean> {
    @Override
    public Boolean call(SystemParamBean updateApp) {
        return updateApp.getCode().equals("0000");
    }
}
