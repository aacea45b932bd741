/*
 * Passes the given w callback straight to its superclass constructor and keeps one static
 * AdapterCallbacks, created with argument 6 at class load and shared by every instance.
 */
package com.cyritra.app.feature_transaction.impl.ui.new_details.adapter;

import androidx.media3.ui.t;
import androidx.recyclerview.widget.w;

import com.cyritra.app.feature_settings.impl.ui.payment_methods.adapter_delegate.adapters.AdapterCallbacks;

public final class TransactionDetailsCardAdapter extends t {
    public static final AdapterCallbacks sharedDelegate = new AdapterCallbacks(6);

    public TransactionDetailsCardAdapter(w callback) {
        super(callback);
    }
}
