/*
 * Second step of HomeRepository.loadHomeItems. It stores the banner response in the shared
 * MultipleItem, then returns a selCourseMsg request whose result replaces the banners in the
 * stream. The subscriber later gets only the video list, so the banners reach it through this
 * item.
 */
package app.api2;

import com.garvatro.yihu.bean.BannerBean;
import com.garvatro.yihu.bean.FirstVideoMsgBean;
import com.garvatro.yihu.bean.MultipleItem;

import java.util.HashMap;

import app.network.RetrofitClient;

class BannerFirstVideoFunc implements rx.functions.Func1<BannerBean, rx.Observable<FirstVideoMsgBean>> {
    final HomeRepository repository;
    final MultipleItem item;

    BannerFirstVideoFunc(HomeRepository outer, MultipleItem inner){
        this.repository = outer;
        this.item = inner;
    }

    @Override
    public rx.Observable<FirstVideoMsgBean> call(BannerBean bannerBean) {
        // Runs before the video request is built, so the item already holds the banners when the
        // video result arrives.
        item.setBanners(bannerBean);
        HashMap<String, String> videoMap = new HashMap<>();
        videoMap.put("page","1");
        videoMap.put("size","20");
        videoMap.put("TAG_ID","1");
        // USER_ID is added only when the IS_LOGIN flag in SPUtils is true, and it is read at each
        // call.
        if (com.blankj.utilcode.util.SPUtils.getInstance().getBoolean("IS_LOGIN")) {
            videoMap.put("USER_ID", com.blankj.utilcode.util.SPUtils.getInstance().getString("USER_ID"));
        }
        return RetrofitClient.getInstance().getService().selCourseMsg(videoMap);
    }
}
