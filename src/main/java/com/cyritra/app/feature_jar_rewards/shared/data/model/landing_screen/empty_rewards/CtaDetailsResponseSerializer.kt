/*
 * Converts CtaDetailsResponse to and from any kotlinx.serialization format by hand, mapping its
 * seven nullable string properties to fixed element indices 0 to 6. serialize writes the
 * properties in index order and skips a null one unless the format asks for defaults. deserialize
 * accepts elements in whatever order the decoder yields them and builds the object once the
 * decoder reports DECODE_DONE. childSerializers, the descriptor and the index numbers in both
 * methods must stay in step, so adding or reordering a property means changing all of them
 * together with the constructor call. The file-level suppression lets the object reach internal
 * serialization types.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_jar_rewards.shared.data.model.landing_screen.empty_rewards

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object CtaDetailsResponseSerializer : GeneratedSerializer<CtaDetailsResponse> {
    /**
     * Returns one nullable String serializer per element, in descriptor index order, so each array
     * position must match the order of the addElement calls.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(String.serializer().nullable, String.serializer().nullable, String.serializer().nullable, String.serializer().nullable, String.serializer().nullable, String.serializer().nullable, String.serializer().nullable)
    }

    /**
     * The element count of 7 must equal the number of addElement calls below. Each element is
     * marked optional, so a missing key decodes to null instead of failing.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_jar_rewards.shared.data.model.landing_screen.empty_rewards.CtaDetailsResponse", this, 7).apply {
        addElement("text", true)
        addElement("subText", true)
        addElement("deeplink", true)
        addElement("backgroundColor", true)
        addElement("textColor", true)
        addElement("strokeColor", true)
        addElement("icon", true)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }

    override fun serialize(encoder: Encoder, value: CtaDetailsResponse) {
        val descriptor = this.descriptor
        val output = encoder.beginStructure(descriptor)
        // A null property is left out unless the encoder is configured to write defaults, for
        // example Json with encodeDefaults enabled. In that case it is written as an explicit
        // null.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.text != null) {
            output.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.text)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.subText != null) {
            output.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.subText)
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.deeplink != null) {
            output.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.deeplink)
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.backgroundColor != null) {
            output.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.backgroundColor)
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.textColor != null) {
            output.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.textColor)
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.strokeColor != null) {
            output.encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.strokeColor)
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || value.icon != null) {
            output.encodeNullableSerializableElement(descriptor, 6, String.serializer(), value.icon)
        }
        // endStructure must follow the last element so the format can close the object.
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): CtaDetailsResponse {
        val serialDesc = this.descriptor
        val decoder = decoder.beginStructure(serialDesc)
        // Each decoded index sets its own bit: text sets 1, subText 2 and so on up to icon at 64.
        // For example, decoding only text and icon leaves 65.
        var bitMask = 0
        var text: String? = null
        var subText: String? = null
        var deeplink: String? = null
        var backgroundColor: String? = null
        var textColor: String? = null
        var strokeColor: String? = null
        var icon: String? = null
        var index: Int
        var flag = true
        // Loops until decodeElementIndex returns DECODE_DONE. A repeated key overwrites the
        // earlier value, because the current value is passed back in as the old value.
        while (flag) {
            // Any index outside 0 to 6 stops decoding with UnknownFieldException.
            when (decoder.decodeElementIndex(serialDesc).also {
                index = it
            }) {
                CompositeDecoder.DECODE_DONE -> flag = false
                0 -> {
                    text = decoder.decodeNullableSerializableElement(serialDesc, 0, String.serializer(), text)
                    bitMask = bitMask or 1
                }
                1 -> {
                    subText = decoder.decodeNullableSerializableElement(serialDesc, 1, String.serializer(), subText)
                    bitMask = bitMask or 2
                }
                2 -> {
                    deeplink = decoder.decodeNullableSerializableElement(serialDesc, 2, String.serializer(), deeplink)
                    bitMask = bitMask or 4
                }
                3 -> {
                    backgroundColor = decoder.decodeNullableSerializableElement(serialDesc, 3, String.serializer(), backgroundColor)
                    bitMask = bitMask or 8
                }
                4 -> {
                    textColor = decoder.decodeNullableSerializableElement(serialDesc, 4, String.serializer(), textColor)
                    bitMask = bitMask or 16
                }
                5 -> {
                    strokeColor = decoder.decodeNullableSerializableElement(serialDesc, 5, String.serializer(), strokeColor)
                    bitMask = bitMask or 32
                }
                6 -> {
                    icon = decoder.decodeNullableSerializableElement(serialDesc, 6, String.serializer(), icon)
                    bitMask = bitMask or 64
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // Properties that were never decoded stay null, so an empty object yields a
        // CtaDetailsResponse with all seven properties null.
        decoder.endStructure(serialDesc)
        // The arguments are positional, so their order must match the CtaDetailsResponse
        // constructor.
        return CtaDetailsResponse(text, subText, deeplink, backgroundColor, textColor, strokeColor, icon)
    }
}
