/*
 * Supplies empty composable bodies used as placeholder content; the variant is stored, but every
 * branch runs the same check, so all variants behave alike.
 */
package com.cyritra.app.feature_credit_report.impl.ui.check_credit_score;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Empty composable content: only skips its group when recomposition isn't needed.
public final class ComposeNoOpLambda implements Function2 {
    /**
     * Selects a branch only; values outside 0 to 3 fall to the default branch, which matches the
     * others.
     */
    public final int variant;

    public ComposeNoOpLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int variant = this.variant;
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerObj;
        // The cast and unboxing throw if the second argument is null or not an Integer.
        int changed = (Integer) changedObj;
        switch (variant) {
            case 0: {
                // True unless the low two bits are exactly 2: changed 2 gives false, while 0, 1
                // and 3 give true; higher bits are ignored, so 6 also gives false.
                boolean shouldCompose = (changed & 3) != 2;
                // This is bit 0 alone, so 1 or 3 yields 1, and 0 or 2 yields 0.
                int forceFlag = changed & 1;
                androidx.compose.runtime.t composerImpl = (androidx.compose.runtime.t) composer;
                // W is called only when T returns false; the branch makes no other composer calls
                // in either case.
                if (!composerImpl.T(forceFlag, shouldCompose)) {
                    composerImpl.W();
                }
                return Unit.a;
            }
            case 1: {
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                androidx.compose.runtime.t composerImpl = (androidx.compose.runtime.t) composer;
                if (!composerImpl.T(forceFlag, shouldCompose)) {
                    composerImpl.W();
                }
                return Unit.a;
            }
            case 2: {
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                androidx.compose.runtime.t composerImpl = (androidx.compose.runtime.t) composer;
                if (!composerImpl.T(forceFlag, shouldCompose)) {
                    composerImpl.W();
                }
                return Unit.a;
            }
            case 3: {
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                androidx.compose.runtime.t composerImpl = (androidx.compose.runtime.t) composer;
                if (!composerImpl.T(forceFlag, shouldCompose)) {
                    composerImpl.W();
                }
                return Unit.a;
            }
            default: {
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                androidx.compose.runtime.t composerImpl = (androidx.compose.runtime.t) composer;
                if (!composerImpl.T(forceFlag, shouldCompose)) {
                    composerImpl.W();
                }
                return Unit.a;
            }
        }
    }
}
