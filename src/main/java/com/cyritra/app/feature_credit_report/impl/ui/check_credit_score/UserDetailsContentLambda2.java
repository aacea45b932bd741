/*
 * Stores the arguments of one CreditReportLoadingHeader call on a CheckCreditUserDetailsFragment
 * so the call can be repeated later with a new Composer. invoke takes that Composer as its first
 * argument, ignores the second, and passes the stored text, flags, modifier and value back
 * unchanged.
 */
package com.cyritra.app.feature_credit_report.impl.ui.check_credit_score;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class UserDetailsContentLambda2 implements Function2 {
    public final CheckCreditUserDetailsFragment fragment;
    public final String text;
    public final boolean firstFlag;
    public final androidx.compose.ui.Modifier modifier;
    public final int value;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    /**
     * changed and defaults are bit masks handed back to CreditReportLoadingHeader. invoke adjusts
     * changed and forwards defaults as stored.
     */
    public final int changed;
    public final int defaults;

    public UserDetailsContentLambda2(CheckCreditUserDetailsFragment fragment, String text, boolean firstFlag, androidx.compose.ui.Modifier modifier, int value, boolean secondFlag, boolean thirdFlag, int changed, int defaults) {
        this.fragment = fragment;
        this.text = text;
        this.firstFlag = firstFlag;
        this.modifier = modifier;
        this.value = value;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * obj must be a Composer or the cast throws; obj2 is never read.
     */
    public final Object invoke(Object obj, Object obj2) {
        // OR-ing 1 into the changed mask before updateChangedFlags forces the restarted call to re-run rather
        // than skip on unchanged inputs.
        this.fragment.CreditReportLoadingHeader(this.text, this.firstFlag, this.modifier, this.value, this.secondFlag, this.thirdFlag, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
