/*
 * Converts `UpdateMandateRecommendationPill` to and from any kotlinx.serialization format as a
 * structure with seven nullable elements at fixed indices 0 to 6. `serialize` writes an element
 * only when its value is non-null or the format asks for default values to be encoded.
 * `deserialize` reads elements in whatever order the input gives, keeps each in a local variable,
 * and builds the pill once the structure ends. The element order in `descriptor`, the indices
 * passed in `serialize` and the `when` branches in `deserialize` must stay in step. If one moves
 * alone, values land in the wrong property.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.update_ds_v8

import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.core_base.domain.model.card_library.TextList
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

@OptIn(ExperimentalSerializationApi::class)
object UpdateMandateRecommendationPillSerializer : KSerializer<UpdateMandateRecommendationPill> {

    /**
     * The element names declared here are the keys the format reads and writes, for example the
     * JSON key "preSelected". Their declaration order fixes each element's index.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
        serialName = "com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.update_ds_v8.UpdateMandateRecommendationPill"
    ) {
        // Marking each element optional lets the decoder accept input where the element is absent.
        // Index 0 is `preSelected`.
        element<Boolean?>("preSelected", isOptional = true)
        element<Long?>("suggestedAmount", isOptional = true)
        element<Long?>("projectedAmount", isOptional = true)
        // Index 3. It shares the `TextList` type with index 4, so only the index tells the two
        // descriptions apart.
        element<TextList?>("suggestedAmountDescription", isOptional = true)
        element<TextList?>("projectedAmountDescription", isOptional = true)
        element<TextData?>("tenureDetailText", isOptional = true)
        // Index 6, the last one. `deserialize` treats any index above this as unknown.
        element<String?>("proceedBottomsheetVariant", isOptional = true)
    }

    // Null fields are written only when the format asks for default values.
    override fun serialize(encoder: Encoder, value: UpdateMandateRecommendationPill) {
        // Wraps the writes in one structure, so the format opens and closes it around all seven
        // elements, even when none is written.
        encoder.encodeStructure(descriptor) {
            // Example: under a JSON format with `encodeDefaults` off, `preSelected = null` omits
            // the key, while `true` writes "preSelected":true. With `encodeDefaults` on, the null
            // is written as "preSelected":null.
            if (shouldEncodeElementDefault(descriptor, 0) || value.preSelected != null) {
                encodeNullableSerializableElement(
                    descriptor = descriptor,
                    index = 0,
                    serializer = Boolean.serializer().nullable,
                    value = value.preSelected
                )
            }
            // Same rule as index 0. A `suggestedAmount` of 0 is non-null, so it is always written.
            if (shouldEncodeElementDefault(descriptor, 1) || value.suggestedAmount != null) {
                encodeNullableSerializableElement(
                    descriptor = descriptor,
                    index = 1,
                    serializer = Long.serializer().nullable,
                    value = value.suggestedAmount
                )
            }
            if (shouldEncodeElementDefault(descriptor, 2) || value.projectedAmount != null) {
                encodeNullableSerializableElement(
                    descriptor = descriptor,
                    index = 2,
                    serializer = Long.serializer().nullable,
                    value = value.projectedAmount
                )
            }
            // The nullable wrapper lets a null `TextList` be written as the format's null when
            // defaults are encoded.
            if (shouldEncodeElementDefault(descriptor, 3) || value.suggestedAmountDescription != null) {
                encodeNullableSerializableElement(
                    descriptor = descriptor,
                    index = 3,
                    serializer = TextList.serializer().nullable,
                    value = value.suggestedAmountDescription
                )
            }
            if (shouldEncodeElementDefault(descriptor, 4) || value.projectedAmountDescription != null) {
                encodeNullableSerializableElement(
                    descriptor = descriptor,
                    index = 4,
                    serializer = TextList.serializer().nullable,
                    value = value.projectedAmountDescription
                )
            }
            if (shouldEncodeElementDefault(descriptor, 5) || value.tenureDetailText != null) {
                encodeNullableSerializableElement(
                    descriptor = descriptor,
                    index = 5,
                    serializer = TextData.serializer().nullable,
                    value = value.tenureDetailText
                )
            }
            // Same rule again. An empty string is non-null, so it is written.
            if (shouldEncodeElementDefault(descriptor, 6) || value.proceedBottomsheetVariant != null) {
                encodeNullableSerializableElement(
                    descriptor = descriptor,
                    index = 6,
                    serializer = String.serializer().nullable,
                    value = value.proceedBottomsheetVariant
                )
            }
        }
    }

    /**
     * Input order does not matter, because each element is matched by the index the decoder
     * reports, not by its position.
     */
    override fun deserialize(decoder: Decoder): UpdateMandateRecommendationPill {
        return decoder.decodeStructure(descriptor) {
            // Starting at 0 only makes the loop condition true on the first pass. The value is
            // replaced before it is used.
            var index = 0
            // Each local starts as null, so an element missing from the input becomes a null
            // property of the pill.
            var preSelected: Boolean? = null
            var suggestedAmount: Long? = null
            var projectedAmount: Long? = null
            var suggestedAmountDescription: TextList? = null
            var projectedAmountDescription: TextList? = null
            var tenureDetailText: TextData? = null
            var proceedBottomsheetVariant: String? = null
            // Runs until the decoder reports `DECODE_DONE`. An index outside 0 to 6 reaches the
            // `else` branch and throws `UnknownFieldException`.
            loop@ while (index != CompositeDecoder.DECODE_DONE) {
                // Returns the index of the next element present in the input, or `DECODE_DONE`
                // when the structure has no more.
                index = decodeElementIndex(descriptor)
                when (index) {
                    CompositeDecoder.DECODE_DONE -> {
                        break@loop
                    }

                    0 -> {
                        // If the key appears twice, the second decode is passed the first result
                        // as `previousValue`.
                        preSelected = decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 0,
                            deserializer = Boolean.serializer().nullable,
                            previousValue = preSelected
                        )
                    }

                    1 -> {
                        suggestedAmount = decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 1,
                            deserializer = Long.serializer().nullable,
                            previousValue = suggestedAmount
                        )
                    }

                    2 -> {
                        projectedAmount = decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 2,
                            deserializer = Long.serializer().nullable,
                            previousValue = projectedAmount
                        )
                    }

                    3 -> {
                        suggestedAmountDescription = decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 3,
                            deserializer = TextList.serializer().nullable,
                            previousValue = suggestedAmountDescription
                        )
                    }

                    4 -> {
                        projectedAmountDescription = decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 4,
                            deserializer = TextList.serializer().nullable,
                            previousValue = projectedAmountDescription
                        )
                    }

                    // Index 5 is the only element decoded as `TextData`, matching the type
                    // declared in `descriptor`.
                    5 -> {
                        tenureDetailText = decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 5,
                            deserializer = TextData.serializer().nullable,
                            previousValue = tenureDetailText
                        )
                    }

                    6 -> {
                        proceedBottomsheetVariant = decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 6,
                            deserializer = String.serializer().nullable,
                            previousValue = proceedBottomsheetVariant
                        )
                    }

                    else -> throw UnknownFieldException(index)
                }
            }
            // Built only after the loop ends, so every element has been read first, whatever order
            // the input gave them in.
            UpdateMandateRecommendationPill(
                preSelected = preSelected,
                suggestedAmount = suggestedAmount,
                projectedAmount = projectedAmount,
                suggestedAmountDescription = suggestedAmountDescription,
                projectedAmountDescription = projectedAmountDescription,
                tenureDetailText = tenureDetailText,
                proceedBottomsheetVariant = proceedBottomsheetVariant
            )
        }
    }
}
