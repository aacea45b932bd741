package com.cyritra.app.feature_digi_gold_lease.shared.ui.post_order

/**
 * Post-order action: the status screen was closed.
 */
object CloseAction : PostOrderAction
