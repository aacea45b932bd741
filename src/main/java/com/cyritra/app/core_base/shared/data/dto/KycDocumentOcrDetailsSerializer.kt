/*
 * Converts KycDocumentOcrDetails to and from kotlinx.serialization formats as three required
 * string elements: "documentId", "name" and "dob". Decoding loops over element indices until
 * DECODE_DONE, records each element seen in a bit mask, and passes the mask first, followed by the
 * three strings, to the constructor. Encoding writes all three elements unconditionally, in index
 * order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.core_base.shared.data.dto

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

@OptIn(InternalSerializationApi::class)
object KycDocumentOcrDetailsSerializer : GeneratedSerializer<KycDocumentOcrDetails> {
    /**
     * The false flag marks every element required. Their indices 0 to 2 come from the order of
     * these calls.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.core_base.shared.data.dto.KycDocumentOcrDetails", this, 3)
            .apply {
                addElement("documentId", false)
                addElement("name", false)
                addElement("dob", false)
            }

    /**
     * Plain, non-nullable String serializers, matching the required elements in descriptor order.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(StringSerializer, StringSerializer, StringSerializer)
    }

    /**
     * Each string stays null and its mask bit stays clear when its key is absent. For example,
     * input with "documentId" and "dob" but no "name" yields a mask of 0b101 (5).
     */
    override fun deserialize(decoder: Decoder): KycDocumentOcrDetails {
        var documentId: String? = null
        var name: String? = null
        var dob: String? = null
        // Bit n is set once element n has been read
        var bitMask00: Int = 0
        var shouldDecodeElements = true
        val decoder_ = decoder.beginStructure(descriptor)
        while (shouldDecodeElements) {
            val decodedIndex_ = decoder_.decodeElementIndex(descriptor)
            // An index outside 0..2 throws UnknownFieldException. DECODE_DONE ends the loop.
            when (decodedIndex_) {
                CompositeDecoder.DECODE_DONE -> shouldDecodeElements = false
                0 -> {
                    documentId = decoder_.decodeStringElement(descriptor = descriptor, index = decodedIndex_)
                    bitMask00 = bitMask00 or 0b1
                }
                1 -> {
                    name = decoder_.decodeStringElement(descriptor = descriptor, index = decodedIndex_)
                    bitMask00 = bitMask00 or 0b10
                }
                2 -> {
                    dob = decoder_.decodeStringElement(descriptor = descriptor, index = decodedIndex_)
                    bitMask00 = bitMask00 or 0b100
                }
                else -> throw UnknownFieldException(decodedIndex_)
            }
        }
        decoder_.endStructure(descriptor)
        // The mask is the first constructor argument, ahead of documentId, name and dob in element
        // order.
        return KycDocumentOcrDetails(bitMask00, documentId, name, dob)
    }

    /**
     * No element is conditional, because none is optional. Each property goes to its fixed index.
     */
    override fun serialize(encoder: Encoder, value: KycDocumentOcrDetails) {
        val output_ = encoder.beginStructure(descriptor)
        output_.encodeStringElement(descriptor = descriptor, index = 0, value = value.documentId)
        output_.encodeStringElement(descriptor = descriptor, index = 1, value = value.name)
        output_.encodeStringElement(descriptor = descriptor, index = 2, value = value.dob)
        output_.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
