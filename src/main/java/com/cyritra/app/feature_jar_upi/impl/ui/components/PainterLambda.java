/*
 * Draws a painter with an empty content description inside a modifier that pairs
 * ComposeUtils.withDimenFill(20, ...) with a ComposedModifierFactory built from onClick. The
 * variant chosen at construction selects one of three branches, and each branch checks the
 * incoming flags through T and either draws or calls W. The branches differ in the integer id
 * given to ComposedModifierFactory (17, 21 or 29) and in whether a content scale is passed to the
 * draw call.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.components;

import com.cyritra.app.core_base.domain.model.ComposeUtils;
import com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component.ComposedModifierFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PainterLambda implements Function2 {
    // Selects which of the composable bodies below this instance runs
    public final int variant;
    public final androidx.compose.ui.graphics.painter.c painter;
    public final Function0 onClick;

    public PainterLambda(androidx.compose.ui.graphics.painter.c painter, Function0 onClick, int variant) {
        this.variant = variant;
        this.painter = painter;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.variant;
        // The composer cast and the unboxing of the flags happen before the switch, so a wrong
        // argument type fails the same way for every variant.
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
        int intValue = (Integer) changedArg;
        switch (i) {
            case 0:
                {
                    androidx.compose.runtime.t composerImpl = (androidx.compose.runtime.t) composer;
                    // For flags whose two low bits equal 2, the second argument is false; the
                    // painter is drawn only when T returns true.
                    if (composerImpl.T(intValue & 1, (intValue & 3) != 2)) {
                        androidx.compose.ui.t withDimenFill = ComposeUtils.withDimenFill(20, composerImpl, androidx.compose.ui.q.b);
                        androidx.compose.ui.t modifier = androidx.compose.ui.a.a(withDimenFill, new ComposedModifierFactory(17, onClick));
                        // No content scale is passed here: this call uses null with the masks 48
                        // and 120, unlike the other two branches.
                        androidx.compose.foundation.y.c(painter, "", modifier, null, null, 0.0F, null, composerImpl, 48, 120);
                    } else {
                        composerImpl.W();
                    }
                    return Unit.a;
                }
            case 1:
                {
                    androidx.compose.runtime.t composerImpl = (androidx.compose.runtime.t) composer;
                    if (composerImpl.T(intValue & 1, (intValue & 3) != 2)) {
                        androidx.compose.ui.t modifier = androidx.compose.ui.a.a(ComposeUtils.withDimenFill(20, composerImpl, androidx.compose.ui.q.b), new ComposedModifierFactory(21, onClick));
                        // Branch 1 and the default branch share this content scale and the masks
                        // 24624 and 104; they differ only in the factory id.
                        androidx.compose.ui.layout.d1 contentScale = androidx.compose.ui.layout.o.e;
                        androidx.compose.foundation.y.c(painter, "", modifier, null, contentScale, 0.0F, null, composerImpl, 24624, 104);
                    } else {
                        composerImpl.W();
                    }
                    return Unit.a;
                }
            // Any variant other than 0 or 1 lands here, not only 2.
            default:
                {
                    androidx.compose.runtime.t composerImpl = (androidx.compose.runtime.t) composer;
                    if (composerImpl.T(intValue & 1, (intValue & 3) != 2)) {
                        androidx.compose.ui.t modifier = androidx.compose.ui.a.a(ComposeUtils.withDimenFill(20, composerImpl, androidx.compose.ui.q.b), new ComposedModifierFactory(29, onClick));
                        androidx.compose.ui.layout.d1 contentScale = androidx.compose.ui.layout.o.e;
                        androidx.compose.foundation.y.c(painter, "", modifier, null, contentScale, 0.0F, null, composerImpl, 24624, 104);
                    } else {
                        composerImpl.W();
                    }
                    return Unit.a;
                }
        }
    }
}
