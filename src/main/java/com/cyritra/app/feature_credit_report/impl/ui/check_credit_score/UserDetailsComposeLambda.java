/*
 * Dispatches one of six composable calls by variant, holding an untyped subject and argument whose
 * types each branch assumes. Variant 1 differs from the rest: it builds a top bar inline, reads a
 * Boolean state to decide whether to show it, and keeps two fragment callbacks across
 * recompositions. The other variants forward to a fragment render method or a shared credit report
 * composable.
 */
package com.cyritra.app.feature_credit_report.impl.ui.check_credit_score;

import androidx.compose.runtime.c1;

import com.cyritra.app.feature_credit_report.impl.CreditReportComposables;
import com.cyritra.app.feature_credit_report.shared.CreditReportResources;
import com.cyritra.app.feature_lending_common.shared.domain.model.CreditReportCard;
import com.cyritra.app.feature_lending_common.shared.domain.model.CreditReportSection;
import com.cyritra.app.feature_lending_common.shared.domain.model.Performance;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UserDetailsComposeLambda implements Function2 {
    public final int variant;
    public final Object subject;
    public final Object argument;

    /**
     * Shortcut for variant 1: the subject must be the fragment and the argument the Boolean state
     * that controls the bar.
     */
    public UserDetailsComposeLambda(CheckCreditUserDetailsFragment fragment, c1 showCtaState) {
        this.variant = 1;
        this.subject = fragment;
        this.argument = showCtaState;
    }

    /**
     * changed is dropped; the subject and argument must match the types the chosen variant casts
     * to, or invoke throws ClassCastException.
     */
    public UserDetailsComposeLambda(Object subject, Object argument, int changed, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int variant = this.variant;
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerObj;
        ((Integer) changedObj).intValue();
        switch (variant) {
            case 0: {
                int changed = androidx.compose.runtime.a0.M(1);
                ((CheckCreditUserDetailsFragment) this.subject).renderScaffold((Function0) this.argument, composer, changed);
                return Unit.a;
            }
            case 1: {
                // Only this branch reads the caller's flags; the others unbox and ignore them.
                int changed = (Integer) changedObj;
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                androidx.compose.runtime.t composerImpl = (androidx.compose.runtime.t) composer;
                if (composerImpl.T(forceFlag, shouldCompose)) {
                    // A null state value throws on unboxing; false takes the empty branch.
                    if ((Boolean) ((c1) this.argument).getValue()) {
                        composerImpl.c0(-1061669016);
                        String title = com.fasterxml.jackson.annotation.n0.S(composerImpl, CreditReportResources.Strings.featureCreditScoreTitle);
                        CheckCreditUserDetailsFragment checkCreditUserDetailsFragment = (CheckCreditUserDetailsFragment) this.subject;
                        boolean fragmentChanged = composerImpl.i(checkCreditUserDetailsFragment);
                        Object primaryAction = composerImpl.Q();
                        androidx.compose.runtime.x0 emptySlot = androidx.compose.runtime.n.a;
                        // Reuse the remembered callbacks unless the fragment changed.
                        if (fragmentChanged || primaryAction == emptySlot) {
                            // Variant 4 of CheckCreditUserDetailsCallback, bound to the fragment,
                            // becomes the first action passed to the bar call.
                            primaryAction = new CheckCreditUserDetailsCallback(checkCreditUserDetailsFragment, 4);
                            composerImpl.n0(primaryAction);
                        }
                        Function0 function0 = (Function0) primaryAction;
                        // i is called again for the second callback, so each callback gets its own
                        // check before it is reused.
                        boolean fragmentChangedAgain = composerImpl.i(checkCreditUserDetailsFragment);
                        Object secondaryAction = composerImpl.Q();
                        if (fragmentChangedAgain || secondaryAction == emptySlot) {
                            secondaryAction = new CheckCreditUserDetailsCallback(checkCreditUserDetailsFragment, 5);
                            composerImpl.n0(secondaryAction);
                        }
                        // Receives the title first and then the two callbacks in order; swapping
                        // them would swap which fragment action each slot triggers.
                        org.chromium.support_lib_boundary.util.b.z(title, function0, (Function0) secondaryAction, null, null, 0L, false, false, false, false, false, false, false, composerImpl, 0, 0, 8184);
                    } else {
                        // The else path calls c0 with a different key, so the single q(false)
                        // below follows exactly one c0 call whichever branch ran.
                        composerImpl.c0(-1072789181);
                    }
                    composerImpl.q(false);
                } else {
                    // When T returns false, none of the bar work runs.
                    composerImpl.W();
                }
                return Unit.a;
            }
            case 2: {
                int changed = androidx.compose.runtime.a0.M(1);
                // The subject is the header text and the argument is its callback.
                CreditReportComposables.HeaderView((String) this.subject, (Function0) this.argument, composer, changed);
                return Unit.a;
            }
            case 3: {
                int changed = androidx.compose.runtime.a0.M(1);
                CreditReportComposables.CreditReportSectionView((CreditReportSection) this.subject, (androidx.compose.ui.q) this.argument, composer, changed);
                return Unit.a;
            }
            case 4: {
                int changed = androidx.compose.runtime.a0.M(1);
                CreditReportComposables.CreditReportCardView((CreditReportCard) this.subject, (androidx.compose.ui.q) this.argument, composer, changed);
                return Unit.a;
            }
            // Every variant above 4, or a negative one, renders the performance view with a
            // Function1 argument.
            default: {
                int changed = androidx.compose.runtime.a0.M(1);
                CreditReportComposables.PerformanceView((Performance) this.subject, (Function1) this.argument, composer, changed);
                return Unit.a;
            }
        }
    }
}
