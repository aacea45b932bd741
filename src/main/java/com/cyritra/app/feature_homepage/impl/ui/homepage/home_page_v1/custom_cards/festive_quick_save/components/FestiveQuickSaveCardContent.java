/*
 * Captures every argument of one composable call so the call can be made later as a two-argument
 * function. invoke receives a Composer and an Integer, forwards the six stored values plus that
 * Composer to q0.h, and returns Unit.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.festive_quick_save.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import androidx.compose.ui.t;

import com.cyritra.app.feature_homepage.shared.domain.model.festive_quick_save.FestiveQuickSaveHomeCardState;
import com.cyritra.app.feature_homepage.shared.domain.model.festive_quick_save.FestiveQuickSaveHomeFeedCardData;

import io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.q0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FestiveQuickSaveCardContent implements Function2 {
    public final t modifier;
    public final FestiveQuickSaveHomeCardState cardState;
    public final float scale;
    public final Function1 callback;
    public final Function1 secondaryCallback;
    public final FestiveQuickSaveHomeFeedCardData feedCardData;
    /**
     * Flag bits received with the original call; invoke never passes them unchanged but sets bit 0
     * first.
     */
    public final int changed;

    public FestiveQuickSaveCardContent(t modifier, FestiveQuickSaveHomeCardState festiveQuickSaveHomeCardState, float scale, Function1 function1, Function1 function12, FestiveQuickSaveHomeFeedCardData festiveQuickSaveHomeFeedCardData, int changed) {
        this.modifier = modifier;
        this.cardState = festiveQuickSaveHomeCardState;
        this.scale = scale;
        this.callback = function1;
        this.secondaryCallback = function12;
        this.feedCardData = festiveQuickSaveHomeFeedCardData;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only cast and otherwise ignored, so a non-Integer or null
        // argument fails before this line. Bit 0 is forced on: a changed of 4 becomes 5 before
        // a0.M sees it.
        int changedFlags = a0.M(this.changed | 1);
        Function1 function1 = this.secondaryCallback;
        FestiveQuickSaveHomeFeedCardData festiveQuickSaveHomeFeedCardData = this.feedCardData;
        // Argument order must match q0.h exactly: modifier, state, scale, the two callbacks, feed
        // data, then the Composer and the flags.
        q0.h(this.modifier, this.cardState, this.scale, this.callback, function1, festiveQuickSaveHomeFeedCardData, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
