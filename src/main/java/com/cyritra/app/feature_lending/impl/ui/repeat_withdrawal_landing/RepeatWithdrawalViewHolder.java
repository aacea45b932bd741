package com.cyritra.app.feature_lending.impl.ui.repeat_withdrawal_landing;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Plain RecyclerView.ViewHolder that only wraps the given view, with no fields or binding logic.
 */
public final class RepeatWithdrawalViewHolder extends RecyclerView.ViewHolder {
    public RepeatWithdrawalViewHolder(View view) {
        super(view);
    }
}
