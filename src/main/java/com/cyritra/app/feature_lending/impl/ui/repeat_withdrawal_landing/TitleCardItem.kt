package com.cyritra.app.feature_lending.impl.ui.repeat_withdrawal_landing

/**
 * Title row whose expandable state comes from the adapter's Expandable type.
 */
internal data class TitleCardItem(val title: String, val expandable: TrackInstantLoanAdapter.Expandable) : ExpandableItemState() {
    // String form uses the card's display name
    override fun toString(): String = "TittleCard(title=$title, expandable=$expandable)"
}
