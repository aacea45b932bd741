/*
 * Subclass of the media3 UI class t that forwards a RecyclerView callback to its superclass
 * constructor and holds one shared static SuggestionDiffCallback.
 */
package com.cyritra.app.feature_mandate_payment.impl.ui.payment_page;

import com.cyritra.app.feature_gold_sip.impl.ui.update_sip.adapter.suggestion.SuggestionDiffCallback;

public final class PaymentPagePlayerView extends androidx.media3.ui.t {

    public static final SuggestionDiffCallback suggestionAdapter = new SuggestionDiffCallback(7);

    public PaymentPagePlayerView(androidx.recyclerview.widget.w callback) {
        super(callback);
    }
}
