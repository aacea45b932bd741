/*
 * Handles a click on a chevron. It reports a "Chevron" event through a three-argument tracking
 * callback, passing the transaction box description and the status name, and then flips a float
 * state between 0 and 180. The float state comes from the caller and is shared with it, so each
 * click flips the value the previous click left behind. Both variant branches run the same steps.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.ds_status.component.narrative_status;

import androidx.compose.runtime.MutableFloatState;

import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.AutopayTxnDetails;
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.MandatePaymentStatusContentResponse;
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.TxnBox;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChevronToggle implements Function0 {
    public final int variant;
    public final kotlin.jvm.functions.Function3 onTrack;
    public final MandatePaymentStatusContentResponse details;
    public final MutableFloatState rotation;

    /**
     * The int parameter becomes the variant; it has no effect on behaviour, since every branch is
     * the same.
     */
    public ChevronToggle(kotlin.jvm.functions.Function3 onTrack, MandatePaymentStatusContentResponse mandatePaymentStatusContentResponse, MutableFloatState rotation, int i) {
        this.variant = i;
        this.onTrack = onTrack;
        this.details = mandatePaymentStatusContentResponse;
        this.rotation = rotation;
    }

    // Tracks the chevron click and flips the rotation between 0 and 180 degrees
    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    // Each link from the autopay details to the box description may be null, and
                    // any null gives a null description.
                    MandatePaymentStatusContentResponse details = this.details;
                    AutopayTxnDetails autopayTxnDetails = details.getAutoPayTxnDetails();
                    TxnBox txnBox;
                    String str2;
                    if (autopayTxnDetails != null && (txnBox = autopayTxnDetails.getTxnBox()) != null) {
                        str2 = txnBox.getDescription();
                    } else {
                        str2 = null;
                    }
                    // A null description becomes "" so the tracker never gets null as its second
                    // argument.
                    String str = str2 == null ? "" : str2;
                    // getStatus() is dereferenced directly, so a null status throws before
                    // tracking or the toggle can run.
                    String statusName = details.getStatus().name();
                    this.onTrack.invoke("Chevron", str, statusName);
                    MutableFloatState o2Var = this.rotation;
                    // Only an exact 0.0f turns into 180; any other value becomes 0. So the
                    // sequence is 0 → 180 → 0, and a state that starts at 45 goes to 0 on the
                    // first click.
                    o2Var.setFloatValue(o2Var.getFloatValue() == 0.0f ? 180.0f : 0.0f);
                    return Unit.INSTANCE;
                }
            // Identical to variant 0, so the chevron works the same for any variant value.
            default:
                {
                    MandatePaymentStatusContentResponse details = this.details;
                    AutopayTxnDetails autopayTxnDetails2 = details.getAutoPayTxnDetails();
                    TxnBox txnBox;
                    String str2;
                    if (autopayTxnDetails2 != null && (txnBox = autopayTxnDetails2.getTxnBox()) != null) {
                        str2 = txnBox.getDescription();
                    } else {
                        str2 = null;
                    }
                    String str = str2 == null ? "" : str2;
                    String statusName = details.getStatus().name();
                    this.onTrack.invoke("Chevron", str, statusName);
                    MutableFloatState o2Var2 = this.rotation;
                    o2Var2.setFloatValue(o2Var2.getFloatValue() == 0.0f ? 180.0f : 0.0f);
                    return Unit.INSTANCE;
                }
        }
    }
}
