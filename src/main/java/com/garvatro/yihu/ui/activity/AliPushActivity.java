package com.garvatro.yihu.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Opened when a push notice is tapped on a vendor channel. The notice comes in the same extras the
 * push receiver reads: "title", and "extraMap" as a JSON object of strings. AliPushRunnable opens
 * the notice's target and finishes this screen; it has no layout of its own.
 */
public class AliPushActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title = getIntent().getStringExtra("title");
        String extraMap = getIntent().getStringExtra("extraMap");
        Map<String, String> extras = new HashMap<>();
        try {
            // A notice without its extras has no target to open.
            if (extraMap == null) throw new JSONException("no extraMap");
            JSONObject json = new JSONObject(extraMap);
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                extras.put(key, json.optString(key));
            }
        } catch (JSONException e) {
            finish();
            return;
        }
        new Handler(Looper.getMainLooper()).post(new AliPushRunnable(this, extras, title));
    }
}
