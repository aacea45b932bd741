/*
 * Replays a SearchStoreComponentsKt.HighlightedText call from its four stored values plus the
 * changed flags. invoke supplies the composer it receives as the first argument and ignores the
 * value of the second.
 */
package com.cyritra.gold_redemption.impl.ui.search_store.components;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SearchRowContent implements Function2 {
    public final String label;
    public final LayoutWeightElement weight;
    public final long color;
    public final String text;
    public final int changed;

    public SearchRowContent(final String label, final LayoutWeightElement weight, final long color, final String text, final int changed) {
        this.label = label;
        this.weight = weight;
        this.color = color;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final o composer = (o)o;
        ((Integer)o2).intValue();
        // Bit 0 is forced on in the stored flags before they are passed, so changed 4 goes out as
        // 5 and 5 stays 5.
        SearchStoreComponentsKt.HighlightedText(this.label, this.weight, this.color, this.text, composer, a0.M(this.changed | 0x1));
        return Unit.a;
    }
}
