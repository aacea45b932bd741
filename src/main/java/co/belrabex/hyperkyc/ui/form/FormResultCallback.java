/*
 * One class implements two callback interfaces, ActivityResultCallback and r1, and the kind set at
 * construction drives both. onActivityResult sends kinds 0, 1, 2 and every other kind to four
 * result handlers, casting the result to the List, ActivityResult or Boolean each one takes.
 * Method b handles kind 4 by setting a stored AtomicLong once, and handles every other kind with a
 * synchronized check on the item. Because both methods switch on the same kind, an instance built
 * for an activity result still reaches the default case of b if b is called.
 */
package co.belrabex.hyperkyc.ui.form;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import co.belrabex.hyperkyc.ui.nfc.NFCReaderFragment;
import co.belrabex.hyperkyc.ui.nfc.WebCoreNFCReaderFragment;

import io.sentry.a3;
import io.sentry.android.core.j0;
import io.sentry.q1;
import io.sentry.r1;

import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

// Forwards activity results and scope callbacks to the handler chosen by kind.
public final class FormResultCallback implements ActivityResultCallback, r1 {
    public final int kind;
    public final Object target;

    public FormResultCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onActivityResult(Object value) {
        switch (this.kind) {
            case 0:
                FormFragment.onFilesPicked((FormFragment) this.target, (List) value);
                return;
            case 1:
                FormFragmentV2.onActivityResultReceived((FormFragmentV2) this.target, (ActivityResult) value);
                return;
            case 2:
                NFCReaderFragment.onPermissionResult((NFCReaderFragment) this.target, (Boolean) value);
                return;
            // Kind 3 and every higher kind land here, including kind 4, which would then cast its
            // target as a WebCoreNFCReaderFragment.
            default:
                WebCoreNFCReaderFragment.onPermissionResult((WebCoreNFCReaderFragment) this.target, (Boolean) value);
                return;
        }
    }

    @Override
    public void b(q1 item) {
        switch (this.kind) {
            case 4: {
                // Records the start time once, if none was recorded yet.
                j0 owner = (j0) this.target;
                // Only a stored value of 0 lets the update run, so once a nonzero time is set,
                // later items do not replace it.
                if (owner.a.get() == 0L) {
                    a3 record = item.j;
                    if (record != null) {
                        Date date = record.a_3;
                        // The date is cloned both for the null test and for reading the time, so
                        // the record's own Date object is never passed on. getTime() gives
                        // milliseconds since the epoch.
                        if ((date == null ? null : (Date) date.clone()) != null) {
                            AtomicLong atomicLong = owner.a;
                            Date date2 = record.a_3;
                            atomicLong.set((date2 != null ? (Date) date2.clone() : null).getTime());
                        }
                    }
                }
                return;
            }
            default: {
                io.sentry.android.core.internal.gestures.d_2 tracker = (io.sentry.android.core.internal.gestures.d_2) this.target;
                // Locking on the item's l field keeps the comparison and the call to a() together
                // against other code that synchronizes on the same object.
                synchronized (item.l) {
                    // This is a reference comparison, so a() runs only when the item's a_3 is the
                    // very object held in the target's e field.
                    if (item.a_3 == tracker.e) {
                        item.a();
                    }
                    return;
                }
            }
        }
    }
}
