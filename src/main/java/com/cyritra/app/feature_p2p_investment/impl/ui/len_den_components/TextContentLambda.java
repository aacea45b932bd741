/*
 * Renders the captured string as text in one of four styles, chosen by variant. Variants 0 and 1
 * call TextComponent2.Display with different modifier chains and arguments. Variant 2 and every
 * higher variant make the same n0.l call with a null value replaced by "". Each branch passes the
 * flag word to T and falls back to W.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components;

import androidx.compose.foundation.layout.q2;
import com.cyritra.app.core_compose_ui.component.TextComponent2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextContentLambda implements Function2 {
    public final int variant;
    public final String value;

    public TextContentLambda(String str, int i) {
        this.variant = i;
        this.value = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
        int intValue = ((Integer) obj2).intValue();
        androidx.compose.runtime.t composerImpl = (androidx.compose.runtime.t) composer;
        switch (this.variant) {
            case 0:
                // The second argument is false only when the low two bits equal binary 10; for
                // example, 2 gives false and 3 gives true.
                if (composerImpl.T(intValue & 1, (intValue & 3) != 2)) {
                    // Here value goes to Display even if it is null, and the modifier uses 12, a
                    // trailing 2 with mask 11, and 25.
                    TextComponent2.Display(this.value, null, q2.r(androidx.compose.foundation.layout.c.K(androidx.compose.foundation.layout.c.G(androidx.compose.ui.q.b, 12), 0.0f, 0.0f, 2, 0.0f, 11), 25), null, null, 0.0f, null, null, null, 0, null, composerImpl, 432, 0, 4088);
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            case 1:
                if (composerImpl.T(intValue & 1, (intValue & 3) != 2)) {
                    // This branch uses 3 and 20 in the modifier, adds layout.o.b, and passes flags
                    // 25008 and 4072 instead of 432 and 4088.
                    TextComponent2.Display(this.value, null, q2.r(androidx.compose.foundation.layout.c.G(androidx.compose.ui.q.b, 3), 20), null, androidx.compose.ui.layout.o.b, 0.0f, null, null, null, 0, null, composerImpl, 25008, 0, 4072);
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            case 2:
                if (composerImpl.T(intValue & 1, (intValue & 3) != 2)) {
                    String str = this.value;
                    // A null value becomes "", so n0.l always gets a non-null string, while
                    // variants 0 and 1 pass null through.
                    io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.n0.l(str == null ? "" : str, androidx.compose.ui.q.b, 0L, androidx.camera.core.impl.utils.q.B(12), 0L, null, 0L, 0, false, 0, null, null, composerImpl, 3120, 0, 65524);
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            // Every variant above 2 runs the same call as variant 2.
            default:
                if (composerImpl.T(intValue & 1, (intValue & 3) != 2)) {
                    String str2 = this.value;
                    io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.n0.l(str2 == null ? "" : str2, androidx.compose.ui.q.b, 0L, androidx.camera.core.impl.utils.q.B(12), 0L, null, 0L, 0, false, 0, null, null, composerImpl, 3120, 0, 65524);
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
        }
    }
}
