/*
 * Compose content lambda for DisableJarSecurityShieldBottomSheetFragment that draws the sheet by
 * calling the fragment's Content with the Composer it receives.
 */
package com.cyritra.app.feature_settings.impl.ui.security_shield.bottom_sheet.disable_shield;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DisableShieldSheetContent implements Function2 {

    public final DisableJarSecurityShieldBottomSheetFragment fragment;

    public DisableShieldSheetContent(DisableJarSecurityShieldBottomSheetFragment disableJarSecurityShieldBottomSheetFragment, int i) {
        this.fragment = disableJarSecurityShieldBottomSheetFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The second argument is discarded after the null check. Content always receives flags
        // derived from the constant 1, so each call passes the same value regardless of the
        // caller's flags.
        int M = RecomposeScopeImplKt.updateChangedFlags(1);
        DisableJarSecurityShieldBottomSheetFragment disableJarSecurityShieldBottomSheetFragment = this.fragment;
        disableJarSecurityShieldBottomSheetFragment.Content(composer, M);
        return Unit.INSTANCE;
    }
}
