/*
 * Maps CreditScoreCard with kotlinx.serialization to four required elements: a background colour,
 * footer text, an integer score and a result string. The descriptor fixes each element's name and
 * index. childSerializers and the index-based encode and decode calls must follow that same order.
 * Decoding reads elements in whatever order the format yields them and then builds the card.
 * Encoding writes all four every time.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_lending_common.shared.domain.model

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

@OptIn(InternalSerializationApi::class)
object CreditScoreCardSerializer: GeneratedSerializer<CreditScoreCard> {
    /**
     * Indices 0 to 3 follow this addElement order, and false marks each element as required, so
     * none has a default to fall back on.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_lending_common.shared.domain.model.CreditScoreCard", this, 4).apply {
        addElement(CreditScoreCard::backgroundColor.name, false)
        addElement(CreditScoreCard::footerText.name, false)
        addElement(CreditScoreCard::creditScore.name, false)
        addElement(CreditScoreCard::creditScoreResult.name, false)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        String.serializer(),
        Int.serializer(),
        String.serializer()
    )

    override fun deserialize(decoder: Decoder): CreditScoreCard {
        val compositeDecoder = decoder.beginStructure(descriptor)
        var backgroundColor: String? = null
        var footerText: String? = null
        var creditScore: Int? = null
        var creditScoreResult: String? = null
        loop@while (true) {
            // An index outside 0..3 stops decoding with UnknownFieldException, and a repeated key
            // overwrites the value read earlier.
            when (val i = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> backgroundColor = compositeDecoder.decodeStringElement(descriptor, 0)
                1 -> footerText = compositeDecoder.decodeStringElement(descriptor, 1)
                2 -> creditScore = compositeDecoder.decodeIntElement(descriptor, 2)
                3 -> creditScoreResult = compositeDecoder.decodeStringElement(descriptor, 3)
                else -> throw UnknownFieldException(i)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // If the input lacks an element, its local stays null and the matching !! throws
        // NullPointerException while the card is built; for example, input without creditScore
        // fails here.
        return CreditScoreCard(backgroundColor!!, footerText!!, creditScore!!, creditScoreResult!!)
    }

    override fun serialize(encoder: Encoder, value: CreditScoreCard) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeStringElement(descriptor, 0, value.backgroundColor)
        compositeEncoder.encodeStringElement(descriptor, 1, value.footerText)
        compositeEncoder.encodeIntElement(descriptor, 2, value.creditScore)
        compositeEncoder.encodeStringElement(descriptor, 3, value.creditScoreResult)
        compositeEncoder.endStructure(descriptor)
    }

}
