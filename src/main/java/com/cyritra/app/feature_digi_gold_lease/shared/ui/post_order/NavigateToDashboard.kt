package com.cyritra.app.feature_digi_gold_lease.shared.ui.post_order

/**
 * Post-order action: the lease order was checked, so the lease dashboard comes next.
 */
object NavigateToDashboard : PostOrderAction
