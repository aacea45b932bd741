/*
 * Composable callback bound to a LoanWaitingDummyFragment. Mode 1 calls the fragment's
 * composeContent. Mode 0 checks the incoming flags, builds two DummyFragmentAction handlers with
 * codes 3 and 4, and passes them with an empty string and fixed options to b.z. The constructor
 * used decides the mode.
 */
package com.cyritra.app.feature_lending.impl.ui.loan_waiting.dummy_waiting;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a0;
import androidx.compose.runtime.n;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DummyWaitingLambda implements Function2 {
    public final int mode;
    public final LoanWaitingDummyFragment fragment;

    /**
     * The two-argument form gives mode 1, the composeContent path.
     */
    public DummyWaitingLambda(LoanWaitingDummyFragment loanWaitingDummyFragment, int flags) {
        this.mode = 1;
        this.fragment = loanWaitingDummyFragment;
    }

    /**
     * The one-argument form gives mode 0, the path that builds the handlers.
     */
    public DummyWaitingLambda(LoanWaitingDummyFragment loanWaitingDummyFragment) {
        this.mode = 0;
        this.fragment = loanWaitingDummyFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changed) {
        switch (this.mode) {
            case 0:
                int changedFlags = (Integer) changed;
                // With changed 2, (2 & 3) equals 2 and shouldCompose is false; changed 0, 1 or 3
                // makes it true.
                boolean shouldCompose = (changedFlags & 3) != 2;
                int lowestBit = changedFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) ((Composer) composerObject);
                // Renders the content unless the composer allows skipping this group
                if (composerImpl.T(lowestBit, shouldCompose)) {
                    LoanWaitingDummyFragment loanWaitingDummyFragment = this.fragment;
                    boolean fragmentChanged = composerImpl.i(loanWaitingDummyFragment);
                    Object remembered = composerImpl.Q();
                    // The handler is rebuilt when i returns true for the fragment or Q returns
                    // n.a; otherwise the object from Q is cast to Function0 and used as it is.
                    if (fragmentChanged || remembered == n.a) {
                        remembered = new DummyFragmentAction(loanWaitingDummyFragment, 3);
                        composerImpl.n0(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    boolean fragmentChanged2 = composerImpl.i(loanWaitingDummyFragment);
                    Object remembered2 = composerImpl.Q();
                    // Same check as above, for the handler with code 4; the two handlers differ
                    // only in that code.
                    if (fragmentChanged2 || remembered2 == n.a) {
                        remembered2 = new DummyFragmentAction(loanWaitingDummyFragment, 4);
                        composerImpl.n0(remembered2);
                    }
                    org.chromium.support_lib_boundary.util.b.z("", function0, (Function0) remembered2, null, null, 0L, false, false, true, false, false, false, false, composerImpl, 113246214, 0, 7800);
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            default:
                Composer composer = (Composer) composerObject;
                ((Number) changed).intValue();
                // Mode 1 passes a0.M(1) as the flags, whatever changed holds.
                this.fragment.composeContent(composer, a0.M(1));
                return Unit.INSTANCE;
        }
    }
}
