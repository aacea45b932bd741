package com.cyritra.app.feature_gold_locker.shared.domain.model.post_cancellation

import com.cyritra.app.feature_gold_locker.shared.domain.model.LazySerializerFactory
import kotlin.LazyThreadSafetyMode
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = BackgroundDataSerializer::class)
data class BackgroundData(
    val backgroundColor: String? = null,
    val backgroundImage: String? = null,
    val backgroundType: String? = null,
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
     * Slot 3 matches gradientPalette, index 3 in BackgroundDataSerializer; the other slots stay
     * null because strings use String.serializer().
     */
    companion object {
        @JvmField
        val serializers: Array<Lazy<KSerializer<@kotlinx.serialization.Contextual Any?>>?> = arrayOf(
            null, null, null,
            lazy(LazyThreadSafetyMode.PUBLICATION, LazySerializerFactory(6)) as Lazy<KSerializer<@kotlinx.serialization.Contextual Any?>>
        )
    }
}
