/*
 * Dispatches on classId to one of three composable bodies that each receive a string and a
 * boolean. Branch 0 and the default branch forward both to a single function with a constant mask,
 * 49 and 1 respectively. Branch 1 first tests the Integer argument. When it proceeds, it calls n.b
 * with the flag and content built from the string, then draws a network image sized 48.
 */
package com.cyritra.app.core_compose_ui.views;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StringBooleanLambda implements Function2 {
    public final int classId;
    public final boolean flag;
    public final String text;

    public StringBooleanLambda(String str, int i, int i2, boolean z) {
        // Any classId other than 0 or 1 runs the default branch.
        this.classId = i2;
        this.text = str;
        this.flag = z;
    }

    /**
     * Fixes classId 1, the branch the four-argument constructor reaches when its third argument is
     * 1.
     */
    public StringBooleanLambda(boolean z, String str) {
        this.classId = 1;
        this.flag = z;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
                ((Integer) obj2).intValue();
                com.fasterxml.jackson.databind.deser.std.f1.c(this.text, this.flag, composer, androidx.compose.runtime.a0.M(49));
                return Unit.a;
            case 1:
                Integer num = (Integer) obj2;
                androidx.compose.runtime.o composer2 = (androidx.compose.runtime.o) obj;
                int intValue = num.intValue();
                androidx.compose.runtime.t composerImpl = (androidx.compose.runtime.t) composer2;
                if (!composerImpl.T(intValue & 1, (intValue & 3) != 2)) {
                    composerImpl.W();
                } else {
                    Boolean state = this.flag;
                    // created once and kept in the composition
                    Object transition = composerImpl.Q();
                    // No key is compared, so the object is built only when Q returns n.a, and
                    // later changes to flag or text never replace it. The text instead reaches the
                    // content lambda below, which is constructed anew with the current text on
                    // each pass that gets this far.
                    if (transition == androidx.compose.runtime.n.a) {
                        transition = new com.cyritra.app.feature_jar_upi.impl.ui.payment.intent.IntentPaymentLambda(6);
                        composerImpl.n0(transition);
                    }
                    androidx.compose.animation.n.b(state, null, (Function1) transition, null, null, null, androidx.compose.runtime.internal.e_2.e(-1721446363, new com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.add_money.AnimatedResultContentLambda(this.text), composerImpl), composerImpl, 1573248, 58);
                    // Drawn after the n.b call in the same pass, and only when the test above lets
                    // the branch proceed.
                    com.cyritra.app.core_compose_ui.component.TextComponent2.NetworkImage("https://cdn.app.example/tpap/frontend/upi lite.webp", null, com.cyritra.app.core_base.domain.model.ComposeUtils.sizeModifier(48, composerImpl, androidx.compose.ui.q.b), null, null, 0.0F, null, null, null, 0, null, composerImpl, 6, 0, 4090);
                }
                return Unit.a;
            default:
                androidx.compose.runtime.o composer3 = (androidx.compose.runtime.o) obj;
                ((Integer) obj2).intValue();
                kotlin.jvm.a.j(this.text, this.flag, composer3, androidx.compose.runtime.a0.M(1));
                return Unit.a;
        }
    }
}
