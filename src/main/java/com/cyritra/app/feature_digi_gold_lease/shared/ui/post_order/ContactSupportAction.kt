package com.cyritra.app.feature_digi_gold_lease.shared.ui.post_order

/**
 * Post-order action: the user asked for support on the status screen.
 */
object ContactSupportAction : PostOrderAction
