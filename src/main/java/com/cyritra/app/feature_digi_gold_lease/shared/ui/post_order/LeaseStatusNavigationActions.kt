package com.cyritra.app.feature_digi_gold_lease.shared.ui.post_order

/** Post-order event: open the lease dashboard. */
object LeaseDashboardAction : PostOrderEvent, PostOrderAction

/** Post-order event: open lease KYC for the order being paid for. */
object LeaseKycAction : PostOrderEvent, PostOrderAction
