/*
 * Keeps a started service running whose creation registers a Recevier_Activity for screen-off and
 * screen-on broadcasts, tying that registration to this service's context.
 */
package com.fingertap.tron.fingerprintlockscreen;

import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;

import receiver.Recevier_Activity;

public class ActivityForService extends Service {

    @Override
    public void onCreate() {
        super.onCreate();
        // SCREEN_OFF and SCREEN_ON reach only receivers registered at run time.
        IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_SCREEN_ON);
        registerReceiver(new Recevier_Activity(), filter);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null refuses binding, so this service runs only through startService, as
        // MainActivity does.
        return null;
    }
}
