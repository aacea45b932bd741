/*
 * Holds background styling (colour, image, type and an optional gradient palette) as a
 * serializable data class whose fields all default to null. The secondary constructor keeps only
 * the arguments whose bit is set in seenIndices: for example, 0x5 keeps backgroundColor and
 * backgroundType and nulls the other two. The companion's serializers array is indexed by element
 * and supplies the palette serializer that BackgroundDataSerializer also reads.
 */
package com.cyritra.app.feature_gold_locker.shared.domain.model.post_cancellation

import kotlin.LazyThreadSafetyMode
import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

@Serializable
data class BackgroundData(
    val backgroundColor: String? = null,
    val backgroundImage: String? = null,
    val backgroundType: String? = null,
    @Serializable(with = NetworkResponseSerializer::class)
    val gradientPalette: ImmutableList<String>? = null,
) {
    // Bit n of seenIndices is set when element n was present in the input; absent elements stay null.
    constructor(
        seenIndices: Int,
        backgroundColor: String?,
        backgroundImage: String?,
        backgroundType: String?,
        gradientPalette: ImmutableList<String>?,
    ) : this(
        if ((seenIndices and 0x1) == 0) null else backgroundColor,
        if ((seenIndices and 0x2) == 0) null else backgroundImage,
        if ((seenIndices and 0x4) == 0) null else backgroundType,
        if ((seenIndices and 0x8) == 0) null else gradientPalette,
    )

    /**
     * Slots 0 to 2 are null because their String fields need no special serializer. Slot 3 is
     * built lazily in PUBLICATION mode, so concurrent first reads may each run the initializer,
     * but all of them see one published value.
     */
    companion object {
        // @JvmField exposes the array as a plain static field instead of a getter.
        @JvmField
        val serializers: Array<Lazy<KSerializer<@kotlinx.serialization.Contextual Any?>>?> = arrayOf(
            null, null, null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { NetworkResponseSerializer(String.serializer().nullable) } as Lazy<KSerializer<@kotlinx.serialization.Contextual Any?>>
        )
    }
}
