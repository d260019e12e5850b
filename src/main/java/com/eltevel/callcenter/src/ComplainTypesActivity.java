/*
 * Shows a static complaint-types screen under the shared custom header bar. actionBarSetup runs
 * first in onCreate because the action bar feature has to be requested before setContentView adds
 * the layout.
 */
package com.eltevel.callcenter.src;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.Window;

import com.eltevel.app.R;

public class ComplainTypesActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        actionBarSetup();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_complain_types);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true with no items inflated keeps an empty options menu.
        return true;
    }

    private void actionBarSetup() {
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        ActionBar ab = getActionBar();
        ab.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        ab.setCustomView(R.layout.header);
        ab.setDisplayShowHomeEnabled(false);
        ab.setHomeButtonEnabled(false);
    }

}
