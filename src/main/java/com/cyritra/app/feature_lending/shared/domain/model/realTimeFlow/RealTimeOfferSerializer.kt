/*
 * Serializes and deserializes RealTimeOffer with kotlinx.serialization, in the same shape the
 * plugin would produce. The descriptor fixes five element indices, and childSerializers,
 * deserialize and serialize all rely on that same order, so any reorder must change all four
 * together. Decoding reads indices until DECODE_DONE, sets one bit per element seen, and then
 * rejects input that lacks roi or offerTitle. Encoding always writes those two and writes the rest
 * only when they differ from their defaults or the encoder asks for defaults. The metaData
 * serializer comes from entry 2 of RealTimeOffer.serializers, read through .value.
 */
package com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object RealTimeOfferSerializer : GeneratedSerializer<RealTimeOffer> {
    /**
     * Indices are given in order, 0 roi to 4 isSelected. Only roi and offerTitle are marked as
     * required, which matches the 0x03 mask checked after decoding.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow.RealTimeOffer", this, 5).apply {
            addElement("roi", isOptional = false)
            addElement("offerTitle", isOptional = false)
            addElement("metaData", isOptional = true)
            addElement("recommended", isOptional = true)
            addElement("isSelected", isOptional = true)
        }

    /**
     * The order must match the descriptor indices. Only metaData is wrapped as nullable, while
     * roi, offerTitle and the two flags are non-null.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            Float.serializer(),
            String.serializer(),
            (RealTimeOffer.serializers[2].value as KSerializer<Any>).nullable,
            Boolean.serializer(),
            Boolean.serializer()
        )
    }

    override fun deserialize(decoder: Decoder): RealTimeOffer {
        val compositeDecoder = decoder.beginStructure(descriptor)
        var offerTitle: Any? = null
        var metaData: Any? = null
        // Bit mask of the elements read from the input
        var seenMask = 0
        // These starting values are what an absent element decodes to: false for recommended and
        // isSelected. The 0F for roi is never returned, because a missing roi fails the mask
        // check.
        var roi = 0F
        var isRecommended = false
        var isSelected = false
        // Formats may hand back indices in any order, so each branch stores its value and sets its
        // own bit.
        while (true) {
            when (
                val index =
                    compositeDecoder.decodeElementIndex(descriptor)
            ) {
                CompositeDecoder.DECODE_DONE -> {
                    break
                }

                0 -> {
                    roi = compositeDecoder.decodeFloatElement(descriptor, 0)
                    seenMask = seenMask or 0x01
                }

                1 -> {
                    offerTitle = compositeDecoder.decodeStringElement(descriptor, 1)
                    seenMask = seenMask or 0x02
                }

                2 -> {
                    // The value decoded so far is passed back as the previous value, and an
                    // explicit null in the input leaves metaData null.
                    metaData = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        2,
                        RealTimeOffer.serializers[2].value as KSerializer<Any?>,
                        metaData
                    )
                    seenMask = seenMask or 0x04
                }

                3 -> {
                    isRecommended = compositeDecoder.decodeBooleanElement(descriptor, 3)
                    seenMask = seenMask or 0x08
                }

                4 -> {
                    isSelected = compositeDecoder.decodeBooleanElement(descriptor, 4)
                    seenMask = seenMask or 0x10
                }

                else -> throw SerializationException("Unknown index $index")
            }
        }

        // The structure is closed before the required-field check, so a missing field is reported
        // only after the whole object has been read.
        compositeDecoder.endStructure(descriptor)
        // roi and offerTitle have no default and must be present
        if ((seenMask and 0x03) != 0x03) {
            throwMissingFieldException(seenMask, 0x03, descriptor)
        }
        // The non-null cast of offerTitle holds because bit 0x02 was confirmed above. The metaData
        // cast is unchecked.
        return RealTimeOffer(
            roi,
            offerTitle as String,
            metaData as List<MetaData?>?,
            isRecommended,
            isSelected
        )
    }

    override fun serialize(encoder: Encoder, value: RealTimeOffer) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        // Required elements are written unconditionally.
        compositeEncoder.encodeFloatElement(descriptor, 0, value.roi)
        compositeEncoder.encodeStringElement(descriptor, 1, value.offerTitle)

        val metaData = value.metaData
        // A null metaData is omitted unless the encoder asks for defaults, in which case an
        // explicit null is written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || metaData != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                2,
                RealTimeOffer.serializers[2].value as KSerializer<Any?>,
                metaData
            )
        }

        // A false isRecommended is omitted by default, and decoding it back yields false again
        // from the initial value.
        if (compositeEncoder.shouldEncodeElementDefault(
                descriptor,
                3
            ) || value.isRecommended
        ) {
            compositeEncoder.encodeBooleanElement(
                descriptor,
                3,
                value.isRecommended
            )
        }

        if (compositeEncoder.shouldEncodeElementDefault(
                descriptor,
                4
            ) || value.isSelected
        ) {
            compositeEncoder.encodeBooleanElement(
                descriptor,
                4,
                value.isSelected
            )
        }

        compositeEncoder.endStructure(descriptor)
    }
}
