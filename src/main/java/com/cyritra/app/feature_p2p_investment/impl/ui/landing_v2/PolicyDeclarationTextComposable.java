/*
 * Renders faq.answer through ComposeTextUtils.StyledText with a fixed style id, the primary text
 * color and size 14.0f, or calls W() on the composer when T(...) returns false. The handler given
 * to StyledText is a ToastStringHandler for the captured context; it is taken from Q() and built
 * anew and passed to n0 only when i(context) is true or Q() returned n.a. Both switch branches
 * follow this path and differ in one int.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.landing_v2;

import android.content.Context;

import androidx.compose.runtime.n;
import androidx.compose.runtime.o;
import androidx.compose.runtime.t;

import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils;
import com.cyritra.app.core_ui.CoreUiColors;
import com.cyritra.app.feature_p2p_investment.StyleIds;
import com.cyritra.app.feature_p2p_investment.shared.data.landingv2.P2PFaqsX;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PolicyDeclarationTextComposable implements Function2 {

    /**
     * Picks the int given to ToastStringHandler: 0 leads to new ToastStringHandler(context, 1),
     * any other value to new ToastStringHandler(context, 0).
     */
    public final int variant;

    public final P2PFaqsX faq;

    public final Context context;

    public PolicyDeclarationTextComposable(P2PFaqsX faq, Context context, int i) {
        this.variant = i;
        this.faq = faq;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        o composer = (o) obj;
        int changed = (Integer) obj2;
        switch (this.variant) {
            case 0: {
                t composerImpl = (t) composer;
                // T receives changed & 1 and whether the low two bits differ from 2; for example
                // changed = 2 gives (0, false) and changed = 3 gives (1, true).
                if (composerImpl.T(changed & 1, (changed & 3) != 2)) {
                    float f = 20;
                    // The same float f goes into the first and third size slots, so those two
                    // values stay equal; change f to change both.
                    androidx.compose.ui.t modifier = androidx.compose.foundation.layout.c.K(androidx.compose.ui.q.b, f, 0.0f, f, 16, 2);
                    String answer = this.faq.answer;
                    Context context = this.context;
                    // remembered handler, recreated when the context changes
                    boolean contextChanged = composerImpl.i(context);
                    Object handler = composerImpl.Q();
                    // The test against n.a uses ==, so only that exact object, not an equal one,
                    // leads to a new handler.
                    if (contextChanged || handler == n.a) {
                        handler = new ToastStringHandler(context, 1);
                        composerImpl.n0(handler);
                    }
                    ComposeTextUtils.StyledText(modifier, answer, StyleIds.PolicyDeclarationTextStyle, CoreUiColors.color_text_primary, 14.0f, 0, (Function1) handler, composerImpl, 24582, 32);
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            }
            default: {
                t composerImpl2 = (t) composer;
                if (composerImpl2.T(changed & 1, (changed & 3) != 2)) {
                    float f2 = 20;
                    androidx.compose.ui.t modifier2 = androidx.compose.foundation.layout.c.K(androidx.compose.ui.q.b, f2, 0.0f, f2, 16, 2);
                    String answer2 = this.faq.answer;
                    Context context2 = this.context;
                    // remembered handler, recreated when the context changes
                    boolean contextChanged2 = composerImpl2.i(context2);
                    Object handler2 = composerImpl2.Q();
                    if (contextChanged2 || handler2 == n.a) {
                        // The only difference from case 0 is the 0 passed here instead of 1.
                        handler2 = new ToastStringHandler(context2, 0);
                        composerImpl2.n0(handler2);
                    }
                    ComposeTextUtils.StyledText(modifier2, answer2, StyleIds.PolicyDeclarationTextStyle, CoreUiColors.color_text_primary, 14.0f, 0, (Function1) handler2, composerImpl2, 24582, 32);
                } else {
                    composerImpl2.W();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
