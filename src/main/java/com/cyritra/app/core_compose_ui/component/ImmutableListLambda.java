/*
 * Keeps the arguments of one AnimatedTextSequencer.ItemRow call so it can be replayed as a
 * Function2 of a Composer and an Integer. invoke casts the Composer, unboxes the Integer without
 * forwarding it, and passes the stored values back in constructor order.
 */
package com.cyritra.app.core_compose_ui.component;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ImmutableListLambda implements Function2 {
    /**
     * Shared by reference with the creator; no copy is made here.
     */
    public final ImmutableList items;
    /**
     * horizontalSpacing, verticalSpacing and elevation are floats split only by modifier and
     * shape, so keep them in ItemRow's order; a swap still compiles.
     */
    public final float horizontalSpacing;
    public final float verticalSpacing;
    public final Modifier modifier;
    public final RoundedCornerShape shape;
    public final float elevation;
    /**
     * Passed straight through; nothing in this class reacts to it.
     */
    public final boolean enabled;
    public final int changedFlags;
    public final int changedFlags2;

    public ImmutableListLambda(ImmutableList items, float horizontalSpacing, float verticalSpacing, Modifier modifier, RoundedCornerShape shape, float elevation, boolean enabled, int changedFlags, int changedFlags2) {
        this.items = items;
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
        this.modifier = modifier;
        this.shape = shape;
        this.elevation = elevation;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer)p1;
        int changed = (Integer)p2;
        // Only the first changed word goes through updateChangedFlags with bit 1 set; changedFlags2 is passed
        // raw in the position ItemRow expects.
        AnimatedTextSequencer.ItemRow(this.items, this.horizontalSpacing, this.verticalSpacing, this.modifier, this.shape, this.elevation, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.changedFlags2);
        return Unit.INSTANCE;
    }
}
