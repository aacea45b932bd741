/*
 * Adapts a Kotlin one-argument function to the Play services OnSuccessListener interface: each
 * successful task result is passed unchanged, null included, to the stored callback.
 */
package com.cyritra.app.feature_lending_web_flow.impl.ui.personal_details;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

public final class PersonalDetailsSuccessListener implements OnSuccessListener {
    public final int type;
    public final Function1 callback;

    public PersonalDetailsSuccessListener(int type, Function1 callback) {
        this.type = type;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object result) {
        // Both branches call callback.invoke(result) and return, so every type value, 0 or not,
        // behaves the same.
        switch (type) {
            case 0:
                {
                    callback.invoke(result);
                    return;
                }
            default:
                {
                    callback.invoke(result);
                    return;
                }
        }
    }
}
