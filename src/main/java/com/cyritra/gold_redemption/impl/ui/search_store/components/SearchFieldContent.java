package com.cyritra.gold_redemption.impl.ui.search_store.components;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.f1;
import androidx.compose.foundation.text.g1;
import androidx.compose.material3.be;
import androidx.compose.runtime.o;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyleCalls;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.i0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart lambda that redraws the search field with the same captured arguments; each field is
 * forwarded unchanged, in order, to SearchTextField.
 */
public final class SearchFieldContent implements Function2 {
    public final String query;
    public final Function1 onQueryChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final TextStyle textStyle;
    public final androidx.compose.runtime.internal.ComposableLambda leadingContent;
    public final i0 visualTransformation;
    public final g1 keyboardActions;
    public final f1 keyboardOptions;
    public final int maxLines;
    public final MutableInteractionSource interactionSource;
    public final androidx.compose.foundation.shape.RoundedCornerShape shape;
    public final be colors;

    /**
     * The trailing flags argument is accepted but not stored, so it has no effect on what invoke
     * passes on.
     */
    public SearchFieldContent(final String query, final Function1 onQueryChange, final Modifier modifier, final boolean enabled, final TextStyle textStyle, final androidx.compose.runtime.internal.ComposableLambda leadingContent, final i0 visualTransformation, final g1 keyboardActions, final f1 keyboardOptions, final int maxLines, final MutableInteractionSource interactionSource, final androidx.compose.foundation.shape.RoundedCornerShape shape, final be colors, final int flags) {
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
        // The first argument is always the composer; the second is an Integer whose value is read
        // and then ignored.
        final Composer composer = (Composer)o;
        ((Integer)o2).intValue();
        // The fixed value passed to updateChangedFlags is used in place of any stored changed bits, so every
        // redraw sends the same flags.
        SearchStoreComponentsKt.SearchTextField(this.query, this.onQueryChange, this.modifier, this.enabled, this.textStyle, this.leadingContent, this.visualTransformation, this.keyboardActions, this.keyboardOptions, this.maxLines, this.interactionSource, this.shape, this.colors, composer, RecomposeScopeImplKt.updateChangedFlags(12582913));
        return Unit.INSTANCE;
    }
}
