/*
 * Delivers course details fetched for VideoPlayPresenter. Code "0000" goes to the view's
 * onVideoDetailLoaded and any other code shows the error view.
 */
package app.presenter;

import app.network.callback.DelegatingViewCallback;
import com.garvatro.yihu.base.BaseView;
import com.garvatro.yihu.bean.SubjectDetailsBean;

class SubjectDetailsCallback extends DelegatingViewCallback<SubjectDetailsBean> {
        SubjectDetailsCallback(VideoPlayPresenter owner, BaseView baseView) {
            super(baseView);
            this.owner = owner;
        }

        final VideoPlayPresenter owner;

        @Override
        public void onSuccess(SubjectDetailsBean subjectBean) {
            // Unlike the list callbacks, the bean's contents are not checked before it reaches the
            // view.
            if (subjectBean.getCode().equals("0000")) {
                owner.view.onVideoDetailLoaded(subjectBean);
            } else {
                owner.view.showError();
            }
        }
    }
