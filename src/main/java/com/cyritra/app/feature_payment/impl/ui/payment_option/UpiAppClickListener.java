/*
 * Click listener that reads the holder's selectedUpiApp at click time and passes it to the
 * holder's onItemClick; clicks while no app is selected are ignored.
 */
package com.cyritra.app.feature_payment.impl.ui.payment_option;

import android.view.View;

import com.cyritra.app.feature_one_time_payments.shared.domain.model.UpiApp;

public final class UpiAppClickListener implements View.OnClickListener {

    public final UpiAppViewHolder holder;

    public UpiAppClickListener(UpiAppViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        UpiApp app = holder.selectedUpiApp;
        if (app != null) {
            holder.onItemClick.invoke(app);
        }
    }
}
