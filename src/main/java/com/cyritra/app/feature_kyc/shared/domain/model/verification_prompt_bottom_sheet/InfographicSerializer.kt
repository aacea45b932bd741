/*
 * Reads and writes an Infographic as a two-element structure, with the media type under the key
 * type and the URL under the key url. The descriptor, the childSerializers array and the index
 * cases in deserialize and serialize all use the same order, 0 = type and 1 = url. Adding or
 * moving an element therefore means changing all four together. Decoding records each key it sees
 * as a bit in seen1 and passes that mask to the Infographic constructor along with the two values.
 */
package com.cyritra.app.feature_kyc.shared.domain.model.verification_prompt_bottom_sheet

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object InfographicSerializer : GeneratedSerializer<Infographic> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.cyritra.app.feature_kyc.shared.domain.model.verification_prompt_bottom_sheet.VerificationPromptBottomSheetResponse.Infographic",
            this,
            2
        ).apply {
            // Both elements are optional, so input may omit either key; a missing key leaves its
            // value null and its bit clear.
            addElement("type", true)
            addElement("url", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf<KSerializer<*>>(
        `VerificationPromptBottomSheetResponse$Infographic$MediaType`.serializer().nullable,
        String.serializer().nullable
    )

    /**
     * Takes keys in whatever order the decoder reports them until decodeElementIndex returns -1,
     * the library's done marker, and any other index throws UnknownFieldException. Example: the
     * input {"url":"a"} gives mediaType null, url "a" and seen1 = 2.
     */
    override fun deserialize(decoder: Decoder): Infographic = decoder.decodeStructure(descriptor) {
        // Bit set of the element indexes that were read
        var seen1 = 0
        var mediaType: `VerificationPromptBottomSheetResponse$Infographic$MediaType`? = null
        var url: String? = null

        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                -1 -> break
                0 -> {
                    mediaType = decodeNullableSerializableElement(
                        descriptor,
                        0,
                        `VerificationPromptBottomSheetResponse$Infographic$MediaType`.serializer(),
                        mediaType
                    )
                    // The bit is set even when the value read is null, so the mask tells an
                    // explicit null apart from an absent key.
                    seen1 = seen1 or (1 shl 0)
                }

                1 -> {
                    url = decodeNullableSerializableElement(
                        descriptor,
                        1,
                        String.serializer(),
                        url
                    )
                    seen1 = seen1 or (1 shl 1)
                }

                else -> throw UnknownFieldException(index)
            }
        }

        Infographic(
            seen1 = seen1,
            mediaType = mediaType,
            url = url
        )
    }

    override fun serialize(encoder: Encoder, value: Infographic) = encoder.encodeStructure(descriptor) {
        // Writes type only when it is non-null or the format is set to encode default values;
        // under default Json settings, mediaType = null with url = "a" encodes as {"url":"a"}.
        if (shouldEncodeElementDefault(
                descriptor,
                0
            ) || value.mediaType != null
        ) {
            encodeNullableSerializableElement(
                descriptor,
                0,
                `VerificationPromptBottomSheetResponse$Infographic$MediaType`.serializer(),
                value.mediaType
            )
        }
        if (shouldEncodeElementDefault(
                descriptor,
                1
            ) || value.url != null
        ) {
            encodeNullableSerializableElement(
                descriptor,
                1,
                String.serializer(),
                value.url
            )
        }
    }

    /**
     * Infographic has no type parameters, so there are no serializers to supply.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
