/*
 * Holds the arguments of one ReduceDsComponents.TalkToUsBottomSheetContent call so it can run
 * later as a Function2 taking a Composer and an Integer. The constructor stores eleven values.
 * invoke casts its two arguments, sets the lowest bit of $changed, and passes everything on in the
 * constructor's order, with the Composer placed after the click callback. It returns Unit.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.concerns_type.reduce_ds;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.q;

import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.FinancialProblemsConfig;
import com.cyritra.app.feature_pre_cancellation_flow.ui.select_concerns.TalkToUsSendBottomSheetType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ReduceDsComposableLambda implements Function2 {
    public final int $changed;
    public final int $default;
    public final Function1 $onClickAction;
    public final float $paddingHorizontal;
    public final q $modifier;
    public final boolean $shouldShow;
    public final FinancialProblemsConfig $data;
    public final TalkToUsSendBottomSheetType $sendBottomSheetType;
    public final String $manualQuestionInput;
    public final Integer $number;
    public final boolean $isLoading;

    /**
     * Parameter order matches the argument order at the call in invoke, not the field order. The
     * first boolean z becomes $isLoading and the second, z2, becomes $shouldShow, so swapping them
     * still compiles but changes behaviour.
     */
    public ReduceDsComposableLambda(q qVar, float f, Integer num, TalkToUsSendBottomSheetType talkToUsSendBottomSheetType, String str, boolean z, FinancialProblemsConfig financialProblemsConfig, boolean z2, Function1 function1, int i, int i2) {
        this.$modifier = qVar;
        this.$paddingHorizontal = f;
        this.$number = num;
        this.$sendBottomSheetType = talkToUsSendBottomSheetType;
        this.$manualQuestionInput = str;
        this.$isLoading = z;
        this.$data = financialProblemsConfig;
        this.$shouldShow = z2;
        this.$onClickAction = function1;
        this.$changed = i;
        this.$default = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Composer fails here with ClassCastException.
        Composer n = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing with 1 forces the lowest bit on whatever $changed holds (for example 6 becomes 7)
        // before the value goes to a0.M.
        int mh = androidx.compose.runtime.a0.M(this.$changed | 1);
        Function1 function1 = this.$onClickAction;
        // The last three arguments are the Composer, the flags derived above and $default, which
        // passes through unchanged.
        ReduceDsComponents.TalkToUsBottomSheetContent(this.$modifier, this.$paddingHorizontal, this.$number, this.$sendBottomSheetType, this.$manualQuestionInput, this.$isLoading, this.$data, this.$shouldShow, function1, n, mh, this.$default);
        return Unit.INSTANCE;
    }
}
