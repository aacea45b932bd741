/*
 * Converts a VerificationPromptBottomSheet to and from a structured format through a hand-written
 * serializer built on the kotlinx.serialization generated-serializer contract. The descriptor
 * declares fourteen optional elements at fixed indices 0 to 13, and serialize, deserialize and
 * childSerializers all depend on that same index order. Plain text elements use the built-in
 * String serializer, while subtitle, cta, media and the secondary CTA are delegated to their own
 * serializers. Encoding skips null elements unless the format asks for defaults, and decoding
 * records each index it sees in a bit mask that is passed to the model's constructor.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * PluginGeneratedSerialDescriptor and GeneratedSerializer are internal kotlinx.serialization API,
 * hence the opt-in; the object passes itself to its descriptor as the generated serializer.
 */
@OptIn(InternalSerializationApi::class)
object VerificationPromptBottomSheetSerializer : GeneratedSerializer<VerificationPromptBottomSheet> {
    /**
     * The count of 14 must equal the number of addElement calls and the length of the
     * childSerializers array; the serial name is the fully qualified model class name.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.cyritra.app.feature_sell_gold.shared.domain.models.VerificationPromptBottomSheet",
            this,
            14
        ).apply {
            // The true flag makes each element optional, so input that leaves any of them out
            // still decodes; an element's index is the position at which it is added here.
            addElement("version", true)
            addElement("iconLink", true)
            addElement("title", true)
            addElement("subTitle", true)
            addElement("description", true)
            addElement("verifyCta", true)
            addElement("contactCta", true)
            addElement("contactLink", true)
            addElement("buttonIcon", true)
            addElement("deeplink", true)
            addElement("cta", true)
            addElement("audioUrl", true)
            addElement("media", true)
            // The serial name is secondaryCTA with capitals, so that key, not secondaryCta, is
            // what input and output carry for index 13.
            addElement("secondaryCTA", true)
        }

    /**
     * Writes elements in index order 0 to 13, each only when it is non-null or when
     * shouldEncodeElementDefault says the format wants defaults written; with only title set and
     * defaults not requested, the output holds just the title element.
     */
    override fun serialize(encoder: Encoder, value: VerificationPromptBottomSheet) {
        val output = encoder.beginStructure(descriptor)
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.version != null) output.encodeNullableSerializableElement(
            descriptor, 0, String.serializer(), value.version
        )
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.iconLink != null) output.encodeNullableSerializableElement(
            descriptor, 1, String.serializer(), value.iconLink
        )
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.title != null) output.encodeNullableSerializableElement(
            descriptor, 2, String.serializer(), value.title
        )
        // The subtitle is not a plain string and goes through
        // VerificationPromptSubTitleSerializer; the index given to the encoder must stay equal to
        // its descriptor position 3.
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.subTitle != null) output.encodeNullableSerializableElement(
            descriptor, 3, VerificationPromptSubTitleSerializer, value.subTitle
        )
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.description != null) output.encodeNullableSerializableElement(
            descriptor, 4, String.serializer(), value.description
        )
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.verifyCta != null) output.encodeNullableSerializableElement(
            descriptor, 5, String.serializer(), value.verifyCta
        )
        if (output.shouldEncodeElementDefault(descriptor, 6) || value.contactCta != null) output.encodeNullableSerializableElement(
            descriptor, 6, String.serializer(), value.contactCta
        )
        if (output.shouldEncodeElementDefault(descriptor, 7) || value.contactLink != null) output.encodeNullableSerializableElement(
            descriptor, 7, String.serializer(), value.contactLink
        )
        if (output.shouldEncodeElementDefault(descriptor, 8) || value.buttonIcon != null) output.encodeNullableSerializableElement(
            descriptor, 8, String.serializer(), value.buttonIcon
        )
        if (output.shouldEncodeElementDefault(descriptor, 9) || value.deeplink != null) output.encodeNullableSerializableElement(
            descriptor, 9, String.serializer(), value.deeplink
        )
        if (output.shouldEncodeElementDefault(descriptor, 10) || value.cta != null) output.encodeNullableSerializableElement(
            descriptor, 10, VerificationPromptCtaSerializer, value.cta
        )
        if (output.shouldEncodeElementDefault(descriptor, 11) || value.audioUrl != null) output.encodeNullableSerializableElement(
            descriptor, 11, String.serializer(), value.audioUrl
        )
        if (output.shouldEncodeElementDefault(descriptor, 12) || value.media != null) output.encodeNullableSerializableElement(
            descriptor, 12, InfographicSerializer2, value.media
        )
        if (output.shouldEncodeElementDefault(descriptor, 13) || value.secondaryCta != null) output.encodeNullableSerializableElement(
            descriptor, 13, SecondaryCtaSerializer, value.secondaryCta
        )
        // Closes the object opened by beginStructure and has to follow the last element write.
        output.endStructure(descriptor)
    }

    /**
     * Reads elements in whatever order the decoder reports until DECODE_DONE, keeping each in a
     * local and setting bit idx of bitMask; for input holding only title and cta, bitMask ends as
     * (1 shl 2) or (1 shl 10), which is 4 + 1024 = 1028.
     */
    override fun deserialize(
        decoder: Decoder
    ): VerificationPromptBottomSheet {
        // Every local starts as null, so an element that never appears reaches the constructor as
        // null; their declaration order is irrelevant because the constructor call fixes the
        // order.
        var iconLink: String? = null
        var version: String? = null
        var deeplink: String? = null
        var subTitle: VerificationPromptSubTitle? = null
        var description: String? = null
        var title: String? = null
        var verifyCta: String? = null
        var contactCta: String? = null
        var contactLink: String? = null
        var buttonIcon: String? = null
        var cta: Cta? = null
        var audioUrl: String? = null
        var media: Infographic3? = null
        var secondaryCta: SecondaryCta? = null

        val input = decoder.beginStructure(descriptor)
        var isDone = false
        // One bit per element index that was present in the input
        var bitMask = 0

        while (!isDone) {
            val idx = input.decodeElementIndex(descriptor)
            // Any index other than DECODE_DONE or 0 to 13 falls to the else branch and throws
            // UnknownFieldException, ending the decode.
            when (idx) {
                CompositeDecoder.DECODE_DONE -> isDone = true
                0 -> {
                    // The local is handed in as the previous value and then overwritten with the
                    // result, so if an index is reported twice the later read is what is kept.
                    version = input.decodeNullableSerializableElement(descriptor, 0, String.serializer(), version)
                    bitMask = bitMask or (1 shl 0)
                }

                1 -> {
                    iconLink = input.decodeNullableSerializableElement(descriptor, 1, String.serializer(), iconLink)
                    bitMask = bitMask or (1 shl 1)
                }

                2 -> {
                    title = input.decodeNullableSerializableElement(descriptor, 2, String.serializer(), title)
                    bitMask = bitMask or (1 shl 2)
                }

                3 -> {
                    subTitle = input.decodeNullableSerializableElement(
                        descriptor, 3, VerificationPromptSubTitleSerializer, subTitle
                    )
                    bitMask = bitMask or (1 shl 3)
                }

                4 -> {
                    description = input.decodeNullableSerializableElement(descriptor, 4, String.serializer(), description)
                    bitMask = bitMask or (1 shl 4)
                }

                5 -> {
                    verifyCta = input.decodeNullableSerializableElement(descriptor, 5, String.serializer(), verifyCta)
                    bitMask = bitMask or (1 shl 5)
                }

                6 -> {
                    contactCta = input.decodeNullableSerializableElement(
                        descriptor, 6, String.serializer(), contactCta
                    )
                    bitMask = bitMask or (1 shl 6)
                }

                7 -> {
                    contactLink = input.decodeNullableSerializableElement(descriptor, 7, String.serializer(), contactLink)
                    bitMask = bitMask or (1 shl 7)
                }

                8 -> {
                    buttonIcon = input.decodeNullableSerializableElement(descriptor, 8, String.serializer(), buttonIcon)
                    bitMask = bitMask or (1 shl 8)
                }

                9 -> {
                    deeplink = input.decodeNullableSerializableElement(descriptor, 9, String.serializer(), deeplink)
                    bitMask = bitMask or (1 shl 9)
                }

                10 -> {
                    cta = input.decodeNullableSerializableElement(descriptor, 10, VerificationPromptCtaSerializer, cta)
                    bitMask = bitMask or (1 shl 10)
                }

                11 -> {
                    audioUrl = input.decodeNullableSerializableElement(descriptor, 11, String.serializer(), audioUrl)
                    bitMask = bitMask or (1 shl 11)
                }

                12 -> {
                    media = input.decodeNullableSerializableElement(descriptor, 12, InfographicSerializer2, media)
                    bitMask = bitMask or (1 shl 12)
                }

                13 -> {
                    secondaryCta = input.decodeNullableSerializableElement(descriptor, 13, SecondaryCtaSerializer, secondaryCta)
                    bitMask = bitMask or (1 shl 13)
                }

                else -> throw UnknownFieldException(idx)
            }
        }

        // Must run after DECODE_DONE so the decoder finishes the object before the model is built.
        input.endStructure(descriptor)

        // The presence mask comes first, then the fourteen values in descriptor index order rather
        // than local declaration order; reordering these arguments would put values into the wrong
        // constructor parameters.
        return VerificationPromptBottomSheet(
            bitMask,
            version,
            iconLink,
            title,
            subTitle,
            description,
            verifyCta,
            contactCta,
            contactLink,
            buttonIcon,
            deeplink,
            cta,
            audioUrl,
            media,
            secondaryCta
        )
    }

    /**
     * One serializer per element, positioned to match the descriptor indices, each wrapped by
     * createNullableSerializer because every element value has a nullable type.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            createNullableSerializer(String.serializer()),
            createNullableSerializer(String.serializer()),
            createNullableSerializer(String.serializer()),
            createNullableSerializer(VerificationPromptSubTitleSerializer),
            createNullableSerializer(String.serializer()),
            createNullableSerializer(String.serializer()),
            createNullableSerializer(String.serializer()),
            createNullableSerializer(String.serializer()),
            createNullableSerializer(String.serializer()),
            createNullableSerializer(String.serializer()),
            createNullableSerializer(VerificationPromptCtaSerializer),
            createNullableSerializer(String.serializer()),
            createNullableSerializer(InfographicSerializer2),
            createNullableSerializer(SecondaryCtaSerializer)
        )
    }
}
