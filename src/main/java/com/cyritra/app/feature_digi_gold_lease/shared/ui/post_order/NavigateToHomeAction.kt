package com.cyritra.app.feature_digi_gold_lease.shared.ui.post_order

/**
 * Post-order action: the user chose to leave the status screen for home.
 */
object NavigateToHomeAction : PostOrderAction
