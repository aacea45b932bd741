/*
 * Captures the fourteen arguments of a SnackBar call and replays it when Compose invokes it with a
 * Composer. The constructor assigns fields only. invoke recomputes both changed masks with
 * RecomposeScopeImplKt.updateChangedFlags and forwards every other field in constructor order,
 * followed by the composer, the two masks and defaults. The Integer passed to invoke is checked
 * but its value is not used.
 */
package com.cyritra.app.core_compose_ui.component.snack_bar;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposition lambda that re-invokes the snack bar composable with its captured arguments. */
public final class SnackBarContent implements Function2 {
    public final Modifier modifier;
    public final String message;
    /**
     * These three ints are forwarded to SnackBar as they are, in this order, after message.
     */
    public final int iconRes;
    public final int backgroundRes;
    public final int textColorRes;
    public final long backgroundColor;
    public final int maxLines;
    public final float elevation;
    public final String actionText;
    public final String secondaryActionText;
    public final Function0 onActionClick;
    public final int changed;
    /**
     * Second mask from the original call. Unlike changed, it reaches updateChangedFlags without
     * bit 0 forced on.
     */
    public final int changed1;
    /**
     * Passed unchanged as the last SnackBar argument on every replay.
     */
    public final int defaults;

    public SnackBarContent(Modifier modifier, String message, int iconRes, int backgroundRes, int textColorRes, long backgroundColor, int maxLines, float elevation, String actionText, String secondaryActionText, Function0 onActionClick, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.message = message;
        this.iconRes = iconRes;
        this.backgroundRes = backgroundRes;
        this.textColorRes = textColorRes;
        this.backgroundColor = backgroundColor;
        this.maxLines = maxLines;
        this.elevation = elevation;
        this.actionText = actionText;
        this.secondaryActionText = secondaryActionText;
        this.onActionClick = onActionClick;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Casting the Integer and calling getClass throws for null or another type; nothing else
        // reads it.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Only the first mask gets its low bit set. A stored changed of 8 becomes 9, while
        // changed1 goes through as stored.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updatedChanged1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        Function0 onActionClick = this.onActionClick;
        int defaults = this.defaults;
        Modifier modifier = this.modifier;
        // SnackBar's parameter order matches the constructor's, so a new field must be added in
        // the same position in both.
        SnackBarKt.SnackBar(modifier, this.message, this.iconRes, this.backgroundRes, this.textColorRes, this.backgroundColor, this.maxLines, this.elevation, this.actionText, this.secondaryActionText, onActionClick, composer, updatedChanged, updatedChanged1, defaults);
        return Unit.INSTANCE;
    }
}
