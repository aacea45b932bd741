package com.cyritra.app.feature_credit_report.impl.ui.check_credit_score.credit_summary_reports;

import androidx.compose.runtime.t;

import com.fasterxml.jackson.annotation.n0;
import com.cyritra.app.feature_credit_report.shared.CreditReportStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Both branches draw the same summary header with onClick and onBack, so switchIndex has no
 * visible effect.
 */
public final class SummaryReportContentLambda implements Function2 {
    public final Function0 onBack;
    public final int switchIndex;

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
                t composer = (t) obj;
                // Skips drawing when the changed bits say the inputs are stable and the composer
                // allows skipping.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    org.chromium.support_lib_boundary.util.b.z(n0.S(composer, CreditReportStrings.summaryHeader.resource), this.onClick, this.onBack, null, null, 0L, false, false, false, false, false, false, false, composer, 0, 0, 8184);
                    return Unit.INSTANCE;
                }
                // W() tells the composer to reuse the previous output for this group.
                composer.W();
                return Unit.INSTANCE;
            default:
                int changed2 = (Integer) obj2;
                t composer2 = (t) obj;
                if (composer2.T(changed2 & 1, (changed2 & 3) != 2)) {
                    org.chromium.support_lib_boundary.util.b.z(n0.S(composer2, CreditReportStrings.summaryHeader.resource), this.onClick, this.onBack, null, null, 0L, false, false, false, false, false, false, false, composer2, 0, 0, 8184);
                    return Unit.INSTANCE;
                }
                composer2.W();
                return Unit.INSTANCE;
        }
    }
}
