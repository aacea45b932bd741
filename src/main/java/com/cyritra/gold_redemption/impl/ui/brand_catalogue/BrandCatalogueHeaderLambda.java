/*
 * A composable-content callback that captures the fragment and ten pieces of screen state. When
 * invoked, it calls the fragment's catalogueContent with them plus the composer and a flags value.
 * It holds no logic of its own, so the order of its captured fields has to match
 * catalogueContent's parameter list.
 */
package com.cyritra.gold_redemption.impl.ui.brand_catalogue;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BrandCatalogueHeaderLambda implements Function2 {
    public final BrandCatalougeFragment fragment;
    public final State firstState;
    /**
     * Typed as me.onebone.toolbar.g_2 and passed through to catalogueContent as its second
     * argument without being read here.
     */
    public final me.onebone.toolbar.g_2 toolbarState;
    public final MutableState firstMutableState;
    public final State secondState;
    public final MutableState secondMutableState;
    /**
     * Grid state of type lazy.grid.b0, passed on as catalogueContent's sixth argument.
     */
    public final androidx.compose.foundation.lazy.grid.b0 gridState;
    public final MutableState thirdMutableState;
    public final MutableState fourthMutableState;
    public final MutableState fifthMutableState;
    public final State thirdState;

    /**
     * Each parameter goes to the field in the same position; the trailing int is not kept in any
     * field.
     */
    public BrandCatalogueHeaderLambda(BrandCatalougeFragment brandCatalougeFragment, State state, me.onebone.toolbar.g_2 toolbar, MutableState mutableState, State state2, MutableState mutableState2, androidx.compose.foundation.lazy.grid.b0 b0Var, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, State state3, int i2) {
        this.fragment = brandCatalougeFragment;
        this.firstState = state;
        this.toolbarState = toolbar;
        this.firstMutableState = mutableState;
        this.secondState = state2;
        this.secondMutableState = mutableState2;
        this.gridState = b0Var;
        this.thirdMutableState = mutableState3;
        this.fourthMutableState = mutableState4;
        this.fifthMutableState = mutableState5;
        this.thirdState = state3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags value comes from a0.M with a fixed constant and becomes the last argument to
        // catalogueContent.
        int flags = androidx.compose.runtime.a0.M(805306369);
        State state = this.firstState;
        me.onebone.toolbar.g_2 toolbar = this.toolbarState;
        MutableState mutableState = this.firstMutableState;
        State state2 = this.secondState;
        MutableState mutableState2 = this.secondMutableState;
        androidx.compose.foundation.lazy.grid.b0 b0Var = this.gridState;
        MutableState mutableState3 = this.thirdMutableState;
        // Order: firstState, toolbarState, firstMutableState, secondState, secondMutableState,
        // gridState, the third, fourth and fifth mutable states, then thirdState. Swapping two
        // fields of the same type would still compile but would feed catalogueContent the wrong
        // state.
        this.fragment.catalogueContent(state, toolbar, mutableState, state2, mutableState2, b0Var, mutableState3, this.fourthMutableState, this.fifthMutableState, this.thirdState, composer, flags);
        return Unit.a;
    }
}
