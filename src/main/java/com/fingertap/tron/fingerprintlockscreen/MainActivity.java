/*
 * Starts the screen-watching service and shows one checkbox that mirrors the
 * Recevier_Activity.LOCK boolean in the default shared preferences, reading false when the key is
 * unset.
 */
package com.fingertap.tron.fingerprintlockscreen;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import receiver.Recevier_Activity;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starting an already running service creates no second instance, so each launch of this
        // activity only re-delivers the start request.
        startService(new Intent(this, ActivityForService.class));
        // Declared final so the anonymous listener below can capture it.
        final SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(this);
        CheckBox box = new CheckBox(this);
        box.setText("Lock when the screen turns off");
        box.setChecked(pref.getBoolean(Recevier_Activity.LOCK, false));
        box.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean checked) {
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background.
                pref.edit().putBoolean(Recevier_Activity.LOCK, checked).apply();
            }
        });
        setContentView(box);
    }
}
