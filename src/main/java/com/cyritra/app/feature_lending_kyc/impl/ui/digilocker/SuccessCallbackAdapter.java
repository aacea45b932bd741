/*
 * Adapts a Play services OnSuccessListener to a Kotlin Function1 by passing each successful task
 * result straight to the stored callback.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.digilocker;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

public final class SuccessCallbackAdapter implements OnSuccessListener {

    public final int kind;

    public final Function1 callback;

    public SuccessCallbackAdapter(int i, Function1 function1) {
        this.kind = i;
        this.callback = function1;
    }

    @Override
    public final void onSuccess(Object p0) {
        // Both branches forward the result unchanged, so kind makes no difference here.
        switch (this.kind) {
            case 0:
                this.callback.invoke(p0);
                return;
            default:
                this.callback.invoke(p0);
                return;
        }
    }
}
