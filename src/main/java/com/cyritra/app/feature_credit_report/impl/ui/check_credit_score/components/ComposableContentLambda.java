/*
 * Holds one of three composable bodies, chosen by switchIndex, in three loosely typed fields whose
 * meaning depends on the branch. Index 0 draws CreditReportComposables.PerformanceSection from a
 * CreditDetailedReportResponse, a String and a Function1. Index 1, set by the
 * CreditRepaymentHistoryFragmentArgs constructor, draws a bar built from the args' title. Any
 * other index draws CreditSummaryScreens.ErrorScreen from three Function0 values. Callers must
 * pair each index with fields of the matching types, because invoke casts them without checking.
 */
package com.cyritra.app.feature_credit_report.impl.ui.check_credit_score.components;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;
import androidx.compose.runtime.t;

import com.cyritra.app.feature_credit_report.impl.CreditReportComposables;
import com.cyritra.app.feature_credit_report.impl.ui.check_credit_score.credit_repayment_history.CreditRepaymentHistoryFragmentArgs;
import com.cyritra.app.feature_credit_report.impl.ui.check_credit_score.credit_summary_reports.CreditSummaryScreens;
import com.cyritra.app.feature_lending_common.shared.domain.model.CreditDetailedReportResponse;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda implements Function2 {
    public final Object onExpandBtnClick;
    public final int switchIndex;
    public final Object targetState;

    /**
     * onExpanded is typed as kotlin.Function so the same field can carry a Function1 for index 0
     * or a Function0 for the other branches.
     */
    public ComposableContentLambda(Object targetState, Object onExpandBtnClick, Function onExpanded, int flags, int switchIndex) {
        this.switchIndex = switchIndex;
        this.targetState = targetState;
        this.onExpandBtnClick = onExpandBtnClick;
        this.onExpanded = onExpanded;
    }
    public final Function onExpanded;

    public ComposableContentLambda(CreditRepaymentHistoryFragmentArgs args, Function0 onExpandBtnClick, Function0 onExpanded) {
        this.switchIndex = 1;
        this.targetState = args;
        this.onExpandBtnClick = onExpandBtnClick;
        this.onExpanded = onExpanded;
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchIndex) {
            case 0:
                CreditReportComposables.PerformanceSection((CreditDetailedReportResponse) this.targetState, (String) this.onExpandBtnClick, (Function1) this.onExpanded, (o) obj, a0.M(1));
                return Unit.INSTANCE;
            case 1:
                // obj2 must be an Integer mask. Its bit 0, and whether its low two bits differ
                // from 2, go to T, and the result picks between building the bar and calling W.
                int changed = (Integer) obj2;
                t composer = (t) obj;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    String title = ((CreditRepaymentHistoryFragmentArgs) this.targetState).details.title;
                    // A null title only calls c0 with its own key and then q(false), so nothing is
                    // passed to b.z.
                    if (title == null) {
                        composer.c0(1354470578);
                    } else {
                        composer.c0(1354470579);
                        // onExpandBtnClick and onExpanded are cast to Function0 here, so this
                        // branch needs the types that the second constructor provides.
                        org.chromium.support_lib_boundary.util.b.z(kotlin.text.a0.r(title, "\n", " ", false), (Function0) this.onExpandBtnClick, (Function0) this.onExpanded, null, null, 0L, false, false, false, false, false, false, false, composer, 0, 0, 8184);
                    }
                    composer.q(false);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            default:
                CreditSummaryScreens.ErrorScreen((Function0) this.targetState, (Function0) this.onExpandBtnClick, (Function0) this.onExpanded, (o) obj, a0.M(1));
                return Unit.INSTANCE;
        }
    }
}
