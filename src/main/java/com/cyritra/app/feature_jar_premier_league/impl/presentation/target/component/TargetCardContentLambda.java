/*
 * Captures the arguments of one TargetComponentCalls.TargetLevelTimelineItem call and repeats that
 * call with the Composer it is invoked with. The arguments are a modifier, a text, visible and
 * enabled flags, and a ComposableLambda for nested content.
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.target.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TargetCardContentLambda implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final boolean visible;
    public final boolean enabled;
    public final androidx.compose.runtime.internal.ComposableLambda content;

    public TargetCardContentLambda(Modifier modifier, String text, boolean visible, boolean enabled, androidx.compose.runtime.internal.ComposableLambda content, int changed) {
        this.modifier = modifier;
        this.text = text;
        this.visible = visible;
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The reward wrappers pass 1 here, but this one always passes the constant 24577 through
        // RecomposeScopeImplKt.updateChangedFlags. The value does not depend on changedArg, so
        // every repeat sends the same flags.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(24577);
        Modifier modifier = this.modifier;
        String text = this.text;
        boolean visible = this.visible;
        boolean enabled = this.enabled;
        androidx.compose.runtime.internal.ComposableLambda content = this.content;
        TargetComponentCalls.TargetLevelTimelineItem(modifier, text, visible, enabled, content, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
