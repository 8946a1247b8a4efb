package app.presenter;

import app.network.callback.DelegatingViewCallback;
import app.view.DataView;
import com.garvatro.yihu.base.BaseView;
import org.json.JSONObject;

class JsonResponseCallback extends DelegatingViewCallback<okhttp3.ResponseBody> {
    final JsonPresenter presenter;

    JsonResponseCallback(JsonPresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(okhttp3.ResponseBody rawResponse) {
        try {

            // A parse failure or a missing code field throws. The catch prints the trace and
            // shows an error on the view.
            JSONObject object= new JSONObject(rawResponse.string());
            if(object.getString("code").equals("0000")){
                // showContent runs before showData receives the whole parsed object.
                presenter.view.showContent();
                ((DataView)presenter.view).showData(object);
            } else{
                presenter.view.showError();
            }


        } catch (Exception e) {
            e.printStackTrace();
            presenter.view.showError();
        }
    }

}
