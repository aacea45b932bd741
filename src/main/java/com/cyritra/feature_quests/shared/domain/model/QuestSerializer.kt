/*
 * Converts Quest to and from any kotlinx.serialization format as a structure of five optional,
 * nullable elements indexed 0 to 4: cardDetails, indicator, locked, type and status. The
 * descriptor built in init fixes that index order. serialize, deserialize and childSerializers all
 * rely on the same indices, so a change in one must be repeated in all. Encoding writes each
 * element only when it is non-null or the format asks for defaults. Decoding reads elements in
 * whatever order the input gives, records in a bit mask which ones appeared, and passes the mask
 * with the values to Quest's constructor.
 */
package com.cyritra.feature_quests.shared.domain.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
public object QuestSerializer : kotlinx.serialization.internal.GeneratedSerializer<com.cyritra.feature_quests.shared.domain.model.Quest> {
    /**
     * Set once in init; the element names added there are the keys that formats read and write.
     */
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor
    init {
        val serialDesc = PluginGeneratedSerialDescriptor("com.cyritra.feature_quests.shared.domain.model.Quest", this, 5)
        // The true flag marks each element optional, so formats accept input that leaves it out.
        serialDesc.addElement("cardDetails", true)
        serialDesc.addElement("indicator", true)
        serialDesc.addElement("locked", true)
        serialDesc.addElement("type", true)
        serialDesc.addElement("status", true)
        descriptor = serialDesc
    }
    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: com.cyritra.feature_quests.shared.domain.model.Quest) {
        val output = encoder.beginStructure(descriptor)
        // Example: with a null cardDetails and a format that does not encode defaults, this
        // element is left out of the output entirely.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.cardDetails != null) {
            output.encodeNullableSerializableElement(descriptor, 0, com.cyritra.feature_quests.shared.domain.model.HomeFeedCollector, value.cardDetails)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.indicator != null) {
            output.encodeNullableSerializableElement(descriptor, 1, com.cyritra.feature_quests.shared.domain.model.IndicatorSerializer, value.indicator)
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.locked != null) {
            output.encodeNullableSerializableElement(descriptor, 2, Boolean.serializer(), value.locked)
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.type != null) {
            output.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.type)
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.status != null) {
            output.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.status)
        }
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): com.cyritra.feature_quests.shared.domain.model.Quest {
        var cardDetails: com.cyritra.feature_quests.shared.domain.model.QuestContent? = null
        var indicator: com.cyritra.feature_quests.shared.domain.model.QuestReward? = null
        var locked: Boolean? = null
        var type: String? = null
        var status: String? = null
        // One bit per element index, from 0x1 for index 0 to 0x10 for index 4; input holding only
        // locked and status yields 0x4 or 0x10 = 0x14.
        var bitMask0 = 0
        val input = decoder.beginStructure(descriptor)
        loopLabel@do {
            // Returns the index of the next element found, or -1 once the structure has no more;
            // any index outside 0 to 4 throws UnknownFieldException.
            val index = input.decodeElementIndex(descriptor)
            when (index) {
                -1 -> break@loopLabel
                0 -> {
                    // The current value is passed in as the previous one, so a key that appears
                    // twice is decoded again with the first result available.
                    cardDetails = input.decodeNullableSerializableElement(descriptor, 0, com.cyritra.feature_quests.shared.domain.model.HomeFeedCollector, cardDetails)
                    bitMask0 = bitMask0 or 0x1
                }
                1 -> {
                    indicator = input.decodeNullableSerializableElement(descriptor, 1, com.cyritra.feature_quests.shared.domain.model.IndicatorSerializer, indicator)
                    bitMask0 = bitMask0 or 0x2
                }
                2 -> {
                    locked = input.decodeNullableSerializableElement(descriptor, 2, Boolean.serializer(), locked)
                    bitMask0 = bitMask0 or 0x4
                }
                3 -> {
                    type = input.decodeNullableSerializableElement(descriptor, 3, String.serializer(), type)
                    bitMask0 = bitMask0 or 0x8
                }
                4 -> {
                    status = input.decodeNullableSerializableElement(descriptor, 4, String.serializer(), status)
                    bitMask0 = bitMask0 or 0x10
                }
                else -> throw UnknownFieldException(index)
            }
        } while (true)
        // Runs only after the loop breaks on -1, letting the decoder close the structure before
        // the object is built.
        input.endStructure(descriptor)
        return com.cyritra.feature_quests.shared.domain.model.Quest(bitMask0, cardDetails, indicator, locked, type, status)
    }

    /**
     * Lists the element serializers in index order, each made nullable to match the nullable
     * encode and decode calls.
     */
    override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> {
        return arrayOf<kotlinx.serialization.KSerializer<*>>(com.cyritra.feature_quests.shared.domain.model.HomeFeedCollector.nullable, com.cyritra.feature_quests.shared.domain.model.IndicatorSerializer.nullable, Boolean.serializer().nullable, String.serializer().nullable, String.serializer().nullable)
    }

    /**
     * Quest has no type parameters, so no serializers are reported for them.
     */
    override fun typeParametersSerializers(): Array<kotlinx.serialization.KSerializer<*>> = emptyArray()
}
