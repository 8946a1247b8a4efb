/*
 * Handles the Boolean outcome of a permission request on the poster screen: when it is granted,
 * the poster view is saved through PosterSaver; when it is denied, a toast tells the user to turn
 * the permission on.
 */
package com.garvatro.yihu.ui.activity;

import io.reactivex.functions.Consumer;

import com.garvatro.yihu.R;
import com.garvatro.yihu.utils.PosterSaver;
import com.garvatro.yihu.utils.ToastUtils;

class PosterPermissionCallback
  implements Consumer<Boolean>
{
  final PosterActivity activity;
  /**
   * Fixed when the callback is built and handed to PosterSaver.save unchanged, so one callback
   * class serves every save variant.
   */
  final int action;

  PosterPermissionCallback(PosterActivity paramPosterActivity, int paramInt)
  {
    activity = paramPosterActivity;
    action = paramInt;
  }
  
  @Override
  public void accept(Boolean paramBoolean)
  {
    // Unboxing means a null value would throw here, so the emitter must deliver true or false.
    if (paramBoolean.booleanValue())
    {
      int i = action;
      PosterActivity localPosterActivity = activity;
      // Saves the activity's posterSl view under the name "poster" and passes the activity's
      // loading dialog along for PosterSaver to use.
      PosterSaver.save(i, localPosterActivity, localPosterActivity.posterSl, "poster", localPosterActivity.loadingDialog);
    }
    else
    {
      // Uses the application context, so the toast does not depend on the activity still being
      // alive.
      ToastUtils.normal(MyApplication.getAppContext(), R.string.setting_center_open_permission).show();
    }
  }
}
