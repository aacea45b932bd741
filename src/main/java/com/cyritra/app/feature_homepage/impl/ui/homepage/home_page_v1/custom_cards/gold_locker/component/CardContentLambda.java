/*
 * Stores the arguments for one of two composable calls and replays that call when invoked with a
 * composer and an Integer. Branch 0 calls androidx.camera.core.c.g and branch 1 calls
 * SupportUiKt.infoDialogContent. Both branches share the Object-typed fields, so invoke casts each
 * field back to the type its constructor stored.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.gold_locker.component;

import androidx.compose.runtime.a0;

import com.cyritra.app.feature_lending_common.impl.ui.support.SupportUiKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CardContentLambda implements Function2 {
    // 0: camera content composable, 1: support info dialog content
    public final int classId;
    public final long amount;
    public final Object extra;
    public final androidx.compose.ui.t modifier;
    public final String label;
    public final Object subtitle;
    public final Object value;

    /**
     * Branch 0 keeps subtitle and extra as Strings and value as a Long, and invoke casts them back
     * before the call.
     */
    public CardContentLambda(androidx.compose.ui.q modifier, String label, String subtitle, String extra, long amount, Long value, int flags) {
        this.classId = 0;
        this.modifier = modifier;
        this.label = label;
        this.subtitle = subtitle;
        this.extra = extra;
        this.amount = amount;
        this.value = value;
    }

    /**
     * Branch 1 keeps the two lists in subtitle and extra and the dismiss callback in value, and
     * invoke passes them on in this order.
     */
    public CardContentLambda(androidx.compose.ui.t modifier, String label, long amount, List subtitles, List extras, Function0 onDismiss, int flags) {
        this.classId = 1;
        this.modifier = modifier;
        this.label = label;
        this.amount = amount;
        this.subtitle = subtitles;
        this.extra = extras;
        this.value = onDismiss;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.classId) {
            case 0:
                // A ClassCastException is thrown unless the first argument is a composer. The
                // Integer on the next line is only dereferenced, so null fails before any call.
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
                ((Integer) changedArg).getClass();
                int i = a0.M(1);
                String labelText = this.label;
                String subtitleText = (String) this.subtitle;
                String extraText = (String) this.extra;
                long amountValue = this.amount;
                // The cast keeps the Long boxed, so a null value reaches the call as null instead
                // of failing on unboxing.
                Long boxedValue = (Long) this.value;
                androidx.camera.core.c.g((androidx.compose.ui.q) this.modifier, labelText, subtitleText, extraText, amountValue, boxedValue, composer, i);
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.o composer2 = (androidx.compose.runtime.o) composerArg;
                ((Integer) changedArg).getClass();
                int i2 = a0.M(196615);
                SupportUiKt.infoDialogContent(this.modifier, this.label, this.amount, (List) this.subtitle, (List) this.extra, (Function0) this.value, composer2, i2);
                return Unit.INSTANCE;
        }
    }
}
