/*
 * Logs a dismissal of the empty-wallet sheet and then closes it. invoke takes the amount of the
 * first withdrawal pill option, parses the entered amount held in amountState and reports both
 * with a source label through the four-argument logger. It then calls onClose. kind 0 labels the
 * source cross_button, and any other kind labels it device_back.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.amount.component;

import androidx.compose.runtime.MutableState;

import com.cyritra.app.feature_sell_gold.shared.domain.models.EmptyWalletBottomSheetResponse;
import com.cyritra.app.feature_sell_gold.shared.domain.models.PillOption;
import com.cyritra.app.feature_sell_gold.shared.domain.models.WithdrawalPillOptions;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class BackActionTracker implements Function0 {

    public final int kind;

    public final kotlin.jvm.functions.Function4 eventLogger;

    public final EmptyWalletBottomSheetResponse bottomSheetResponse;

    public final Function0 onClose;

    /**
     * Expected to hold a String or null; any other value fails the cast in invoke with
     * ClassCastException.
     */
    public final MutableState amountState;

    public BackActionTracker(kotlin.jvm.functions.Function4 eventLogger, EmptyWalletBottomSheetResponse bottomSheetResponse, Function0 onClose, MutableState amountState, int kind) {
        this.kind = kind;
        this.eventLogger = eventLogger;
        this.bottomSheetResponse = bottomSheetResponse;
        this.onClose = onClose;
        this.amountState = amountState;
    }

    // Logs the first pill amount and the entered amount, then closes
    @Override
    public final Object invoke() {
        PillOption pillOption;
        PillOption pillOption2;
        int i = this.kind;
        MutableState mutableState = this.amountState;
        EmptyWalletBottomSheetResponse response = this.bottomSheetResponse;
        Double firstAmount = null;
        kotlin.jvm.functions.Function4 logger = this.eventLogger;
        switch (i) {
            case 0:
                // This branch calls the response directly, so it needs a non-null response. The
                // default branch accepts null and treats it like a missing option list.
                WithdrawalPillOptions withdrawalPillOptions = response.getWithdrawalPillOptions();
                List list = withdrawalPillOptions != null ? withdrawalPillOptions.getOptions() : null;
                // Only the first option matters. An empty list, a missing list or a null first
                // element leaves firstAmount null before orZero is applied.
                if (list != null && (pillOption = (PillOption) CollectionsKt.firstOrNull(list)) != null) {
                    firstAmount = pillOption.getAmount();
                }
                Double selectedAmount = com.cyritra.app.base.util.AppExtensionsKt.orZero(firstAmount);
                String str = (String) mutableState.getValue();
                double enteredAmount = 0.0d;
                // Unparseable text is tolerated: "120.5" yields 120.5, while null, "" or "abc"
                // leave enteredAmount at 0.0.
                Double parsed = str != null ? kotlin.text.StringsKt.toDoubleOrNull(str) : null;
                if (parsed != null) {
                    enteredAmount = parsed.doubleValue();
                }
                // Logging happens before onClose, so if the logger throws, onClose is never
                // reached. The arguments are the selected amount, the entered amount, the source
                // and the fixed NA.
                logger.invoke(selectedAmount, Double.valueOf(enteredAmount), "cross_button", "NA");
                this.onClose.invoke();
                break;
            default:
                WithdrawalPillOptions withdrawalPillOptions2 = response != null ? response.getWithdrawalPillOptions() : null;
                List list2 = withdrawalPillOptions2 != null ? withdrawalPillOptions2.getOptions() : null;
                if (list2 != null && (pillOption2 = (PillOption) CollectionsKt.firstOrNull(list2)) != null) {
                    firstAmount = pillOption2.getAmount();
                }
                Double selectedAmount2 = com.cyritra.app.base.util.AppExtensionsKt.orZero(firstAmount);
                String str2 = (String) mutableState.getValue();
                double enteredAmount2 = 0.0d;
                Double parsed2 = str2 != null ? kotlin.text.StringsKt.toDoubleOrNull(str2) : null;
                if (parsed2 != null) {
                    enteredAmount2 = parsed2.doubleValue();
                }
                // Same steps as case 0, with the source reported as device_back.
                logger.invoke(selectedAmount2, Double.valueOf(enteredAmount2), "device_back", "NA");
                this.onClose.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
