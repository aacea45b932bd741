package com.cyritra.app.feature_homepage.shared.domain.model.voucher

/** A voucher offered or bought on the home screen. */
data class HomeVoucher(val id: String? = null, val name: String? = null, val imageUrl: String? = null)

/** The result of a voucher purchase: the voucher bought. */
data class VoucherPurchaseResult(val voucher: HomeVoucher)

/** What an info sheet shows: a title, description, image and a learn-more link. */
data class VoucherInfoSheetData(
    val url: String? = null,
    val imageUrl: String? = null,
    val name: String? = null,
    val description: String? = null
)

/** A payment to be made with vouchers. */
data class PayWithVoucherData(
    val payableAmount: Float,
    val orderId: String,
    val vpa: String?,
    val source: String
)

/** A session id the support chat of the lending flow is opened with. */
data class HomeUserSession(val customerSupportSessionId: String?)

/** "Ends in …": a string resource ([valueId]) formatted with [value]. */
data class EndTimeDisplay(val valueId: Int, val value: String)

/** The pending rewards whose coins the boosted-rewards sheet celebrates. */
data class PendingRewards(val coinsCount: Int = 0) {
    fun coins(): Int = coinsCount
}

/** The boosted-rewards celebration sheet: whether it shows and the rewards it announces. */
data class BoostedRewardsUIState(
    val isVisible: Boolean = false,
    val totalPendingRewards: PendingRewards = PendingRewards()
)

/** The home pager's bottom sheet. */
data class BottomSheetUiState(val boostedRewardsUIState: BoostedRewardsUIState = BoostedRewardsUIState())
