/*
 * Wraps two composable calls in one Function2, picked by id. Variant 0 calls BankDetailsContent
 * with a BankDetails and a click callback. Variant 1 calls showVerificationStatus with a
 * VerifyPanUiState, an int and a PanVerificationViewModel. Constructor arguments are kept in
 * shared untyped fields and cast back in invoke, so each constructor must store the types its own
 * branch expects.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.bank_statement.intro.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;

import com.cyritra.app.feature_lending.LendingComposablesKt;
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.cug.verifyYourPan.VerifyYourPanScreenKt;
import com.cyritra.app.feature_lending.shared.ui.realtime_flow.cug.verifyPan.PanVerificationViewModel;
import com.cyritra.app.feature_lending_common.shared.domain.model.BankDetails;
import com.cyritra.app.feature_lending_common.shared.domain.model.VerifyPanUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IntroComponentLambda implements Function2 {
    public final int id;
    /**
     * Holds BankDetails for variant 0 and VerifyPanUiState for variant 1. It is cast back without
     * a check.
     */
    public final Object data;
    /**
     * A Function0 click callback in variant 0 and a PanVerificationViewModel in variant 1.
     */
    public final Object handler;
    /**
     * Holds changed flags in variant 0 and a plain int forwarded to showVerificationStatus in
     * variant 1.
     */
    public final int value;

    public IntroComponentLambda(BankDetails bankDetails, Function0 onClick, int changedFlags) {
        this.id = 0;
        this.data = bankDetails;
        this.handler = onClick;
        this.value = changedFlags;
    }

    // The last int argument only selects this variant; its value is not stored.
    public IntroComponentLambda(VerifyPanUiState uiState, int value, PanVerificationViewModel viewModel, int i3) {
        this.id = 1;
        this.data = uiState;
        this.value = value;
        this.handler = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int lambdaId = this.id;
        Composer composer = (Composer) obj;
        Integer integer = (Integer) obj2;
        switch (lambdaId) {
            case 0:
                // The int argument is read only to unbox it, so a null argument throws
                // NullPointerException. The flags come from the stored value with the low bit set;
                // for example, a stored 4 gives a0.M(5).
                integer.intValue();
                int flags = a0.M(this.value | 1);
                LendingComposablesKt.BankDetailsContent((BankDetails) this.data, (Function0<Unit>) (Function0) this.handler, composer, flags);
                return Unit.INSTANCE;
            default:
                // getClass throws NullPointerException if the Integer is null, and its result is
                // not used. The stored value is ignored for the flags, which are always a0.M(1).
                integer.getClass();
                int flags2 = a0.M(1);
                VerifyYourPanScreenKt.showVerificationStatus((VerifyPanUiState) this.data, this.value, (PanVerificationViewModel) this.handler, composer, flags2);
                return Unit.INSTANCE;
        }
    }
}
