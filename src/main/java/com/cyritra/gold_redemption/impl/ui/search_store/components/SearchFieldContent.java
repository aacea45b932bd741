/*
 * Holds every argument for SearchStoreComponentsKt.SearchTextField so the call can be replayed
 * later as a two-argument function. The constructor only stores values, and invoke is the sole
 * place they are read. invoke takes the composer as its first argument and an Integer as its
 * second, whose value is not used. It then calls SearchTextField with the thirteen stored fields
 * in the same order they were captured.
 */
package com.cyritra.gold_redemption.impl.ui.search_store.components;

import androidx.compose.foundation.interaction.m;
import androidx.compose.foundation.text.f1;
import androidx.compose.foundation.text.g1;
import androidx.compose.material3.be;
import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;
import androidx.compose.ui.t;
import androidx.compose.ui.text.b1;
import androidx.compose.ui.text.input.i0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SearchFieldContent implements Function2 {
    public final String query;
    public final Function1 onQueryChange;
    public final t modifier;
    public final boolean enabled;
    public final b1 textStyle;
    public final androidx.compose.runtime.internal.d_2 leadingContent;
    public final i0 visualTransformation;
    public final g1 keyboardActions;
    public final f1 keyboardOptions;
    public final int maxLines;
    public final m interactionSource;
    public final androidx.compose.foundation.shape.h shape;
    public final be colors;

    /**
     * Stores each argument as given, with no null checks or copies, so a null passed here reaches
     * SearchTextField unchanged.
     */
    public SearchFieldContent(final String query, final Function1 onQueryChange, final t modifier, final boolean enabled, final b1 textStyle, final androidx.compose.runtime.internal.d_2 leadingContent, final i0 visualTransformation, final g1 keyboardActions, final f1 keyboardOptions, final int maxLines, final m interactionSource, final androidx.compose.foundation.shape.h shape, final be colors, final int flags) {
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.leadingContent = leadingContent;
        this.visualTransformation = visualTransformation;
        this.keyboardActions = keyboardActions;
        this.keyboardOptions = keyboardOptions;
        this.maxLines = maxLines;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.colors = colors;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The first argument must be the composer; any other type fails here with
        // ClassCastException before anything is drawn.
        final o composer = (o)o;
        ((Integer)o2).intValue();
        // Fields go through in declaration order, followed by the composer. The last argument is a
        // fixed constant rather than anything held on the instance.
        SearchStoreComponentsKt.SearchTextField(this.query, this.onQueryChange, this.modifier, this.enabled, this.textStyle, this.leadingContent, this.visualTransformation, this.keyboardActions, this.keyboardOptions, this.maxLines, this.interactionSource, this.shape, this.colors, composer, a0.M(12582913));
        return Unit.a;
    }
}
