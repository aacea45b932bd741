/*
 * Converts CardApprovedScreenResponse to and from kotlinx.serialization formats as an object of
 * eleven optional elements: ten nullable strings and, at index 1, a nullable list whose serializer
 * comes from the model's childSerializers entry. The init block fixes the element names and
 * indices. deserialize loops over the indices the decoder reports, storing each element in a local
 * variable and setting its bit in bitMask, and the constructor then receives that mask followed by
 * the eleven values. serialize walks the same indices in order and writes an element only when it
 * is non-null or the format wants defaults. The names, childSerializers, the when branches and the
 * serialize calls must all keep the same index order.
 */
package com.cyritra.app.feature_credit_card.shared.domain.repository.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object CardApprovedScreenResponseSerializer: GeneratedSerializer<CardApprovedScreenResponse> {

    override val descriptor: SerialDescriptor

    init {
        // The count 11 must equal the number of addElement calls. Every element is optional, so a
        // missing key is not an error and leaves its local null.
        val serialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_credit_card.shared.domain.repository.model.CardApprovedScreenResponse", this, 11)
        serialDescriptor.addElement("bgImage", true)
        // Index 1 is read and written under the key cardActivationStepsList, whatever the Kotlin
        // property is called.
        serialDescriptor.addElement("cardActivationStepsList", true)
        serialDescriptor.addElement("cardApprovalDays", true)
        serialDescriptor.addElement("cardImage", true)
        serialDescriptor.addElement("cardTitle", true)
        serialDescriptor.addElement("congratulationsImage", true)
        serialDescriptor.addElement("copyIcon", true)
        serialDescriptor.addElement("footerText", true)
        serialDescriptor.addElement("subTitle", true)
        serialDescriptor.addElement("titleIcon", true)
        serialDescriptor.addElement("underlineIcon", true)
        descriptor = serialDescriptor
    }

    /**
     * Index 1 uses the serializer held in the model's childSerializers entry 1, read through value
     * and cast to KSerializer<Any>. Every other entry wraps String.serializer() with
     * createNullableSerializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            createNullableSerializer(String.serializer()),
    createNullableSerializer(CardApprovedScreenResponse.childSerializers[1].value as KSerializer<Any>),
    createNullableSerializer(String.serializer()),
            createNullableSerializer(String.serializer()),
            createNullableSerializer(String.serializer()),
            createNullableSerializer(String.serializer()),
            createNullableSerializer(String.serializer()),
            createNullableSerializer(String.serializer()),
            createNullableSerializer(String.serializer()),
            createNullableSerializer(String.serializer()),
    createNullableSerializer(String.serializer())
        )
    }

    override fun deserialize(decoder: Decoder): CardApprovedScreenResponse {
        // bitMask records which fields were present in the input
        var bitMask: Int
        val descriptor = this.descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        // The childSerializers holder is read once here and reused for index 1 on every pass
        // through the loop.
        val lazy = CardApprovedScreenResponse.childSerializers
        bitMask = 0
        var bgImage: String? = null
        var decoding = true
        var cardActivationStepsList: List<*>? = null
        var cardApprovalDays: String? = null
        var cardImage: String? = null
        var cardTitle: String? = null
        var congratulationsImage: String? = null
        var copyIcon: String? = null
        var footerText: String? = null
        var subTitle: String? = null
        var titleIcon: String? = null
        var underlineIcon: String? = null
        // The loop runs until the decoder reports -1. Elements may arrive in any order, and each
        // branch records only its own index.
        while (decoding) {
            val index = compositeDecoder.decodeElementIndex(descriptor)
            when (index) {
                0 -> {
                    bgImage = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, String.serializer(), bgImage)
                    // Bits follow the index: index i sets 2 to the power i, so bgImage sets 1 and
                    // underlineIcon sets 1024.
                    bitMask = bitMask or 1
                    continue
                }
                1 -> {
                    // The result is cast to List<*>? because the serializer is typed as Any?. The
                    // current list is passed to the decoder as the previous value.
                    cardActivationStepsList = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, lazy[1].value as KSerializer<Any?>, cardActivationStepsList) as List<*>?
                    bitMask = bitMask or 2
                    continue
                }
                2 -> {
                    cardApprovalDays = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, String.serializer(), cardApprovalDays)
                    bitMask = bitMask or 4
                    continue
                }
                3 -> {
                    cardImage = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, String.serializer(), cardImage)
                    bitMask = bitMask or 8
                    continue
                }
                4 -> {
                    cardTitle = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, String.serializer(), cardTitle)
                    bitMask = bitMask or 16
                    continue
                }
                5 -> {
                    congratulationsImage = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, String.serializer(), congratulationsImage)
                    bitMask = bitMask or 32
                    continue
                }
                6 -> {
                    copyIcon = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, String.serializer(), copyIcon)
                    bitMask = bitMask or 64
                    continue
                }
                7 -> {
                    footerText = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, String.serializer(), footerText)
                    bitMask = bitMask or 128
                    continue
                }
                8 -> {
                    subTitle = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, String.serializer(), subTitle)
                    // For input holding bgImage, cardTitle and subTitle, the mask becomes 1 + 16 +
                    // 256 = 273.
                    bitMask = bitMask or 256
                    continue
                }
                9 -> {
                    titleIcon = compositeDecoder.decodeNullableSerializableElement(descriptor, 9, String.serializer(), titleIcon)
                    bitMask = bitMask or 512
                    continue
                }
                10 -> {
                    underlineIcon = compositeDecoder.decodeNullableSerializableElement(descriptor, 10, String.serializer(), underlineIcon)
                    // Index 10 sets the highest bit used, so with all eleven keys present the mask
                    // reaches 2047.
                    bitMask = bitMask or 1024
                    continue
                }
                // -1 marks the end of the structure
                -1 -> {
                    decoding = false
                    continue
                }
                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // bitMask goes first, then the eleven values in descriptor index order. With an empty
        // object as input, the mask is 0 and every value is null.
        return CardApprovedScreenResponse(bitMask, bgImage, cardActivationStepsList, cardApprovalDays, cardImage, cardTitle, congratulationsImage, copyIcon, footerText, subTitle, titleIcon, underlineIcon)
    }

    override fun serialize(encoder: Encoder, value: CardApprovedScreenResponse) {
        val descriptor = this.descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        // Each element is written only if it is non-null or shouldEncodeElementDefault asks for
        // defaults, so with default Json settings a response holding only cardTitle writes one
        // key.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.bgImage != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.bgImage)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.cardActivationStepsResponseList != null) {
            // Writes value.cardActivationStepsResponseList at index 1 using the childSerializers
            // entry 1 serializer, the same one deserialize uses for that index.
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, CardApprovedScreenResponse.childSerializers[1].value as KSerializer<Any?>, value.cardActivationStepsResponseList)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.cardApprovalDays != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.cardApprovalDays)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.cardImage != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.cardImage)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.cardTitle != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.cardTitle)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || value.congratulationsImage != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.congratulationsImage)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || value.copyIcon != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 6, String.serializer(), value.copyIcon)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || value.footerText != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 7, String.serializer(), value.footerText)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || value.subTitle != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 8, String.serializer(), value.subTitle)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 9) || value.titleIcon != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 9, String.serializer(), value.titleIcon)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 10) || value.underlineIcon != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 10, String.serializer(), value.underlineIcon)
        }
        // Closes the structure opened by beginStructure, and must come after the last element
        // write.
        compositeEncoder.endStructure(descriptor)
    }

    /**
     * The model has no type parameters, so the inherited default is kept.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return super.typeParametersSerializers()
    }
}
