/*
 * Handles the clear-apps button by listing the "/apps/" folder under the package data directory
 * into CaidatActivity.selectedPaths. If anything is found, a dialog offers a Clear button,
 * ClearAppsConfirmListener, that deletes those paths; otherwise a dialog reports that there is
 * nothing to clean up.
 */
package com.meltezo.global.app;

import android.view.View;

class ClearAppsClickListener implements View.OnClickListener { final CaidatActivity activity; ClearAppsClickListener(CaidatActivity _a){activity=_a;} public void onClick(View _view) {
		// Cleared first so that paths from an earlier click are not listed twice, since the
		// confirm listener deletes whatever this list holds.
		activity.selectedPaths.clear();
		FileUtils.listDir(FileUtils.getPackageDataDir(activity.getApplicationContext()).concat("/apps/"), activity.selectedPaths);
		if (activity.selectedPaths.size() > (0)) {
			activity.dialogBuilder.setTitle("What is it?");
			activity.dialogBuilder.setMessage("You can install the application offline without having to download it again from this application.");
			activity.dialogBuilder.setPositiveButton("Clear", new ClearAppsConfirmListener(this));
			activity.dialogBuilder.setNegativeButton("Cancel", new ClearAppsCancelListener(this));
			activity.dialogBuilder.create().show();
		}
		else {
			activity.confirmDialogBuilder.setTitle("Done");
			activity.confirmDialogBuilder.setMessage("Nothing to clean up.");
			activity.confirmDialogBuilder.setPositiveButton("OK", new ClearAppsOkListener(this));
			activity.confirmDialogBuilder.create().show();
		}
	}
}
