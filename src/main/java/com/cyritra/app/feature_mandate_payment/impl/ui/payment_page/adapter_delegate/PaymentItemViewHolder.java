/*
 * Wraps an inflated item view in the shared base holder and adds no binding or state of its own.
 */
package com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.adapter_delegate;

import android.view.View;

import com.cyritra.app.core_ui.view_holder.BaseViewHolder;

public final class PaymentItemViewHolder extends BaseViewHolder {
    public PaymentItemViewHolder(View view) {
        super(view);
    }
}
