/*
 * Subclass that hands the given diff callback to its superclass constructor and keeps one shared
 * SuggestionDiffCallback, built with argument 9, as DIFF_CALLBACK.
 */
package com.cyritra.app.feature_payment.impl.ui.payment_option;

import com.cyritra.app.feature_gold_sip.impl.ui.update_sip.adapter.suggestion.SuggestionDiffCallback;

public final class PaymentOptionViewHolder extends androidx.media3.ui.t {


    public PaymentOptionViewHolder(androidx.recyclerview.widget.w diffCallback) {
        super(diffCallback);
    }

    public static final SuggestionDiffCallback DIFF_CALLBACK = new SuggestionDiffCallback(9);
}
