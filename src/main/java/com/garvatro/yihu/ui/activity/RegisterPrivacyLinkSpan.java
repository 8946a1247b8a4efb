/*
 * Makes the privacy-policy text on the registration info screen a link that opens
 * WanFangVideoActivity with the privacy page's address.
 */
package com.garvatro.yihu.ui.activity;

import android.content.Intent;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

class RegisterPrivacyLinkSpan extends ClickableSpan {
    final RegisterInfoPerfectActivity activity;

    RegisterPrivacyLinkSpan(RegisterInfoPerfectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(@NonNull View widget) {
        // The target activity reads the address to load from the "OUT_URL" extra.
        Intent intent = new Intent(activity, WanFangVideoActivity.class);
        intent.putExtra("OUT_URL",
                "http://site.example:8080/SharePath/agreement/privacy.html");
        activity.startActivity(intent);
    }
}
