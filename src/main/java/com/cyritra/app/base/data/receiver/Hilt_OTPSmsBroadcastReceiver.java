/*
 * Runs a one-time Hilt component lookup for the receiver the first time onReceive is called, using
 * double-checked locking on a volatile flag so that concurrent first broadcasts perform it only
 * once.
 */
package com.cyritra.app.base.data.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_OTPSmsBroadcastReceiver extends BroadcastReceiver {
    public volatile boolean injected = false;
    public final Object componentLock = new Object();

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!injected) {
            synchronized (componentLock) {
                if (!injected) {
                    // The entry point declares no members, so nothing is injected here
                    OTPSmsReceiverEntryPoint entryPoint = (OTPSmsReceiverEntryPoint) BroadcastReceiverComponentManager.generatedComponent(context);
                    OTPSmsBroadcastReceiver receiver = UnsafeCasts.unsafeCast(this);
                    // Set only after the lookup and cast succeed, so if either throws, the flag
                    // stays false and the next broadcast tries again.
                    injected = true;
                }
            }
        }
    }
}
