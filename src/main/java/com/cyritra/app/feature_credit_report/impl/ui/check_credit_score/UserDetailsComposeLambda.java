package com.cyritra.app.feature_credit_report.impl.ui.check_credit_score;

import androidx.compose.runtime.MutableState;

import com.cyritra.app.feature_credit_report.impl.CreditReportComposables;
import com.cyritra.app.feature_credit_report.shared.CreditReportResources;
import com.cyritra.app.feature_lending_common.shared.domain.model.CreditReportCard;
import com.cyritra.app.feature_lending_common.shared.domain.model.CreditReportSection;
import com.cyritra.app.feature_lending_common.shared.domain.model.Performance;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable body shared by several screens; variant picks the content and the types subject and
 * argument must have.
 */
public final class UserDetailsComposeLambda implements Function2 {
    public final int variant;
    public final Object subject;
    public final Object argument;

    /**
     * This constructor always builds the toolbar variant (1), with a boolean state deciding
     * whether the toolbar shows.
     */
    public UserDetailsComposeLambda(CheckCreditUserDetailsFragment fragment, MutableState showCtaState) {
        this.variant = 1;
        this.subject = fragment;
        this.argument = showCtaState;
    }

    public UserDetailsComposeLambda(Object subject, Object argument, int changed, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int variant = this.variant;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        ((Integer) changedObj).intValue();
        switch (variant) {
            case 0: {
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                ((CheckCreditUserDetailsFragment) this.subject).renderScaffold((Function0) this.argument, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = (Integer) changedObj;
                // Bits 0 and 1 equal to 2 means arguments unchanged; the composer then may skip,
                // else it must compose.
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                    // When false only a different group is opened and closed, so nothing is drawn
                    // but the slot table stays balanced.
                    if ((Boolean) ((MutableState) this.argument).getValue()) {
                        composerImpl.startReplaceGroup(-1061669016);
                        String title = com.fasterxml.jackson.annotation.StringResourceCalls.stringResource(composerImpl, CreditReportResources.Strings.featureCreditScoreTitle);
                        CheckCreditUserDetailsFragment checkCreditUserDetailsFragment = (CheckCreditUserDetailsFragment) this.subject;
                        boolean fragmentChanged = composerImpl.changedInstance(checkCreditUserDetailsFragment);
                        Object primaryAction = composerImpl.rememberedValue();
                        Object emptySlot = androidx.compose.runtime.Composer.Companion.getEmpty();
                        // Reuse the remembered callbacks unless the fragment changed.
                        if (fragmentChanged || primaryAction == emptySlot) {
                            primaryAction = new CheckCreditUserDetailsCallback(checkCreditUserDetailsFragment, 4);
                            composerImpl.updateRememberedValue(primaryAction);
                        }
                        Function0 function0 = (Function0) primaryAction;
                        // The second check is needed because every remembered slot is read in
                        // order; skipping it would misalign the slots.
                        boolean fragmentChangedAgain = composerImpl.changedInstance(checkCreditUserDetailsFragment);
                        Object secondaryAction = composerImpl.rememberedValue();
                        if (fragmentChangedAgain || secondaryAction == emptySlot) {
                            secondaryAction = new CheckCreditUserDetailsCallback(checkCreditUserDetailsFragment, 5);
                            composerImpl.updateRememberedValue(secondaryAction);
                        }
                        com.cyritra.app.feature_lending_common.impl.ui.compose_components.JarFaqTopBarKt.JarFaqTopBar(title, function0, (Function0) secondaryAction, null, null, 0L, false, false, false, false, false, false, false, composerImpl, 0, 0, 8184);
                    } else {
                        composerImpl.startReplaceGroup(-1072789181);
                    }
                    // Closes whichever group was opened above; both branches must open exactly
                    // one.
                    composerImpl.endReplaceGroup();
                } else {
                    // Skipped composition still has to be reported so the group is kept as is.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                CreditReportComposables.HeaderView((String) this.subject, (Function0) this.argument, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                CreditReportComposables.CreditReportSectionView((CreditReportSection) this.subject, (androidx.compose.ui.Modifier) this.argument, composer, changed);
                return Unit.INSTANCE;
            }
            case 4: {
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                CreditReportComposables.CreditReportCardView((CreditReportCard) this.subject, (androidx.compose.ui.Modifier) this.argument, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                CreditReportComposables.PerformanceView((Performance) this.subject, (Function1) this.argument, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
