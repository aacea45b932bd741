/*
 * Holds the arguments of one TimedProgressBar call so that Compose can run it again. The
 * constructor copies seven values into final fields. invoke takes a Composer and an Integer and
 * repeats the call with those fields, returning Unit. The changed mask is the only value it
 * recomputes, and it is built from the stored mask rather than from the Integer passed in.
 */
package com.cyritra.app.core_compose_ui.component.progressbar;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposition lambda that re-invokes the progress bar composable with its captured arguments. */
public final class ProgressBarContent implements Function2 {
    public final Modifier modifier;
    public final long durationMillis;
    public final Function0 onComplete;
    public final long progressColor;
    public final long trackColor;
    /**
     * The mask recorded when the composable was first called; invoke derives the replayed mask
     * from it.
     */
    public final int changed;
    public final int defaults;

    public ProgressBarContent(Modifier modifier, long durationMillis, Function0 onComplete, long progressColor, long trackColor, int changed, int defaults) {
        this.modifier = modifier;
        this.durationMillis = durationMillis;
        this.onComplete = onComplete;
        this.progressColor = progressColor;
        this.trackColor = trackColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // The second argument is cast to Integer and getClass is called on it, which throws if it
        // is null or not an Integer. Its value is not used after that.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is set before the update. A stored 6 becomes 7, and an odd mask such as 5 is
        // passed on as is.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        long trackColor = this.trackColor;
        int defaults = this.defaults;
        Modifier modifier = this.modifier;
        // defaults goes through untouched, so every replay passes the same value the first call
        // did.
        TimedProgressBarKt.TimedProgressBar(modifier, this.durationMillis, this.onComplete, this.progressColor, trackColor, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
