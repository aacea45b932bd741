package com.cyritra.app.feature_jar_premier_league.impl.presentation.faq;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable body that passes modifier, spacing and content through with a fixed changed-flags
 * value derived from 433.
 */
public final class AddressLookupCoroutine implements Function2 {
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final Modifier modifier;
    public final float spacing;

    /**
     * The trailing int is not read.
     */
    public AddressLookupCoroutine(Modifier modifier, float spacing, androidx.compose.runtime.internal.ComposableLambda content, int i) {
        this.modifier = modifier;
        this.spacing = spacing;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).intValue();
        FaqScreenCalls.FaqSpacedRow(this.modifier, this.spacing, this.content, (androidx.compose.runtime.Composer) p1, RecomposeScopeImplKt.updateChangedFlags(433));
        return Unit.INSTANCE;
    }
}
