/*
 * Composable lambda that renders one of three home-screen sections from a single stored modifier,
 * home state and action callback, choosing the section by the variant fixed at construction.
 * invoke takes the composer and an int from Compose, forwards the composer, and gives each section
 * the result of a0.M(1) as its last argument.
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.home;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;

import com.cyritra.app.feature_jar_premier_league.impl.presentation.home.component.HomeComponentsKt;
import com.cyritra.app.feature_jar_premier_league.shared.presentation.home.JplHomeState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HomeScreenLambda implements Function2 {
    // Selects which home section this shared lambda renders.
    public final int variant;
    public final androidx.compose.ui.q modifier;
    public final JplHomeState state;
    public final Function1 onAction;

    /**
     * The changed argument is accepted but not stored; invoke computes the last argument for each
     * section itself.
     */
    public HomeScreenLambda(androidx.compose.ui.q modifier, JplHomeState jplHomeState, Function1 function1, int changed, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.state = jplHomeState;
        this.onAction = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Variant 0 calls coil3.compose.b.p, 1 calls InfographicSection, and every other value,
        // not only 2, falls to BannerSection.
        switch (variant) {
            case 0:
                int changedFlags = a0.M(1);
                androidx.compose.ui.q modifier = this.modifier;
                JplHomeState jplHomeState = this.state;
                Function1 function1 = this.onAction;
                coil3.compose.b.p(modifier, jplHomeState, function1, composer, changedFlags);
                return Unit.a;
            case 1:
                int changedFlags2 = a0.M(1);
                androidx.compose.ui.q modifier2 = this.modifier;
                JplHomeState jplHomeState2 = this.state;
                Function1 function12 = this.onAction;
                HomeComponentsKt.InfographicSection(modifier2, jplHomeState2, function12, composer, changedFlags2);
                return Unit.a;
            default:
                int changedFlags3 = a0.M(1);
                androidx.compose.ui.q modifier3 = this.modifier;
                JplHomeState jplHomeState3 = this.state;
                Function1 function13 = this.onAction;
                HomeComponentsKt.BannerSection(modifier3, jplHomeState3, function13, composer, changedFlags3);
                return Unit.a;
        }
    }
}
