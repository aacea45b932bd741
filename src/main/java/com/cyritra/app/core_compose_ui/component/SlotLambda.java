/*
 * A Function2 that wraps a ComposableLambda and either runs it with flags 0 or skips to the end of
 * its group, depending on the low two bits of the int it is called with. Both branches of the
 * lambdaId switch do the same work, so the id does not change behavior.
 */
package com.cyritra.app.core_compose_ui.component;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class SlotLambda implements Function2 {
    public final /* synthetic */ int lambdaId;
    public final /* synthetic */ androidx.compose.runtime.internal.ComposableLambda content;

    public /* synthetic */ SlotLambda(androidx.compose.runtime.internal.ComposableLambda content, int lambdaId) {
        this.lambdaId = lambdaId;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        int i = this.lambdaId;
        Composer composer = (Composer) composerObj;
        int intValue = ((Number) changedObj).intValue();
        switch (i) {
            case 0:
                Composer composerImpl = (Composer) composer;
                // shouldExecute receives whether the low two bits differ from 2, and bit 0 alone.
                // For example, 2 gives false and 0, 3 gives true and 1, and 1 gives true and 1.
                // When it returns false, skipToGroupEnd advances the composer without running the
                // content.
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    this.content.invoke(composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composerImpl2 = (Composer) composer;
                if (composerImpl2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    this.content.invoke(composerImpl2, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
