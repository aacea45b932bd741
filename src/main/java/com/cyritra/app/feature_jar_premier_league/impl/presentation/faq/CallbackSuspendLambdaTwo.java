/*
 * Builds one of two FAQ pieces for a FaqDto and an event callback, with the mode fixed by the
 * constructor used. The (Function1, FaqDto) form sets classId 0, and the (FaqDto, Function1, int)
 * form sets classId 1. Mode 0 derives a modifier from the theme background colour and keeps a
 * FaqAction that sends FaqBackAction to onEvent. It passes both, with the FAQ title, to
 * com.google.android.play.core.appupdate.b.m. Mode 1 forwards the item, the callback and the
 * composer to coil3.compose.b.o.
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.faq;

import androidx.compose.foundation.y;
import androidx.compose.runtime.a0;
import androidx.compose.runtime.q1;
import androidx.compose.runtime.t;
import androidx.compose.ui.graphics.g0;
import androidx.compose.ui.q;

import com.cyritra.app.core_compose_ui.theme.AppColors;
import com.cyritra.app.core_compose_ui.theme.ThemeLocals;
import com.cyritra.app.feature_jar_premier_league.shared.data.dto.faq.FaqDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CallbackSuspendLambdaTwo implements Function2 {
    public final int classId;
    public final FaqDto faqItem;
    public final Function1 onEvent;

    public CallbackSuspendLambdaTwo(FaqDto faqDto, Function1 onEvent, int i) {
        this.classId = 1;
        this.faqItem = faqDto;
        this.onEvent = onEvent;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        int i = this.classId;
        FaqDto faqItem = this.faqItem;
        Function1 onEvent = this.onEvent;
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) p1;
        Integer num = (Integer) p2;
        switch (i) {
            case 0:
                t composerImpl = (t) composer;
                if (composerImpl.T(num.intValue() & 1, (num.intValue() & 3) != 2)) {
                    // The background colour is taken from the AppColors instance that the composer
                    // yields for the ThemeLocals.localColors entry.
                    androidx.compose.ui.t modifier = y.h(q.b, ((AppColors) composerImpl.k((q1) ThemeLocals.localColors.invoke(composerImpl, 6))).backgroundColor, g0.a_3);
                    boolean changed = composerImpl.g(onEvent);
                    Object remembered = composerImpl.Q();
                    // A new FaqAction is built and handed to n0 only when g reports true for
                    // onEvent or Q returns the n.a marker. Otherwise the object Q returned is
                    // passed on as is.
                    if (changed || remembered == androidx.compose.runtime.n.a) {
                        remembered = new FaqAction(0, onEvent);
                        composerImpl.n0(remembered);
                    }
                    String str = faqItem.faqsTitle;
                    // A missing title is passed on as an empty string.
                    if (str == null) {
                        str = "";
                    }
                    com.google.android.play.core.appupdate.b.m(modifier, (Function0) remembered, str, null, null, false, null, composerImpl, 0, 504);
                } else {
                    composerImpl.W();
                }
                break;
            default:
                ((Integer) p2).intValue();
                coil3.compose.b.o(faqItem, onEvent, composer, a0.M(7));
                break;
        }
        return Unit.a;
    }

    public CallbackSuspendLambdaTwo(Function1 onEvent, FaqDto faqDto) {
        this.classId = 0;
        this.onEvent = onEvent;
        this.faqItem = faqDto;
    }
}
