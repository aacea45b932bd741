/*
 * A hand-written kotlinx.serialization serializer for ContactUsButton that maps its four nullable
 * string properties to element indices 0–3. The descriptor, childSerializers, deserialize and
 * serialize all rely on that same index order, so adding or reordering a property means changing
 * all four together. Decoding collects values into locals and then copies them onto a new
 * ContactUsButton. Encoding skips null properties unless the format asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_user_api.domain.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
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
object ContactUsButtonSerializer : GeneratedSerializer<ContactUsButton> {

    /**
     * The order of the elements fixes each property's index, and the count of 4 passed here must
     * equal the number of addElement calls.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "com.cyritra.app.feature_user_api.domain.model.ContactUsButton",
        this,
        4
    ).apply {
        // The true flag marks every element as optional, so input that lacks any of these keys
        // decodes without a missing-field error.
        addElement("text", true)
        addElement("deeplink", true)
        addElement("phoneNumber", true)
        addElement("message", true)
    }

    /**
     * Array positions must match the descriptor's indices, and each entry is a nullable string so
     * explicit nulls in the input are accepted.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable
        )
    }

    override fun deserialize(decoder: Decoder): ContactUsButton {
        return decoder.decodeStructure(descriptor) {
            var text: String? = null
            var deeplink: String? = null
            var phoneNumber: String? = null
            var message: String? = null
            // Indices arrive in input order, not declaration order, so the loop runs until
            // DECODE_DONE, and any index above 3 throws UnknownFieldException.
            loop@ while(true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    0 -> text = decodeNullableSerializableElement(descriptor, 0, String.serializer().nullable, text)
                    1 -> deeplink = decodeNullableSerializableElement(descriptor, 1, String.serializer().nullable, deeplink)
                    2 -> phoneNumber = decodeNullableSerializableElement(descriptor, 2, String.serializer().nullable, phoneNumber)
                    3 -> message = decodeNullableSerializableElement(descriptor, 3, String.serializer().nullable, message)
                    else -> throw UnknownFieldException(index)
                }
            }
            // Fields missing from the input are reset to null
            ContactUsButton().also { contactUsButtonObj ->
                contactUsButtonObj.text = text
                contactUsButtonObj.deeplink = deeplink
                contactUsButtonObj.phoneNumber = phoneNumber
                contactUsButtonObj.message = message
            }
        }
    }

    override fun serialize(encoder: Encoder, value: ContactUsButton) {
        encoder.encodeStructure(descriptor) {
            // A null property is left out unless the format asks to encode defaults. With text =
            // "Hi" and the rest null, default Json writes only {"text":"Hi"}, while encodeDefaults
            // = true writes all four keys, with nulls.
            if (shouldEncodeElementDefault(descriptor, 0) || value.text != null) {
                encodeNullableSerializableElement(descriptor, 0, String.serializer().nullable, value.text)
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.deeplink != null) {
                encodeNullableSerializableElement(descriptor, 1, String.serializer().nullable, value.deeplink)
            }
            if (shouldEncodeElementDefault(descriptor, 2) || value.phoneNumber != null) {
                encodeNullableSerializableElement(descriptor, 2, String.serializer().nullable, value.phoneNumber)
            }
            if (shouldEncodeElementDefault(descriptor, 3) || value.message != null) {
                encodeNullableSerializableElement(descriptor, 3, String.serializer().nullable, value.message)
            }
        }
    }

}
