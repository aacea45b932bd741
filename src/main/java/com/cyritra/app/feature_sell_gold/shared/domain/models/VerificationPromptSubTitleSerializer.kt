/*
 * Hand-written kotlinx.serialization serializer for VerificationPromptSubTitle with two optional,
 * nullable string fields, text and iconUrl. The descriptor fixes their indices, deserialize reads
 * elements by index until the decoder reports it is done, and serialize writes them back in the
 * same order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_sell_gold.shared.domain.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object VerificationPromptSubTitleSerializer: KSerializer<VerificationPromptSubTitle> {

    /**
     * The serial name is this nested-class path rather than the subtitle type's own name; element
     * order here gives the indices 0 and 1 used below.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.cyritra.app.feature_sell_gold.shared.domain.models.VerificationPromptBottomSheet.SubTitle") {
        element("text", String.serializer().nullable.descriptor, isOptional = true)
        element("iconUrl", String.serializer().nullable.descriptor, isOptional = true)
    }

    override fun deserialize(decoder: Decoder): VerificationPromptSubTitle = decoder.decodeStructure(descriptor) {
        var fieldText: String? = null
        var fieldIconUrl: String? = null

        while(true) {
            // Keys missing from input leave their field null; any index other than 0, 1 or
            // DECODE_DONE throws UnknownFieldException.
            when (val index = decodeElementIndex(descriptor)) {
                0 -> {
                    // The previous value is passed in so a repeated key is decoded against what
                    // was already read.
                    fieldText = decodeNullableSerializableElement(descriptor, 0, String.serializer(), fieldText)
                }
                1 -> {
                    fieldIconUrl = decodeNullableSerializableElement(descriptor, 1, String.serializer(), fieldIconUrl)
                }

                CompositeDecoder.DECODE_DONE -> break
                else -> throw UnknownFieldException(index)
            }
        }
        VerificationPromptSubTitle(
            text = fieldText,
            iconUrl = fieldIconUrl
        )
    }

    override fun serialize(encoder: Encoder, value: VerificationPromptSubTitle) = encoder.encodeStructure(descriptor) {
        // A null field is omitted unless the encoder asks for defaults, for example Json with
        // encodeDefaults enabled.
        if (shouldEncodeElementDefault(descriptor, 0) || value.text != null) encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.text)
        if (shouldEncodeElementDefault(descriptor, 1) || value.iconUrl != null) encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.iconUrl)
    }
}
