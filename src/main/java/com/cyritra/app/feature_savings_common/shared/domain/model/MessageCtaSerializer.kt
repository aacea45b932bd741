/*
 * Hand-written kotlinx.serialization serializer that reads and writes MessageCta as four optional
 * string elements: iconLink, text, buttonText and deeplink. The companion keeps one shared
 * instance and a descriptor whose element positions 0 to 3 are shared by childSerializers, the
 * decode branches and the encode calls. Decoding loops until the decoder reports the end of the
 * structure, filling locals as elements arrive, then constructs MessageCta; encoding skips null
 * properties unless the encoder requests defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_savings_common.shared.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
class MessageCtaSerializer : GeneratedSerializer<MessageCta> {

    companion object {
        /**
         * Set before descriptor so the descriptor receives a non-null serializer during companion
         * initialisation.
         */
        val serializer = MessageCtaSerializer()

        /**
         * The count 4 must match the addElement calls, and each element is optional, so input may
         * leave any key out.
         */
        private val descriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_savings_common.shared.domain.model.MessageCta", serializer, 4).apply {
            addElement("iconLink", true)
            addElement("text", true)
            addElement("buttonText", true)
            addElement("deeplink", true)
        }
    }

    override val descriptor: SerialDescriptor
        get() = Companion.descriptor

    /**
     * Four string entries, one per descriptor index, in the same order as the addElement calls.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().createNullableSerializer(),
        String.serializer().createNullableSerializer(),
        String.serializer().createNullableSerializer(),
        String.serializer().createNullableSerializer()
    )

    override fun deserialize(decoder: Decoder): MessageCta {
        return decoder.decodeStructure(descriptor) {
            var iconLink: String? = null
            var text: String? = null
            var buttonText: String? = null
            var deeplink: String? = null
            // Elements may come in any order; absent ones stay null
            var decoding = true
            while (decoding) {
                // Order of arrival does not matter: input with buttonText then iconLink fills
                // those two and leaves text and deeplink null; an index outside 0..3 throws
                // UnknownFieldException.
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> decoding = false
                    0 -> iconLink = decodeNullableSerializableElement(descriptor, 0, String.serializer(), iconLink)
                    1 -> text = decodeNullableSerializableElement(descriptor, 1, String.serializer(), text)
                    2 -> buttonText = decodeNullableSerializableElement(descriptor, 2, String.serializer(), buttonText)
                    3 -> deeplink = decodeNullableSerializableElement(descriptor, 3, String.serializer(), deeplink)
                    else -> throw UnknownFieldException(index)
                }
            }
            // Built only after DECODE_DONE; a repeated element index just overwrites the earlier
            // local value.
            MessageCta(
                iconLink = iconLink,
                text = text,
                buttonText = buttonText,
                deeplink = deeplink
            )
        }
    }

    /**
     * With Json's default settings, a MessageCta whose only non-null property is deeplink encodes
     * to an object holding that single key.
     */
    override fun serialize(encoder: Encoder, value: MessageCta) {
        encoder.encodeStructure(descriptor) {
            if (shouldEncodeElementDefault(descriptor, 0) || value.iconLink != null) {
                encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.iconLink)
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.text != null) {
                encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.text)
            }
            if (shouldEncodeElementDefault(descriptor, 2) || value.buttonText != null) {
                encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.buttonText)
            }
            if (shouldEncodeElementDefault(descriptor, 3) || value.deeplink != null) {
                encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.deeplink)
            }
        }
    }

}
