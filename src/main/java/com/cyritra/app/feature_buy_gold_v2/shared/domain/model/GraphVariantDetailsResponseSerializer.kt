/*
 * Converts GraphVariantDetailsResponse to and from a structured format with thirteen optional,
 * nullable elements: an Int at index 0, a Float at index 8 and strings elsewhere. The descriptor,
 * childSerializers, the deserialize branches and the serialize blocks all use the same index
 * order, so an element that is added or moved must change in all four places together. Decoding
 * gathers values into locals, records in a bit mask which keys appeared, and hands the mask and
 * the values to the constructor. Encoding skips null properties unless the format asks for
 * defaults to be written.
 */
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_buy_gold_v2.shared.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object GraphVariantDetailsResponseSerializer : GeneratedSerializer<GraphVariantDetailsResponse> {
    /**
     * All thirteen elements are added with the optional flag true, so the descriptor requires none
     * of them; the element count passed above must equal the number of addElement calls.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_buy_gold_v2.shared.domain.model.GraphVariantDetailsResponse", this, 13).apply {
        // Element names are the keys that are read and written; renaming one here changes the wire
        // format without touching the Kotlin property.
        addElement("futureValueDuration", true)
        addElement("currentSavingsPrimaryText", true)
        addElement("currentSavingsSecondaryText", true)
        addElement("savingsTextColor", true)
        addElement("currentSavingsAmountText", true)
        addElement("currentSavingsAmountColour", true)
        addElement("futureSavingsAmountText", true)
        addElement("futureSavingsText", true)
        // compoundGrowth sits at index 8, which is why childSerializers, deserialize and serialize
        // all use the Float serializer at that position.
        addElement("compoundGrowth", true)
        addElement("backgroundImageUrl", true)
        addElement("backgroundLottieUrl", true)
        addElement("graphLottieUrl", true)
        addElement("footerText", true)
    }

    /**
     * Entries are positional and must line up with the descriptor: index 0 uses the Int
     * serializer, index 8 the Float serializer, and the remaining eleven the String serializer,
     * each passed through createNullableSerializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        // The Int serializer is built once into durationSerializer for index 0, while the String
        // serializer is shared by the eleven string entries and wrapped separately for each one.
        val durationSerializer = createNullableSerializer(Int.serializer())
        val stringSerializer = String.serializer()
        return arrayOf(
            durationSerializer,
            createNullableSerializer(stringSerializer),
            createNullableSerializer(stringSerializer),
            createNullableSerializer(stringSerializer),
            createNullableSerializer(stringSerializer),
            createNullableSerializer(stringSerializer),
            createNullableSerializer(stringSerializer),
            createNullableSerializer(stringSerializer),
            createNullableSerializer(Float.serializer()),
            createNullableSerializer(stringSerializer),
            createNullableSerializer(stringSerializer),
            createNullableSerializer(stringSerializer),
            createNullableSerializer(stringSerializer),
        )
    }

    /**
     * No missing-field check happens here: any subset of keys, including none, yields an object
     * with the absent values left null.
     */
    override fun deserialize(decoder: Decoder): GraphVariantDetailsResponse {
        // Each bit marks an element that was present in the input
        var bitMask0 = 0
        // Types mirror childSerializers: field0 is Int, field8 is Float and the rest are String;
        // all start null, so in these locals an absent key looks the same as an explicit null.
        var field0: Int? = null
        var field1: String? = null
        var field2: String? = null
        var field3: String? = null
        var field4: String? = null
        var field5: String? = null
        var field6: String? = null
        var field7: String? = null
        var field8: Float? = null
        var field9: String? = null
        var field10: String? = null
        var field11: String? = null
        var field12: String? = null
        // decodeStructure opens the composite for this descriptor and ends it after the block
        // returns, so the loop must run until DECODE_DONE rather than stop after a fixed number of
        // keys.
        return decoder.decodeStructure(descriptor) {
            var doDecode = true
            while (doDecode) {
                // Each recognised index sets bit 1 shl index; for example, input holding only
                // futureValueDuration and footerText sets bits 0 and 12, giving 1 + 4096 = 4097.
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> {
                        doDecode = false
                    }

                    // The bit is set before decoding, so a present key marks the mask even when
                    // its value decodes to null.
                    0 -> {
                        bitMask0 = bitMask0 or (1 shl 0)
                        // previousValue passes along any value already read for this key, which
                        // matters only when a key repeats in the input.
                        field0 = decodeNullableSerializableElement(
                            descriptor,
                            index,
                            deserializer = Int.serializer(),
                            previousValue = field0,
                        )
                    }

                    // Indices 1 to 7 and 9 to 12 repeat the same pattern with the String
                    // deserializer, differing only in the bit and the local they fill.
                    1 -> {
                        bitMask0 = bitMask0 or (1 shl 1)
                        field1 = decodeNullableSerializableElement(
                            descriptor,
                            index,
                            deserializer = String.serializer(),
                            previousValue = field1,
                        )
                    }

                    2 -> {
                        bitMask0 = bitMask0 or (1 shl 2)
                        field2 = decodeNullableSerializableElement(
                            descriptor,
                            index,
                            deserializer = String.serializer(),
                            previousValue = field2,
                        )
                    }

                    3 -> {
                        bitMask0 = bitMask0 or (1 shl 3)
                        field3 = decodeNullableSerializableElement(
                            descriptor,
                            index,
                            deserializer = String.serializer(),
                            previousValue = field3,
                        )
                    }

                    4 -> {
                        bitMask0 = bitMask0 or (1 shl 4)
                        field4 = decodeNullableSerializableElement(
                            descriptor,
                            index,
                            deserializer = String.serializer(),
                            previousValue = field4,
                        )
                    }

                    5 -> {
                        bitMask0 = bitMask0 or (1 shl 5)
                        field5 = decodeNullableSerializableElement(
                            descriptor,
                            index,
                            deserializer = String.serializer(),
                            previousValue = field5,
                        )
                    }

                    6 -> {
                        bitMask0 = bitMask0 or (1 shl 6)
                        field6 = decodeNullableSerializableElement(
                            descriptor,
                            index,
                            deserializer = String.serializer(),
                            previousValue = field6,
                        )
                    }

                    7 -> {
                        bitMask0 = bitMask0 or (1 shl 7)
                        field7 = decodeNullableSerializableElement(
                            descriptor,
                            index,
                            deserializer = String.serializer(),
                            previousValue = field7,
                        )
                    }

                    // Index 8 is the only Float element; a different deserializer here than in
                    // childSerializers would make the two disagree.
                    8 -> {
                        bitMask0 = bitMask0 or (1 shl 8)
                        field8 = decodeNullableSerializableElement(
                            descriptor,
                            index,
                            deserializer = Float.serializer(),
                            previousValue = field8,
                        )
                    }

                    9 -> {
                        bitMask0 = bitMask0 or (1 shl 9)
                        field9 = decodeNullableSerializableElement(
                            descriptor,
                            index,
                            deserializer = String.serializer(),
                            previousValue = field9,
                        )
                    }

                    10 -> {
                        bitMask0 = bitMask0 or (1 shl 10)
                        field10 = decodeNullableSerializableElement(
                            descriptor,
                            index,
                            deserializer = String.serializer(),
                            previousValue = field10,
                        )
                    }

                    11 -> {
                        bitMask0 = bitMask0 or (1 shl 11)
                        field11 = decodeNullableSerializableElement(
                            descriptor,
                            index,
                            deserializer = String.serializer(),
                            previousValue = field11,
                        )
                    }

                    // Index 12 is the last element; any index above it, other than DECODE_DONE,
                    // falls through to UnknownFieldException.
                    12 -> {
                        bitMask0 = bitMask0 or (1 shl 12)
                        field12 = decodeNullableSerializableElement(
                            descriptor,
                            index,
                            deserializer = String.serializer(),
                            previousValue = field12,
                        )
                    }

                    else -> throw UnknownFieldException(index)
                }
            }
            // bitMask0 goes first, ahead of the thirteen values in index order; it is the only
            // record of which elements appeared, since a missing key and a decoded null both leave
            // the local null.
            GraphVariantDetailsResponse(
                bitMask0,
                field0,
                field1,
                field2,
                field3,
                field4,
                field5,
                field6,
                field7,
                field8,
                field9,
                field10,
                field11,
                field12,
            )
        }
    }

    /**
     * Each element is written only when its value is non-null or when shouldEncodeElementDefault
     * reports that the format wants defaults encoded; in the latter case a null value is written
     * explicitly as null.
     */
    override fun serialize(encoder: Encoder, value: GraphVariantDetailsResponse) {
        encoder.encodeStructure(descriptor) {
            // For example, with futureValueDuration null and defaults not requested, index 0 is
            // left out of the output entirely, so a reader decoding it back sees the key as
            // absent.
            if (shouldEncodeElementDefault(descriptor, 0) || value.futureValueDuration != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    index = 0,
                    serializer = Int.serializer(),
                    value = value.futureValueDuration,
                )
            }
            // Same rule as index 0: a non-null currentSavingsPrimaryText is always written, and a
            // null one only when defaults are encoded.
            if (shouldEncodeElementDefault(descriptor, 1) || value.currentSavingsPrimaryText != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    index = 1,
                    serializer = String.serializer(),
                    value = value.currentSavingsPrimaryText,
                )
            }
            if (shouldEncodeElementDefault(descriptor, 2) || value.currentSavingsSecondaryText != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    index = 2,
                    serializer = String.serializer(),
                    value = value.currentSavingsSecondaryText,
                )
            }
            if (shouldEncodeElementDefault(descriptor, 3) || value.savingsTextColor != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    index = 3,
                    serializer = String.serializer(),
                    value = value.savingsTextColor,
                )
            }
            if (shouldEncodeElementDefault(descriptor, 4) || value.currentSavingsAmountText != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    index = 4,
                    serializer = String.serializer(),
                    value = value.currentSavingsAmountText,
                )
            }
            if (shouldEncodeElementDefault(descriptor, 5) || value.currentSavingsAmountColour != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    index = 5,
                    serializer = String.serializer(),
                    value = value.currentSavingsAmountColour,
                )
            }
            if (shouldEncodeElementDefault(descriptor, 6) || value.futureSavingsAmountText != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    index = 6,
                    serializer = String.serializer(),
                    value = value.futureSavingsAmountText,
                )
            }
            if (shouldEncodeElementDefault(descriptor, 7) || value.futureSavingsText != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    index = 7,
                    serializer = String.serializer(),
                    value = value.futureSavingsText,
                )
            }
            // compoundGrowth is the Float element and must use the Float serializer to match index
            // 8 in childSerializers and deserialize.
            if (shouldEncodeElementDefault(descriptor, 8) || value.compoundGrowth != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    index = 8,
                    serializer = Float.serializer(),
                    value = value.compoundGrowth,
                )
            }
            if (shouldEncodeElementDefault(descriptor, 9) || value.backgroundImageUrl != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    index = 9,
                    serializer = String.serializer(),
                    value = value.backgroundImageUrl,
                )
            }
            // The three URL strings at indices 9, 10 and 11 follow the same skip-if-null rule and
            // are written unchanged, with no format checks.
            if (shouldEncodeElementDefault(descriptor, 10) || value.backgroundLottieUrl != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    index = 10,
                    serializer = String.serializer(),
                    value = value.backgroundLottieUrl,
                )
            }
            if (shouldEncodeElementDefault(descriptor, 11) || value.graphLottieUrl != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    index = 11,
                    serializer = String.serializer(),
                    value = value.graphLottieUrl,
                )
            }
            // Blocks run in index order, so output keys follow descriptor order whichever ones are
            // skipped.
            if (shouldEncodeElementDefault(descriptor, 12) || value.footerText != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    index = 12,
                    serializer = String.serializer(),
                    value = value.footerText,
                )
            }
        }
    }

    /**
     * The class has no type parameters, so there are no type-argument serializers to return.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
