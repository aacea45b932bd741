package com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils;
import com.cyritra.app.feature_daily_investment_cancellation.DrawableResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content block that draws the edit logo only when showLogo is set.
 */
public final class LogoVisibilityLambda implements Function2 {
    public final boolean showLogo;

    public LogoVisibilityLambda(boolean showLogo) {
        this.showLogo = showLogo;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // 2 in the low pair means no change, so the body may be skipped.
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
            if (this.showLogo) {
                composerImpl.startReplaceGroup(-1620533891);
                // The logo has a scaled 16 end padding, so the gap grows with text scale.
                androidx.compose.foundation.FoundationCalls.image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(DrawableResources.edit_logo, composerImpl, 0), null,
                        androidx.compose.foundation.layout.LayoutModifierCalls.padding(androidx.compose.ui.Modifier.Companion, 0.0F, 0.0F,
                        ComposeTextUtils.scaledSize(16, composerImpl), 0.0F, 11), null, null, 0.0F, null, composerImpl, 48, 120);
            } else {
                // The empty branch uses its own group key so showing and hiding the logo do not
                // share a slot.
                composerImpl.startReplaceGroup(-1626516426);
            }
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
