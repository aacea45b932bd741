/*
 * Click handler that throttles taps to one per second and then passes a string taken from autopay
 * transaction details to a callback. Mode 0 sends the gold transaction ID, and any other mode
 * sends the invoice button link. The time of the last accepted click lives in a MutableState
 * supplied by the caller, so the one-second window is measured against whatever that state last
 * held.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.post_autopay_setup.success;

import androidx.compose.runtime.MutableState;

import com.cyritra.app.core_base.domain.model.payments.InvoiceButton;
import com.cyritra.app.core_base.domain.model.payments.TxnStatusSection;
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.AutopayTxnDetails;
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.GoldTransactionData;
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.TransactionDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ThrottledTxnCallback implements Function0 {

    public final int mode;
    /**
     * It must hold a Number giving the epoch milliseconds of the last accepted click.
     */
    public final MutableState lastClickTime;
    public final AutopayTxnDetails details;
    /**
     * Receives one String, either the transaction ID or the invoice link; it is never called with
     * null.
     */
    public final Function1 callback;

    public ThrottledTxnCallback(MutableState mutableState, AutopayTxnDetails autopayTxnDetails, Function1 function1, int i) {
        this.mode = i;
        this.lastClickTime = mutableState;
        this.details = autopayTxnDetails;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        // Clicks within one second of the previous accepted click are ignored
        switch (this.mode) {
            case 0:
                long currentTimeMillis = System.currentTimeMillis();
                MutableState mutableState = this.lastClickTime;
                // Example: if the last accepted click was at 5000 ms, a tap at 5800 gives 800,
                // which is ignored and leaves the state unchanged. A tap at 6000 gives exactly
                // 1000 and is accepted.
                if (currentTimeMillis - ((Number) mutableState.getValue()).longValue() >= 1000) {
                    // The timestamp is stored before the ID lookup, so an accepted tap opens a new
                    // one-second window even when the details turn out to be null.
                    mutableState.setValue(Long.valueOf(currentTimeMillis));
                    AutopayTxnDetails autopayTxnDetails = this.details;
                    GoldTransactionData goldTransactionData;
                    // The null-safe chain gives null if the details or the gold data are absent,
                    // and then the callback is skipped.
                    String transactionID = (autopayTxnDetails == null || (goldTransactionData = autopayTxnDetails.getGoldTransactionData()) == null) ? null : goldTransactionData.getTransactionID();
                    if (transactionID != null) {
                        this.callback.invoke(transactionID);
                        break;
                    }
                }
                break;
            default:
                // Same throttle as mode 0, applied to the invoice download path.
                long currentTimeMillis2 = System.currentTimeMillis();
                MutableState mutableState2 = this.lastClickTime;
                if (currentTimeMillis2 - ((Number) mutableState2.getValue()).longValue() >= 1000) {
                    mutableState2.setValue(Long.valueOf(currentTimeMillis2));
                    AutopayTxnDetails autopayTxnDetails2 = this.details;
                    TransactionDetails transactionDetails;
                    TxnStatusSection txnStatusSection;
                    InvoiceButton invoiceButton;
                    // Any null link in details → transaction details → status section → invoice
                    // button gives null, and the callback is not invoked.
                    String btnLink = (autopayTxnDetails2 == null || (transactionDetails = autopayTxnDetails2.getTransactionDetails()) == null || (txnStatusSection = transactionDetails.getTxnStatusSection()) == null || (invoiceButton = txnStatusSection.getInvoiceButton()) == null) ? null : invoiceButton.getBtnLink();
                    if (btnLink != null) {
                        this.callback.invoke(btnLink);
                        break;
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
