/*
 * Maps InvalidVpaMessage to three optional elements: icon and text strings, and a nested
 * findUpiLink object handled by FindUpiLinkSerializer. serialize skips any null element unless the
 * format encodes defaults. deserialize collects whichever elements arrive, in any order, until the
 * decoder reports DECODE_DONE. The read mask is not checked here; it is handed to the
 * InvalidVpaMessage constructor together with the decoded values.
 */
package com.cyritra.app.feature_user_api.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object InvalidVpaMessageSerializer : GeneratedSerializer<InvalidVpaMessage> {
    override fun childSerializers(): Array<KSerializer<*>> {
        val kSerializer = StringSerializer
        // Entries follow the descriptor indices 0, 1 and 2; the third delegates to the nested
        // object's serializer.
        return arrayOf(
            createNullableSerializer(kSerializer),
            createNullableSerializer(kSerializer),
            createNullableSerializer(FindUpiLinkSerializer)
        )
    }

    /**
     * All three elements are optional, so an empty object decodes without error and leaves the
     * mask at 0.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            serialName = "com.cyritra.app.feature_user_api.domain.model.InvalidVpaMessage",
            generatedSerializer = this,
            elementsCount = 3
        ).apply {
            addElement("icon", isOptional = true)
            addElement("text", isOptional = true)
            addElement("findUpiLink", isOptional = true)
        }

    override fun serialize(encoder: Encoder, value: InvalidVpaMessage) {
        val output = encoder.beginStructure(descriptor)
        if(output.shouldEncodeElementDefault(descriptor, 0) || value.icon != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.icon)
        }
        if(output.shouldEncodeElementDefault(descriptor, 1) || value.text != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer, value.text)
        }
        // findUpiLink is written through FindUpiLinkSerializer as a nested structure, and it is
        // omitted entirely when null unless defaults are encoded.
        if(output.shouldEncodeElementDefault(descriptor, 2) || value.findUpiLink != null) {
            output.encodeNullableSerializableElement(
                descriptor,
                2,
                FindUpiLinkSerializer,
                value.findUpiLink
            )
        }
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): InvalidVpaMessage {
        var isInputComplete = true
        // One bit per element index, set when that element was read from the input
        var bitMask = 0
        var icon: String? = null
        var text: String? = null
        var findUpiLink: FindUpiLink? = null
        val input = decoder.beginStructure(descriptor)
        while(isInputComplete) {
            // Any index beyond 2 raises UnknownFieldException rather than being dropped.
            when(val currentIndex = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> {
                    isInputComplete = false
                }
                0 -> {
                    icon = input.decodeNullableSerializableElement(
                        descriptor,
                        0,
                        StringSerializer,
                        icon
                    )
                    bitMask = bitMask or 1
                }
                1 -> {
                    text = input.decodeNullableSerializableElement(
                        descriptor,
                        1,
                        StringSerializer,
                        text
                    )
                    bitMask = bitMask or 2
                }
                2 -> {
                    // The nested object is decoded by its own serializer, and the current value is
                    // passed as the previous one, as with the strings.
                    findUpiLink = input.decodeNullableSerializableElement(
                        descriptor,
                        2,
                        FindUpiLinkSerializer,
                        findUpiLink
                    )
                    bitMask = bitMask or 4
                }
                else -> throw UnknownFieldException(currentIndex)
            }
        }
        input.endStructure(descriptor)
        // The mask goes first, ahead of the values in descriptor order. For input holding only
        // text it is 2, recording that icon and findUpiLink were absent.
        return InvalidVpaMessage(
            bitMask,
            icon,
            text,
            findUpiLink
        )
    }
}
