/*
 * Click handler on the settings screen that saves the URL field's text under "homeweb" in
 * settingsPrefs, hides the go button and shows a "Saved" toast.
 */
package com.meltezo.global.app;

import android.view.View;

class SaveHomeWebClickListener implements View.OnClickListener {
    final CaidatActivity caidatActivity;

    SaveHomeWebClickListener(CaidatActivity activity) {
        caidatActivity = activity;
    }

    @Override
    public void onClick(View v) {
        // commit() writes synchronously. Once saved, the field matches the stored value, so hiding
        // the button agrees with HomeWebTextWatcher's rule.
        caidatActivity.settingsPrefs.edit().putString("homeweb", caidatActivity.urlEdit.getText().toString()).commit();
        caidatActivity.goButton.setVisibility(View.GONE);
        AppUtils.showToast(caidatActivity.getApplicationContext(), "Saved");
    }
}
