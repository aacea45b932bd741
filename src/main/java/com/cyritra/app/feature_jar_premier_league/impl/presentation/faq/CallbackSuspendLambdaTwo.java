package com.cyritra.app.feature_jar_premier_league.impl.presentation.faq;

import androidx.compose.foundation.FoundationCalls;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.Modifier;

import com.cyritra.app.core_compose_ui.theme.AppColors;
import com.cyritra.app.core_compose_ui.theme.ThemeLocals;
import com.cyritra.app.feature_jar_premier_league.shared.data.dto.faq.FaqDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable body with two shapes picked by classId: 0 builds a header from the FAQ title, any
 * other value forwards to another composable with a fixed changed-flags value.
 */
public final class CallbackSuspendLambdaTwo implements Function2 {
    public final int classId;
    public final FaqDto faqItem;
    public final Function1 onEvent;

    public CallbackSuspendLambdaTwo(FaqDto faqDto, Function1 onEvent, int i) {
        // The int argument is not read; this constructor always selects the forwarding branch.
        this.classId = 1;
        this.faqItem = faqDto;
        this.onEvent = onEvent;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        int i = this.classId;
        FaqDto faqItem = this.faqItem;
        Function1 onEvent = this.onEvent;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        Integer num = (Integer) p2;
        switch (i) {
            case 0:
                Composer composerImpl = (Composer) composer;
                // Bit 0 of the changed flags and whether bits 0-1 equal 2 decide if this group
                // must run; otherwise the composer skips it.
                if (composerImpl.shouldExecute((num.intValue() & 3) != 2, num.intValue() & 1)) {
                    androidx.compose.ui.Modifier modifier = FoundationCalls.background(Modifier.Companion, ((AppColors) composerImpl.consume((CompositionLocal) ThemeLocals.localColors.invoke(composerImpl, 6))).backgroundColor, RectangleShapeKt.getRectangleShape());
                    // The click lambda is rebuilt only when onEvent changed or nothing is
                    // remembered yet, so recompositions reuse the same instance.
                    boolean changed = composerImpl.changed(onEvent);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new FaqAction(0, onEvent);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    String str = faqItem.getFaqsTitle();
                    // A null title is shown as an empty string.
                    if (str == null) {
                        str = "";
                    }
                    com.cyritra.app.core_compose_ui.component.CommonToolbarCalls.CommonToolbar(modifier, (Function0) remembered, str, null, null, false, null, composerImpl, 0, 504);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            default:
                ((Integer) p2).intValue();
                JplFaqScreenKt.JplFaqScreen(faqItem, onEvent, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Argument order differs from the other constructor; this one always selects the header
     * branch.
     */
    public CallbackSuspendLambdaTwo(Function1 onEvent, FaqDto faqDto) {
        this.classId = 0;
        this.onEvent = onEvent;
        this.faqItem = faqDto;
    }
}
