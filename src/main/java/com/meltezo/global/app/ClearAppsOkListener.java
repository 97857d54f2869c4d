/*
 * OK-button handler for the "Nothing to clean up." dialog; it takes no action beyond letting the
 * dialog close.
 */
package com.meltezo.global.app;

import android.content.DialogInterface;

class ClearAppsOkListener implements DialogInterface.OnClickListener { final ClearAppsClickListener activity; ClearAppsOkListener(ClearAppsClickListener _a){activity=_a;} public void onClick(DialogInterface dialog, int which) {
					
				}
			}
