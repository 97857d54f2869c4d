/*
 * OK-button handler for the cache-cleared dialog; it is empty, so pressing OK only dismisses it.
 */
package com.meltezo.global.app;

import android.content.DialogInterface;

class ClearCacheDoneListener implements DialogInterface.OnClickListener { final ClearCacheClickListener activity; ClearCacheDoneListener(ClearCacheClickListener _a){activity=_a;} public void onClick(DialogInterface dialog, int which) {
						
					}
				}
