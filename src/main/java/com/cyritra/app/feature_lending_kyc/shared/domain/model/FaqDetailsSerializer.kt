/*
 * Hand-written kotlinx.serialization serializer that maps FaqDetails to a structure with one
 * required element, kycFAQList, holding a list of FaqResponseItem. Decoding loops over element
 * indices and keeps the last list read. It throws on an unknown index or a missing list, and
 * encoding writes that same single element.
 */
package com.cyritra.app.feature_lending_kyc.shared.domain.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object FaqDetailsSerializer : KSerializer<FaqDetails> {
    /**
     * The serial name and single element fix index 0 as kycFAQList for both decoding and encoding.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
        "com.cyritra.app.feature_lending_kyc.shared.domain.model.FaqDetails"
    ) {
        element<List<FaqResponseItem>>(
            elementName = "kycFAQList",
            isOptional = false
        )
    }

    override fun deserialize(decoder: Decoder): FaqDetails {
        var kycFaqList: List<FaqResponseItem>? = null
        decoder.decodeStructure(descriptor) {
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> kycFaqList =
                        decodeSerializableElement(descriptor, index, deserializer = ListSerializer(FaqResponseItem.serializer()), previousValue = kycFaqList)
                    // Any index other than 0 or DECODE_DONE that the format reports raises
                    // UnknownFieldException.
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw UnknownFieldException(index)
                }
            }
        }

        // kycFAQList is a required field
        val faqList = kycFaqList ?: throw MissingFieldException("kycFAQList", descriptor.serialName)
        return FaqDetails(faqList)
    }

    override fun serialize(encoder: Encoder, value: FaqDetails) {
        encoder.encodeStructure(descriptor) {
            // Writes the faqType property as element 0, so the output uses the kycFAQList key that
            // deserialize reads.
            encodeSerializableElement(descriptor, 0, ListSerializer(FaqResponseItem.serializer()), value.faqType)
        }
    }
}
