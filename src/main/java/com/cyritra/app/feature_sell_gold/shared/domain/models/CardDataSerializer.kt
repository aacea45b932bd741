/*
 * Converts CardData to and from a structured encoding as four optional elements: headerText,
 * subtitle, mediaContent and backgroundColor. The descriptor fixes each element's name and index,
 * and childSerializers, deserialize and serialize all rely on those same indexes, so the four must
 * be kept in step. Decoding accepts elements in whatever order the decoder yields them and records
 * each arrival as one bit in a mask. It then hands that mask to the CardData constructor along
 * with the four values. Encoding writes an element only when it is non-null or the encoder asks
 * for defaults.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models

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
public object CardDataSerializer : GeneratedSerializer<CardData> {
    /**
     * Built lazily because the descriptor refers back to this object. Each element is added as
     * optional, so input may leave out any of them.
     */
    public override val descriptor: SerialDescriptor by lazy {
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_sell_gold.shared.domain.models.DrawerDetailsResponse.PayoutStatusBottomSheet.CardData", CardDataSerializer, 4).apply {
            addElement("headerText", true)
            addElement("subtitle", true)
            addElement("mediaContent", true)
            addElement("backgroundColor", true)
        }
    }

    public override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    /**
     * Entries follow descriptor indexes 0 to 3. mediaContent uses
     * PayoutStatusMediaContentSerializer and the other three use String.serializer(), each passed
     * through createNullableSerializer.
     */
    public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        createNullableSerializer<String?>(String.serializer()),
        createNullableSerializer<String?>(String.serializer()),
        createNullableSerializer<PayoutStatusMediaContent?>(PayoutStatusMediaContentSerializer),
        createNullableSerializer<String?>(String.serializer())
    )

    public override fun deserialize(decoder: Decoder): CardData {
        val _descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(_descriptor)
        // Every field starts null, so an element absent from the input stays null in the result.
        var field1: String? = null
        var field2: String? = null
        var field3: PayoutStatusMediaContent? = null
        var field4: String? = null
        // one bit per field that was present in the input
        var bitmask = 0x0
        var hasNext = true
        // Loops until decodeElementIndex returns -1, the decoder's signal that no elements remain;
        // any index above 3 throws UnknownFieldException.
        while (hasNext) {
            when (val fieldIndex = compositeDecoder.decodeElementIndex(_descriptor)) {
                -1 -> hasNext = false
                0 -> {
                    // A repeated key is decoded again with the earlier value passed as the
                    // previous value, and its bit is set a second time without effect.
                    field1 = compositeDecoder.decodeNullableSerializableElement<String>(_descriptor, 0, String.serializer(), field1)
                    bitmask = bitmask or 0x1
                }
                1 -> {
                    field2 = compositeDecoder.decodeNullableSerializableElement<String>(_descriptor, 1, String.serializer(), field2)
                    bitmask = bitmask or 0x2
                }
                2 -> {
                    field3 = compositeDecoder.decodeNullableSerializableElement<PayoutStatusMediaContent>(_descriptor, 2, PayoutStatusMediaContentSerializer, field3)
                    bitmask = bitmask or 0x4
                }
                3 -> {
                    field4 = compositeDecoder.decodeNullableSerializableElement<String>(_descriptor, 3, String.serializer(), field4)
                    bitmask = bitmask or 0x8
                }
                else -> throw UnknownFieldException(fieldIndex)
            }
        }
        compositeDecoder.endStructure(_descriptor)
        // Example: input carrying only headerText and backgroundColor gives a bitmask of 0x1 or
        // 0x8 = 0x9, with subtitle and mediaContent passed as null.
        return CardData(bitmask, field1, field2, field3, field4)
    }

    public override fun serialize(encoder: Encoder, value: CardData) {
        val _descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(_descriptor)
        // If the encoder declines defaults and only subtitle is non-null, just element 1 is
        // written and the other three are left out of the output.
        if (compositeEncoder.shouldEncodeElementDefault(_descriptor, 0) || value.headerText != null) compositeEncoder.encodeNullableSerializableElement(_descriptor, 0, String.serializer(), value.headerText)
        if (compositeEncoder.shouldEncodeElementDefault(_descriptor, 1) || value.subtitle != null) compositeEncoder.encodeNullableSerializableElement(_descriptor, 1, String.serializer(), value.subtitle)
        if (compositeEncoder.shouldEncodeElementDefault(_descriptor, 2) || value.mediaContent != null) compositeEncoder.encodeNullableSerializableElement(_descriptor, 2, PayoutStatusMediaContentSerializer, value.mediaContent)
        if (compositeEncoder.shouldEncodeElementDefault(_descriptor, 3) || value.backgroundColor != null) compositeEncoder.encodeNullableSerializableElement(_descriptor, 3, String.serializer(), value.backgroundColor)
        // Closes the structure opened by beginStructure; every element write must happen between
        // the two calls.
        compositeEncoder.endStructure(_descriptor)
    }
}
