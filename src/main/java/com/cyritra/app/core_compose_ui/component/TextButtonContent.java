/*
 * Captures one KycFailureHandler.TextButton call and replays it with the composer passed to
 * invoke, rebuilding one of its two masks on each invocation.
 */
package com.cyritra.app.core_compose_ui.component;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextButtonContent implements Function2 {
    public final androidx.compose.ui.Modifier $this_TextButton;
    public final String $text;
    public final Function0 $onClick;
    public final long $color;
    public final boolean $enabled;
    public final androidx.compose.ui.text.TextStyle $textStyle;
    public final long $underline;
    public final int $this_updateChangedFlags;
    /**
     * Forwarded unchanged, unlike $this_updateChangedFlags, which invoke ORs with 1 and runs
     * through updateChangedFlags.
     */
    public final int $defaultFlags;

    public TextButtonContent(androidx.compose.ui.Modifier $this_TextButton, String $text, Function0 $onClick, long $color, boolean $enabled,
            androidx.compose.ui.text.TextStyle $textStyle, long $underline, int $this_updateChangedFlags, int $defaultFlags) {
        this.$this_TextButton = $this_TextButton;
        this.$text = $text;
        this.$onClick = $onClick;
        this.$color = $color;
        this.$enabled = $enabled;
        this.$textStyle = $textStyle;
        this.$underline = $underline;
        this.$this_updateChangedFlags = $this_updateChangedFlags;
        this.$defaultFlags = $defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The composer must be a Compose Composer and the mask a non-null Integer, or the casts
        // throw.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // A stored mask of 6 enters updateChangedFlags as 7, and one of 7 stays 7.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$this_updateChangedFlags | 1);
        long underline = this.$underline;
        int defaultFlags = this.$defaultFlags;
        // The composer follows $underline, then the updated mask and the raw $defaultFlags come
        // last.
        KycFailureHandler.TextButton(this.$this_TextButton, this.$text, this.$onClick, this.$color, this.$enabled, this.$textStyle, underline, composer, updatedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
