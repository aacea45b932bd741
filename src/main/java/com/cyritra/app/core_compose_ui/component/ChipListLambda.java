/*
 * Keeps the arguments of one AnimatedTextSequencer.ChipList call and replays them when invoked
 * with a Composer and an Integer. The Integer is unboxed and dropped, so only the stored changed
 * word reaches ChipList.
 */
package com.cyritra.app.core_compose_ui.component;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ChipListLambda implements Function2 {

    public final Modifier modifier;

    public final float horizontalSpacing;

    public final float verticalSpacing;

    /**
     * No range check is done here against items or selectedIndex; ChipList gets the value exactly
     * as stored.
     */
    public final int maxItems;

    public final int selectedIndex;

    /**
     * Raw List kept by reference with no copy or element check, so later changes to the caller's
     * list are seen on the next invoke.
     */
    public final List items;

    public final int changedFlags;

    public ChipListLambda(Modifier modifier, float horizontalSpacing, float verticalSpacing, int maxItems, int selectedIndex, List items, int changedFlags) {
        this.modifier = modifier;
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
        this.maxItems = maxItems;
        this.selectedIndex = selectedIndex;
        this.items = items;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).intValue();
        // The changed word is OR-ed with 1 before updateChangedFlags; maxItems and selectedIndex are both int,
        // so their order must match ChipList.
        AnimatedTextSequencer.ChipList(this.modifier, this.horizontalSpacing, this.verticalSpacing, this.maxItems, this.selectedIndex, this.items, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
