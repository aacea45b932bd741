package com.cyritra.app.feature_digi_gold_lease.shared.ui.post_order

/**
 * Post-order action: the gold was bought but the user's KYC is not verified, so KYC comes next.
 */
object NavigateToKyc : PostOrderAction
