/*
 * Draws the credit report summary header as a JarFaqTopBar, titled with the
 * feature_credit_report_summary_header string and wired to onClick and onBack. Both switchIndex
 * branches do the same work. invoke expects a Composer as obj and an Integer changed mask as obj2.
 */
package com.cyritra.app.feature_credit_report.impl.ui.check_credit_score.credit_summary_reports;

import androidx.compose.runtime.Composer;

import com.fasterxml.jackson.annotation.StringResourceCalls;
import com.cyritra.app.feature_credit_report.shared.CreditReportStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SummaryReportContentLambda implements Function2 {
    public final Function0 onBack;
    public final int switchIndex;

    /**
     * onClick is passed to JarFaqTopBar before onBack, in this constructor's order, so swapping
     * them at a call site swaps the two actions.
     */
    public SummaryReportContentLambda(Function0 onClick, Function0 onBack, int switchIndex) {
        this.switchIndex = switchIndex;
        this.onClick = onClick;
        this.onBack = onBack;
    }
    public final Function0 onClick;

    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchIndex) {
            case 0:
                int changed = (Integer) obj2;
                Composer composer = (Composer) obj;
                // shouldExecute gets whether the low two bits of the mask differ from 2, plus bit
                // 0; a mask of 2 passes false and 0. On true the bar is drawn and the method
                // returns before skipToGroupEnd; on false only skipToGroupEnd runs.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    com.cyritra.app.feature_lending_common.impl.ui.compose_components.JarFaqTopBarKt.JarFaqTopBar(StringResourceCalls.stringResource(composer, com.cyritra.app.feature_credit_report.shared.MR.strings.INSTANCE.getFeature_credit_report_summary_header().getResourceId()), this.onClick, this.onBack, null, null, 0L, false, false, false, false, false, false, false, composer, 0, 0, 8184);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                int changed2 = (Integer) obj2;
                Composer composer2 = (Composer) obj;
                if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    com.cyritra.app.feature_lending_common.impl.ui.compose_components.JarFaqTopBarKt.JarFaqTopBar(StringResourceCalls.stringResource(composer2, com.cyritra.app.feature_credit_report.shared.MR.strings.INSTANCE.getFeature_credit_report_summary_header().getResourceId()), this.onClick, this.onBack, null, null, 0L, false, false, false, false, false, false, false, composer2, 0, 0, 8184);
                    return Unit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
