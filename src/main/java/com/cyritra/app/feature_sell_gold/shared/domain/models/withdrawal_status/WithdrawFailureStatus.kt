package com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status

/**
 * What the failure screen currently shows, and how many retries were made.
 */
data class WithdrawFailureStatus(
    val isContentShown: Boolean = false,
    val isCtaShown: Boolean = false,
    val isLoaderShown: Boolean = false,
    val isVisible: Boolean = false,
    val shouldShowSheet: Boolean = false,
    val retryCount: Int = 0,
) {
    companion object {
        val NONE = WithdrawFailureStatus()
    }
}
