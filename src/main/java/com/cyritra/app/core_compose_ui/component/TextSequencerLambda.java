/*
 * A Function2 that replays AnimatedTextSequencer.animateSequence with a captured modifier, list of
 * items, item count, TextStyle, line limit, animate flag, animation style and two callbacks. The
 * Composer is the only input taken from each call. changed is ORed with 1 and run through
 * RecomposeScopeImplKt.updateChangedFlags, and defaultFlags is passed unchanged.
 */
package com.cyritra.app.core_compose_ui.component;

import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class TextSequencerLambda implements Function2 {
    public final /* synthetic */ androidx.compose.ui.Modifier modifier;
    /**
     * Declared as Object but filled only from the List constructor parameter, so the cast back to
     * List in invoke holds for instances built here.
     */
    public final /* synthetic */ Object items;
    /**
     * Stored separately from the list and forwarded as given; nothing here checks it against the
     * list's size.
     */
    public final /* synthetic */ int itemCount;
    public final /* synthetic */ androidx.compose.ui.text.TextStyle textStyle;
    public final /* synthetic */ int maxLines;
    public final /* synthetic */ boolean animate;
    public final /* synthetic */ TextSequencerDefaults.AnimationStyle animationStyle;
    /**
     * Both callbacks are only carried here; animateSequence decides whether and when they run.
     */
    public final /* synthetic */ Function0 onComplete;
    public final /* synthetic */ Function1 onStep;
    public final /* synthetic */ int changed;
    public final /* synthetic */ int defaultFlags;

    public /* synthetic */ TextSequencerLambda(androidx.compose.ui.Modifier modifier, List items, int itemCount, androidx.compose.ui.text.TextStyle textStyle, int maxLines, boolean animate, TextSequencerDefaults.AnimationStyle animationStyle, Function0 onComplete, Function1 onStep, int changed, int defaultFlags) {
        this.modifier = modifier;
        this.items = items;
        this.itemCount = itemCount;
        this.textStyle = textStyle;
        this.maxLines = maxLines;
        this.animate = animate;
        this.animationStyle = animationStyle;
        this.onComplete = onComplete;
        this.onStep = onStep;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The Composer and the two flag words follow the nine captured values, in that order.
        AnimatedTextSequencer.animateSequence(this.modifier, (List) this.items, this.itemCount, this.textStyle, this.maxLines, this.animate, this.animationStyle, this.onComplete, this.onStep, composer, updateChangedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
