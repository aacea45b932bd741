/*
 * Callbacks for the repeat-withdrawal screen: back navigation, retry, and item clicks that carry
 * the clicked item and its adapter position.
 */
package com.cyritra.app.feature_lending.impl.ui.repeat_withdrawal_landing;

import com.cyritra.app.feature_lending.shared.domain.model.loan.LoanApplicationItemV2;

public interface RepeatWithdrawalListener {
    public abstract void onBackPressed();

    public abstract void onRetry();

    public abstract void onItemClick(LoanApplicationItemV2 item, int position);
}
