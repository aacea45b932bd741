/*
 * Captures every argument of one p0.m call and replays that call when invoked with a composer. The
 * constructor only copies its values into final fields, so the object holds a fixed snapshot.
 * invoke reads those fields, converts the three stored flag words through a0.M and forwards
 * everything by position to p0.m. The second invoke argument is never read, and the result is
 * always Unit.a.
 */
package com.cyritra.app.feature_lending_common.compose_component;

import androidx.compose.foundation.layout.f2;
import androidx.compose.foundation.text.f1;
import androidx.compose.foundation.text.g1;
import androidx.compose.material3.be;
import androidx.compose.runtime.a0;
import androidx.compose.ui.t;
import androidx.compose.ui.text.b1;
import androidx.compose.ui.text.input.k0;

import io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.p0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ButtonLambda implements Function2 {
    public final boolean selected;
    public final Function1 onClick;
    public final f2 padding;
    public final String text;
    public final t modifier;
    public final be colors;
    public final b1 textStyle;
    public final k0 transformation;
    public final g1 keyboardOptions;
    public final boolean readOnly;
    public final f1 keyboardActions;
    public final androidx.compose.foundation.interaction.m interactionSource;
    public final androidx.compose.runtime.internal.d_2 content;
    public final androidx.compose.foundation.shape.h shape;
    public final Function2 trailingContent;
    public final boolean enabled;
    public final Function1 onLayout;
    public final int changedFlags;
    public final int changed1;
    public final int changed2;
    public final int minLines;
    public final int maxLines;

    /**
     * Parameter order here matches the argument order of the p0.m call in invoke, not the order
     * the fields are declared in. A new argument has to go into the same slot in both places, or
     * values shift into the wrong parameters of p0.m.
     */
    public ButtonLambda(String text, Function1 onClick, f2 padding, t modifier, boolean enabled, boolean selected, b1 textStyle, androidx.compose.runtime.internal.d_2 content, Function2 trailingContent, k0 transformation, g1 keyboardOptions, f1 keyboardActions, boolean readOnly, int minLines, int maxLines, androidx.compose.foundation.interaction.m interactionSource, androidx.compose.foundation.shape.h shape, be colors, Function1 onLayout, int changedFlags, int changed1, int changed2) {
        this.text = text;
        this.onClick = onClick;
        this.padding = padding;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.textStyle = textStyle;
        this.content = content;
        this.trailingContent = trailingContent;
        this.transformation = transformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.readOnly = readOnly;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.colors = colors;
        this.onLayout = onLayout;
        this.changedFlags = changedFlags;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedArg) {
        // Only the first flag word has its low bit set before conversion. changed1 and changed2 go
        // through a0.M exactly as stored, so the three words are not treated alike.
        int changedFlags = a0.M(this.changedFlags | 1);
        int changedFlags2 = a0.M(this.changed1);
        int changedFlags3 = a0.M(this.changed2);
        be colors = this.colors;
        Function1 onLayout = this.onLayout;
        // The composer argument is cast to androidx.compose.runtime.o, so passing any other type
        // fails with a ClassCastException before p0.m runs.
        p0.m(this.text, this.onClick, this.padding, this.modifier, this.enabled, this.selected, this.textStyle, this.content, this.trailingContent, this.transformation, this.keyboardOptions, this.keyboardActions, this.readOnly, this.minLines, this.maxLines, this.interactionSource, this.shape, colors, onLayout, (androidx.compose.runtime.o) composer, changedFlags, changedFlags2, changedFlags3);
        return Unit.a;
    }
}
