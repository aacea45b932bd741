/*
 * Hand-written kotlinx.serialization serializer for IconDetails with two required elements, "icon"
 * and "iconMediaType". Rather than naming a MediaType serializer directly, it borrows the one
 * IconDetails' generated serializer uses for its second property, via childSerializers()[1]. It
 * does this in the descriptor, in deserialize and in serialize alike, so all three depend on that
 * property staying at position 1. Decoding tracks which elements were seen in a bit mask and fails
 * if either is absent.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_buy_gold_v2.shared.domain.model

import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object IconDetailsSerializer : KSerializer<IconDetails> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.cyritra.app.feature_buy_gold_v2.shared.domain.model.IconDetails") {
            element("icon", String.serializer().descriptor, isOptional = false)
            // The element descriptor comes from the generated serializer's child at index 1, so it
            // matches whatever that serializer emits for the media type.
            element("iconMediaType", (IconDetails.serializer() as GeneratedSerializer<*>).childSerializers()[1].descriptor, isOptional = false)
        }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): IconDetails {
        var icon: String? = null
        var iconMediaType: MediaType? = null
        // Bit 0x1 records that icon was read and bit 0x2 that iconMediaType was read. Each bit is
        // set only after the value is assigned.
        var mask = 0
        decoder.beginStructure(descriptor).run {
            var restartLoop = false
            while (!restartLoop) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> restartLoop = true
                    0 -> {
                        icon = decodeStringElement(descriptor, 0)
                        mask = mask or 0x1
                    }
                    1 -> {
                        // The cast to KSerializer<MediaType> is unchecked and holds only while
                        // child serializer 1 handles MediaType.
                        iconMediaType = decodeSerializableElement(descriptor, 1, (IconDetails.serializer() as GeneratedSerializer<*>).childSerializers()[1] as KSerializer<MediaType>, iconMediaType)
                        mask = mask or 0x2
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
            endStructure(descriptor)
        }
        // both elements are required
        if ((mask and 0x3) != 0x3) {
            // The mask identifies the missing names. For example, input carrying only "icon" gives
            // mask 0x1, so the exception names iconMediaType.
            throwMissingFieldException(mask, 0x3, descriptor)
        }
        // Reaching this line means both bits were set, and both decode calls return non-null
        // values, so neither !! assertion throws.
        return IconDetails(icon!!, iconMediaType!!)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: IconDetails) = encoder.run {
        beginStructure(descriptor).run {
            // Both elements are always written, with no default check, because neither is optional
            // and decoding requires both.
            encodeStringElement(descriptor, 0, value.icon)
            encodeSerializableElement(descriptor, 1, (IconDetails.serializer() as GeneratedSerializer<*>).childSerializers()[1] as KSerializer<MediaType>, value.iconMediaType)
            endStructure(descriptor)
        }
    }
}
