/*
 * Fetches content for a course and tag through ContentRepository. The raw response goes to a
 * JsonResponseCallback, which parses it as JSON for the view.
 */
package app.presenter;

import app.api2.ContentRepository;
import app.view.DataView;
import com.garvatro.yihu.base.BasePresenter;
import org.json.JSONObject;

public class JsonPresenter extends BasePresenter<DataView<JSONObject>> {
    private ContentRepository model = new ContentRepository();

    public void  fetchData(String courseId, String tag){
        if(isViewAttached()){
        addSubscription(model.searchContent(courseId,tag,new JsonResponseCallback(this,super.view)));
        }
    }
}
