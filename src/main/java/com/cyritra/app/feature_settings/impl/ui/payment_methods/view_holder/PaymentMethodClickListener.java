/*
 * Click handler for a payment method row that hands the row's VpaDetails and its current adapter
 * position to the view holder's onVpaClicked callback.
 */
package com.cyritra.app.feature_settings.impl.ui.payment_methods.view_holder;

import android.view.View;

import com.cyritra.app.feature_user_api.domain.model.VpaDetails;

public final class PaymentMethodClickListener implements View.OnClickListener {

    /**
     * Selects the switch branch in onClick; every branch runs the same forwarding, so any value
     * gives the same behavior.
     */
    public final int listenerId;

    public final PaymentMethodViewHolder viewHolder;

    public PaymentMethodClickListener(PaymentMethodViewHolder paymentMethodViewHolder, int i) {
        this.listenerId = i;
        this.viewHolder = paymentMethodViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.listenerId) {
            case 0:
                VpaDetails vpaDetails = this.viewHolder.vpaDetails;
                // A row not yet bound to data has null vpaDetails, and the click is then ignored.
                // The position is read at click time, so it reflects any moves since binding, and
                // it can be RecyclerView.NO_POSITION for a row being removed.
                if (vpaDetails != null) {
                    PaymentMethodViewHolder paymentMethodViewHolder = this.viewHolder;
                    paymentMethodViewHolder.onVpaClicked.invoke(vpaDetails, paymentMethodViewHolder.getBindingAdapterPosition());
                    break;
                }
                break;
            default:
                VpaDetails vpaDetails2 = this.viewHolder.vpaDetails;
                if (vpaDetails2 != null) {
                    PaymentMethodViewHolder paymentMethodViewHolder2 = this.viewHolder;
                    paymentMethodViewHolder2.onVpaClicked.invoke(vpaDetails2, paymentMethodViewHolder2.getBindingAdapterPosition());
                    break;
                }
                break;
        }
    }
}
