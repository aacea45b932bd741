package com.cyritra.app.feature_digi_gold_lease.shared.domain.model.lease_and_transaction_details

import kotlinx.serialization.Serializable

/**
 * One transaction of a lease's transaction list. Its readers only count the list, so no fields are
 * declared; the app's Json ignores the keys it carries.
 */
@Serializable
class LeaseTransactionsData
