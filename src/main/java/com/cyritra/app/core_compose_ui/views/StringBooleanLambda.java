package com.cyritra.app.core_compose_ui.views;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StringBooleanLambda implements Function2 {
    public final int classId;
    public final boolean flag;
    public final String text;

    /**
     * The second int is unused; the last int picks the branch.
     */
    public StringBooleanLambda(String str, int i, int i2, boolean z) {
        this.classId = i2;
        this.text = str;
        this.flag = z;
    }

    /**
     * Always selects branch 1, the animated content with the network image.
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
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // A fixed mask of 49 is passed regardless of captured state.
                com.fasterxml.jackson.databind.deser.std.f1.c(this.text, this.flag, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 1:
                Integer num = (Integer) obj2;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                int intValue = num.intValue();
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer2;
                if (!composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // The flag is boxed because the animation helper keys its transition on this
                    // target state.
                    Boolean state = this.flag;
                    // created once and kept in the composition
                    Object transition = composerImpl.rememberedValue();
                    if (transition == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        transition = new com.cyritra.app.feature_jar_upi.impl.ui.payment.intent.IntentPaymentLambda(6);
                        composerImpl.updateRememberedValue(transition);
                    }
                    // The content key -1721446363 must stay stable; 1573248 and 58 are the changed
                    // and default masks for this call.
                    androidx.compose.animation.n.b(state, null, (Function1) transition, null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1721446363, true, new com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.add_money.AnimatedResultContentLambda(this.text), composerImpl, 54), composerImpl, 1573248, 58);
                    com.cyritra.app.core_compose_ui.component.TextComponent2.NetworkImage("https://cdn.app.example/tpap/frontend/upi lite.webp", null, com.cyritra.app.core_base.domain.model.ComposeUtils.sizeModifier(48, composerImpl, androidx.compose.ui.Modifier.Companion), null, null, 0.0F, null, null, null, 0, null, composerImpl, 6, 0, 4090);
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                kotlin.jvm.a.j(this.text, this.flag, composer3, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
