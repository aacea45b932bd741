package com.cyritra.app.feature_jar_premier_league.impl.presentation.tournament;

import androidx.compose.foundation.layout.SizeCalls;
import androidx.compose.material3.TextCalls;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyleCalls;
import androidx.compose.ui.text.TextStyle;

import com.cyritra.app.core_compose_ui.component.TextComponent2;
import com.cyritra.app.core_compose_ui.theme.AppColors;
import com.cyritra.app.core_compose_ui.theme.ThemeLocals;
import com.cyritra.app.core_compose_ui.theme.ThemeTypography;
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils;
import com.cyritra.app.feature_jar_premier_league.shared.data.dto.tournament.TournamentRewardDetails;
import com.cyritra.app.feature_jar_premier_league.shared.presentation.tournament.JplTournamentRewardDetailsState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 draws the help-section icon at 24 dp; any other kind draws the header text in the theme
 * header style.
 */
public final class TournamentTextContent implements Function2 {
    public final JplTournamentRewardDetailsState viewState;
    public final int kind;

    public TournamentTextContent(JplTournamentRewardDetailsState tournamentRewardDetailsState, int i) {
        this.kind = i;
        this.viewState = tournamentRewardDetailsState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TournamentRewardDetails tournamentRewardDetails = this.viewState.tournamentRewardDetails;
                    // Passes null as the image source when details or the help section is absent,
                    // rather than skipping the image.
                    TextComponent2.RemoteImage((tournamentRewardDetails == null || tournamentRewardDetails.helpSection == null) ? null : tournamentRewardDetails.helpSection.icon, null, SizeCalls.size(Modifier.Companion, ComposeTextUtils.dpOf(24, composerImpl)), null, null, 0.0f, null, null, null, 0, null, composerImpl, 0, 0, 4090);
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    TournamentRewardDetails tournamentRewardDetails2 = this.viewState.tournamentRewardDetails;
                    String headerText = tournamentRewardDetails2 != null ? tournamentRewardDetails2.headerText : null;
                    // Absent details or header text render as an empty text element, keeping the
                    // layout slot in place.
                    if (headerText == null) {
                        headerText = "";
                    }
                    TextStyle textStyle = ThemeTypography.current(composerImpl2).headerTextStyle;
                    TextCalls.text(headerText, null, ((AppColors) composerImpl2.consume((CompositionLocal) ThemeLocals.localColors.invoke(composerImpl2, 6))).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl2, 0, 0, 65530);
                    break;
                } else {
                    composerImpl2.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
