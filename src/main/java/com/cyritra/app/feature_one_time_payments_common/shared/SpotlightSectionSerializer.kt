/*
 * Converts SpotlightSection to and from any kotlinx.serialization format as a structure of four
 * elements: a required Int sortingOrder and three nullable ones. The nullable elements are a
 * spotlightType string and two nested sections handled by WeeklyMagicSectionSerializer and
 * QuestSectionSerializer. The descriptor built in init fixes each element's name and index, and
 * childSerializers, serialize and deserialize all rely on that numbering. On decode, the serial
 * name spotlightType maps to the constructor parameter spotlightTypeValue, and the encoder reads
 * the property of the same name. A bit mask of the elements actually read goes to the constructor
 * along with the values.
 */
package com.cyritra.app.feature_one_time_payments_common.shared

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
object SpotlightSectionSerializer : GeneratedSerializer<SpotlightSection> {
    override val descriptor: SerialDescriptor

    init {
        // The four elements are numbered in addElement order from 0 to 3. Only sortingOrder is
        // marked required; the other three may be absent from input.
        descriptor = PluginGeneratedSerialDescriptor(
            "com.cyritra.app.feature_one_time_payments_common.shared.SpotlightSection",
            this,
            4
        ).apply {
            addElement("sortingOrder", isOptional = false)
            addElement("spotlightType", isOptional = true)
            addElement("weeklyMagicSection", isOptional = true)
            addElement("questSection", isOptional = true)
        }
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        val spotlightTypeSerializer = createNullableSerializer(String.serializer())
        val weeklyMagicSectionSerializer = createNullableSerializer(WeeklyMagicSectionSerializer)
        val questSectionSerializer = createNullableSerializer(QuestSectionSerializer)
        // Array order must match the descriptor indices: the plain Int serializer at 0, then the
        // wrapped String, WeeklyMagicSection and QuestSection serializers at 1 to 3.
        return arrayOf<KSerializer<*>>(Int.serializer(), spotlightTypeSerializer, weeklyMagicSectionSerializer, questSectionSerializer)
    }

    override fun serialize(encoder: Encoder, value: SpotlightSection) {
        val serialDescriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor = serialDescriptor)
        // sortingOrder is written every time, with no default check, because it is the one
        // required element.
        compositeEncoder.encodeIntElement(descriptor = serialDescriptor, index = 0, value = value.sortingOrder)
        // Each nullable element is written only when it is non-null or the format encodes
        // defaults. For example, a section with only questSection set writes sortingOrder and
        // questSection and nothing else.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor = serialDescriptor, index = 1) || value.spotlightTypeValue != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor = serialDescriptor, index = 1, serializer = String.serializer(), value = value.spotlightTypeValue)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor = serialDescriptor, index = 2) || value.weeklyMagicSection != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor = serialDescriptor, index = 2, serializer = WeeklyMagicSectionSerializer, value = value.weeklyMagicSection)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor = serialDescriptor, index = 3) || value.questSection != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor = serialDescriptor, index = 3, serializer = QuestSectionSerializer, value = value.questSection)
        }
        compositeEncoder.endStructure(descriptor = serialDescriptor)
    }

    override fun deserialize(decoder: Decoder): SpotlightSection {
        val serialDescriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor = serialDescriptor)
        // Bit mask of the elements that were read, handed on to the constructor
        var seenElements: Int = 0
        // If the input has no sortingOrder key, this stays 0 and bit 0 of the mask stays clear, so
        // the constructor can tell a missing value from an explicit 0.
        var sortingOrder: Int = 0
        var spotlightType: String? = null
        var weeklyMagicSection: WeeklyMagicSection? = null
        var questSection: QuestSection? = null
        var reading: Boolean = true
        while (reading) {
            // Elements are read in whatever order the input gives until -1. A repeated key is
            // decoded again with the earlier object as previousValue, and the later result
            // replaces it.
            when (val index = compositeDecoder.decodeElementIndex(descriptor = serialDescriptor)) {
                -1 -> {
                    reading = false
                }
                0 -> {
                    sortingOrder = compositeDecoder.decodeIntElement(descriptor = serialDescriptor, index = 0)
                    // Bits 0 to 3 track elements 0 to 3 in turn. Reading sortingOrder and
                    // questSection gives 0b1001, which is 9.
                    seenElements = seenElements or 0b001
                }
                1 -> {
                    spotlightType = compositeDecoder.decodeNullableSerializableElement(descriptor = serialDescriptor, index = 1, deserializer = String.serializer(), previousValue = spotlightType)
                    seenElements = seenElements or 0b010
                }
                2 -> {
                    weeklyMagicSection = compositeDecoder.decodeNullableSerializableElement(descriptor = serialDescriptor, index = 2, deserializer = WeeklyMagicSectionSerializer, previousValue = weeklyMagicSection)
                    seenElements = seenElements or 0b100
                }
                3 -> {
                    questSection = compositeDecoder.decodeNullableSerializableElement(descriptor = serialDescriptor, index = 3, deserializer = QuestSectionSerializer, previousValue = questSection)
                    seenElements = seenElements or 0b1000
                }
                else -> {
                    // Any index beyond 3 is rejected rather than ignored.
                    throw UnknownFieldException(index)
                }
            }
        }
        compositeDecoder.endStructure(descriptor = serialDescriptor)
        // The value decoded under the key spotlightType goes into spotlightTypeValue, mirroring
        // the property that serialize reads.
        return SpotlightSection(seen1 = seenElements, sortingOrder = sortingOrder, spotlightTypeValue = spotlightType, weeklyMagicSection = weeklyMagicSection, questSection = questSection)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        // Falls back to the interface default, since SpotlightSection is used here without type
        // arguments.
        return super.typeParametersSerializers()
    }
}
