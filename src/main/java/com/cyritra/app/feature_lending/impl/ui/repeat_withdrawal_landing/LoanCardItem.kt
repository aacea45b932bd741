package com.cyritra.app.feature_lending.impl.ui.repeat_withdrawal_landing

import com.cyritra.app.feature_lending.shared.domain.model.loan.LoanApplicationItemV2

/**
 * Wraps one loan as an expandable list entry; toString labels it LoanCard.
 */
internal data class LoanCardItem(val data: LoanApplicationItemV2) : ExpandableItemState() {
    // String form uses the card's display name
    override fun toString(): String = "LoanCard(data=$data)"
}
