package com.dalviza.widget;

import android.os.Binder;

/**
 * Hands the running ConsentService to the activity that binds to it.
 */
public final class ConsentBinder extends Binder {
    public final ConsentService service;

    public ConsentBinder(ConsentService service) {
        this.service = service;
    }
}
