package app.update;

import com.google.gson.Gson;
import com.garvatro.yihu.bean.UpdateApp;
import com.garvatro.yihu.bean.UpdateAppContent;

import rx.functions.Func1;

/**
 * Reads the JSON text in PARAM_VALUE into an UpdateAppContent; a new Gson per call.
 */
final class UpdateContentParser implements Func1<UpdateApp, UpdateAppContent> {
    @Override
    public UpdateAppContent call(UpdateApp updateApp) {
        return new Gson().fromJson(updateApp.getPARAM_VALUE(), UpdateAppContent.class);
    }
}
