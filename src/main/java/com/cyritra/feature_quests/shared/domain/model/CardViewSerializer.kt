/*
 * Encodes and decodes QuestBuyGoldDetails as a structure of eight optional, nullable elements. The
 * descriptor fixes each element's name and index, and childSerializers must list serializers in
 * that same index order. serialize writes the elements by index and skips nulls unless the format
 * asks for defaults. deserialize accepts elements in whatever order the decoder yields them and
 * records which ones it saw in a bitmask. It then passes that mask with the eight values to the
 * QuestBuyGoldDetails constructor, and the nested cardMeta and data values go through
 * CardMetaSerializer and DataSerializer.
 */
package com.cyritra.feature_quests.shared.domain.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object CardViewSerializer : GeneratedSerializer<QuestBuyGoldDetails> {
    /**
     * The element count of 8 must equal the number of addElement calls. The true flag marks each
     * element optional, so input missing a key still decodes.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.feature_quests.shared.domain.model.CardView", CardViewSerializer, 8).apply {
        addElement("cardType", true)
        addElement("order", true)
        addElement("showCard", true)
        addElement("groupId", true)
        addElement("featureType", true)
        addElement("cardMeta", true)
        addElement("hasTranslations", true)
        addElement("data", true)
    }
    /**
     * Index i here serves element i of the descriptor, and each serializer is wrapped as nullable
     * because any element may hold null.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer.nullable,
        IntSerializer.nullable,
        BooleanSerializer.nullable,
        StringSerializer.nullable,
        StringSerializer.nullable,
        CardMetaSerializer.nullable,
        BooleanSerializer.nullable,
        DataSerializer.nullable
    )
    override fun serialize(encoder: Encoder, value: QuestBuyGoldDetails) {
        val descriptor = CardViewSerializer.descriptor
        val composite = encoder.beginStructure(descriptor)
        // A non-null value is always written, but a null one is written only when the format
        // encodes defaults. For example, Json with encodeDefaults off omits a null cardType key
        // entirely, and the same rule repeats for every element below.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.cardType != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.cardType)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.order != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, IntSerializer, value.order)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.showCard != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, BooleanSerializer, value.showCard)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 3) || value.groupId != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer, value.groupId)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 4) || value.featureType != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer, value.featureType)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 5) || value.cardMeta != null) {
            composite.encodeNullableSerializableElement(descriptor, 5, CardMetaSerializer, value.cardMeta)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 6) || value.hasTranslations != null) {
            composite.encodeNullableSerializableElement(descriptor, 6, BooleanSerializer, value.hasTranslations)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 7) || value.data != null) {
            composite.encodeNullableSerializableElement(descriptor, 7, DataSerializer, value.data)
        }
        composite.endStructure(descriptor)
    }

    /**
     * The type has no generic parameters, so there are no serializers to supply.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    override fun deserialize(decoder: Decoder): QuestBuyGoldDetails {
        val descriptor = CardViewSerializer.descriptor
        val composite = decoder.beginStructure(descriptor)
        // Bit i is set once element i has been read, even if its value was null. For example,
        // input holding only order and cardMeta gives 2 or 32 = 34.
        var bitMask0: Int = 0
        var local0: String? = null
        var local1: Int? = null
        var local2: Boolean? = null
        var local3: String? = null
        var local4: String? = null
        var local5: CardMeta? = null
        var local6: Boolean? = null
        var local7: PreSelectedAmount? = null
        var endOfInput: Boolean = false
        // The loop runs until the decoder reports DECODE_DONE. Each element's previous value is
        // passed back in, so a repeated key replaces the earlier value, and an index outside 0 to
        // 7 throws UnknownFieldException.
        mainLoop@ while (!endOfInput) {
            val localIndex = composite.decodeElementIndex(descriptor)
            when (localIndex) {
                CompositeDecoder.DECODE_DONE -> endOfInput = true
                0 -> {
                    local0 = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer, local0)
                    bitMask0 = bitMask0 or 1
                }
                1 -> {
                    local1 = composite.decodeNullableSerializableElement(descriptor, 1, IntSerializer, local1)
                    bitMask0 = bitMask0 or 2
                }
                2 -> {
                    local2 = composite.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer, local2)
                    bitMask0 = bitMask0 or 4
                }
                3 -> {
                    local3 = composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer, local3)
                    bitMask0 = bitMask0 or 8
                }

                4 -> {
                    local4 = composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer, local4)
                    bitMask0 = bitMask0 or 16
                }

                5 -> {
                    local5 = composite.decodeNullableSerializableElement(descriptor, 5, CardMetaSerializer, local5)
                    bitMask0 = bitMask0 or 32
                }

                6 -> {
                    local6 = composite.decodeNullableSerializableElement(descriptor, 6, BooleanSerializer, local6)
                    bitMask0 = bitMask0 or 64
                }

                7 -> {
                    local7 = composite.decodeNullableSerializableElement(descriptor, 7, DataSerializer, local7)
                    bitMask0 = bitMask0 or 128
                }

                else -> throw UnknownFieldException(localIndex)
            }
        }
        // Closing the structure after the loop lets the decoder finish the object before the
        // result is built.
        composite.endStructure(descriptor)
        // The arguments are the mask first, then the eight values in descriptor index order.
        return QuestBuyGoldDetails(
            bitMask0,
            local0,
            local1,
            local2,
            local3,
            local4,
            local5,
            local6,
            local7
        )
    }
}
