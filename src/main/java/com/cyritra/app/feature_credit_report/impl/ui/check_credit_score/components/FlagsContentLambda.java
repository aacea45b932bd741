/*
 * Defers a call to CreditReportComposables.EmptyStateMessage with two stored flags until a
 * composer arrives as invoke's first argument; the second argument is not read.
 */
package com.cyritra.app.feature_credit_report.impl.ui.check_credit_score.components;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;

import com.cyritra.app.feature_credit_report.impl.CreditReportComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlagsContentLambda implements Function2 {

    public FlagsContentLambda(int index, boolean firstFlag, boolean secondFlag) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }
    public final boolean firstFlag;
    public final boolean secondFlag;

    public final Object invoke(Object obj, Object obj2) {
        CreditReportComposables.EmptyStateMessage(this.firstFlag, this.secondFlag, (o) obj, a0.M(1));
        return Unit.INSTANCE;
    }
}
