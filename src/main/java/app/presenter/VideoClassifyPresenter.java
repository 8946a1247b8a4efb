/*
 * Loads the video type list and sends a chosen set of type ids back through ClassifyUserApi.
 * showVideoTypes picks a list and start index, showVideoTypesFrom joins the TYPE_ID values into
 * one comma-separated string, and showVideoTypeIds submits it with ChannelModifyCallback handling
 * the reply.
 */
package app.presenter;

import app.api2.ClassifyUserApi;
import app.view.ClassifyView;
import com.blankj.utilcode.util.SPUtils;
import com.garvatro.yihu.base.BasePresenter;
import com.garvatro.yihu.bean.VideoClassifyBean;
import com.garvatro.yihu.dialog.LoadingDialog;

import java.util.List;

public class VideoClassifyPresenter extends BasePresenter<ClassifyView<VideoClassifyBean.ListVideoTypeBean>> {
    public void showVideoTypes(LoadingDialog loadingDialog, SPUtils cancel, List<VideoClassifyBean.ListVideoTypeBean> dataList, List<VideoClassifyBean.ListVideoTypeBean> tempList) {
        if (!isViewAttached() || repository == null) {
            return;
        }
        // When tempList has more than one entry it is used from index 1, so its first entry is
        // left out; otherwise dataList is used whole. For example, a tempList of size 1 falls back
        // to dataList from index 0.
        if(tempList.size()>1){
            showVideoTypesFrom(loadingDialog,cancel,tempList,1);
        }else {
            showVideoTypesFrom(loadingDialog,cancel,dataList,0);
        }
    }
    public void showVideoTypesFrom(LoadingDialog loadingDialog, SPUtils cancel, List<VideoClassifyBean.ListVideoTypeBean> dataList, int index) {
        StringBuffer typeIds = new StringBuffer();
        // The comma goes after every entry but the last, so ids 3, 7 and 9 with index 1 give
        // "7,9". An index at or past the end yields an empty string.
        for(int i = index;i<dataList.size();i++){
            if(i<dataList.size()-1){
                typeIds.append(dataList.get(i).getTYPE_ID() + ",");
            }else {
                typeIds.append(dataList.get(i).getTYPE_ID());
            }
        }
        showVideoTypeIds(loadingDialog,cancel,typeIds.toString());
    }
    public void showVideoTypeIds(LoadingDialog loadingDialog, SPUtils cancel, String typeIds) {
        // This method and showVideoTypesFrom are public and do not check attachment themselves;
        // only showVideoTypes checks before reaching here.
        addSubscription(repository.bindPhone(loadingDialog, cancel, typeIds, new ChannelModifyCallback(this, null)));
    }

    public void loadVideoTypes() {
        if (!isViewAttached() || repository == null) {
            return;
        }
        addSubscription(repository.getClassifyList(new VideoTypeEmptyCallback(this, view)));
    }

    private final ClassifyUserApi repository = new ClassifyUserApi();
}
