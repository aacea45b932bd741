/*
 * Stores the arguments of one of two composable calls so the call can be made later as a
 * two-argument function taking a composer and an Integer. The constructor used fixes index, and
 * index decides which call invoke makes. Index 0 forwards the stored t, h, two longs and b1 to
 * m1.e. Index 1 forwards a title, a long, a description, another long and a q to
 * PanCardUi.offerCard. The six final fields are shared by both shapes, so their runtime types
 * depend on index.
 */
package com.cyritra.app.core_compose_ui.component.drop_text;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;
import androidx.compose.ui.q;
import androidx.compose.ui.t;
import androidx.compose.ui.text.b1;
import androidx.compose.ui.text.h;

import com.google.crypto.tink.shaded.protobuf.m1;
import com.cyritra.app.feature_lending_common.impl.ui.pan.PanCardUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DropTextComposable implements Function2 {
    public final int index;
    /**
     * Holds a t when index is 0 or a String title when index is 1. invoke casts it to match, so a
     * value of the wrong type throws ClassCastException.
     */
    public final Object subject;
    public final CharSequence text;
    public final long firstValue;
    public final long secondValue;
    public final Object decoration;

    public DropTextComposable(t modifier, h annotatedText, long firstValue, long secondValue, b1 style, int i) {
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
                o composer = (o) obj;
                ((Integer) obj2).getClass();
                // The Integer argument is only checked for null through getClass. The flags passed
                // on are a0.M(1) whatever that Integer holds.
                int updatedFlags = a0.M(1);
                m1.e((t) subject, (h) text, firstValue, secondValue, (b1) decoration, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                o panComposer = (o) obj;
                ((Integer) obj2).getClass();
                int panFlags = a0.M(1);
                // The argument order differs from the index 0 call: here the first long follows
                // the title, and the description sits between the two longs.
                PanCardUi.offerCard((String) subject, firstValue, (String) text, secondValue, (q) decoration, panComposer, panFlags);
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets index 1. The title and description go into the same fields that the index 0 shape uses
     * for its t and h values.
     */
    public DropTextComposable(String title, long firstValue, String description, long secondValue, q modifier, int i) {
        this.index = 1;
        this.subject = title;
        this.firstValue = firstValue;
        this.text = description;
        this.secondValue = secondValue;
        this.decoration = modifier;
    }
}
