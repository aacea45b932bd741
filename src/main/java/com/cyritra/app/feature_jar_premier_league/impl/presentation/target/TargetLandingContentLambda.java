/*
 * Supplies two pieces of a target landing screen from a TargetLandingState, with the kind given at
 * construction choosing which. Kind 0 reads the header title and passes it to se.b with the
 * theme's text color and title style. Any other kind reads the header's help-section icon and
 * passes it to TextComponent2.remoteImage, with a modifier built by q2.r from
 * ComposeTextUtils.scaledDp(24, ...). Both read state.targetLandingDetails when invoked, and both
 * substitute "" when any link in the chain is null.
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.target;

import androidx.compose.foundation.layout.q2;
import androidx.compose.material3.se;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.q1;
import androidx.compose.ui.q;
import androidx.compose.ui.t;
import androidx.compose.ui.text.b1;

import com.cyritra.app.core_compose_ui.component.TextComponent2;
import com.cyritra.app.core_compose_ui.theme.AppColors;
import com.cyritra.app.core_compose_ui.theme.AppTypography;
import com.cyritra.app.core_compose_ui.theme.ThemeLocals;
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils;
import com.cyritra.app.feature_jar_premier_league.shared.data.dto.target.TargetLandingDetails;
import com.cyritra.app.feature_jar_premier_league.shared.data.dto.target.TargetLandingHeader;
import com.cyritra.app.feature_jar_premier_league.shared.data.dto.target.TargetLandingHelpSection;
import com.cyritra.app.feature_jar_premier_league.shared.domain.model.target.TargetLandingState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TargetLandingContentLambda implements Function2 {
    public final int kind;
    public final TargetLandingState state;

    public TargetLandingContentLambda(TargetLandingState targetLandingState, int kind) {
        this.kind = kind;
        this.state = targetLandingState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {

            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Both branches test the low two bits of changed. For changed = 2, changed & 1 is
                // 0 and (2 & 3) != 2 is false; for changed = 0 or 3 the second argument is true.
                // When composerImpl.T returns false, the branch calls composerImpl.W instead of
                // reading the state.
                if (composerImpl.T(changed & 1, (changed & 3) != 2)) {
                    TargetLandingDetails details = state.targetLandingDetails;
                    TargetLandingHeader header;
                    String title;
                    // details and header may each be null; with either missing, title stays null
                    // here and becomes "" in the call below.
                    if (details != null && (header = details.header) != null) {
                        title = header.title;
                    } else {
                        title = null;
                    }
                    b1 titleStyle = AppTypography.get(composerImpl).titleStyle;
                    // textColor is taken from the AppColors object that composerImpl.k returns for
                    // ThemeLocals.localColors.invoke(composerImpl, 6); the trailing numeric
                    // arguments are passed unchanged.
                    se.b(title == null ? "" : title, null, ((AppColors) composerImpl.k((q1) ThemeLocals.localColors.invoke(composerImpl, 6))).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 65530);
                } else {
                    composerImpl.W();
                }
                return Unit.a;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(changed & 1, (changed & 3) != 2)) {
                    t modifier = q2.r(q.b, ComposeTextUtils.scaledDp(24, composerImpl));
                    TargetLandingHelpSection helpSection;
                    TargetLandingDetails details = state.targetLandingDetails;
                    // icon stays null unless details, header and helpSection are all present, and
                    // a null icon becomes "" in the remoteImage call.
                    String icon = null;
                    if (details != null) {
                        TargetLandingHeader header = details.header;
                        if (header != null) {
                            helpSection = header.helpSection;
                            if (helpSection != null) {
                                icon = helpSection.icon;
                            }
                        }
                    }
                    TextComponent2.remoteImage(icon != null ? icon : "", null, modifier, null, null, 0.0f, null, null, null, 0, null, composerImpl, 0, 0, 4090);
                } else {
                    composerImpl.W();
                }
                return Unit.a;
            }
        }
    }
}
