package com.cyritra.app.feature_digi_gold_lease.shared.ui.post_order

/**
 * Post-order event: the status flow is done and the screen should open this in-app deep link.
 */
data class NavigateToAndroidDeeplink(
    val deeplink: String
) : PostOrderAction
