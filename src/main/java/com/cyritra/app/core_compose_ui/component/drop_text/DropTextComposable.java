package com.cyritra.app.core_compose_ui.component.drop_text;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.AnnotatedString;

import com.cyritra.app.feature_lending_common.impl.ui.pan.PanCardUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two composable calls behind one Function2. The first constructor sets index 0 and the second
 * sets index 1. The untyped fields hold different types for each index, and the casts in invoke
 * rely on that.
 */
public final class DropTextComposable implements Function2 {
    public final int index;
    public final Object subject;
    public final CharSequence text;
    public final long firstValue;
    public final long secondValue;
    public final Object decoration;

    /**
     * The trailing int is ignored. Index is always 0 here.
     */
    public DropTextComposable(Modifier modifier, AnnotatedString annotatedText, long firstValue, long secondValue, TextStyle style, int i) {
        this.index = 0;
        this.subject = modifier;
        this.text = annotatedText;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.decoration = style;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int index = this.index;
        Object decoration = this.decoration;
        long secondValue = this.secondValue;
        Object subject = this.subject;
        Object text = this.text;
        long firstValue = this.firstValue;
        switch (index) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming Integer is only null-checked, because getClass throws on null. The
                // flags passed on come from the constant 1, not from that Integer.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                DropTextKt.DropText((Modifier) subject, (AnnotatedString) text, firstValue, secondValue, (TextStyle) decoration, composer, updatedFlags);
                return Unit.INSTANCE;
            // Reached only through the second constructor (index 1). Subject and text must be
            // Strings and decoration must be a q.
            default:
                Composer panComposer = (Composer) obj;
                ((Integer) obj2).getClass();
                int panFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                PanCardUi.offerCard((String) subject, firstValue, (String) text, secondValue, (Modifier) decoration, panComposer, panFlags);
                return Unit.INSTANCE;
        }
    }

    public DropTextComposable(String title, long firstValue, String description, long secondValue, Modifier modifier, int i) {
        this.index = 1;
        this.subject = title;
        this.firstValue = firstValue;
        this.text = description;
        this.secondValue = secondValue;
        this.decoration = modifier;
    }
}
