/*
 * Hand-written kotlinx serializer that maps FaqData to and from a two-element structure: a list of
 * Faq entries and a type string. Decoding walks element indices in whatever order the format
 * yields them, records each one seen in a bit mask, and then hands the values and the mask to the
 * FaqData constructor. Encoding always writes both elements in descriptor order. The list
 * serializer comes from FaqData.serializers, so the same instance is used in both directions.
 */
package com.cyritra.app.feature_lending_kyc.shared.domain.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object FaqDataSerializer : GeneratedSerializer<FaqData> {
    /**
     * Both elements are registered as not optional, so neither can be left out on encode.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_lending_kyc.shared.domain.model.FaqData", this, 2).apply {
            addElement("faqs", false)
            addElement("type", false)
        }

    /**
     * Order must match the descriptor: index 0 is the Faq list, index 1 is the string.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        FaqData.serializers[0].value,
        String.serializer(),
    )

    override fun deserialize(decoder: Decoder): FaqData {
        val input = decoder.beginStructure(descriptor)
        val lazySerializers = FaqData.serializers
        var index: Int = -1
        // Bit 0x1 marks faqs and 0x2 marks type; a payload with both yields 0x3.
        var seenMask = 0
        var faqs: List<Faq>? = null
        var type: String? = null
        loop@ while (true) {
            index = input.decodeElementIndex(descriptor)
            when (index) {
                -1 -> break@loop
                0 -> {
                    // The earlier faqs value is passed as the previous value, so a repeated key
                    // hands the decoder what was already read.
                    faqs = input.decodeSerializableElement(descriptor, index, lazySerializers[0].value, faqs)
                    seenMask = seenMask or 0x1
                }
                1 -> {
                    type = input.decodeStringElement(descriptor, index)
                    seenMask = seenMask or 0x2
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // The constructor takes type first, then the mask, then faqs, which differs from the
        // element order.
        return FaqData(type, seenMask, faqs,)
    }

    override fun serialize(encoder: Encoder, value: FaqData): Unit = encoder.encodeStructure(descriptor) {
        val lazySerializers = FaqData.serializers
        encodeSerializableElement(descriptor, 0, lazySerializers[0].value, value.faqs)
        encodeStringElement(descriptor, 1, value.type)

    }
}
