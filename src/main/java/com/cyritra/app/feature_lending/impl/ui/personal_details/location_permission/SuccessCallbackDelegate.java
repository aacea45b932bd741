/*
 * Adapts a Kotlin one-argument function to a Play services OnSuccessListener by forwarding the
 * task result to that function unchanged.
 */
package com.cyritra.app.feature_lending.impl.ui.personal_details.location_permission;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

public final class SuccessCallbackDelegate implements OnSuccessListener {
    public final int variant;
    public final Function1 callback;

    public SuccessCallbackDelegate(int i, Function1 function1) {
        this.variant = i;
        this.callback = function1;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        // Both branches make the same call, so the variant value does not change behavior. The
        // function's return value is discarded.
        switch (this.variant) {
            case 0:
                this.callback.invoke(obj);
                return;
            default:
                this.callback.invoke(obj);
                return;
        }
    }
}
