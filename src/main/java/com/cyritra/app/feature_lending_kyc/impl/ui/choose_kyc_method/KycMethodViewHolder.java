/*
 * Wraps one item view for a RecyclerView, adding no fields or behaviour beyond the base holder.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.choose_kyc_method;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class KycMethodViewHolder extends RecyclerView.ViewHolder {

    public KycMethodViewHolder(View view) {
        super(view);
    }
}
