/*
 * Adapter whose constructor passes its argument straight to its superclass; it also holds one
 * shared static SuggestionDiffCallback.
 */
package com.cyritra.app.feature_settings.impl.ui.payment_methods.adapter_delegate.adapters;

import androidx.media3.ui.t;
import androidx.recyclerview.widget.w;

import com.cyritra.app.feature_gold_sip.impl.ui.update_sip.adapter.suggestion.SuggestionDiffCallback;

public final class PaymentMethodAdapter extends t {
    /**
     * Created once when the class loads and shared by every adapter instance.
     */
    public static final SuggestionDiffCallback suggestionAdapter = new SuggestionDiffCallback(28);

    public PaymentMethodAdapter(w savedAddressAdapter) {
        super(savedAddressAdapter);
    }
}
