/*
 * Hand-written kotlinx.serialization serializer for Reward that maps eight optional elements by
 * index between the encoded form and the Reward constructor. The descriptor fixes each element's
 * serial name and index, and childSerializers lists the element serializers in that same order.
 * Both deserialize and serialize switch on those indices. The file-level suppression lets the code
 * reference the library's internal primitive serializers and GeneratedSerializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_homepage.shared.domain.model.nux_onboarding

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.FloatSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

@OptIn(InternalSerializationApi::class)
internal object RewardSerializer : GeneratedSerializer<Reward> {
    override fun deserialize(decoder: Decoder): Reward {
        // Each element starts as null, so any key absent from the input leaves the matching Reward
        // property null.
        var isLocked: Boolean? = null
        var lockState: LockState? = null
        var title: String? = null
        var subTitle: SubTitle? = null
        var progress: Float? = null
        var rewardIconUrl: String? = null
        var backgroundUrl: String? = null
        var cta: Cta? = null
        decoder.decodeStructure(descriptor) {
            while (true) {
                // Indices arrive in whatever order the format reads them, and the loop keeps
                // running until DECODE_DONE.
                when (val index = decodeElementIndex(descriptor)) {
                    // The current value is passed as the previous argument, so a repeated key is
                    // decoded again with the earlier result handed in.
                    0 -> isLocked = decodeNullableSerializableElement(descriptor, 0, BooleanSerializer.nullable, isLocked)
                    1 -> lockState = decodeNullableSerializableElement(descriptor, 1, LockState.serializer().nullable, lockState)
                    2 -> title = decodeNullableSerializableElement(descriptor, 2, StringSerializer.nullable, title)
                    3 -> subTitle = decodeNullableSerializableElement(descriptor, 3, SubTitle.serializer().nullable, subTitle)
                    4 -> progress = decodeNullableSerializableElement(descriptor, 4, FloatSerializer.nullable, progress)
                    5 -> rewardIconUrl = decodeNullableSerializableElement(descriptor, 5, StringSerializer.nullable, rewardIconUrl)
                    6 -> backgroundUrl = decodeNullableSerializableElement(descriptor, 6, StringSerializer.nullable, backgroundUrl)
                    // Cta goes through CtaSerializer rather than Cta.serializer(), both here and
                    // in serialize and childSerializers.
                    7 -> cta = decodeNullableSerializableElement(descriptor, 7, CtaSerializer.nullable, cta)
                    // DECODE_DONE leaves the loop, and any other index outside 0 to 7 throws
                    // UnknownFieldException.
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // The decoded subTitle variable fills the constructor's subtitle parameter.
        return Reward(
            isLocked = isLocked,
            lockState = lockState,
            title = title,
            subtitle = subTitle,
            progress = progress,
            rewardIconUrl = rewardIconUrl,
            backgroundUrl = backgroundUrl,
            cta = cta
        )
    }

    override fun serialize(encoder: Encoder, value: Reward) {
        encoder.encodeStructure(descriptor) {
            // An element is written when its value is non-null or the format asks for defaults to
            // be encoded. Otherwise a null property is left out, and decoding it back yields null
            // again.
            if (shouldEncodeElementDefault(descriptor, 0) || value.isLocked != null) {
                encodeNullableSerializableElement(descriptor, 0, BooleanSerializer.nullable, value.isLocked)
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.lockState != null) {
                encodeNullableSerializableElement(descriptor, 1, LockState.serializer().nullable, value.lockState)
            }
            if (shouldEncodeElementDefault(descriptor, 2) || value.title != null) {
                encodeNullableSerializableElement(descriptor, 2, StringSerializer.nullable, value.title)
            }
            if (shouldEncodeElementDefault(descriptor, 3) || value.subtitle != null) {
                encodeNullableSerializableElement(descriptor, 3, SubTitle.serializer().nullable, value.subtitle)
            }
            if (shouldEncodeElementDefault(descriptor, 4) || value.progress != null) {
                encodeNullableSerializableElement(descriptor, 4, FloatSerializer.nullable, value.progress)
            }
            if (shouldEncodeElementDefault(descriptor, 5) || value.rewardIconUrl != null) {
                encodeNullableSerializableElement(descriptor, 5, StringSerializer.nullable, value.rewardIconUrl)
            }
            if (shouldEncodeElementDefault(descriptor, 6) || value.backgroundUrl != null) {
                encodeNullableSerializableElement(descriptor, 6, StringSerializer.nullable, value.backgroundUrl)
            }
            if (shouldEncodeElementDefault(descriptor, 7) || value.cta != null) {
                encodeNullableSerializableElement(descriptor, 7, CtaSerializer.nullable, value.cta)
            }
        }
    }

    /**
     * Indices 0 to 7 here must line up with the when branches, the serialize calls and
     * childSerializers. Serial names differ from property names in two places: locked holds
     * isLocked and iconUrl holds rewardIconUrl. Every element is marked optional, which matches
     * the null result used when a key is absent.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_homepage.shared.domain.model.nux_onboarding.Reward", this, 8).apply {
        addElement("locked", isOptional = true)
        addElement("lockState", isOptional = true)
        addElement("title", isOptional = true)
        addElement("subtitle", isOptional = true)
        addElement("progress", isOptional = true)
        addElement("iconUrl", isOptional = true)
        addElement("backgroundUrl", isOptional = true)
        addElement("cta", isOptional = true)
    }

    /**
     * Returned in descriptor index order, and the nullable wrappers match the nullable element
     * calls used in decoding and encoding.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        BooleanSerializer.nullable,
        LockState.serializer().nullable,
        StringSerializer.nullable,
        SubTitle.serializer().nullable,
        FloatSerializer.nullable,
        StringSerializer.nullable,
        StringSerializer.nullable,
        CtaSerializer.nullable,
    )
}
