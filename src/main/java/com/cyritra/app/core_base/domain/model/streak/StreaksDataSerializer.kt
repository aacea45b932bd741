/*
 * Converts StreaksData to and from kotlinx.serialization formats by handing each of its four
 * nullable parts, headerCard, startCard, progressCard and cta, to its own serializer. deserialize
 * dispatches on the element index the decoder reports, fills locals that start as null, and builds
 * StreaksData once the decoder signals the end. serialize writes every part that is non-null or
 * that the encoder wants as a default. The same serializer must sit at the same index in
 * childSerializers, deserialize and serialize, because the descriptor and the format match
 * elements only by index.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.core_base.domain.model.streak

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object StreaksDataSerializer : GeneratedSerializer<StreaksData> {
    /**
     * Every element is optional, so any card may be missing from the input and will then be null.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.core_base.domain.model.streak.StreaksData", this, 4).apply {
            addElement("headerCard", true)
            this.addElement("startCard", true)
            this.addElement("progressCard", true)
            this.addElement("cta", true)
    }

    /**
     * The index order is HeaderCardSerializer, StreakStartCardSerializer, the
     * StreakProgressResponse serializer, then StreaksDataCtaSerializer, matching the addElement
     * calls.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(createNullableSerializer(HeaderCardSerializer), createNullableSerializer(StreakStartCardSerializer), createNullableSerializer(StreakProgressResponse.serializer()), createNullableSerializer(StreaksDataCtaSerializer))

    override fun deserialize(decoder: Decoder): StreaksData {
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor)
        // Bit mask of the elements that were present in the input
        var seenMask = 0
        var headerCard: StreaksData.HeaderCard? = null
        var startCard: StreaksData.StreakStartCard? = null
        var progressCard: StreakProgressResponse? = null
        var cta: StreaksData.Cta? = null
        var decoding = true
        while (decoding) {
            val index: Int = compositeDecoder.decodeElementIndex(descriptor)
            // -1 ends decoding and 0 to 3 each pick a card, while any other index throws
            // UnknownFieldException. Input holding only progressCard and cta sets the mask to 4 or
            // 8 = 12.
            when (index) {
                -1 -> {
                    decoding = false
                }
                0 -> {
                    // Each branch hands the card read so far to decodeNullableSerializableElement
                    // as previousValue and records the index as the bit 1 shl index.
                    headerCard = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, HeaderCardSerializer, headerCard)
                    seenMask = seenMask or 1
                }
                1 -> {
                    startCard = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StreakStartCardSerializer, startCard)
                    seenMask = seenMask or 2
                }
                2 -> {
                    progressCard = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StreakProgressResponse.serializer(), progressCard)
                    seenMask = seenMask or 4
                }
                3 -> {
                    cta = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StreaksDataCtaSerializer, cta)
                    seenMask = seenMask or 8
                }
                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // Cards absent from the input reach the constructor as null.
        return StreaksData(headerCard, startCard, progressCard, cta)
    }

    override fun serialize(encoder: Encoder, value: StreaksData) {
        val compositeEncoder: CompositeEncoder = encoder.beginStructure(descriptor)
        // With a format that skips defaults, null cards are left out, so StreaksData holding only
        // a header card writes a single element.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0).or(value.headerCard != null)) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, HeaderCardSerializer, value.headerCard)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1).or(value.startCard != null)) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StreakStartCardSerializer, value.startCard)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2).or(value.progressCard != null)) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StreakProgressResponse.serializer(), value.progressCard)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3).or(value.cta != null)) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StreaksDataCtaSerializer, value.cta)
        }
        compositeEncoder.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
