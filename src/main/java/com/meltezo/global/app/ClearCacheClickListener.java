/*
 * Clears the WebView cache, including disk files because clearCache is passed true, then reports
 * completion in a dialog whose OK button, ClearCacheDoneListener, does nothing further.
 */
package com.meltezo.global.app;

import android.view.View;

class ClearCacheClickListener implements View.OnClickListener { final CaidatActivity activity; ClearCacheClickListener(CaidatActivity _a){activity=_a;} public void onClick(View _view) {
					activity.webView.clearCache(true);
					activity.confirmDialogBuilder.setTitle("Clear cache");
					activity.confirmDialogBuilder.setMessage("Done cleaning.");
					activity.confirmDialogBuilder.setPositiveButton("OK", new ClearCacheDoneListener(this));
					activity.confirmDialogBuilder.create().show();
				}
			}
