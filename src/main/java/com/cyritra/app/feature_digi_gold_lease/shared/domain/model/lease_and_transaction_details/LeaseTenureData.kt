/*
 * Holds five optional values (a title, styled description parts, an image URL, lease date entries
 * and footer text), each defaulting to null. Its companion builds the two list serializers lazily
 * at indices 1 and 3, the positions LeaseTenureDataSerializer reads by index, and leaves the other
 * slots null.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.domain.model.lease_and_transaction_details

import kotlin.LazyThreadSafetyMode
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

@Serializable
data class LeaseTenureData(
    val title: String? = null,
    val description: List<TextStylingData>? = null,
    val imageUrl: String? = null,
    val leaseDatesList: List<LeaseDates>? = null,
    val footerText: String? = null
) {
    companion object {
        // Serializers of the list properties, indexed by element position
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(TextStylingData.serializer()) },
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(LeaseDates.serializer()) },
            null
        )
    }
}
