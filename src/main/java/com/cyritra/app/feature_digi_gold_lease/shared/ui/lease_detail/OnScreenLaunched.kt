/*
 * An event carrying the lease id for the detail screen.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.ui.lease_detail

data class OnScreenLaunched(val leaseId: String): LeaseDetailEvent
