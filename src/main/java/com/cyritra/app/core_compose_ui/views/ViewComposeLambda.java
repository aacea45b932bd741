package com.cyritra.app.core_compose_ui.views;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that re-invokes a composable with the exact arguments captured from the previous
 * composition, so Compose can recompose just this scope.
 */
public final class ViewComposeLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final MutableState state;
    public final long color;
    public final float dimension;
    public final ComposableLambda content;
    public final Function1 onAction;
    public final ComposableLambda secondaryContent;
    public final int changed;
    public final int defaults;

    public ViewComposeLambda(androidx.compose.ui.Modifier modifier, MutableState state, long color, float dimension, ComposableLambda content, Function1 onAction, ComposableLambda secondaryContent, int changed, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.color = color;
        this.dimension = dimension;
        this.content = content;
        this.onAction = onAction;
        this.secondaryContent = secondaryContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The low bit of the changed mask is forced on before the call re-enters the composable
        // with its captured arguments; defaults is passed through unchanged.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        easypay.appinvoke.entity.ComposeScreenInvoker.ExpandableSection(this.modifier, this.state, this.color, this.dimension, this.content, this.onAction, this.secondaryContent, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
