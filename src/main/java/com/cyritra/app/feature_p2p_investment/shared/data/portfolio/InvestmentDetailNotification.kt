package com.cyritra.app.feature_p2p_investment.shared.data.portfolio

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlin.LazyThreadSafetyMode

/**
 * Uses the hand-written serializer, which takes its list serializer from childSerializers below.
 */
@Serializable(with = InvestmentDetailNotificationSerializer::class)
data class InvestmentDetailNotification(
    val icon: String? = null,
    val text: List<String>? = null
) {
    /**
     * Index 1 is read with a non-null assertion by the serializer, so it must stay non-null.
     */
    companion object {
        // Serializers of the properties by index, created lazily; null where a shared instance is used
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(String.serializer()) }
        )
    }
}
