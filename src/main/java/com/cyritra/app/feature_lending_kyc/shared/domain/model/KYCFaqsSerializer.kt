/*
 * Converts KYCFaqs to and from a kotlinx.serialization format as a structure with one required
 * element, faqsList, which holds a list of LendingKycFaq encoded by that type's own serializer.
 * Decoding loops over the reported indices and fails if the list key never appears. Encoding
 * always writes the list.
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

object KYCFaqsSerializer : KSerializer<KYCFaqs> {
    /**
     * In serialized form the key is faqsList, while serialize reads the Kotlin property
     * faqDataList; only this descriptor name decides the key.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.cyritra.app.feature_lending_kyc.shared.domain.model.KYCFaqs") {
        element<List<LendingKycFaq>>("faqsList")
    }

    override fun deserialize(decoder: Decoder): KYCFaqs {
        return decoder.decodeStructure(descriptor) {
            var faqs: List<LendingKycFaq>? = null
            loop@ while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> faqs = decodeSerializableElement(descriptor, 0, ListSerializer(LendingKycFaq.serializer()), faqs)
                    CompositeDecoder.DECODE_DONE -> break@loop
                    else -> throw UnknownFieldException(index)
                }
            }
            // An empty list counts as present and is accepted; only a missing faqsList key throws
            // MissingFieldException.
            KYCFaqs(faqs ?: throw MissingFieldException("faqsList", descriptor.serialName))
        }
    }

    override fun serialize(encoder: Encoder, value: KYCFaqs) {
        return encoder.encodeStructure(descriptor) {
            encodeSerializableElement(descriptor, 0, ListSerializer(LendingKycFaq.serializer()), value.faqDataList)
        }
    }
}
