/*
 * Captures the fifteen arguments of a reward coins call and replays them through o0.u when invoked
 * with a composer. The constructor assigns fields only. invoke rebuilds two changed masks from the
 * stored ones and forwards the remaining twelve values in the order they were given. defaults is
 * forwarded unchanged, and the Integer passed to invoke is checked but not used.
 */
package com.cyritra.app.core_compose_ui.component.reward_coins_utils;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;
import androidx.compose.ui.t;
import androidx.compose.ui.text.b1;

import io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.o0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposition lambda that re-invokes the reward coins composable with its captured arguments. */
public final class RewardCoinsContent implements Function2 {
    public final t modifier;
    public final String title;
    public final String subtitle;
    public final String amountText;
    public final b1 textStyle;
    public final long textColor;
    public final long backgroundColor;
    public final long borderColor;
    public final float iconSize;
    public final boolean showIcon;
    public final String contentDescription;
    public final Function0 onClick;
    /**
     * First mask from the original call; invoke sets its low bit before passing it to a0.M.
     */
    public final int changed;
    /**
     * Second mask from the original call, for parameters beyond those covered by changed. It goes
     * to a0.M without the low bit being set.
     */
    public final int changed1;
    public final int defaults;

    public RewardCoinsContent(t modifier, String title, String subtitle, String amountText, b1 textStyle, long textColor, long backgroundColor, long borderColor, float iconSize, boolean showIcon, String contentDescription, Function0 onClick, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.amountText = amountText;
        this.textStyle = textStyle;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.iconSize = iconSize;
        this.showIcon = showIcon;
        this.contentDescription = contentDescription;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Casting to Integer and calling getClass throws on a null or non-Integer argument; the
        // value is otherwise ignored.
        o composer = (o) composerArg;
        ((Integer) changedArg).getClass();
        // Only the first mask gets bit 0 set. With changed 4 and changed1 4, a0.M receives 5 for
        // the first and 4 for the second.
        int updatedChanged = a0.M(this.changed | 1);
        int updatedChanged1 = a0.M(this.changed1);
        Function0 onClick = this.onClick;
        int defaults = this.defaults;
        t modifier = this.modifier;
        // The composer comes after onClick, followed by both derived masks and then defaults, so
        // the two masks must stay in this order.
        o0.u(modifier, this.title, this.subtitle, this.amountText, this.textStyle, this.textColor, this.backgroundColor, this.borderColor, this.iconSize, this.showIcon, this.contentDescription, onClick, composer, updatedChanged, updatedChanged1, defaults);
        return Unit.INSTANCE;
    }
}
