/*
 * Deletes every path gathered in selectedPaths by ClearAppsClickListener, walking the list from
 * its last index down to zero, then shows a "Done" toast.
 */
package com.meltezo.global.app;

import android.content.DialogInterface;

class ClearAppsConfirmListener implements DialogInterface.OnClickListener { final ClearAppsClickListener activity; ClearAppsConfirmListener(ClearAppsClickListener _a){activity=_a;} public void onClick(DialogInterface dialog, int which) {
					activity.activity.firstSharedValue = activity.activity.selectedPaths.size();
					// secondSharedValue is the current index: with three paths it goes 2, 1, 0
					// while the loop runs firstSharedValue times.
					activity.activity.secondSharedValue = activity.activity.selectedPaths.size()-1;
					for (int _repeat42 = 0; _repeat42 < (int)(activity.activity.firstSharedValue); _repeat42++) {
						FileUtils.deleteFile(activity.activity.selectedPaths.get((int)activity.activity.secondSharedValue));
						activity.activity.secondSharedValue--;
					}
					AppUtils.showToast(activity.activity.getApplicationContext(), "Done");
				}
			}
