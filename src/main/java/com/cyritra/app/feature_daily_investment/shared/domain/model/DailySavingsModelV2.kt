/*
 * Serializes a BreakdownItem as five optional string elements, title, subtitle, value, unit and
 * iconUrl, at indices 0 to 4. The descriptor in init fixes those names and indices, and
 * childSerializers returns one string serializer per index in the same order. deserialize fills
 * one local per index and builds the item with named arguments. serialize writes each field back
 * under the same index. Every field is nullable and stays null when its key is missing.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_daily_investment.shared.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer

@OptIn(kotlinx.serialization.InternalSerializationApi::class)
object DailySavingsModelV2 : kotlinx.serialization.internal.GeneratedSerializer<BreakdownItem> {

    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor

    init {
        // The 5 passed here must match the five addElement calls, since the descriptor sizes its
        // element tables by this count.
        val generatedDescriptor = kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.cyritra.app.feature_daily_investment.shared.domain.model.DsTrustNarrativeData.BottomSheetData.BreakdownInfo.BreakdownItem", this, 5)
        generatedDescriptor.addElement("title", true)
        generatedDescriptor.addElement("subtitle", true)
        generatedDescriptor.addElement("value", true)
        generatedDescriptor.addElement("unit", true)
        generatedDescriptor.addElement("iconUrl", true)
        descriptor = generatedDescriptor
    }

    /**
     * The descriptor asks for this array to get its element descriptors, so the entries must
     * follow the addElement order.
     */
    override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> {
        val stringSerializer = kotlinx.serialization.internal.StringSerializer
        return arrayOf(
            createNullableSerializer(stringSerializer),
            createNullableSerializer(stringSerializer),
            createNullableSerializer(stringSerializer),
            createNullableSerializer(stringSerializer),
            createNullableSerializer(stringSerializer)
        )
    }

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): BreakdownItem {
        val desc = descriptor
        val composite = decoder.beginStructure(desc)
        // bit mask of the fields that were present in the input
        var index: Int
        var decoding: Boolean
        var title: String?
        var subtitle: String?
        var itemValue: String?
        var unit: String?
        var iconUrl: String?
        index = 0
        decoding = true
        title = null
        subtitle = null
        itemValue = null
        unit = null
        iconUrl = null
        // Reads elements in whatever order the input gives them until decodeElementIndex returns
        // -1. For input {"title":"A","unit":"g"}, the loop sets title and unit and leaves
        // subtitle, itemValue and iconUrl null.
        while (decoding) {
            val decodeElementIndex = composite.decodeElementIndex(desc)
            when (decodeElementIndex) {
                -1 -> decoding = false
                0 -> {
                    title = composite.decodeNullableSerializableElement(desc, 0, kotlinx.serialization.internal.StringSerializer, title)
                    index = index or 1
                }

                1 -> {
                    subtitle = composite.decodeNullableSerializableElement(desc, 1, kotlinx.serialization.internal.StringSerializer, subtitle)
                    index = index or 2
                }

                2 -> {
                    // Element 2 is named value in the descriptor. Its decoded string is held in
                    // itemValue and passed as the value argument below.
                    itemValue = composite.decodeNullableSerializableElement(desc, 2, kotlinx.serialization.internal.StringSerializer, itemValue)
                    index = index or 4
                }

                3 -> {
                    unit = composite.decodeNullableSerializableElement(desc, 3, kotlinx.serialization.internal.StringSerializer, unit)
                    index = index or 8
                }

                4 -> {
                    iconUrl = composite.decodeNullableSerializableElement(desc, 4, kotlinx.serialization.internal.StringSerializer, iconUrl)
                    index = index or 16
                }

                else -> throw kotlinx.serialization.UnknownFieldException(decodeElementIndex)
            }
        }
        // endStructure closes the structure opened by beginStructure, so it must run after the
        // loop and before the item is returned.
        composite.endStructure(desc)
        // Named arguments keep each local tied to its constructor parameter, whatever the
        // parameter order.
        return BreakdownItem(title = title, subtitle = subtitle, value = itemValue, unit = unit, iconUrl = iconUrl)
    }

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: BreakdownItem) {
        val desc = descriptor
        val composite = encoder.beginStructure(desc)
        // Each field is written when it is non-null, or when shouldEncodeElementDefault says
        // defaults are wanted. With defaults off, an item with only title set produces a
        // single-key object.
        if (composite.shouldEncodeElementDefault(desc, 0) || value.title != null) {
            composite.encodeNullableSerializableElement(desc, 0, kotlinx.serialization.internal.StringSerializer, value.title)
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || value.subtitle != null) {
            composite.encodeNullableSerializableElement(desc, 1, kotlinx.serialization.internal.StringSerializer, value.subtitle)
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || value.value != null) {
            composite.encodeNullableSerializableElement(desc, 2, kotlinx.serialization.internal.StringSerializer, value.value)
        }
        if (composite.shouldEncodeElementDefault(desc, 3) || value.unit != null) {
            composite.encodeNullableSerializableElement(desc, 3, kotlinx.serialization.internal.StringSerializer, value.unit)
        }
        if (composite.shouldEncodeElementDefault(desc, 4) || value.iconUrl != null) {
            composite.encodeNullableSerializableElement(desc, 4, kotlinx.serialization.internal.StringSerializer, value.iconUrl)
        }
        composite.endStructure(desc)
    }

    /**
     * BreakdownItem takes no type parameters, so the array is empty.
     */
    override fun typeParametersSerializers(): Array<kotlinx.serialization.KSerializer<*>> {
        return kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
    }
}
