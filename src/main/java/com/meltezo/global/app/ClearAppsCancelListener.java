/*
 * Negative-button handler for the clear-apps dialog; it does nothing, so the dialog closes and no
 * files are deleted.
 */
package com.meltezo.global.app;

import android.content.DialogInterface;

class ClearAppsCancelListener implements DialogInterface.OnClickListener { final ClearAppsClickListener activity; ClearAppsCancelListener(ClearAppsClickListener _a){activity=_a;} public void onClick(DialogInterface dialog, int which) {
					
				}
			}
