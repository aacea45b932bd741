/*
 * Receives an AndroidX activity result and hands it to a static handler on the owning activity,
 * chosen by the action code. The stored activity is cast to the type that handler expects, so the
 * action given must match the kind of activity passed in.
 */
package co.belrabex.hyperkyc.webCore.ui;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.app.AppCompatActivity;

public final class HKActivityResultCallback implements ActivityResultCallback {
    // 0 and 1 go to HKWebCoreActivity, anything else to HKConfigLoadingActivity
    public final int action;
    public final AppCompatActivity activity;

    public HKActivityResultCallback(AppCompatActivity appCompatActivity, int i) {
        this.action = i;
        this.activity = appCompatActivity;
    }

    public void onActivityResult(Object obj) {
        int i = this.action;
        if (i != 0) {
            if (i != 1) {
                // Any action other than 0 or 1 ends here, so the activity must be an
                // HKConfigLoadingActivity, or the cast throws ClassCastException.
                HKConfigLoadingActivity.handleActivityResult((HKConfigLoadingActivity) this.activity, (ActivityResult) obj);
                return;
            } else {
                HKWebCoreActivity.handleSecondaryResult((HKWebCoreActivity) this.activity, (ActivityResult) obj);
                return;
            }
        }
        HKWebCoreActivity.handlePrimaryResult((HKWebCoreActivity) this.activity, (ActivityResult) obj);
    }
}
