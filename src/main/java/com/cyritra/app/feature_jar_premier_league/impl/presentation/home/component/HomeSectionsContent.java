/*
 * Supplies composable content for home sections as a two-argument function taking a composer and
 * an Integer of changed flags, with type picking what is emitted. Types 0, 2, 3 and every other
 * value each keep a FaqAction built from a fixed code and onEvent. That FaqAction goes to ka.i as
 * its Function0 callback, together with an icon content lambda taken from another screen. Type 1
 * instead draws a network image of size 24 scaled dp with a click modifier built from onEvent.
 * After the image it makes one more layout call sized 16 scaled dp. When the flag test fails, each
 * branch calls composer.W() instead of emitting anything.
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.home.component;

import androidx.compose.foundation.layout.q2;
import androidx.compose.material3.ka;

import com.cyritra.app.core_compose_ui.component.TextComponent2;
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils;
import com.cyritra.app.feature_jar_premier_league.impl.presentation.collect_run.component.ComposedItemModifier;
import com.cyritra.app.feature_jar_premier_league.impl.presentation.faq.FaqAction;
import com.cyritra.app.feature_jar_premier_league.impl.presentation.reward_landing.RewardLandingContent;
import com.cyritra.app.feature_jar_premier_league.impl.presentation.target.TargetLandingScreenKt;
import com.cyritra.app.feature_jar_premier_league.impl.presentation.tournament.TournamentRewardComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The type field is fixed per instance and is checked on every invoke. onEvent is the only state
 * shared between the branches.
 */
public final class HomeSectionsContent implements Function2 {
    public final int type;
    public final Function1 onEvent;

    public HomeSectionsContent(int type, Function1 onEvent) {
        this.type = type;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 is cast to androidx.compose.runtime.t and p2 is unboxed as an Integer, so callers
        // must pass exactly these types or the cast fails.
        androidx.compose.runtime.t composer = (androidx.compose.runtime.t) p1;
        int i = this.type;
        Function1 onEvent = this.onEvent;
        switch (i) {
            case 0:
                int intValue = ((Integer) p2).intValue();
                // The second argument is true unless the two low flag bits equal 2. For example,
                // flags 2 gives false and the branch goes to W(), while flags 0, 1 or 3 give true.
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    boolean nextChanged = composer.g(onEvent);
                    Object remembered = composer.Q();
                    // A new FaqAction is built only when composer.g reports onEvent as changed or
                    // the stored value is the n.a sentinel. Otherwise the object from an earlier
                    // pass is reused, so the callback keeps its identity across recompositions.
                    if (nextChanged || remembered == androidx.compose.runtime.n.a) {
                        // Each branch gives FaqAction its own code: 3 here, then 5, 6 and 7 in the
                        // branches below. Changing a code changes which action that callback
                        // triggers.
                        remembered = new FaqAction(3, onEvent);
                        composer.n0(remembered);
                    }
                    ka.i((Function0) remembered, null, false, null, HomeComponentsKt.PreviewStateLambda, composer, 196608, 30);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            case 1:
                int intValue2 = ((Integer) p2).intValue();
                if (composer.T(intValue2 & 1, (intValue2 & 3) != 2)) {
                    androidx.compose.ui.q baseModifier = androidx.compose.ui.q.b;
                    // The icon size goes through ComposeTextUtils.scaledDp, so 24 is scaled by
                    // that helper rather than used as a raw dp value.
                    androidx.compose.ui.t iconModifier = q2.r(baseModifier, ComposeTextUtils.scaledDp(24, composer));
                    // The click behaviour comes from ComposedItemModifier with code 1, joined to
                    // the sized modifier through androidx.compose.ui.a.a. This branch uses no
                    // remembered callback.
                    ComposedItemModifier composedItemModifier = new ComposedItemModifier(1, onEvent);
                    TextComponent2.NetworkImage("https://cdn.example/tournaments/helpIcon.webp", "FAQ", androidx.compose.ui.a.a(iconModifier, composedItemModifier), null, null, 0.0f, null, null, null, 0, null, composer, 54, 0, 4088);
                    // This call runs after the image with a modifier sized 16 scaled dp, so the
                    // image and this element are emitted in that order.
                    androidx.compose.foundation.layout.c.j(composer, q2.r(baseModifier, ComposeTextUtils.scaledDp(16, composer)));
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            case 2:
                int intValue3 = ((Integer) p2).intValue();
                if (composer.T(intValue3 & 1, (intValue3 & 3) != 2)) {
                    boolean nextChanged2 = composer.g(onEvent);
                    Object remembered2 = composer.Q();
                    if (nextChanged2 || remembered2 == androidx.compose.runtime.n.a) {
                        remembered2 = new FaqAction(5, onEvent);
                        composer.n0(remembered2);
                    }
                    ka.i((Function0) remembered2, null, false, null, RewardLandingContent.iconContent, composer, 196608, 30);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            case 3:
                int intValue4 = ((Integer) p2).intValue();
                if (composer.T(intValue4 & 1, (intValue4 & 3) != 2)) {
                    boolean nextChanged3 = composer.g(onEvent);
                    Object remembered3 = composer.Q();
                    if (nextChanged3 || remembered3 == androidx.compose.runtime.n.a) {
                        remembered3 = new FaqAction(6, onEvent);
                        composer.n0(remembered3);
                    }
                    ka.i((Function0) remembered3, null, false, null, TargetLandingScreenKt.iconContent, composer, 196608, 30);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            // Type 4 and any value other than 0 to 3 land here and use FaqAction code 7.
            default:
                int intValue5 = ((Integer) p2).intValue();
                if (composer.T(intValue5 & 1, (intValue5 & 3) != 2)) {
                    boolean nextChanged4 = composer.g(onEvent);
                    Object remembered4 = composer.Q();
                    if (nextChanged4 || remembered4 == androidx.compose.runtime.n.a) {
                        remembered4 = new FaqAction(7, onEvent);
                        composer.n0(remembered4);
                    }
                    ka.i((Function0) remembered4, null, false, null, TournamentRewardComposables.iconContent, composer, 196608, 30);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
        }
    }
}
