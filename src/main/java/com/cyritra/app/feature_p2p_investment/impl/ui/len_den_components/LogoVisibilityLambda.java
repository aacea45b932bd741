/*
 * Shows an edit logo image when showLogo is true and nothing otherwise, as a Function2 that takes
 * a Composer and an Integer of changed flags. The composer's T call, given bit 0 of those flags
 * and whether the low two bits differ from 2, decides whether the body runs. When T returns false,
 * W is called instead and neither branch is entered.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils;
import com.cyritra.app.feature_daily_investment_cancellation.DrawableResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LogoVisibilityLambda implements Function2 {
    public final boolean showLogo;

    public LogoVisibilityLambda(boolean showLogo) {
        this.showLogo = showLogo;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // shouldCompose is false only when the low two bits equal 2: a changed value of 2 or 6
        // gives false, while 0, 1 or 3 give true.
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.T(forceFlag, shouldCompose)) {
            if (this.showLogo) {
                composerImpl.c0(-1620533891);
                // The value given to K comes from ComposeTextUtils.scaledSize(16, composerImpl)
                // rather than a fixed 16, and the image is passed a null content description.
                androidx.compose.foundation.y.c(com.bumptech.glide.e_2.U(DrawableResources.edit_logo, 0, composerImpl), null,
                        androidx.compose.foundation.layout.c.K(androidx.compose.ui.q.b, 0.0F, 0.0F,
                        ComposeTextUtils.scaledSize(16, composerImpl), 0.0F, 11), null, null, 0.0F, null, composerImpl, 48, 120);
            } else {
                composerImpl.c0(-1626516426);
            }
            // Each branch calls c0 with its own constant, and this q(false) runs after either one,
            // so both paths end with the same call.
            composerImpl.q(false);
        } else {
            composerImpl.W();
        }
        return Unit.a;
    }
}
