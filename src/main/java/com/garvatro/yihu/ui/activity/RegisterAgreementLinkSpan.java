/*
 * Makes the user-agreement text on the registration info screen a link that opens
 * WanFangVideoActivity with the agreement page's address.
 */
package com.garvatro.yihu.ui.activity;

import android.content.Intent;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

class RegisterAgreementLinkSpan extends ClickableSpan {
    final RegisterInfoPerfectActivity activity;

    RegisterAgreementLinkSpan(RegisterInfoPerfectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(@NonNull View widget) {
        // The target activity reads the address to load from the "OUT_URL" extra.
        Intent intent = new Intent(activity, WanFangVideoActivity.class);
        intent.putExtra("OUT_URL",
                "http://site.example:8080/SharePath/agreement/user_agreement.html");
        activity.startActivity(intent);
    }
}
