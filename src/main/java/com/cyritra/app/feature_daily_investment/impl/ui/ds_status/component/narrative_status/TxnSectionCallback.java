/*
 * Reads an optional link from the transaction status section of autopay details and, if it is
 * there, passes it to a one-argument callback. Variant 0 reads weeklyMandate, and any other
 * variant reads invoiceLink. Each step of the chain is null-checked, so a missing piece turns the
 * click into a no-op that still returns Unit.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.ds_status.component.narrative_status;

import com.cyritra.app.core_base.domain.model.payments.TxnStatusSection;
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.AutopayTxnDetails;
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.TransactionDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TxnSectionCallback implements Function0 {
    public final int variant;
    public final AutopayTxnDetails details;
    public final Function1 callback;

    /**
     * The int parameter is stored as the variant and chooses the field to read.
     */
    public TxnSectionCallback(AutopayTxnDetails autopayTxnDetails, Function1 function1, int i) {
        this.variant = i;
        this.details = autopayTxnDetails;
        this.callback = function1;
    }

    // Passes the selected status-section link to the callback when present
    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    // Variants 0 and 1 read details without checking it first, so null details
                    // throw here; only the default branch checks it.
                    TransactionDetails transactionDetails = this.details.transactionDetails;
                    if (transactionDetails != null) {
                        TxnStatusSection txnStatusSection = transactionDetails.txnStatusSection;
                        if (txnStatusSection != null) {
                            // Only null is filtered out; an empty string still reaches the
                            // callback.
                            String str = txnStatusSection.weeklyMandate;
                            if (str != null) {
                                this.callback.invoke(str);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            // Reads the same invoiceLink as the default branch; the only difference is the missing
            // null check on details.
            case 1:
                {
                    TransactionDetails transactionDetails2 = this.details.transactionDetails;
                    if (transactionDetails2 != null) {
                        TxnStatusSection txnStatusSection2 = transactionDetails2.txnStatusSection;
                        if (txnStatusSection2 != null) {
                            String str2 = txnStatusSection2.invoiceLink;
                            if (str2 != null) {
                                this.callback.invoke(str2);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            // The only branch that accepts null details, in which case it does nothing.
            default:
                {
                    AutopayTxnDetails details = this.details;
                    if (details != null) {
                        TransactionDetails transactionDetails3 = details.transactionDetails;
                        if (transactionDetails3 != null) {
                            TxnStatusSection txnStatusSection3 = transactionDetails3.txnStatusSection;
                            if (txnStatusSection3 != null) {
                                String str3 = txnStatusSection3.invoiceLink;
                                if (str3 != null) {
                                    // The callback runs at most once per click, and only with a
                                    // non-null invoice link.
                                    this.callback.invoke(str3);
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
