/*
 * Reacts to screen-off, screen-on and boot-completed broadcasts. On screen-off or boot it reads
 * the boolean "lock" default preference and, only when it is true, starts ActivityForService and
 * then ScreenLockClass in a new task. A receiver is not an activity, so the new-task flag is
 * required to launch one from here.
 */
package receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.fingertap.tron.fingerprintlockscreen.ActivityForService;
import com.fingertap.tron.fingerprintlockscreen.ScreenLockClass;

public class Recevier_Activity extends BroadcastReceiver {


    public static final String LOCK = "lock";
    /**
     * Static, so other classes can read it; set false on a locking screen-off and true on
     * screen-on while the loaded lock flag is false.
     */
    public static boolean wasScreenOn = true;

    private boolean checkbox;
    private SharedPreferences pref;



    @Override
    public void onReceive(Context context, Intent intent) {

        if (intent.getAction().equals(Intent.ACTION_SCREEN_OFF)) {
            pref = PreferenceManager.getDefaultSharedPreferences(context);
            // A missing key counts as false, so locking stays off until the preference is written.
            checkbox = pref.getBoolean(LOCK, false);
            if (checkbox) {
                wasScreenOn = false;
                context.startService(new Intent(context, ActivityForService.class));
                Intent i = new Intent(context, ScreenLockClass.class);
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(i);
            }
        } else if (intent.getAction().equals(Intent.ACTION_SCREEN_ON)) {
            // Reads the flag as last loaded by this instance, without reloading preferences; it is
            // false if this instance has not yet loaded it.
            if (!checkbox)
            {
                wasScreenOn = true;
                Intent i = new Intent(context, ScreenLockClass.class);
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            }
        } else if (intent.getAction().equals(Intent.ACTION_BOOT_COMPLETED)) {

            pref = PreferenceManager.getDefaultSharedPreferences(context);
            checkbox = pref.getBoolean(LOCK, false);
            // Unlike screen-off, this path leaves wasScreenOn unchanged.
            if (checkbox) {
                context.startService(new Intent(context, ActivityForService.class));
                Intent i = new Intent(context, ScreenLockClass.class);
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(i);
            }
        }
    }
}
