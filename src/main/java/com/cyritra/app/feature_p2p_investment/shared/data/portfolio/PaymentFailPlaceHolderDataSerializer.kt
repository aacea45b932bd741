/*
 * Hand-written kotlinx.serialization serializer for PaymentFailPlaceHolderData, which has two
 * optional, nullable list fields, description and header. The list serializers come from
 * PaymentFailPlaceHolderData.childSerializers by position. Indices 0 and 1 must therefore match
 * across the descriptor, the decode loop and the encode calls. Decoding collects each field as it
 * arrives, in any order, and then builds the object. Encoding skips null fields unless the format
 * asks for defaults.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.portfolio

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalSerializationApi::class)
object PaymentFailPlaceHolderDataSerializer : KSerializer<PaymentFailPlaceHolderData> {
    /**
     * The serial name and element order here define the wire shape; isOptional lets either key be
     * missing, which leaves that field null.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.cyritra.app.feature_p2p_investment.shared.data.portfolio.PaymentFailPlaceHolderData") {
        element("description", (PaymentFailPlaceHolderData.childSerializers[0].value as KSerializer<List<PaymentFailPlaceHolderData.Description?>>).nullable.descriptor, isOptional = true)
        element("header", (PaymentFailPlaceHolderData.childSerializers[1].value as KSerializer<List<PaymentFailPlaceHolderData.Header?>>).nullable.descriptor, isOptional = true)
    }

    override fun deserialize(decoder: Decoder): PaymentFailPlaceHolderData {
        return decoder.decodeStructure(descriptor) {
            var description: List<PaymentFailPlaceHolderData.Description?>? = null
            var header: List<PaymentFailPlaceHolderData.Header?>? = null

            // Reads element indices until DECODE_DONE, so keys may come in any order; an index
            // other than 0 or 1 throws SerializationException.
            loop@ while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    0 -> description = decodeNullableSerializableElement(descriptor, 0, PaymentFailPlaceHolderData.childSerializers[0].value as KSerializer<List<PaymentFailPlaceHolderData.Description?>>, description)
                    1 -> header = decodeNullableSerializableElement(descriptor, 1, PaymentFailPlaceHolderData.childSerializers[1].value as KSerializer<List<PaymentFailPlaceHolderData.Header?>>, header)
                    else -> throw SerializationException("An unknown field for index $index")
                }
            }

            return@decodeStructure PaymentFailPlaceHolderData(
                description = description,
                header = header
            )
        }
    }

    override fun serialize(encoder: Encoder, value: PaymentFailPlaceHolderData) {
        return encoder.encodeStructure(descriptor) {
            // A null field is written only when shouldEncodeElementDefault allows it; for example,
            // a format set to encode defaults writes description as null, and otherwise the key is
            // left out.
            if (shouldEncodeElementDefault(descriptor, 0) || value.description != null)
                encodeNullableSerializableElement(descriptor, 0, PaymentFailPlaceHolderData.childSerializers[0].value as KSerializer<List<PaymentFailPlaceHolderData.Description?>>, value.description)

            if (shouldEncodeElementDefault(descriptor, 1) || value.header != null)
                encodeNullableSerializableElement(descriptor, 1, PaymentFailPlaceHolderData.childSerializers[1].value as KSerializer<List<PaymentFailPlaceHolderData.Header?>>, value.header)
        }
    }
}
