/*
 * Converts RecommendedSavings to and from a structured format using eleven nullable elements, in
 * the same pattern as BottomSheetDataSerializer. A descriptor fixes the names and indices, and
 * childSerializers, deserialize and serialize address elements by those indices. Two wire names
 * differ from the Kotlin properties: element 4 is keyed "title" but fills text, and element 10 is
 * keyed "selected" but fills isSelected. Absent keys leave properties null, and encoding skips
 * null properties unless the encoder requests defaults. The file-level suppression lets this file
 * compile references that Kotlin visibility rules would otherwise reject.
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

/**
 * The opt-ins cover the internal and experimental library types this object uses.
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
public object RecommendedSavingsSerializer : GeneratedSerializer<RecommendedSavings> {
    /**
     * Eleven elements, all optional, so any key may be missing from input. The count passed here
     * must match the addElement calls, the childSerializers array and both index switches below.
     */
    override val descriptor: SerialDescriptor =
            PluginGeneratedSerialDescriptor("com.cyritra.app.feature_daily_investment.shared.domain.model.RecommendedSavings",
                    RecommendedSavingsSerializer, 11).apply {
                addElement("header", true)
                addElement("startIcon", true)
                addElement("endIcon", true)
                addElement("progressBarColor", true)
                // "title" is the wire key for the text property; renaming it changes which input
                // key fills text.
                addElement("title", true)
                addElement("description", true)
                addElement("footer", true)
                addElement("months", true)
                addElement("amount", true)
                addElement("backgroundColor", true)
                // "selected" is the wire key for the isSelected property.
                addElement("selected", true)
            }

    /**
     * Order must mirror the descriptor: RecommendedHeader at 0, ProgressBarColors at 3, Float at 7
     * and 8, Boolean at 10, and String at every other index.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        val floatSerializer = Float.serializer()
        return arrayOf(createNullableSerializer(RecommendedHeaderSerializer),
                createNullableSerializer(stringSerializer),
                createNullableSerializer(stringSerializer),
                createNullableSerializer(ProgressBarColorsSerializer),
                createNullableSerializer(stringSerializer),
                createNullableSerializer(stringSerializer),
                createNullableSerializer(stringSerializer),
                createNullableSerializer(floatSerializer),
                createNullableSerializer(floatSerializer),
                createNullableSerializer(stringSerializer),
                createNullableSerializer(Boolean.serializer()))
    }

    override fun deserialize(decoder: Decoder): RecommendedSavings {
        val descriptor = descriptor
        // Every local starts at null and stays null if its key never appears.
        val own = decoder.beginStructure(descriptor)
        var header: RecommendedHeader? = null
        var startIcon: String? = null
        var endIcon: String? = null
        var progressBarColor: ProgressBarColors? = null
        var title: String? = null
        var description: String? = null
        var footer: String? = null
        var months: Float? = null
        var amount: Float? = null
        var backgroundColor: String? = null
        var selected: Boolean? = null
        // Loops until decodeElementIndex returns -1; keys may come in any order, and a repeated
        // key's later value replaces the earlier one.
        var flag = true
        while (flag) {
            // An index outside 0 to 10 other than -1 throws UnknownFieldException.
            when (val index = own.decodeElementIndex(descriptor)) {
                -1 -> flag = false
                0 -> header =
                        own.decodeNullableSerializableElement(descriptor, 0, RecommendedHeaderSerializer, header)
                1 -> startIcon =
                        own.decodeNullableSerializableElement(descriptor, 1, String.serializer(), startIcon)
                2 -> endIcon =
                        own.decodeNullableSerializableElement(descriptor, 2, String.serializer(), endIcon)
                3 -> progressBarColor =
                        own.decodeNullableSerializableElement(descriptor, 3, ProgressBarColorsSerializer, progressBarColor)
                4 -> title =
                        own.decodeNullableSerializableElement(descriptor, 4, String.serializer(), title)
                5 -> description = own.decodeNullableSerializableElement(descriptor, 5, String.serializer(),
                        description)
                6 -> footer =
                        own.decodeNullableSerializableElement(descriptor, 6, String.serializer(), footer)
                // months and amount are both Float, so {"months": 6, "amount": 500} decodes to
                // 6.0f and 500.0f.
                7 -> months =
                        own.decodeNullableSerializableElement(descriptor, 7, Float.serializer(), months)
                8 -> amount =
                        own.decodeNullableSerializableElement(descriptor, 8, Float.serializer(), amount)
                9 -> backgroundColor = own.decodeNullableSerializableElement(descriptor, 9, String.serializer(),
                        backgroundColor)
                10 -> selected = own.decodeNullableSerializableElement(descriptor, 10, Boolean.serializer(),
                        selected)
                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure consumes the end of the structure before the object is built, leaving the
        // caller's decoder positioned after it.
        own.endStructure(descriptor)
        // The title local is passed as text and selected as isSelected. Example: {"title": "Save",
        // "selected": true} yields text "Save", isSelected true and every other property null.
        return RecommendedSavings(header = header,
                startIcon = startIcon,
                endIcon = endIcon,
                progressBarColor = progressBarColor,
                text = title,
                description = description,
                footer = footer,
                months = months,
                amount = amount,
                backgroundColor = backgroundColor,
                isSelected = selected)
    }

    /**
     * Mirrors deserialize index for index, so a value written here reads back under the same keys.
     */
    override fun serialize(encoder: Encoder, value: RecommendedSavings) {
        val descriptor = descriptor
        val own = encoder.beginStructure(descriptor)
        // Each element is written only if it is non-null or shouldEncodeElementDefault is true for
        // its index. Example: with only amount = 500f set, Json's default configuration writes
        // just "amount".
        if (own.shouldEncodeElementDefault(descriptor, 0) || value.header != null) {
            own.encodeNullableSerializableElement(descriptor,
                    0,
                    RecommendedHeaderSerializer,
                    value.header)
        }
        if (own.shouldEncodeElementDefault(descriptor, 1) || value.startIcon != null) {
            own.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.startIcon)
        }
        if (own.shouldEncodeElementDefault(descriptor, 2) || value.endIcon != null) {
            own.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.endIcon)
        }
        if (own.shouldEncodeElementDefault(descriptor, 3) || value.progressBarColor != null) {
            own.encodeNullableSerializableElement(descriptor, 3, ProgressBarColorsSerializer, value.progressBarColor)
        }
        // text goes out as element 4 under the key "title", matching how deserialize reads it.
        if (own.shouldEncodeElementDefault(descriptor, 4) || value.text != null) {
            own.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.text)
        }
        if (own.shouldEncodeElementDefault(descriptor, 5) || value.description != null) {
            own.encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.description)
        }
        if (own.shouldEncodeElementDefault(descriptor, 6) || value.footer != null) {
            own.encodeNullableSerializableElement(descriptor, 6, String.serializer(), value.footer)
        }
        if (own.shouldEncodeElementDefault(descriptor, 7) || value.months != null) {
            own.encodeNullableSerializableElement(descriptor, 7, Float.serializer(), value.months)
        }
        if (own.shouldEncodeElementDefault(descriptor, 8) || value.amount != null) {
            own.encodeNullableSerializableElement(descriptor, 8, Float.serializer(), value.amount)
        }
        if (own.shouldEncodeElementDefault(descriptor, 9) || value.backgroundColor != null) {
            own.encodeNullableSerializableElement(descriptor, 9, String.serializer(), value.backgroundColor)
        }
        // isSelected goes out as element 10 under the key "selected".
        if (own.shouldEncodeElementDefault(descriptor, 10) || value.isSelected != null) {
            own.encodeNullableSerializableElement(descriptor, 10, Boolean.serializer(), value.isSelected)
        }
        // endStructure closes the output structure; without it the encoded object is left
        // unterminated.
        own.endStructure(descriptor)
    }

    /**
     * RecommendedSavings takes no type arguments, so this array is empty.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
