/*
 * Converts CardActivationStepsResponse to and from kotlinx.serialization formats as an object of
 * three optional, nullable string elements: ctaLink, ctaText and text. The init block builds the
 * descriptor once. deserialize walks the element indices the decoder reports, fills local
 * variables and then calls the constructor. serialize writes each element only when it is non-null
 * or the format asks for defaults. Every step addresses elements by index 0 to 2, so the order in
 * the descriptor, childSerializers, deserialize and serialize must stay the same. The file-level
 * suppression covers references that Kotlin visibility checks would otherwise reject.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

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
object CardActivationStepsResponseSerializer: GeneratedSerializer<CardActivationStepsResponse> {

    override val descriptor: SerialDescriptor

    init {
        // The count 3 must equal the number of addElement calls below. Passing true marks each
        // element optional, so input that lacks a key decodes without error and leaves that
        // property null.
        val serialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_credit_card.shared.domain.repository.model.CardActivationStepsResponse", this, 3)
        serialDescriptor.addElement("ctaLink", true)
        serialDescriptor.addElement("ctaText", true)
        serialDescriptor.addElement("text", true)
        descriptor = serialDescriptor
    }

    /**
     * Returns one serializer per element, in the same index order as the addElement calls, each
     * wrapping String.serializer() with createNullableSerializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            createNullableSerializer(String.serializer()),
            createNullableSerializer(String.serializer()),
            createNullableSerializer(String.serializer())
        )
    }

    override fun deserialize(decoder: Decoder): CardActivationStepsResponse {
        // bitMask records which fields were present in the input
        var bitMask: Int
        var ctaLink: String? = null
        var ctaText: String?
        val descriptor = this.descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        var text: String? = null
        var decoding = true
        bitMask = 0
        ctaText = null
        while (decoding) {
            val index = compositeDecoder.decodeElementIndex(descriptor)
            // -1 marks the end of the structure
            if (index == -1) {
                decoding = false
                continue
            }
            // Index 0 sets bit 1, index 1 sets bit 2 and index 2 sets bit 4, so input holding only
            // ctaLink and text leaves bitMask at 1 or 4 = 5.
            if (index == 0) {
                // If a key appears twice in the input, the value read last is the one kept.
                ctaLink = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, String.serializer(), ctaLink)
                bitMask = bitMask or 1
                continue
            }
            if (index == 1) {
                ctaText = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, String.serializer(), ctaText)
                bitMask = bitMask or 2
                continue
            }
            if (index == 2) {
                text = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, String.serializer(), text)
                bitMask = bitMask or 4
                continue
            }
            // Any index other than 0 to 2 or -1 stops decoding with UnknownFieldException rather
            // than skipping the data.
            throw UnknownFieldException(index)
        }
        compositeDecoder.endStructure(descriptor)
        // Only the three decoded strings reach the constructor, and any element absent from the
        // input stays null.
        return CardActivationStepsResponse(ctaLink, ctaText, text)
    }

    override fun serialize(encoder: Encoder, value: CardActivationStepsResponse) {
        val descriptor = this.descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        // A null element is skipped unless the format asks for default values, so with default
        // Json settings a value with only text set writes just the text key.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.ctaLink != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.ctaLink)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.ctaText != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.ctaText)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.text != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.text)
        }
        compositeEncoder.endStructure(descriptor)
    }

    /**
     * The model has no type parameters, so the inherited default is returned.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return super.typeParametersSerializers()
    }
}
