package com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2;

import androidx.recyclerview.widget.DiffUtil;

/**
 * Adapter whose list updates are compared by the given diff callback.
 */
public final class AutoPayAdapter extends com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter {
    public AutoPayAdapter(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }

    /** Registers a delegate with the adapter's delegates manager (protected in the library). */
    public final void addDelegate(com.hannesdorfmann.adapterdelegates4.AdapterDelegate delegate) {
        delegatesManager.addDelegate(delegate);
    }
}
