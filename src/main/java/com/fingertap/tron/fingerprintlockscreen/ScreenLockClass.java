/*
 * Shows a full-screen prompt and starts fingerprint authentication, finishing the activity only
 * when a fingerprint is accepted; the empty back handler keeps the back button from dismissing it.
 */
package com.fingertap.tron.fingerprintlockscreen;

import android.app.Activity;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Bundle;
import android.widget.TextView;

public class ScreenLockClass extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText("Touch the sensor to unlock");
        setContentView(text);
        // With a null crypto object and cancellation signal, the scan is tied to no key and cannot
        // be cancelled here; failed attempts leave the screen open.
        getSystemService(FingerprintManager.class).authenticate(null, null, 0,
                new FingerprintManager.AuthenticationCallback() {
                    @Override
                    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                        finish();
                    }
                }, null);
    }

    @Override
    public void onBackPressed() {
    }
}
