/*
 * Click handler for one loan row. On each click it reads the view holder's current absolute
 * adapter position and passes it, along with the bound LoanApplicationItemV2, to the adapter's
 * onItemClick.
 */
package com.cyritra.app.feature_lending.impl.ui.repeat_withdrawal_landing;

import android.view.View;

import com.cyritra.app.feature_lending.shared.domain.model.loan.LoanApplicationItemV2;

public final class ItemClickListener implements View.OnClickListener {
    public final RepeatWithdrawalAdapter listener;
    public final LoanApplicationItemV2 item;
    public final LoanViewHolder viewHolder;

    public ItemClickListener(RepeatWithdrawalAdapter repeatWithdrawalAdapter, LoanApplicationItemV2 loanApplicationItemV2, LoanViewHolder loanViewHolder) {
        this.listener = repeatWithdrawalAdapter;
        this.item = loanApplicationItemV2;
        this.viewHolder = loanViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The position is read at click time rather than bind time, so it reflects later moves. It
        // can be RecyclerView.NO_POSITION, which is -1, if the holder is no longer bound.
        int i = this.viewHolder.getAbsoluteAdapterPosition();
        this.listener.onItemClick(this.item, i);
    }
}
