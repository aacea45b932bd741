/*
 * Compose content lambda that renders SecurityShieldLandingFragment's screen by calling its
 * renderScreen with the given Composer.
 */
package com.cyritra.app.feature_settings.impl.ui.security_shield;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SecurityShieldLandingContent implements Function2 {

    public final SecurityShieldLandingFragment fragment;

    public SecurityShieldLandingContent(SecurityShieldLandingFragment securityShieldLandingFragment, int i) {
        this.fragment = securityShieldLandingFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags are computed from the fixed value 1, not from the Integer argument,
        // which is only checked for null by the getClass call above.
        int M = RecomposeScopeImplKt.updateChangedFlags(1);
        SecurityShieldLandingFragment securityShieldLandingFragment = this.fragment;
        securityShieldLandingFragment.renderScreen(composer, M);
        return Unit.INSTANCE;
    }
}
