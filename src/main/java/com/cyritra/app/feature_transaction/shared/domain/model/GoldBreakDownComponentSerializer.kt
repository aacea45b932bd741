/*
 * Implements a kotlinx.serialization serializer for GoldBreakDownComponent with thirteen nullable
 * elements: ten strings, plus doubles at indexes 2, 11 and 12. The descriptor, childSerializers,
 * serialize and deserialize all address elements by the same index, so adding, removing or
 * reordering a field means editing all four together. serialize writes an element only when it is
 * non-null or the format asks for defaults. deserialize starts every field as null, fills in those
 * the input carries, and passes all thirteen to the constructor by name.
 */
package com.cyritra.app.feature_transaction.shared.domain.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
object GoldBreakDownComponentSerializer : GeneratedSerializer<GoldBreakDownComponent> {
    /**
     * The serial name is the fully qualified class name. Every element is optional, so input
     * lacking any key still decodes, leaving that field null.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.cyritra.app.feature_transaction.shared.domain.model.GoldBreakDownComponent") {
        element("investedAmountText", String.serializer().nullable.descriptor, isOptional = true)
        element("projectedSavingsText", String.serializer().nullable.descriptor, isOptional = true)
        // This Double sits between string elements. Index 2 must use Double in childSerializers,
        // serialize and deserialize alike, or the value is handled with the wrong type.
        element("projectedSavingsValue", Double.serializer().nullable.descriptor, isOptional = true)
        element("projectedSavingsValueColor", String.serializer().nullable.descriptor, isOptional = true)
        element("growthLabelText", String.serializer().nullable.descriptor, isOptional = true)
        element("growthLabelBgColor", String.serializer().nullable.descriptor, isOptional = true)
        element("currentValueText", String.serializer().nullable.descriptor, isOptional = true)
        element("headerIcon", String.serializer().nullable.descriptor, isOptional = true)
        element("headerText", String.serializer().nullable.descriptor, isOptional = true)
        element("headerBgColor", String.serializer().nullable.descriptor, isOptional = true)
        element("footerText", String.serializer().nullable.descriptor, isOptional = true)
        // Typed as nullable Double, not an integer, matching index 11 in childSerializers and in
        // the decode branch.
        element("projectedSavingsMonthCount", Double.serializer().nullable.descriptor, isOptional = true)
        element("growthPercent", Double.serializer().nullable.descriptor, isOptional = true)
    }

    /**
     * Must give the same types in the same order as the descriptor's elements. Indexes 2, 11 and
     * 12 are Double; the rest are String.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        String.serializer().nullable,
        Double.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        Double.serializer().nullable,
        Double.serializer().nullable
    )

    /**
     * GoldBreakDownComponent has no type parameters, so there are no parameter serializers to
     * report.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    /**
     * Each field is checked on its own. A null field is left out entirely rather than written as
     * null, unless shouldEncodeElementDefault is true for its index. Example: with only headerText
     * set to "Gold", the output holds only the headerText element.
     */
    override fun serialize(encoder: Encoder, value: GoldBreakDownComponent) {
        encoder.encodeStructure(descriptor) {
            if (shouldEncodeElementDefault(descriptor, 0) || value.investedAmountText != null) {
                encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.investedAmountText)
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.projectedSavingsText != null) {
                encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.projectedSavingsText)
            }
            if (shouldEncodeElementDefault(descriptor, 2) || value.projectedSavingsValue != null) {
                // The non-nullable Double.serializer() is passed because
                // encodeNullableSerializableElement handles the null case itself.
                encodeNullableSerializableElement(descriptor, 2, Double.serializer(), value.projectedSavingsValue)
            }
            if (shouldEncodeElementDefault(descriptor, 3) || value.projectedSavingsValueColor != null) {
                encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.projectedSavingsValueColor)
            }
            if (shouldEncodeElementDefault(descriptor, 4) || value.growthLabelText != null) {
                encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.growthLabelText)
            }
            if (shouldEncodeElementDefault(descriptor, 5) || value.growthLabelBgColor != null) {
                encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.growthLabelBgColor)
            }
            if (shouldEncodeElementDefault(descriptor, 6) || value.currentValueText != null) {
                encodeNullableSerializableElement(descriptor, 6, String.serializer(), value.currentValueText)
            }
            if (shouldEncodeElementDefault(descriptor, 7) || value.headerIcon != null) {
                encodeNullableSerializableElement(descriptor, 7, String.serializer(), value.headerIcon)
            }
            if (shouldEncodeElementDefault(descriptor, 8) || value.headerText != null) {
                encodeNullableSerializableElement(descriptor, 8, String.serializer(), value.headerText)
            }
            if (shouldEncodeElementDefault(descriptor, 9) || value.headerBgColor != null) {
                encodeNullableSerializableElement(descriptor, 9, String.serializer(), value.headerBgColor)
            }
            if (shouldEncodeElementDefault(descriptor, 10) || value.footerText != null) {
                encodeNullableSerializableElement(descriptor, 10, String.serializer(), value.footerText)
            }
            if (shouldEncodeElementDefault(descriptor, 11) || value.projectedSavingsMonthCount != null) {
                encodeNullableSerializableElement(descriptor, 11, Double.serializer(), value.projectedSavingsMonthCount)
            }
            if (shouldEncodeElementDefault(descriptor, 12) || value.growthPercent != null) {
                encodeNullableSerializableElement(descriptor, 12, Double.serializer(), value.growthPercent)
            }
        }
    }

    /**
     * Every local begins as null, so an element missing from the input yields a null field.
     */
    override fun deserialize(decoder: Decoder): GoldBreakDownComponent = decoder.decodeStructure(descriptor) {
        var _investedAmountText: String? = null
        var _projectedSavingsText: String? = null
        var _projectedSavingsValue: Double? = null
        var _projectedSavingsValueColor: String? = null
        var _growthLabelText: String? = null
        var _growthLabelBgColor: String? = null
        var _currentValueText: String? = null
        var _headerIcon: String? = null
        var _headerText: String? = null
        var _headerBgColor: String? = null
        var _footerText: String? = null
        var _projectedSavingsMonthCount: Double? = null
        var _growthPercent: Double? = null
        // Element indexes arrive in input order, not index order, until DECODE_DONE. An index
        // outside 0–12 throws SerializationException.
        while (true) when (val index = decodeElementIndex(descriptor)) {
            CompositeDecoder.DECODE_DONE -> break
            0 -> _investedAmountText = decodeNullableSerializableElement(descriptor, 0, String.serializer(), _investedAmountText)
            1 -> _projectedSavingsText = decodeNullableSerializableElement(descriptor, 1, String.serializer(), _projectedSavingsText)
            2 -> _projectedSavingsValue = decodeNullableSerializableElement(descriptor, 2, Double.serializer(), _projectedSavingsValue)
            3 -> _projectedSavingsValueColor = decodeNullableSerializableElement(descriptor, 3, String.serializer(), _projectedSavingsValueColor)
            4 -> _growthLabelText = decodeNullableSerializableElement(descriptor, 4, String.serializer(), _growthLabelText)
            5 -> _growthLabelBgColor = decodeNullableSerializableElement(descriptor, 5, String.serializer(), _growthLabelBgColor)
            6 -> _currentValueText = decodeNullableSerializableElement(descriptor, 6, String.serializer(), _currentValueText)
            7 -> _headerIcon = decodeNullableSerializableElement(descriptor, 7, String.serializer(), _headerIcon)
            8 -> _headerText = decodeNullableSerializableElement(descriptor, 8, String.serializer(), _headerText)
            9 -> _headerBgColor = decodeNullableSerializableElement(descriptor, 9, String.serializer(), _headerBgColor)
            10 -> _footerText = decodeNullableSerializableElement(descriptor, 10, String.serializer(), _footerText)
            11 -> _projectedSavingsMonthCount = decodeNullableSerializableElement(descriptor, 11, Double.serializer(), _projectedSavingsMonthCount)
            // growthPercent is the last element. A new element would need a new index here and in
            // the descriptor, childSerializers and serialize.
            12 -> _growthPercent = decodeNullableSerializableElement(descriptor, 12, Double.serializer(), _growthPercent)
            else -> throw SerializationException("An unknown field for index $index")
        }

        // All thirteen arguments are passed explicitly, so any default the constructor declares is
        // never used. Absent elements arrive as null.
        GoldBreakDownComponent(
            investedAmountText = _investedAmountText,
            projectedSavingsText = _projectedSavingsText,
            projectedSavingsValue = _projectedSavingsValue,
            projectedSavingsValueColor = _projectedSavingsValueColor,
            growthLabelText = _growthLabelText,
            growthLabelBgColor = _growthLabelBgColor,
            currentValueText = _currentValueText,
            headerIcon = _headerIcon,
            headerText = _headerText,
            headerBgColor = _headerBgColor,
            footerText = _footerText,
            projectedSavingsMonthCount = _projectedSavingsMonthCount,
            growthPercent = _growthPercent
        )
    }
}
