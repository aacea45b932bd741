/*
 * Converts QuestCardCta to and from kotlinx.serialization formats by hand. Of its four string
 * elements, clickAction and title are required, while buttonType and deepLink are optional and
 * nullable. Index order (0 buttonType, 1 clickAction, 2 deepLink, 3 title) is shared by the
 * descriptor, childSerializers, the decode branches and the encode calls. Decoding records each
 * key it sees in a bit mask and rejects input that lacks either required key. Encoding always
 * writes the required pair and drops null optional fields unless the format encodes defaults.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.feature_quests.shared.domain.model

import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.UnknownFieldException

object QuestCardCtaSerializer : GeneratedSerializer<QuestCardCta> {

    /**
     * The false flag marks clickAction and title as required elements; the mask check in
     * deserialize is what enforces their presence.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.feature_quests.shared.domain.model.QuestCardCta", this, 4).also {
            it.addElement("buttonType", true)
            it.addElement("clickAction", false)
            it.addElement("deepLink", true)
            it.addElement("title", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Required elements use the non-null String serializer and optional ones the nullable
        // variant, listed in descriptor index order.
        return arrayOf(String.serializer().nullable, String.serializer(), String.serializer().nullable, String.serializer())
    }

    override fun deserialize(decoder: Decoder): QuestCardCta {
        return decoder.decodeStructure(descriptor) {
            // Bit n is set when element n is decoded, and the required mask 10 is binary 1010,
            // meaning bits 1 and 3. For example, input with only deepLink and title gives 4 or 8 =
            // 12. Then 12 and 10 = 8, which is not 10, so decoding throws for the missing
            // clickAction.
            var bitMask = 0
            var buttonType : String? = null
            var clickAction : String? = null
            var deepLink : String? = null
            var title : String? = null
            while (true) {
                when (val i = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        buttonType = decodeNullableSerializableElement(descriptor = descriptor, index = i, deserializer = String.serializer(), previousValue = buttonType)
                        bitMask = bitMask or (1 shl 0)
                    }
                    1 -> {
                        clickAction = decodeStringElement(descriptor, i)
                        bitMask = bitMask or (1 shl 1)
                    }
                    2 -> {
                        deepLink = decodeNullableSerializableElement(descriptor = descriptor, index = i, deserializer = String.serializer(), previousValue = deepLink)
                        bitMask = bitMask or (1 shl 2)
                    }
                    3 -> {
                        title = decodeStringElement(descriptor, i)
                        bitMask = bitMask or (1 shl 3)
                    }
                    else -> throw UnknownFieldException(i)
                }
            }
            // clickAction and title are still null here if their keys were missing; the mask lets
            // the constructor tell that apart from a decoded value.
            // clickAction and title (elements 1 and 3) are required.
            if ((bitMask and 10) != 10) throwMissingFieldException(bitMask, 10, descriptor)
            // The non-null assertions cannot fail once the mask check passes, because both
            // required locals were then assigned by decodeStringElement.
            return@decodeStructure QuestCardCta(buttonType, clickAction!!, deepLink, title!!)
        }
    }

    override fun serialize(encoder: Encoder, value: QuestCardCta) {
        encoder.encodeStructure(descriptor) {
            if (shouldEncodeElementDefault(descriptor, 0) || value.buttonType != null) {
                encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.buttonType)
            }
            // Required strings are written unconditionally, with no default check.
            encodeStringElement(descriptor, 1, value.clickAction)
            if (shouldEncodeElementDefault(descriptor, 2) || value.deeplink != null) {
                encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.deeplink)
            }
            encodeStringElement(descriptor, 3, value.title)
        }
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
