package com.cyritra.app.feature_digi_gold_lease.shared.domain.model.lease_and_transaction_details

import kotlinx.serialization.Serializable

/**
 * One entry of a lease plan's tenure dates list. No screen reads its fields yet, so none are
 * declared; the app's Json ignores the keys it carries.
 */
@Serializable
class LeaseDates
