/*
 * Holds one target and a kind, and on run() casts the target to what the chosen action needs.
 * Kinds 0 to 2 call static handlers, and kind 3 passes each file in an array to a helper. Kinds 4
 * to 6 set state on the target directly. The second constructor accepts any kind, while the first
 * always builds kind 4.
 */
package co.belrabex.hyperkyc.ui.form;

import android.os.SystemClock;
import android.view.Choreographer;

import co.belrabex.hyperkyc.ui.SentryScopeHandler;
import co.belrabex.hypersnapsdk.components.camera.HVFacePreview;
import co.belrabex.hypersnapsdk.utils.HyperSnapUIConfigUtil;

import io.sentry.android.core.internal.util.h;

import java.io.File;

// Runs one of several single-target tasks, chosen by kind.
public final class RefreshPickedFilesTask implements Runnable {
    public final int kind;
    public final Object target;

    /**
     * This constructor fixes the kind at 4, so run() records the uptime and sets i to false.
     */
    public RefreshPickedFilesTask(io.sentry.android.core.a target, SentryScopeHandler scopeHandler) {
        this.kind = 4;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                FormFragment.FileUpload.refreshPickedFiles((FormFragment.FileUpload) this.target);
                return;
            case 1:
                HVFacePreview.onLockFocus((HVFacePreview) this.target);
                return;
            case 2:
                HyperSnapUIConfigUtil.onDismiss((HyperSnapUIConfigUtil) this.target);
                return;
            case 3: {
                File[] files = (File[]) this.target;
                // A null array is skipped and an empty one does nothing; otherwise each file is
                // passed in array order.
                if (files != null) {
                    for (File file : files) {
                        io.sentry.config.a.b(file);
                    }
                }
                return;
            }
            case 4: {
                io.sentry.android.core.a tracker = (io.sentry.android.core.a) this.target;
                // SystemClock.uptimeMillis counts milliseconds since boot, excluding deep sleep,
                // so changes to the wall clock do not affect it.
                tracker.h = SystemClock.uptimeMillis();
                // The time is stored before i is set to false.
                tracker.i.set(false);
                return;
            }
            case 5:
                ((io.sentry.android.core.d_2) this.target).a_3.stop();
                return;
            default: {
                h frameTracker = (h) this.target;
                // Choreographer.getInstance returns the instance for the calling thread and throws
                // on a thread without a Looper, so this kind must run on a Looper thread such as
                // the main thread.
                frameTracker.j = Choreographer.getInstance();
                return;
            }
        }
    }

    /**
     * Kinds 0 to 5 select their matching cases, and any other value reaches the default
     * Choreographer case.
     */
    public RefreshPickedFilesTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
