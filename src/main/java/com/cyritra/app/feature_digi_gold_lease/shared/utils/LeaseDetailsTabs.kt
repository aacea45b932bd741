/*
 * Display labels for the two tabs of the lease details screen.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.utils

enum class LeaseDetailsTabs(val text: String) {
    Plans("Plan Details"),
    Transactions("Transactions")
}
