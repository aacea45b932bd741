/*
 * Converts CardRejectedResponse to and from kotlinx.serialization formats as an object of four
 * optional elements. At index 0 sits a nullable faqs list, whose serializer comes from the model's
 * childSerializers entry 0, followed by three nullable strings: faqsTitle, title and
 * rejectionImage. deserialize reads the elements in any order into locals and a bitMask, then
 * calls the constructor. serialize writes them back in index order, skipping nulls unless the
 * format wants defaults. Because the list sits at index 0 while the constructor receives it last,
 * each index must be checked on its own whenever elements are added or moved.
 */
package com.cyritra.app.feature_credit_card.shared.domain.repository.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object CardRejectedResponseSerializer: GeneratedSerializer<CardRejectedResponse> {

    override val descriptor: SerialDescriptor

    init {
        // The object itself is passed as the owning serializer, which inside its own init is the
        // same as this. The count 4 must match the addElement calls.
        val serialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_credit_card.shared.domain.repository.model.CardRejectedResponse", CardRejectedResponseSerializer, 4)
        serialDescriptor.addElement("faqs", true)
        serialDescriptor.addElement("faqsTitle", true)
        serialDescriptor.addElement("title", true)
        serialDescriptor.addElement("rejectionImage", true)
        descriptor = serialDescriptor
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Entry 0 is the list serializer taken from the model, and the other entries wrap
        // String.serializer() with createNullableSerializer.
        return arrayOf(
            createNullableSerializer(CardRejectedResponse.childSerializers[0].value as KSerializer<Any>),
            createNullableSerializer(String.serializer()),
            createNullableSerializer(String.serializer()),
            createNullableSerializer(String.serializer())
        )
    }

    override fun deserialize(decoder: Decoder): CardRejectedResponse {
        // bitMask records which fields were present in the input
        var bitMask: Int
        var faqs: List<*>?
        var faqsTitle: String?
        var title: String?
        var rejectionImage: String?
        val descriptor = this.descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        // The childSerializers holder is read once and reused for the faqs element on every pass.
        val lazy = CardRejectedResponse.childSerializers
        bitMask = 0
        faqsTitle = null
        title = null
        rejectionImage = null
        faqs = null
        var decoding = true
        while (decoding) {
            val index = compositeDecoder.decodeElementIndex(descriptor)
            when (index) {
                0 -> {
                    // The result is cast to List<*>? because the serializer is typed as Any?.
                    // faqs, as element 0, sets bit 1.
                    faqs = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, lazy[0].value as KSerializer<Any?>, faqs) as List<*>?
                    bitMask = bitMask or 1
                    continue
                }
                1 -> {
                    faqsTitle = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, String.serializer(), faqsTitle)
                    bitMask = bitMask or 2
                    continue
                }
                2 -> {
                    title = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, String.serializer(), title)
                    bitMask = bitMask or 4
                    continue
                }
                3 -> {
                    rejectionImage = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, String.serializer(), rejectionImage)
                    // Input with only faqs and rejectionImage yields a bitMask of 1 or 8 = 9.
                    bitMask = bitMask or 8
                    continue
                }
                // -1 marks the end of the structure
                -1 -> {
                    decoding = false
                    continue
                }
                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // Arguments go bitMask, faqsTitle, title, rejectionImage, then faqs, so element 0 comes
        // last. Keep this list in step with the constructor when changing elements.
        return CardRejectedResponse(bitMask, faqsTitle, title, rejectionImage, faqs)
    }

    override fun serialize(encoder: Encoder, value: CardRejectedResponse) {
        val descriptor = this.descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.faqs != null) {
            // faqs is written first using the same childSerializers entry 0 that deserialize uses,
            // so both directions agree on the list format.
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, CardRejectedResponse.childSerializers[0].value as KSerializer<Any?>, value.faqs)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.faqsTitle != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.faqsTitle)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.title != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.title)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.rejectionImage != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.rejectionImage)
        }
        // Closes the structure opened by beginStructure after all four element checks.
        compositeEncoder.endStructure(descriptor)
    }

    /**
     * The model has no type parameters, so the inherited default is kept.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return super.typeParametersSerializers()
    }
}
