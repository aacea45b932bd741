/*
 * Holds a bottom sheet's version string, its header and a nullable list of nullable
 * SavingOptionData, all defaulting to null. The options list is routed through
 * NetworkResponseSerializer rather than the default list serializer.
 */
package com.cyritra.app.feature_gold_locker.shared.domain.model.post_cancellation

import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer
import kotlin.LazyThreadSafetyMode
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.nullable

@Serializable
data class SavingsOptionBsData(
    val bottomSheetVersion: String? = null,
    val header: String? = null,
    @Serializable(with = NetworkResponseSerializer::class)
    val options: ImmutableList<SavingOptionData?>? = null,
) {
    /**
     * Slot 2 lines up with options and holds a lazily built serializer wrapping the nullable
     * SavingOptionData serializer. Slots 0 and 1 stay null because the String fields need nothing
     * special.
     */
    companion object {
        @JvmField
        val serializers: Array<Lazy<KSerializer<@kotlinx.serialization.Contextual Any?>>?> = arrayOf(
            null, null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { NetworkResponseSerializer(SavingOptionData.serializer().nullable) } as Lazy<KSerializer<@kotlinx.serialization.Contextual Any?>>
        )
    }
}
