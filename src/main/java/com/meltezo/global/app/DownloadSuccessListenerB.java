/*
 * Success callback for an InstallappActivity task; it takes no action on the result.
 */
package com.meltezo.global.app;

import com.google.android.gms.tasks.OnSuccessListener;

class DownloadSuccessListenerB implements OnSuccessListener { 
final InstallappActivity activity;
DownloadSuccessListenerB(InstallappActivity activity){
this.activity=activity;
}
    @Override
    public void onSuccess(Object object) {
    }
}
