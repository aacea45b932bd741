package com.cyritra.app.core_compose_ui.component;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart lambda for ColoredList, capturing the list, colours, spacing and item size.
 */
public final class ListComposableLambda implements Function2 {

    public final List items;

    public final boolean showDivider;

    public final long selectedColor;

    public final long unselectedColor;

    public final boolean enabled;

    public final float spacing;

    public final float itemSize;

    public final long textColor;

    public final int changedFlags;

    public ListComposableLambda(List items, boolean showDivider, long selectedColor, long unselectedColor, boolean enabled, float spacing, float itemSize, long textColor, int changedFlags) {
        this.items = items;
        this.showDivider = showDivider;
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.enabled = enabled;
        this.spacing = spacing;
        this.itemSize = itemSize;
        this.textColor = textColor;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).intValue();
        // The changed word is OR-ed with 1 before updateChangedFlags. Colours are long values and must stay in
        // this order, since selectedColor, unselectedColor and textColor share a type and would
        // not be caught if swapped.
        TextComponent2.ColoredList(this.items, this.showDivider, this.selectedColor, this.unselectedColor, this.enabled, this.spacing, this.itemSize, this.textColor, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
