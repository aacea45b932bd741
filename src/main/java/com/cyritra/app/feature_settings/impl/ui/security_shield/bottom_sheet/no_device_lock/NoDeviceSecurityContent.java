/*
 * Kotlin function object that re-runs the no-device-lock sheet's Content composable on the
 * Composer it is given.
 */
package com.cyritra.app.feature_settings.impl.ui.security_shield.bottom_sheet.no_device_lock;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NoDeviceSecurityContent implements Function2 {

    public final NoDeviceSecurityBottomSheetFragment fragment;

    /**
     * The int argument is not stored.
     */
    public NoDeviceSecurityContent(NoDeviceSecurityBottomSheetFragment noDeviceSecurityBottomSheetFragment, int i) {
        this.fragment = noDeviceSecurityBottomSheetFragment;
    }

    // Restarts the sheet content composition with updated change flags.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        this.fragment.Content(composer, changedFlags);
        // A Kotlin function returning Unit must hand back Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
