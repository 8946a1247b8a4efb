/*
 * A clickable span in the splash screen text that opens WanFangVideoActivity on a fixed agreement
 * page, passing the page address as the OUT_URL extra.
 */
package com.garvatro.yihu.ui.activity;

import android.content.Intent;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

class SplashAgreementLinkSpan
  extends ClickableSpan
{
  final SplashActivity activity;

  SplashAgreementLinkSpan(SplashActivity paramSplashActivity)
  {
    activity = paramSplashActivity;
  }
  
  @Override
  public void onClick(@NonNull View paramView)
  {
    // Uses the splash activity as the launching context; the span itself holds no other state.
    Intent localIntent = new Intent(activity, WanFangVideoActivity.class);
    // The receiving activity must read the key "OUT_URL" exactly as written here to find the page.
    localIntent.putExtra("OUT_URL", "http://edu.portal.example:8080/SharePath/agreement/user_agreement.html");
    activity.startActivity(localIntent);
  }
}
