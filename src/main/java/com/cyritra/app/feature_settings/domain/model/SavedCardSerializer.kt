/*
 * Converts SavedCard to and from kotlinx.serialization formats by hand, using eight string
 * elements whose indices must match across the descriptor, childSerializers, serialize and
 * deserialize. Serialization always writes the four required strings, and writes each nullable one
 * only when it is non-null or the format asks for defaults. Deserialization reads elements in
 * whatever order the decoder gives them and records each one in a bit mask. It rejects input that
 * lacks any required field.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_settings.domain.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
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
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object SavedCardSerializer : GeneratedSerializer<SavedCard> {
    /**
     * The order of addElement calls fixes each field's index, and childSerializers and the when
     * branches in deserialize must use the same positions. Elements 1, 3, 4 and 5 are marked
     * optional to match the nullable fields.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.feature_settings.domain.model.SavedCard", this, 8
    ).apply {
        addElement("cardNo", isOptional = false)
        addElement("cardToken", isOptional = true)
        addElement("nameOnCard", isOptional = false)
        addElement("expYear", isOptional = true)
        addElement("expMonth", isOptional = true)
        addElement("cardType", isOptional = true)
        addElement("cardIssuer", isOptional = false)
        addElement("cardBrand", isOptional = false)
    }

    /**
     * Holds one serializer per element index in descriptor order; the nullable wrappers at 1, 3, 4
     * and 5 let those elements carry null.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        return arrayOf(
            stringSerializer,
            stringSerializer.nullable,
            stringSerializer,
            stringSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer,
            stringSerializer
        )
    }

    override fun serialize(encoder: Encoder, value: SavedCard) {
        encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, index = 0, value.cardNo)
            // A null optional field is left out unless the format asks for defaults; deserialize
            // then keeps its initial null, so leaving it out changes nothing on the way back.
            if (shouldEncodeElementDefault(descriptor, index = 1) || value.cardToken != null)
                encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.cardToken)
            encodeStringElement(descriptor, index = 2, value.nameOnCard)
            if (shouldEncodeElementDefault(descriptor, index = 3) || value.expYear != null)
                encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.expYear)
            if (shouldEncodeElementDefault(descriptor, index = 4) || value.expMonth != null)
                encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.expMonth)
            if (shouldEncodeElementDefault(descriptor, index = 5) || value.cardType != null)
                encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.cardType)
            encodeStringElement(descriptor, index = 6, value.cardIssuer)
            encodeStringElement(descriptor, index = 7, value.cardBrand)
        }
    }

    override fun deserialize(decoder: Decoder): SavedCard = decoder.decodeStructure(descriptor) {
        // Bit i is set once element i has been read, from 0x01 for cardNo up to 0x80 for
        // cardBrand.
        var seen = 0
        var cardNo: String? = null
        var cardToken: String? = null
        var nameOnCard: String? = null
        var expYear: String? = null
        var expMonth: String? = null
        var cardType: String? = null
        var cardIssuer: String? = null
        var cardBrand: String? = null

        var shouldContinue = true
        while (shouldContinue) {
            when (val index = decodeElementIndex(descriptor)) {
                // If the decoder yields the same index twice, the later value overwrites the
                // earlier one and the bit simply stays set.
                0 -> { cardNo = decodeStringElement(descriptor, index = 0); seen = seen or 0x01 }
                1 -> { cardToken = decodeNullableSerializableElement(descriptor, 1, String.serializer(), cardToken); seen = seen or 0x02 }
                2 -> { nameOnCard = decodeStringElement(descriptor, index = 2); seen = seen or 0x04 }
                3 -> { expYear = decodeNullableSerializableElement(descriptor, 3, String.serializer(), expYear); seen = seen or 0x08 }
                4 -> { expMonth = decodeNullableSerializableElement(descriptor, 4, String.serializer(), expMonth); seen = seen or 0x10 }
                5 -> { cardType = decodeNullableSerializableElement(descriptor, 5, String.serializer(), cardType); seen = seen or 0x20 }
                6 -> { cardIssuer = decodeStringElement(descriptor, index = 6); seen = seen or 0x40 }
                7 -> { cardBrand = decodeStringElement(descriptor, index = 7); seen = seen or 0x80 }
                // DECODE_DONE ends the loop; any other index outside 0 to 7 that the decoder
                // returns throws instead of being skipped.
                CompositeDecoder.DECODE_DONE -> shouldContinue = false
                else -> throw SerializationException("An unknown field for index $index")
            }
        }
        // cardNo, nameOnCard, cardIssuer and cardBrand are required
        if (seen and 0xC5 != 0xC5) {
            // The mask 0xC5 is 0x01, 0x04, 0x40 and 0x80 combined. Example: input with cardNo,
            // nameOnCard and cardBrand but no cardIssuer gives seen = 0x85, and 0x85 and 0xC5 is
            // 0x85, not 0xC5, so decoding fails here and reports the missing field.
            throwMissingFieldException(seen, 0xC5, descriptor)
        }
        // The !! assertions cannot fail here, because the mask check above ensures that all four
        // required strings were decoded and assigned.
        SavedCard(
            cardNo = cardNo!!,
            cardToken = cardToken,
            nameOnCard = nameOnCard!!,
            expYear = expYear,
            expMonth = expMonth,
            cardType = cardType,
            cardIssuer = cardIssuer!!,
            cardBrand = cardBrand!!
        )
    }
}
