// Mirrors the plugin-generated serializer, which relies on the library's internal helpers.
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_one_time_payments_common.shared

import com.cyritra.app.core_base.domain.model.card_library.TextList
import com.cyritra.app.core_base.domain.model.card_library.TextListSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Reads and writes the nested QuestSection with three optional elements: questTextData at index 0,
 * currentLevel at 1 and totalLevels at 2.
 */
object QuestSectionSerializer : GeneratedSerializer<SpotlightSection.QuestSection> {

    /**
     * The serial name spells the nesting as SpotlightSection.QuestSection; the count of three must
     * match the addElement calls below.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.feature_one_time_payments_common.shared.SpotlightSection.QuestSection",
        this,
        3
    ).apply {
        addElement("questTextData", true)
        addElement("currentLevel", true)
        addElement("totalLevels", true)
    }


    /**
     * The element serializers follow descriptor order; questTextData goes through
     * TextListSerializer, so its wire shape is whatever that serializer defines.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            TextListSerializer.nullable,
            Int.serializer().nullable,
            Int.serializer().nullable
        )


    /**
     * Fills three locals that start as null from the keys present, in any order; an index outside
     * 0 to 2 throws UnknownFieldException.
     */
    override fun deserialize(decoder: Decoder): SpotlightSection.QuestSection {
        val compositeDecoder = decoder.beginStructure(descriptor)
        var questTextData: TextList? = null
        var currentLevel: Int? = null
        var totalLevels: Int? = null

        while (true) {
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> questTextData = compositeDecoder.decodeNullableSerializableElement(
                    descriptor,
                    index,
                    TextListSerializer,
                    questTextData
                )

                // The two level counts are decoded independently and never compared, so a
                // currentLevel above totalLevels, or one count on its own, passes through;
                // {"currentLevel":2} gives a null totalLevels.
                1 -> currentLevel = compositeDecoder.decodeNullableSerializableElement(
                    descriptor,
                    index,
                    Int.serializer(),
                    currentLevel
                )

                2 -> totalLevels = compositeDecoder.decodeNullableSerializableElement(
                    descriptor,
                    index,
                    Int.serializer(),
                    totalLevels
                )

                else -> throw UnknownFieldException(index)
            }
        }

        // Ends the structure only after DECODE_DONE so that the decoder finishes reading the
        // object.
        compositeDecoder.endStructure(descriptor)

        return SpotlightSection.QuestSection(
            questTextData = questTextData,
            currentLevel = currentLevel,
            totalLevels = totalLevels
        )
    }

    /**
     * Mirrors deserialize: a null element is written only when the format encodes defaults;
     * otherwise its key is left out and it decodes back to null.
     */
    override fun serialize(encoder: Encoder, value: SpotlightSection.QuestSection) {
        val compositeOutput = encoder.beginStructure(descriptor)

        // For example, with questTextData set, both levels null and defaults off, only
        // questTextData is written.
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 0) || value.questTextData != null) {
            compositeOutput.encodeNullableSerializableElement(
                descriptor,
                0,
                TextListSerializer,
                value.questTextData
            )
        }
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 1) || value.currentLevel != null) {
            compositeOutput.encodeNullableSerializableElement(
                descriptor,
                1,
                Int.serializer(),
                value.currentLevel
            )
        }
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 2) || value.totalLevels != null) {
            compositeOutput.encodeNullableSerializableElement(
                descriptor,
                2,
                Int.serializer(),
                value.totalLevels
            )
        }

        compositeOutput.endStructure(descriptor)
    }

    /**
     * QuestSection has no type parameters, so the array is empty.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
