// Refers to the serialization plugin's internal serializer types directly.
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_profile.domain.model.newProfile

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * Handles BetaAppBottomSheetResponse as three optional elements: cardType, title and data. The
 * data element goes to BetaAppBottomSheetDataSerializer, so the nested object is read and written
 * as its own structure inside this one.
 */
internal object BetaAppBottomSheetResponseSerializer : GeneratedSerializer<BetaAppBottomSheetResponse> {
    /**
     * The 3 must match the number of addElement calls, and this element order fixes the indices
     * that deserialize and serialize use.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_profile.domain.model.newProfile.BetaAppBottomSheetResponse", this, 3).apply {
            addElement("cardType", isOptional = true)
            addElement("title", isOptional = true)
            addElement("data", isOptional = true)
        }

    /**
     * Same order as the descriptor: two nullable string serializers, then the nested data
     * serializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer.createNullableSerializer(),
        StringSerializer.createNullableSerializer(),
        BetaAppBottomSheetDataSerializer.createNullableSerializer()
    )

    /**
     * Missing keys leave their local null. For example, input holding only a title gives
     * BetaAppBottomSheetResponse(null, title, null).
     */
    override fun deserialize(decoder: Decoder): BetaAppBottomSheetResponse {
        val serialDescriptor = descriptor
        val compositeDecoder = decoder.beginStructure(serialDescriptor)
        var cardType: String? = null
        var title: String? = null
        var data: BetaAppBottomSheetResponse.BetaAppBottomSheetData? = null
        var reading = true
        while (reading) {
            // The loop ends on -1. Any index outside 0 to 2 throws UnknownFieldException instead
            // of being skipped.
            when (val index = compositeDecoder.decodeElementIndex(serialDescriptor)) {
                -1 -> reading = false
                0 -> cardType = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer, cardType)
                1 -> title = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer, title)
                // The nested serializer opens and closes its own structure, so this decoder
                // resumes at the next key afterwards.
                2 -> data = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, BetaAppBottomSheetDataSerializer, data)
                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(serialDescriptor)
        // The positional arguments must stay in the constructor's order of cardType, title, data.
        return BetaAppBottomSheetResponse(cardType, title, data)
    }

    override fun serialize(encoder: Encoder, value: BetaAppBottomSheetResponse) {
        val serialDescriptor = descriptor
        val compositeEncoder = encoder.beginStructure(serialDescriptor)
        // Each null field is skipped unless the encoder reports that defaults should be encoded.
        // For example, a response with only data set writes just the data key when defaults are
        // off.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.cardType != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer, value.cardType)
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.title != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer, value.title)
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.data != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, BetaAppBottomSheetDataSerializer, value.data)
        }
        // This closes the outer structure after the nested data structure has been closed.
        compositeEncoder.endStructure(serialDescriptor)
    }

    /**
     * Empty since BetaAppBottomSheetResponse has no type parameters.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
