package com.cyritra.app.feature_jar_premier_league.impl.presentation.tournament;

import androidx.compose.material3.TopAppBarColors;
import com.cyritra.app.core_compose_ui.utils.TopAppBarCallsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.e_2;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.Modifier;

import com.cyritra.app.core_compose_ui.component.streak.StreakLambda;
import com.cyritra.app.core_compose_ui.theme.AppColors;
import com.cyritra.app.core_compose_ui.theme.ThemeLocals;
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils;
import com.cyritra.app.feature_jar_premier_league.impl.presentation.home.component.HomeSectionsContent;
import com.cyritra.app.feature_jar_premier_league.shared.presentation.tournament.JplTournamentRewardDetailsState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda holder whose kind picks the body: 0 builds the top bar from the view state,
 * any other value builds a padded surface card. Both branches report events through onEvent.
 */
public final class TournamentContent implements Function2 {
    public final Function1 onEvent;
    public final JplTournamentRewardDetailsState viewState;
    public final int kind;

    public TournamentContent(int i, JplTournamentRewardDetailsState tournamentRewardDetailsState, Function1 function1) {
        this.kind = i;
        this.viewState = tournamentRewardDetailsState;
        this.onEvent = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                Composer composerImpl = (Composer) composer;
                // Low bit of the changed mask forces recomposition; bits equal to 2 mean nothing
                // changed, so the body can be skipped and the group is skipped instead.
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    float defaultValue = TopAppBarCallsKt.TopAppBarExpandedHeight;
                    StreakLambda colorsLocal = ThemeLocals.localColors;
                    // Container and scrolled container both use the theme toolbar color, so the
                    // bar does not change color when content scrolls under it.
                    TopAppBarColors topBarColors = TopAppBarCallsKt.topAppBarColors(((AppColors) composerImpl.consume((CompositionLocal) colorsLocal.invoke(composerImpl, 6))).toolbarColor, ((AppColors) composerImpl.consume((CompositionLocal) colorsLocal.invoke(composerImpl, 6))).toolbarColor, ColorKt.Color(0xFFFFFFFFL), 0L, 0L, composerImpl, 0, 24);
                    // Title shows the help icon (TournamentTextContent kind 1 renders the header
                    // text), with navigation and action slots wired to onEvent and viewState.
                    TopAppBarCallsKt.AppTopAppBar(e_2.e(1429771708, new TournamentTextContent(this.viewState, 1), composerImpl), null, e_2.e(-1895921926, new HomeSectionsContent(4, this.onEvent), composerImpl), e_2.e(-134132495, new TournamentComposableLambda(this.onEvent, this.viewState), composerImpl), 0.0f, null, topBarColors, null, composerImpl, 3462, 178);
                    break;
                } else {
                    // Skip path: keeps the composition slot table consistent when recomposition is
                    // not needed.
                    composerImpl.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // Surface padded by 16 dp on the theme surface color; its content is
                    // TournamentComposableLambda kind 1.
                    TopAppBarCallsKt.AppBottomAppBar(androidx.compose.foundation.layout.LayoutModifierCalls.padding(Modifier.Companion, ComposeTextUtils.dpOf(16, composerImpl2)), ((AppColors) composerImpl2.consume((CompositionLocal) ThemeLocals.localColors.invoke(composerImpl2, 6))).surfaceColor, 0L, 0.0f, null, null, e_2.e(-752103495, new TournamentComposableLambda(1, this.viewState, this.onEvent), composerImpl2), composerImpl2, 1572864, 60);
                    break;
                } else {
                    composerImpl2.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
