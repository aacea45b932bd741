/*
 * Turns a five-argument callback into a no-argument action. On invoke, it gathers the stored text
 * and amount, the current isValid value, the integer from keyboardController.i() and the deeplink
 * from goldPrice. It then calls the callback once with those five values. AmountInputFieldLambda
 * builds it with mode 0 and WithdrawalAlertErrorHandler with mode 1.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.amount;

import androidx.compose.runtime.c1;
import androidx.compose.runtime.r2;

import com.cyritra.app.feature_sell_gold.shared.domain.models.DeeplinkCta;
import com.cyritra.app.feature_sell_gold.shared.domain.models.SellGoldUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;

public final class AmountSheetInvoker
        implements Function0 {
    public final int
            mode;
    public final Function5
            callback;
    public final String
            text;
    public final float
            amount;
    public final SellGoldUiState
            goldPrice;
    public final c1
            isValid;
    public final r2
            keyboardController;

    /**
     * Only references are stored. isValid and keyboardController are read when invoke runs, so the
     * callback sees values current at that moment rather than at construction.
     */
    public AmountSheetInvoker(Function5 callback,
                              String str, float f,
                              SellGoldUiState sellGoldUiState,
                              c1 mutableState,
                              r2 keyboardController,
                              int mode) {
        this.mode = mode;
        this.callback = callback;
        this.text = str;
        this.amount = f;
        this.goldPrice = sellGoldUiState;
        this.isValid = mutableState;
        this.keyboardController = keyboardController;
    }

    @Override
    public final Object invoke() {
        // Both modes forward the same values to the callback.
        switch (this.mode) {
            case 0: {
                final Function5 callback = this.callback;
                final String str = this.text;
                final Float valueOf = Float.valueOf(this.amount);
                // The cast assumes isValid holds a Boolean. A null value throws
                // NullPointerException at booleanValue() before the callback runs.
                final Boolean boolValue = (Boolean) this.isValid.getValue();
                boolValue.booleanValue();
                final Integer keyboardTypeState = this.keyboardController.i();
                SellGoldUiState sellGoldUiState = this.goldPrice;
                String str2 = null;
                // A null goldPrice or a null deeplinkCta leaves str2 null, and so does a
                // deeplinkCta whose deeplink is null.
                if (sellGoldUiState != null) {
                    DeeplinkCta deeplinkCta = sellGoldUiState.deeplinkCta;
                    if (deeplinkCta != null) {
                        str2 = deeplinkCta.deeplink;
                    }
                }
                // This replacement means the callback never gets null as its fifth argument. For
                // example, a goldPrice without a deeplinkCta sends an empty string.
                if (str2 == null) {
                    str2 = "";
                }
                // Argument order is text, amount, isValid flag, keyboardController integer,
                // deeplink.
                callback.invoke(str, valueOf, boolValue, keyboardTypeState, str2);
                return Unit.INSTANCE;
            }
            // Handles mode 1 and any value other than 0.
            default: {
                final Function5 callback = this.callback;
                final String str = this.text;
                final Float valueOf = Float.valueOf(this.amount);
                final Boolean boolValue = (Boolean) this.isValid.getValue();
                boolValue.booleanValue();
                final Integer keyboardTypeState = this.keyboardController.i();
                SellGoldUiState sellGoldUiState = this.goldPrice;
                String str2 = null;
                if (sellGoldUiState != null) {
                    DeeplinkCta deeplinkCta = sellGoldUiState.deeplinkCta;
                    if (deeplinkCta != null) {
                        str2 = deeplinkCta.deeplink;
                    }
                }
                if (str2 == null) {
                    str2 = "";
                }
                callback.invoke(str, valueOf, boolValue, keyboardTypeState, str2);
                return Unit.INSTANCE;
            }
        }
    }
}
