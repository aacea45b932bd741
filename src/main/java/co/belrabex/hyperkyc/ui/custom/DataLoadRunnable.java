/*
 * Holds a target, two arguments and an integer kind, and on run() casts them to the types the
 * chosen static handler takes before passing them on. Kinds 0 through 4 each call one handler, and
 * any other kind runs the first argument as a Runnable. Each kind must be paired with matching
 * argument types, because a mismatch shows up only as a ClassCastException when run() executes,
 * not at construction.
 */
package co.belrabex.hyperkyc.ui.custom;

import android.graphics.Bitmap;

import co.belrabex.hyperkyc.ui.form.FormFragment;
import co.belrabex.hypersnapsdk.activities.HVDocsActivity;
import co.belrabex.hypersnapsdk.activities.HVQRScannerActivityInternal;
import co.belrabex.hypersnapsdk.helpers.ImageComparisonHelper;
import co.belrabex.hypersnapsdk.objects.HVError;
import co.belrabex.hypersnapsdk.objects.HVResponse;

import io.sentry.SentryLevel;
import io.sentry.android.core.d_2;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONObject;

// Runs one of several two-argument callbacks, chosen by kind.
public final class DataLoadRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object first;
    public final Object second;

    /**
     * Arguments are kept by reference exactly as given, and nothing is checked here.
     */
    public DataLoadRunnable(Object target, Object first, Object second, int kind) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                SimpleRvAdapter.dispatchItems((SimpleRvAdapter) this.target, (Function1) this.first, (List) this.second);
                return;
            case 1:
                FormFragment.DynamicListV2.updateItems((FormFragment.DynamicListV2) this.target, (FormFragment) this.first, (JSONArray) this.second);
                return;
            case 2:
                HVDocsActivity.deliverResult((HVDocsActivity) this.target, (HVError) this.first, (HVResponse) this.second);
                return;
            case 3:
                HVQRScannerActivityInternal.deliverScanResult((HVQRScannerActivityInternal) this.target, (HVError) this.first, (JSONObject) this.second);
                return;
            case 4:
                ImageComparisonHelper.compareImages((ImageComparisonHelper) this.target, (Bitmap) this.first, (Bitmap) this.second);
                return;
            default: {
                // Runs the task and logs a warning with its name if it fails.
                Runnable task = (Runnable) this.first;
                d_2 source = (d_2) this.target;
                try {
                    task.run();
                } catch (Throwable e) {
                    // The name is read only after a failure. A second argument that is not a
                    // String would throw a ClassCastException from inside the catch block.
                    String taskName = (String) this.second;
                    if (taskName != null) {
                        // For example, a task name of "upload" gives the message "Failed to
                        // execute upload".
                        source.b_3.getLogger().m(SentryLevel.WARNING, "Failed to execute ".concat(taskName));
                    }
                }
                return;
            }
        }
    }
}
