/*
 * Composable content lambda that renders one piece of the tournament reward details screen, chosen
 * by kind. Kind 0 shows the help section's remote icon with a 24 dp value applied to the base
 * modifier through q2.r. Any other kind shows the header text in the theme's header style and text
 * color. Both read the details object from the view state when they run, and both call W instead
 * of emitting content when the composer's T check fails.
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.tournament;

import androidx.compose.foundation.layout.q2;
import androidx.compose.material3.se;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.q1;
import androidx.compose.ui.q;
import androidx.compose.ui.text.b1;

import com.cyritra.app.core_compose_ui.component.TextComponent2;
import com.cyritra.app.core_compose_ui.theme.AppColors;
import com.cyritra.app.core_compose_ui.theme.ThemeLocals;
import com.cyritra.app.core_compose_ui.theme.ThemeTypography;
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils;
import com.cyritra.app.feature_jar_premier_league.shared.data.dto.tournament.TournamentRewardDetails;
import com.cyritra.app.feature_jar_premier_league.shared.presentation.tournament.TournamentRewardDetailsState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TournamentTextContent implements Function2 {
    public final TournamentRewardDetailsState viewState;
    /**
     * 0 renders the help icon and every other value the header text; TournamentContent uses kind 1
     * for its title slot.
     */
    public final int kind;

    /**
     * The kind comes second here, after the state, unlike TournamentActionLambda and
     * TournamentContent, which take it first.
     */
    public TournamentTextContent(TournamentRewardDetailsState tournamentRewardDetailsState, int i) {
        this.kind = i;
        this.viewState = tournamentRewardDetailsState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(intValue & 1, (intValue & 3) != 2)) {
                    TournamentRewardDetails tournamentRewardDetails = this.viewState.tournamentRewardDetails;
                    // A missing details object or help section passes a null icon rather than
                    // skipping the call, so RemoteImage is still called.
                    TextComponent2.RemoteImage((tournamentRewardDetails == null || tournamentRewardDetails.helpSection == null) ? null : tournamentRewardDetails.helpSection.icon, null, q2.r(q.b, ComposeTextUtils.dpOf(24, composerImpl)), null, null, 0.0f, null, null, null, 0, null, composerImpl, 0, 0, 4090);
                    break;
                } else {
                    composerImpl.W();
                    break;
                }
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.T(intValue2 & 1, (intValue2 & 3) != 2)) {
                    TournamentRewardDetails tournamentRewardDetails2 = this.viewState.tournamentRewardDetails;
                    String headerText = tournamentRewardDetails2 != null ? tournamentRewardDetails2.headerText : null;
                    // A null details object or header text renders an empty string, so the text
                    // call always gets a non-null value.
                    if (headerText == null) {
                        headerText = "";
                    }
                    b1 textStyle = ThemeTypography.current(composerImpl2).headerTextStyle;
                    se.b(headerText, null, ((AppColors) composerImpl2.k((q1) ThemeLocals.localColors.invoke(composerImpl2, 6))).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl2, 0, 0, 65530);
                    break;
                } else {
                    composerImpl2.W();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
