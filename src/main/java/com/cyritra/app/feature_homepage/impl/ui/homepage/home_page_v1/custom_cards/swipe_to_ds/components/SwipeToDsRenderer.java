/*
 * Captures the arguments for q.i so the call can be repeated as a composer callback. Invoke passes
 * the stored modifier, items, text, selected index and selection callback, then the composer, the
 * adjusted change flags and the default flags.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.swipe_to_ds.components;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;
import androidx.compose.ui.t;

import com.google.android.play.core.splitinstall.q;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwipeToDsRenderer implements Function2 {

    public final t modifier;

    public final kotlinx.collections.immutable.b items;

    public final String text;

    public final int selectedIndex;

    public final Function1 onItemSelected;

    public final int changedFlags;

    public final int defaultFlags;

    public SwipeToDsRenderer(t modifier, kotlinx.collections.immutable.b items, String text, int selectedIndex, Function1 onItemSelected, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.items = items;
        this.text = text;
        this.selectedIndex = selectedIndex;
        this.onItemSelected = onItemSelected;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an androidx.compose.runtime.o and the second a non-null
        // Integer.
        o composer = (o) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before a0.M: changedFlags 6 becomes 7, while 7 stays 7.
        int updateChangedFlags = a0.M(this.changedFlags | 1);
        String str = this.text;
        Function1 function1 = this.onItemSelected;
        // defaultFlags goes through untouched, unlike changedFlags.
        int i = this.defaultFlags;
        q.i(this.modifier, this.items, str, this.selectedIndex, function1, composer, updateChangedFlags, i);
        return Unit.INSTANCE;
    }
}
