/*
 * Back-press callback that reacts to a press by posting an event on the default EventBus. Variant
 * 0 posts an exit event for "DummyScreen" with the default exit type, and every other variant
 * posts the same back-navigation event for "aadhar_manual_entry_screen".
 */
package com.cyritra.app.feature_lending_kyc.impl.ui;

import androidx.activity.OnBackPressedCallback;

import com.cyritra.app.base.data.event.ExitScreenEvent;
import com.cyritra.app.base.data.event.NavigateBackEvent;
import com.cyritra.app.core_base.util.ScreenExitType;

import org.greenrobot.eventbus.EventBus;

public final class KycBackPressCallback extends OnBackPressedCallback {

    public final int variant;

    /**
     * z is passed to OnBackPressedCallback as its initial enabled state; i selects the posted
     * event and cannot change after construction.
     */
    public KycBackPressCallback(boolean z, int i) {
        super(z);
        this.variant = i;
    }

    @Override
    public final void handleOnBackPressed() {
        switch (this.variant) {
            case 0:
                EventBus.getDefault().post(new ExitScreenEvent("DummyScreen", ScreenExitType.DEFAULT));
                return;
            case 1:
                EventBus.getDefault().post(new NavigateBackEvent("aadhar_manual_entry_screen", true, null, 12));
                return;
            case 2:
                EventBus.getDefault().post(new NavigateBackEvent("aadhar_manual_entry_screen", true, null, 12));
                return;
            default:
                EventBus.getDefault().post(new NavigateBackEvent("aadhar_manual_entry_screen", true, null, 12));
                return;
        }
    }
}
