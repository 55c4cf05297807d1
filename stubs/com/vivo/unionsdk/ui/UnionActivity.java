// Stand-in for the vivo union SDK's page host: the Activity behind "vivounion://union.vivo.com/openjump", running the page FakeFactory makes for the request.
package com.vivo.unionsdk.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.util.HashMap;

import app.permission.FakeActivityBase;
import app.permission.FakeFactory;

public class UnionActivity extends Activity {
    private FakeActivityBase page;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        page = FakeFactory.createFakeActivity(this, readRequest(getIntent()));
        if (page == null) {
            finish();
            return;
        }
        if (!isFinishing()) {
            page.applyTheme();
        }
    }

    /** The query parameters of the Intent's URI, then its String extras (which win); j_type is the page type. */
    private static c readRequest(Intent intent) {
        HashMap<String, String> params = new HashMap<>();
        Uri data = intent.getData();
        if (data != null && data.isHierarchical()) {
            for (String name : data.getQueryParameterNames()) {
                params.put(name, data.getQueryParameter(name));
            }
        }
        Bundle extras = intent.getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (value instanceof String) {
                    params.put(key, (String) value);
                }
            }
        }
        int type;
        try {
            type = Integer.parseInt(params.get("j_type"));
        } catch (Exception e) {
            type = -1;
        }
        return new c(type, params);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (page != null) page.onRestart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (page != null) page.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (page != null) page.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (page != null) page.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (page != null) page.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        if (page != null) page.onNewIntent();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (page != null) page.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (page != null) page.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onBackPressed() {
        if (page != null && page.onBackPressedHandled()) {
            return;
        }
        super.onBackPressed();
    }
}
