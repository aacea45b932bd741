package com.cyritra.app.feature_digi_gold_lease.shared.domain.model.lease_and_transaction_details

import kotlin.LazyThreadSafetyMode
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/**
 * Serialized by the plugin-generated serializer (LeaseTransactionListResponseSerializer.kt repeats
 * it by hand on internal kotlinx API and is not compiled); childSerializers keeps the list slot.
 */
@Serializable
data class LeaseTransactionListResponse(
    val header: String? = null,
    val title: String? = null,
    val leaseTransactionsDataList: List<LeaseTransactionsData>? = null,
    val emptyTransactionsData: EmptyTransactionsData? = null
) {
    /**
     * Positions 0, 1 and 3 are null because those elements use serializers that need no lazy
     * construction.
     */
    companion object {
        // Serializers of the list properties, indexed by element position
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null,
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(LeaseTransactionsData.serializer()) },
            null
        )
    }
}
