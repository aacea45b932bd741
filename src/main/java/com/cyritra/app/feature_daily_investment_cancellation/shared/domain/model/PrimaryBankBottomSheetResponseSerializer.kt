/*
 * Converts PrimaryBankBottomSheetResponse to and from kotlinx.serialization formats as nine
 * optional, nullable elements. Five of them are TextData values handled by TextDataSerializer. The
 * rest are one image URL string, a list of recommended bank images, a CTA handled by
 * PostPaymentRewardCtaSerializer, and an integer mandate amount. Element indices 0 to 8 are set by
 * the descriptor's addElement order and reused by childSerializers, the decode branches and the
 * encode calls. Some serial names differ from the property names read during encoding, so the wire
 * names come only from the descriptor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model


import com.cyritra.internal.library.jar_core_network.api.util.childSerializersOf
import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.core_base.domain.model.card_library.TextDataSerializer
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.ExperimentalSerializationApi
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

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
internal object PrimaryBankBottomSheetResponseSerializer : GeneratedSerializer<PrimaryBankBottomSheetResponse> {

    /**
     * The count of nine must equal the addElement calls below.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.PrimaryBankBottomSheetResponse",
        this,
        9
    ).apply {
        // All elements are optional, so any subset may be absent on input and the missing ones
        // stay null.
        addElement("header", true)
        addElement("subHeader", true)
        addElement("imageUrl", true)
        addElement("title", true)
        // The serial name is "setUpBank", and the local variable and encoded property share that
        // spelling.
        addElement("setUpBank", true)
        // The serial name is singular here, while serialize reads the property
        // recommendedBankImages; renaming either side changes which key is read or written.
        addElement("recommendedBankImage", true)
        addElement("footerText", true)
        // Written from the property cta, but keyed on the wire as "updatePrimaryBankCta".
        addElement("updatePrimaryBankCta", true)
        addElement("mandateAmount", true)
    }

    /**
     * Positions 0 to 8 must follow the descriptor's order. Position 5 is taken from
     * childSerializersOf at the same index, and its cast checks only the KSerializer type, not the
     * ImmutableList<String> argument.
     */
    override fun childSerializers() = arrayOf<KSerializer<*>>(
        createNullableSerializer(TextDataSerializer),
        createNullableSerializer(TextDataSerializer),
        createNullableSerializer(String.serializer()),
        createNullableSerializer(TextDataSerializer),
        createNullableSerializer(TextDataSerializer),
        createNullableSerializer(childSerializersOf(PrimaryBankBottomSheetResponse.serializer())[5].value as KSerializer<ImmutableList<String>>),
        createNullableSerializer(TextDataSerializer),
        createNullableSerializer(PostPaymentRewardCtaSerializer),
        createNullableSerializer(Int.serializer()),
    )

    /**
     * Reads elements into nine nullable locals in whatever order the input gives. It stops at
     * DECODE_DONE, closes the structure, and then constructs the response.
     */
    override fun deserialize(decoder: Decoder): PrimaryBankBottomSheetResponse {
        val dec = decoder.beginStructure(descriptor)
        // Bitmask of the elements that were present in the input
        var index = 0
        var header: TextData? = null
        var subHeader: TextData? = null
        var imageUrl: String? = null
        var title: TextData? = null
        var setUpBank: TextData? = null
        // Declared as ImmutableList, so the serializer taken from position 5 has to produce that
        // type.
        var recommendedBankImage: ImmutableList<String>? = null
        var footerText: TextData? = null
        var updatePrimaryBankCta: PostPaymentRewardCta? = null
        var mandateAmount: Int? = null
        // A repeated key overwrites its local with the later value. An index outside 0 to 8 throws
        // UnknownFieldException.
        loop@ while (true) {
            when (val elementIndex = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> header = dec.decodeNullableSerializableElement(descriptor, elementIndex, TextDataSerializer, header).also { index = index or 0b1 }
                1 -> subHeader = dec.decodeNullableSerializableElement(descriptor, elementIndex, TextDataSerializer, subHeader).also { index = index or 0b10 }
                2 -> imageUrl = dec.decodeNullableSerializableElement(descriptor, elementIndex, String.serializer(), imageUrl).also { index = index or 0b100 }
                3 -> title = dec.decodeNullableSerializableElement(descriptor, elementIndex, TextDataSerializer, title).also { index = index or 0b1000 }
                4 -> setUpBank = dec.decodeNullableSerializableElement(descriptor, elementIndex, TextDataSerializer, setUpBank).also { index = index or 0b10000 }
                // The element serializer is looked up through childSerializersOf on each read,
                // using the same position 5 as the element index.
                5 -> recommendedBankImage =
                    dec.decodeNullableSerializableElement(
                        descriptor,
                        elementIndex,
                        childSerializersOf(PrimaryBankBottomSheetResponse.serializer())[5].value as KSerializer<ImmutableList<String>>,
                        recommendedBankImage
                    )
                        .also { index = index or 0b100000 }

                6 -> footerText = dec.decodeNullableSerializableElement(descriptor, elementIndex, TextDataSerializer, footerText)
                    .also { index = index or 0b1000000 }

                // Element 7 holds the CTA, decoded by PostPaymentRewardCtaSerializer into a
                // PostPaymentRewardCta.
                7 -> updatePrimaryBankCta =
                    dec.decodeNullableSerializableElement(descriptor, elementIndex, PostPaymentRewardCtaSerializer, updatePrimaryBankCta)
                        .also { index = index or 0b10000000 }

                // Decoded with Int.serializer(), so the input value must be an integer the format
                // can read as Int.
                8 -> mandateAmount = dec.decodeNullableSerializableElement(descriptor, elementIndex, Int.serializer(), mandateAmount)
                    .also { index = index or 0b100000000 }

                else -> throw UnknownFieldException(elementIndex)
            }
        }
        dec.endStructure(descriptor)
        // Positional arguments must match the constructor's parameter order exactly, because
        // nothing here maps them by name.
        return PrimaryBankBottomSheetResponse(
            header,
            subHeader,
            imageUrl,
            title,
            setUpBank,
            recommendedBankImage,
            footerText,
            updatePrimaryBankCta,
            mandateAmount,
        )
    }

    /**
     * Writes each element at its descriptor index only when the value is non-null or the format
     * encodes defaults. For example, a response with only mandateAmount = 500 writes just the
     * mandateAmount element under Json's default settings.
     */
    override fun serialize(encoder: Encoder, value: PrimaryBankBottomSheetResponse) {
        val output = encoder.beginStructure(descriptor)
        output.apply {
            if (shouldEncodeElementDefault(descriptor, 0) || value.header != null) encodeNullableSerializableElement(descriptor, 0, TextDataSerializer, value.header)
            if (shouldEncodeElementDefault(descriptor, 1) || value.subHeader != null) encodeNullableSerializableElement(descriptor, 1, TextDataSerializer, value.subHeader)
            if (shouldEncodeElementDefault(descriptor, 2) || value.imageUrl != null) encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.imageUrl)
            if (shouldEncodeElementDefault(descriptor, 3) || value.title != null) encodeNullableSerializableElement(descriptor, 3, TextDataSerializer, value.title)
            if (shouldEncodeElementDefault(descriptor, 4) || value.setUpBank != null) encodeNullableSerializableElement(descriptor, 4, TextDataSerializer, value.setUpBank)
            // Reads recommendedBankImages from the value but writes it under element 5, named
            // recommendedBankImage.
            if (shouldEncodeElementDefault(descriptor, 5) || value.recommendedBankImages != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    5,
                    childSerializersOf(PrimaryBankBottomSheetResponse.serializer())[5].value as KSerializer<ImmutableList<String>>,
                    value.recommendedBankImages
                )
            }
            if (shouldEncodeElementDefault(descriptor, 6) || value.footerText != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    6,
                    TextDataSerializer,
                    value.footerText
                )
            }
            // The cta property is encoded as element 7, so it appears under the key
            // updatePrimaryBankCta.
            if (shouldEncodeElementDefault(descriptor, 7) || value.cta != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    7,
                    PostPaymentRewardCtaSerializer,
                    value.cta
                )
            }
            // mandateAmount is written with Int.serializer(), the same serializer used to decode
            // it, so encoding and decoding agree.
            if (shouldEncodeElementDefault(descriptor, 8) || value.mandateAmount != null) encodeNullableSerializableElement(
                descriptor,
                8,
                Int.serializer(),
                value.mandateAmount
            )
        }
        output.endStructure(descriptor)
    }

    // Returns the library's shared empty serializer array
    override fun typeParametersSerializers(): Array<KSerializer<*>> = super.typeParametersSerializers()

}
