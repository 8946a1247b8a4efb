/*
 * Makes the user-agreement text on the login screen a link that opens WanFangVideoActivity with
 * the agreement page's address.
 */
package com.garvatro.yihu.ui.activity;

import android.content.Intent;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

class LoginAgreementLinkSpan extends ClickableSpan {
    final LoginActivity activity;

    LoginAgreementLinkSpan(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(@NonNull View widget) {
        Intent intent = new Intent(activity, WanFangVideoActivity.class);
        // The target activity reads the address to load from the "OUT_URL" extra.
        intent.putExtra("OUT_URL",
                "http://site.example:8080/SharePath/agreement/user_agreement.html");
        activity.startActivity(intent);
    }
}
