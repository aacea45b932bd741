/*
 * Four composable bodies, chosen by kind. Kind 0 reads a holder from i.f inside a c0 and q(false)
 * pair and returns its c_2 field. Kind 1 draws nothing and only calls W when T returns false. Kind
 * 2 and every other kind draw a fixed, full-width se.b text: kind 2 about the cost paid for
 * coverage, the rest about what the policy pays out on a claim.
 */
package com.cyritra.health_insurance.impl.ui.landing_page;

import androidx.compose.foundation.layout.q2;
import androidx.compose.foundation.layout.y2;
import androidx.compose.material3.se;

import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InsuranceLandingTextLambda implements Function2 {
    /**
     * 0, 1 and 2 each have their own branch. Any other value takes the default text.
     */
    public final int kind;

    public InsuranceLandingTextLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.ui.q modifier = androidx.compose.ui.q.b;
        // fallback never changes, so shouldRun is false only when the low two bits of changed are
        // exactly 2. For example, changed 2 gives false, and 0, 1 or 3 give true.
        boolean fallback = false;
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) p0;
                ((Integer) p1).getClass();
                androidx.compose.runtime.t composerImpl = (androidx.compose.runtime.t) composer;
                composerImpl.c0(1330879824);
                WeakHashMap cache = y2.v;
                y2 holder = androidx.compose.foundation.layout.i.f(composerImpl);
                composerImpl.q(false);
                // This branch returns the holder's c_2 field instead of Unit, so the caller must
                // expect that value rather than Unit.INSTANCE.
                return holder.c_2;
            }
            case 1: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) p0;
                int changed = (Integer) p1;
                boolean shouldRun = (changed & 3) != 2 ? true : fallback;
                int forceFlag = changed & 1;
                androidx.compose.runtime.t composerImpl = (androidx.compose.runtime.t) composer;
                if (!composerImpl.T(forceFlag, shouldRun)) {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) p0;
                int changed = (Integer) p1;
                boolean shouldRun = (changed & 3) != 2 ? true : fallback;
                int forceFlag = 1 & changed;
                androidx.compose.runtime.t composerImpl = (androidx.compose.runtime.t) composer;
                if (composerImpl.T(forceFlag, shouldRun)) {
                    // The text is written into the code rather than taken from a field, so
                    // rewording it means changing this call.
                    se.b("Cost that you will pay in exchange for the insurance coverage provided by a policy.",
                            q2.f(modifier, 1.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composerImpl, 48, 0, 131068);
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            }
            // Reached by every kind other than 0, 1 and 2.
            default: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) p0;
                int changed = (Integer) p1;
                boolean shouldRun = (changed & 3) != 2 ? true : fallback;
                int forceFlag = 1 & changed;
                androidx.compose.runtime.t composerImpl = (androidx.compose.runtime.t) composer;
                if (composerImpl.T(forceFlag, shouldRun)) {
                    se.b("Amount of money that the insurance policy will pay out in the event of a covered loss or claim",
                            q2.f(modifier, 1.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composerImpl, 48, 0, 131068);
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
