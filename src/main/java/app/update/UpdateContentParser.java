/*
 * Turns the PARAM_VALUE JSON string into an UpdateAppContent with a new Gson. Malformed JSON
 * throws inside map, and RxJava routes that to the subscriber's onError.
 */
package app.update;

import com.google.gson.Gson;
import com.garvatro.yihu.bean.SystemParamBean;
import com.garvatro.yihu.bean.UpdateAppContent;

import rx.functions.Func1;

final class UpdateContentParser implements Func1<SystemParamBean, UpdateAppContent> {
    @Override
    public UpdateAppContent call(SystemParamBean updateApp) {
        return new Gson().fromJson(updateApp.getPARAM_VALUE(), UpdateAppContent.class);
    }
}
