/*
 * Holds the arguments of one TextComponent2.ItemList call: modifier, selected index, colour,
 * items, spacing, enabled flag and both callbacks. invoke replays that call on the Composer it is
 * given.
 */
package com.cyritra.app.core_compose_ui.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListItemLambda implements Function2 {
    public final Modifier modifier;
    public final int selectedIndex;
    public final long color;
    public final kotlinx.collections.immutable.ImmutableList items;
    public final float spacing;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function1 onItemSelected;

    /**
     * The changed argument is not kept; invoke always recomputes the mask as RecomposeScopeImplKt.updateChangedFlags(1), so the
     * caller's stability flags are lost and ItemList recomposes with a forced mask.
     */
    public ListItemLambda(Modifier modifier, int selectedIndex, long color, kotlinx.collections.immutable.ImmutableList items, float spacing, boolean enabled, Function0 onClick, Function1 onItemSelected, int changed) {
        this.modifier = modifier;
        this.selectedIndex = selectedIndex;
        this.color = color;
        this.items = items;
        this.spacing = spacing;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onItemSelected = onItemSelected;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        Function0 onClick = this.onClick;
        // Fields are forwarded in the order ItemList declares its parameters, with the composer
        // and the recomputed mask last; onClick and onItemSelected are separate callbacks and must
        // not be swapped.
        TextComponent2.ItemList(this.modifier, this.selectedIndex, this.color, this.items, this.spacing, this.enabled, onClick, this.onItemSelected, composer, changed);
        return Unit.INSTANCE;
    }
}
