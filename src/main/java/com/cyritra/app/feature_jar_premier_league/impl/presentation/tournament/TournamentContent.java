/*
 * Composable content lambda with two layouts chosen by kind, both driven by the same view state
 * and event handler. Kind 0 builds a color set from the theme's toolbar color and passes it to
 * b0.d with three keyed slots: the header text, a HomeSectionsContent variant 4 and a
 * TournamentComposableLambda. Any other kind calls b0.a with a 16 dp value, the theme surface
 * color and a TournamentComposableLambda variant 1. In both branches W is called instead when the
 * composer's T check fails.
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.tournament;

import androidx.compose.material3.b0;
import androidx.compose.material3.kf;
import androidx.compose.material3.lf;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.e_2;
import androidx.compose.runtime.q1;
import androidx.compose.ui.graphics.v;
import androidx.compose.ui.q;

import com.cyritra.app.core_compose_ui.component.streak.StreakLambda;
import com.cyritra.app.core_compose_ui.theme.AppColors;
import com.cyritra.app.core_compose_ui.theme.ThemeLocals;
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils;
import com.cyritra.app.feature_jar_premier_league.impl.presentation.home.component.HomeSectionsContent;
import com.cyritra.app.feature_jar_premier_league.shared.presentation.tournament.TournamentRewardDetailsState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TournamentContent implements Function2 {
    public final Function1 onEvent;
    public final TournamentRewardDetailsState viewState;
    /**
     * 0 selects the layout with the toolbar colors; every other value selects the surface-colored
     * one.
     */
    public final int kind;

    public TournamentContent(int i, TournamentRewardDetailsState tournamentRewardDetailsState, Function1 function1) {
        this.kind = i;
        this.viewState = tournamentRewardDetailsState;
        this.onEvent = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // The second argument is an Integer whose low bits decide, through T, whether
                // content is emitted or W is called.
                int intValue = ((Integer) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(intValue & 1, (intValue & 3) != 2)) {
                    float defaultValue = lf.a;
                    StreakLambda colorsLocal = ThemeLocals.localColors;
                    // The same toolbar color is read from the theme twice and passed as both of
                    // the first two colors; the remaining arguments are forwarded as literals.
                    kf topBarColors = lf.a(((AppColors) composerImpl.k((q1) colorsLocal.invoke(composerImpl, 6))).toolbarColor, ((AppColors) composerImpl.k((q1) colorsLocal.invoke(composerImpl, 6))).toolbarColor, v.f, 0L, 0L, composerImpl, 24);
                    // The title slot reuses TournamentTextContent with kind 1, which renders the
                    // header text, and both HomeSectionsContent and TournamentComposableLambda
                    // receive the same handler, so their clicks reach one place.
                    b0.d(e_2.e(1429771708, new TournamentTextContent(this.viewState, 1), composerImpl), null, e_2.e(-1895921926, new HomeSectionsContent(4, this.onEvent), composerImpl), e_2.e(-134132495, new TournamentComposableLambda(this.onEvent, this.viewState), composerImpl), 0.0f, null, topBarColors, null, composerImpl, 3462, 178);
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
                    // Here the content lambda gets the view state first and the handler second,
                    // unlike the kind-0 TournamentComposableLambda call, whose constructor takes
                    // the handler first.
                    b0.a(androidx.compose.foundation.layout.c.G(q.b, ComposeTextUtils.dpOf(16, composerImpl2)), ((AppColors) composerImpl2.k((q1) ThemeLocals.localColors.invoke(composerImpl2, 6))).surfaceColor, 0L, 0.0f, null, null, e_2.e(-752103495, new TournamentComposableLambda(1, this.viewState, this.onEvent), composerImpl2), composerImpl2, 1572864);
                    break;
                } else {
                    composerImpl2.W();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
