package com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2;

import androidx.recyclerview.widget.w;

/**
 * Adapter whose list updates are compared by the given diff callback.
 */
public final class AutoPayAdapter extends androidx.media3.ui.t {
    public AutoPayAdapter(w diffCallback) {
        super(diffCallback);
    }
}
