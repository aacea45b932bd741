/*
 * Reads and writes DailySavingsSetupScreenV2Cards as a structure of three optional nullable
 * strings: cardImage, cardTitle and cardSubTitle at indices 0, 1 and 2. On output each null field
 * is left out unless the encoder asks for defaults, and on input any field that is not present
 * stays null. The descriptor order, the childSerializers order, the encode calls and the when
 * branches all share these indices.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_daily_investment.shared.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object DailySavingsSetupScreenV2CardsSerializer : GeneratedSerializer<DailySavingsSetupScreenV2Cards> {

    /**
     * true marks each element as optional, so a format can accept input that leaves any of them
     * out.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.feature_daily_investment.shared.domain.model.DailySavingsSetupScreenV2Cards",
        this,
        3
    ).apply {
        addElement("cardImage", true)
        addElement("cardTitle", true)
        addElement("cardSubTitle", true)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = arrayOf()

    /**
     * Each element is a String serializer wrapped by createNullableSerializer, one per descriptor
     * index and in the same order.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        return arrayOf(
            stringSerializer.createNullableSerializer(),
            stringSerializer.createNullableSerializer(),
            stringSerializer.createNullableSerializer()
        )
    }

    override fun serialize(encoder: Encoder, value: DailySavingsSetupScreenV2Cards) {
        val serialDesc = descriptor
        val compositeOutput = encoder.beginStructure(serialDesc)
        // Null counts as the default here: when shouldEncodeElementDefault is false, a null
        // cardImage writes nothing, and when it is true, an explicit null is written.
        if (compositeOutput.shouldEncodeElementDefault(serialDesc, 0) || value.cardImage != null) {
            compositeOutput.encodeNullableSerializableElement(serialDesc, 0, String.serializer(), value.cardImage)
        }

        if (compositeOutput.shouldEncodeElementDefault(serialDesc, 1) || value.cardTitle != null) {
            compositeOutput.encodeNullableSerializableElement(serialDesc, 1, String.serializer(), value.cardTitle)
        }

        if (compositeOutput.shouldEncodeElementDefault(serialDesc, 2) || value.cardSubTitle != null) {
            compositeOutput.encodeNullableSerializableElement(serialDesc, 2, String.serializer(), value.cardSubTitle)
        }

        compositeOutput.endStructure(serialDesc)
    }

    override fun deserialize(decoder: Decoder): DailySavingsSetupScreenV2Cards {
        // One bit per element that was present in the input
        var bitmask = 0
        val serialDesc = descriptor
        val compositeInput = decoder.beginStructure(serialDesc)
        var cardImage: String? = null
        var cardTitle: String? = null
        var cardSubTitle: String? = null
        var guard = true
        while (guard) {
            // The loop runs until decodeElementIndex returns -1; fields may come in any order, and
            // an unknown index throws UnknownFieldException.
            val index = compositeInput.decodeElementIndex(serialDesc)
            when (index) {
                -1 -> guard = false
                0 -> {
                    // An explicit null in the input and an absent key both leave cardImage null.
                    cardImage = compositeInput.decodeNullableSerializableElement(serialDesc, 0, String.serializer(), cardImage) as String?
                    bitmask = bitmask or 1
                }

                1 -> {
                    cardTitle = compositeInput.decodeNullableSerializableElement(serialDesc, 1, String.serializer(), cardTitle) as String?
                    bitmask = bitmask or 2
                }

                2 -> {
                    cardSubTitle = compositeInput.decodeNullableSerializableElement(serialDesc, 2, String.serializer(), cardSubTitle) as String?
                    bitmask = bitmask or 4
                }

                else -> throw UnknownFieldException(index)
            }
        }
        compositeInput.endStructure(serialDesc)
        // The arguments are positional, so this order must match the constructor: image, then
        // title, then subtitle.
        return DailySavingsSetupScreenV2Cards(
            cardImage,
            cardTitle,
            cardSubTitle
        )
    }

}
