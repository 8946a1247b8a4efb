package app.update;

import com.garvatro.yihu.bean.UpdateApp;

import rx.functions.Func1;

/**
 * Lets only responses whose code is exactly "0000" pass.
 */
final class SuccessFilter implements Func1<UpdateApp, Boolean> {
    @Override
    public Boolean call(UpdateApp updateApp) {
        return updateApp.getCode().equals("0000");
    }
}
