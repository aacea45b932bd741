/*
 * Reads and writes a VerificationPromptBottomSheetResponse as a structure of thirteen optional,
 * nullable elements. Most are strings for icons, text, links and audio; the rest are a SubTitle, a
 * TextList, a Cta and an Infographic, each handled by its own serializer. The descriptor names,
 * the childSerializers array, the when cases in deserialize and the if blocks in serialize all
 * follow one index order, from 0 (iconLink) to 12 (media), so an element must be added or moved in
 * all four places at once. Decoding collects the values and a bit mask of the keys seen, then
 * passes both to the response constructor. Encoding writes only non-null values unless the format
 * encodes defaults.
 */
package com.cyritra.app.feature_kyc.shared.domain.model.verification_prompt_bottom_sheet

import com.cyritra.app.core_base.domain.model.card_library.TextList
import com.cyritra.app.core_base.domain.model.card_library.TextListSerializer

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
object VerificationPromptBottomSheetResponseSerializer : GeneratedSerializer<VerificationPromptBottomSheetResponse> {
    /**
     * The count of thirteen must equal the number of addElement calls below; Cta, Infographic and
     * the media type enum nest their serial names under this name.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.cyritra.app.feature_kyc.shared.domain.model.verification_prompt_bottom_sheet.VerificationPromptBottomSheetResponse",
            this,
            13
        ).apply {
            // Every element is optional, and nothing in this serializer rejects a payload that
            // lacks any of these keys.
            addElement("iconLink", true)
            addElement("title", true)
            addElement("subTitle", true)
            addElement("description", true)
            addElement("iosDescription", true)
            addElement("verifyCta", true)
            addElement("contactCta", true)
            addElement("contactLink", true)
            addElement("buttonIcon", true)
            // This key is all lowercase, unlike Cta, which reads its link from deepLink, so a link
            // placed inside cta must use the camel-case key.
            addElement("deeplink", true)
            addElement("cta", true)
            addElement("audioUrl", true)
            addElement("media", true)
        }

    /**
     * Entry i gives the type of element i, so this array must keep the descriptor's order; every
     * entry is wrapped with nullable because each element may be null. Index 3 is a plain string
     * while index 4 goes through TextListSerializer, so description and iosDescription take
     * different shapes.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        String.serializer().nullable,
        SubTitleSerializer.nullable,
        String.serializer().nullable,
        TextListSerializer.nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        Cta.serializer().nullable,
        String.serializer().nullable,
        InfographicSerializer.nullable
    )

    /**
     * Takes keys in the order the input lists them, not in index order, until decodeElementIndex
     * returns -1; an index outside 0 to 12 throws UnknownFieldException.
     */
    override fun deserialize(decoder: Decoder): VerificationPromptBottomSheetResponse =
        decoder.decodeStructure(descriptor) {
            // Bit set of the element indexes that were read
            var seen1 = 0
            // Each local starts null, so a key that never arrives reaches the constructor as null
            // with its bit in seen1 clear.
            var iconLink: String? = null
            var title: String? = null
            var subTitle: SubTitle? = null
            var description: String? = null
            var iosDescription: TextList? = null
            var verifyCta: String? = null
            var contactCta: String? = null
            var contactLink: String? = null
            var buttonIcon: String? = null
            var deeplink: String? = null
            var cta: Cta? = null
            var audioUrl: String? = null
            var media: Infographic? = null

            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    -1 -> break
                    0 -> {
                        iconLink = decodeNullableSerializableElement(
                            descriptor,
                            0,
                            String.serializer(),
                            iconLink
                        )
                        // Setting bit i apart from the value lets the mask tell a key sent as null
                        // from a key left out. Example: {"title":"Hi","cta":null} gives seen1 = (1
                        // shl 1) or (1 shl 10) = 2 + 1024 = 1026, with cta still null.
                        seen1 = seen1 or (1 shl 0)
                    }

                    1 -> {
                        title = decodeNullableSerializableElement(
                            descriptor,
                            1,
                            String.serializer(),
                            title
                        )
                        seen1 = seen1 or (1 shl 1)
                    }

                    2 -> {
                        // Element 2 is read with SubTitleSerializer, so it must match whatever
                        // shape that serializer accepts rather than a bare string.
                        subTitle = decodeNullableSerializableElement(
                            descriptor,
                            2,
                            SubTitleSerializer,
                            subTitle
                        )
                        seen1 = seen1 or (1 shl 2)
                    }

                    3 -> {
                        description = decodeNullableSerializableElement(
                            descriptor,
                            3,
                            String.serializer(),
                            description
                        )
                        seen1 = seen1 or (1 shl 3)
                    }

                    4 -> {
                        // iosDescription must match TextListSerializer's shape even though
                        // description, one index earlier, is a plain string.
                        iosDescription = decodeNullableSerializableElement(
                            descriptor,
                            4,
                            TextListSerializer,
                            iosDescription
                        )
                        seen1 = seen1 or (1 shl 4)
                    }

                    5 -> {
                        verifyCta = decodeNullableSerializableElement(
                            descriptor,
                            5,
                            String.serializer(),
                            verifyCta
                        )
                        seen1 = seen1 or (1 shl 5)
                    }

                    6 -> {
                        contactCta = decodeNullableSerializableElement(
                            descriptor,
                            6,
                            String.serializer(),
                            contactCta
                        )
                        seen1 = seen1 or (1 shl 6)
                    }

                    7 -> {
                        contactLink = decodeNullableSerializableElement(
                            descriptor,
                            7,
                            String.serializer(),
                            contactLink
                        )
                        seen1 = seen1 or (1 shl 7)
                    }

                    8 -> {
                        buttonIcon = decodeNullableSerializableElement(
                            descriptor,
                            8,
                            String.serializer(),
                            buttonIcon
                        )
                        seen1 = seen1 or (1 shl 8)
                    }

                    9 -> {
                        deeplink = decodeNullableSerializableElement(
                            descriptor,
                            9,
                            String.serializer(),
                            deeplink
                        )
                        seen1 = seen1 or (1 shl 9)
                    }

                    10 -> {
                        // The nested object goes through Cta's own serializer, which reads the
                        // link inside it from the key deepLink.
                        cta = decodeNullableSerializableElement(
                            descriptor,
                            10,
                            Cta.serializer(),
                            cta
                        )
                        seen1 = seen1 or (1 shl 10)
                    }

                    11 -> {
                        audioUrl = decodeNullableSerializableElement(
                            descriptor,
                            11,
                            String.serializer(),
                            audioUrl
                        )
                        seen1 = seen1 or (1 shl 11)
                    }

                    12 -> {
                        // InfographicSerializer decodes the nested object and keeps its own seen
                        // mask for its type and url keys.
                        media = decodeNullableSerializableElement(
                            descriptor,
                            12,
                            InfographicSerializer,
                            media
                        )
                        // Bit 12 is the highest, so a payload carrying all thirteen keys gives
                        // seen1 = 8191 (2^13 - 1), well within an Int.
                        seen1 = seen1 or (1 shl 12)
                    }

                    else -> throw UnknownFieldException(index)
                }
            }

            // Arguments are passed by name, so their order here does not have to follow the
            // element index order.
            VerificationPromptBottomSheetResponse(
                seen1 = seen1,
                iconLink = iconLink,
                title = title,
                subTitle = subTitle,
                description = description,
                iosDescription = iosDescription,
                verifyCta = verifyCta,
                contactCta = contactCta,
                contactLink = contactLink,
                buttonIcon = buttonIcon,
                deeplink = deeplink,
                cta = cta,
                audioUrl = audioUrl,
                media = media
            )
        }

    /**
     * Writes elements in index order 0 to 12 whatever order they were read in, so a
     * decode-then-encode round trip may reorder keys.
     */
    override fun serialize(encoder: Encoder, value: VerificationPromptBottomSheetResponse) =
        encoder.encodeStructure(descriptor) {
            // Every block below follows the same rule: an element is written when its value is
            // non-null, or when the format asks for default values to be written. With default
            // Json settings every null field is left out, so a response with only title = "Hi"
            // encodes as {"title":"Hi"}.
            if (shouldEncodeElementDefault(
                    descriptor,
                    0
                ) || value.iconLink != null
            ) {
                encodeNullableSerializableElement(
                    descriptor,
                    0,
                    String.serializer(),
                    value.iconLink
                )
            }
            if (shouldEncodeElementDefault(
                    descriptor,
                    1
                ) || value.title != null
            ) {
                encodeNullableSerializableElement(
                    descriptor,
                    1,
                    String.serializer(),
                    value.title
                )
            }
            if (shouldEncodeElementDefault(
                    descriptor,
                    2
                ) || value.subTitle != null
            ) {
                encodeNullableSerializableElement(
                    descriptor,
                    2,
                    SubTitleSerializer,
                    value.subTitle
                )
            }
            if (shouldEncodeElementDefault(
                    descriptor,
                    3
                ) || value.description != null
            ) {
                encodeNullableSerializableElement(
                    descriptor,
                    3,
                    String.serializer(),
                    value.description
                )
            }
            if (shouldEncodeElementDefault(
                    descriptor,
                    4
                ) || value.iosDescription != null
            ) {
                encodeNullableSerializableElement(
                    descriptor,
                    4,
                    TextListSerializer,
                    value.iosDescription
                )
            }
            if (shouldEncodeElementDefault(
                    descriptor,
                    5
                ) || value.verifyCta != null
            ) {
                encodeNullableSerializableElement(
                    descriptor,
                    5,
                    String.serializer(),
                    value.verifyCta
                )
            }
            if (shouldEncodeElementDefault(
                    descriptor,
                    6
                ) || value.contactCta != null
            ) {
                encodeNullableSerializableElement(
                    descriptor,
                    6,
                    String.serializer(),
                    value.contactCta
                )
            }
            if (shouldEncodeElementDefault(
                    descriptor,
                    7
                ) || value.contactLink != null
            ) {
                encodeNullableSerializableElement(
                    descriptor,
                    7,
                    String.serializer(),
                    value.contactLink
                )
            }
            if (shouldEncodeElementDefault(
                    descriptor,
                    8
                ) || value.buttonIcon != null
            ) {
                encodeNullableSerializableElement(
                    descriptor,
                    8,
                    String.serializer(),
                    value.buttonIcon
                )
            }
            if (shouldEncodeElementDefault(
                    descriptor,
                    9
                ) || value.deeplink != null
            ) {
                encodeNullableSerializableElement(
                    descriptor,
                    9,
                    String.serializer(),
                    value.deeplink
                )
            }
            // A non-null cta is written as a nested object through Cta's serializer, which puts
            // its link under deepLink rather than deeplink.
            if (shouldEncodeElementDefault(
                    descriptor,
                    10
                ) || value.cta != null
            ) {
                encodeNullableSerializableElement(
                    descriptor,
                    10,
                    Cta.serializer(),
                    value.cta
                )
            }
            if (shouldEncodeElementDefault(
                    descriptor,
                    11
                ) || value.audioUrl != null
            ) {
                encodeNullableSerializableElement(
                    descriptor,
                    11,
                    String.serializer(),
                    value.audioUrl
                )
            }
            // InfographicSerializer applies the same null-skipping rule to the nested type and url
            // keys.
            if (shouldEncodeElementDefault(
                    descriptor,
                    12
                ) || value.media != null
            ) {
                encodeNullableSerializableElement(
                    descriptor,
                    12,
                    InfographicSerializer,
                    value.media
                )
            }
        }

    /**
     * The response has no type parameters, so this returns an empty array.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
