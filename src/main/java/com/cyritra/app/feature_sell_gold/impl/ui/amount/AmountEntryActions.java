/*
 * Wraps three fragment callbacks in one Function0, and the action field picks which one runs. Case
 * 0 passes the current text to the view model's updateAmount. Case 1 reads a KYC result and
 * reports it through onKycStatusChecked. Any other value parses the text and passes it to
 * submitAmount. Every branch reads amountState at the moment invoke runs, not when the object is
 * built.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.amount;

import androidx.compose.runtime.c1;

import com.cyritra.app.base.util.AppUtils;
import com.cyritra.app.feature_sell_gold.shared.domain.models.KycDetailsResponse;
import com.cyritra.app.feature_sell_gold.shared.ui.amount.AmountViewModel;
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class AmountEntryActions
        implements Function0 {
    // Selects which of the three actions this callback performs.
    public final int
            action;
    public final AmountEntryFragment
            fragment;
    /**
     * The type of the value depends on action: a String for case 0 and the default branch, a
     * RestClientResult for case 1. Any other type makes the cast in invoke throw
     * ClassCastException.
     */
    public final c1
            amountState;

    public AmountEntryActions(AmountEntryFragment amountEntryFragment,
                              c1 state, int action) {
        this.action = action;
        this.fragment = amountEntryFragment;
        this.amountState = state;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                this.fragment.getAmountViewModel().updateAmount((String) this.amountState.getValue());
                return Unit.INSTANCE;
            case 1: {
                AmountViewModel amountViewModel = this.fragment.getAmountViewModel();
                // The KycDetailsResponse sits two levels down, inside the ApiResponse inside the
                // RestClientResult. A null ApiResponse or a null inner data leaves kycStatus null.
                ApiResponse apiResponse = (ApiResponse) ((RestClientResult) this.amountState.getValue()).data;
                KycDetailsResponse contentOrNull;
                String kycStatus;
                if (apiResponse != null && (contentOrNull = (KycDetailsResponse) apiResponse.data) != null) {
                    kycStatus = contentOrNull.kycStatus;
                } else {
                    kycStatus = null;
                }
                // The flag is true only when kycStatus is non-null and StringsKt.Y returns false
                // for it. A null response at either level therefore reports false.
                amountViewModel.onKycStatusChecked(!(kycStatus == null || StringsKt.Y(kycStatus)));
                // This call runs only after the view model has received the KYC result.
                com.google.accompanist.systemuicontroller.c.o(this.fragment);
                return Unit.INSTANCE;
            }
            default: {
                AmountEntryFragment amountEntryFragment = this.fragment;
                // AppUtils.parseAmount turns the stored text into the amount. The
                // LogStackTraceReference handed to submitAmount is a callable reference to the
                // fragment's logStackTrace(String, String, String, int).
                amountEntryFragment.getAmountViewModel().submitAmount(AppUtils.parseAmount((String) this.amountState.getValue()),
                        new LogStackTraceReference(4, amountEntryFragment, AmountEntryFragment.class, "logStackTrace",
                                "logStackTrace(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;I)V", 0, 1));
                return Unit.INSTANCE;
            }
        }
    }
}
