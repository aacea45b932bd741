/*
 * Holds every argument of one UpiComponents.StatusAlert call so the call can be replayed later as
 * a Compose two-argument function. invoke takes the Composer from its first argument, unboxes the
 * second without using its value, and calls StatusAlert again with the stored fields in their
 * original order, returning Unit.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AlertLambda implements Function2 {
    public final String $title;
    public final androidx.compose.ui.Modifier $modifier;
    public final boolean $visible;
    public final boolean $dismissible;
    public final long $color;
    public final boolean $showIcon;
    public final boolean $showClose;
    public final JarUpiAlertStatus $status;
    public final Function0 $onDismiss;
    public final int $$changed;
    public final int $$default;

    public AlertLambda(final String $title, final androidx.compose.ui.Modifier $modifier, final boolean $visible, final boolean $dismissible, final long $color, final boolean $showIcon, final boolean $showClose, final JarUpiAlertStatus $status, final Function0 $onDismiss, final int $$changed, final int $$default) {
        this.$title = $title;
        this.$modifier = $modifier;
        this.$visible = $visible;
        this.$dismissible = $dismissible;
        this.$color = $color;
        this.$showIcon = $showIcon;
        this.$showClose = $showClose;
        this.$status = $status;
        this.$onDismiss = $onDismiss;
        this.$$changed = $$changed;
        this.$$default = $$default;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The first argument must be a Composer or this cast throws ClassCastException, and the
        // unboxing below throws if the second argument is null or not an Integer.
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Integer) o2).intValue();
        // updateChangedFlags gets $$changed with bit 0 set, the forced flag the restarted call
        // runs with, while $$default is passed as stored so parameters that used defaults the
        // first time use them again.
        UpiComponents.INSTANCE.StatusAlert(this.$title, this.$modifier, this.$visible, this.$dismissible, this.$color, this.$showIcon, this.$showClose, this.$status, this.$onDismiss, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 0x1), this.$$default);
        return Unit.INSTANCE;
    }
}
