/*
 * Serializes and deserializes ReducedSavingsBottomSheetDataResponse through two optional keys,
 * bottomSheetVariant and reduceDailySavingsBottomSheet. The descriptor fixes each key's element
 * index, and serialize, deserialize and childSerializers all depend on that one order: index 0 is
 * the variant string and index 1 is the nested sheet. The file-level suppression lets the object
 * use internal serialization types such as GeneratedSerializer and
 * PluginGeneratedSerialDescriptor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.serializer

@OptIn(InternalSerializationApi::class)
internal object ReducedSavingsBottomSheetDataResponseSerializer : GeneratedSerializer<ReducedSavingsBottomSheetDataResponse> {

    /**
     * The long string is the serial name, and the final 2 is the element count, which must match
     * the number of addElement calls below.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.ReducedSavingsBottomSheetDataResponse",
        this,
        2
    ).apply {
        // Both elements are registered as optional, so input that lacks either key still decodes,
        // and that field is left null.
        addElement("bottomSheetVariant", true)
        addElement("reduceDailySavingsBottomSheet", true)
    }

    override fun serialize(encoder: Encoder, value: ReducedSavingsBottomSheetDataResponse) {
        encoder.encodeStructure(descriptor) {
            // A null value is written only when the format asks for defaults; for example, a null
            // variant with encodeDefaults off produces no bottomSheetVariant key at all.
            if (shouldEncodeElementDefault(descriptor, 0) || value.bottomSheetVariant != null) {
                encodeNullableSerializableElement(descriptor, 0, serializer<String?>(), value.bottomSheetVariant)
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.reduceDailySavingsBottomSheet != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    1,
                    ReduceDailySavingsBottomSheetDataResponse.serializer(),
                    value.reduceDailySavingsBottomSheet
                )
            }
        }
    }

    override fun deserialize(decoder: Decoder): ReducedSavingsBottomSheetDataResponse {
        // Both locals start at null so that absent keys stay null, and element indices are read
        // until DECODE_DONE.
        return decoder.decodeStructure(descriptor) {
            var bottomSheetVariant: String? = null
            var reduceDailySavingsBottomSheet: ReduceDailySavingsBottomSheetDataResponse? = null
            loop@ while (true) {
                // Any index other than DECODE_DONE, 0 or 1 throws UnknownFieldException.
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> {
                        break@loop
                    }

                    // The current value is passed as the previous value, so a repeated key is
                    // decoded against what was already read; for example,
                    // {"bottomSheetVariant":"A"} sets the variant to A and leaves the sheet null.
                    0 -> {
                        bottomSheetVariant =
                            decodeNullableSerializableElement(descriptor, 0, serializer<String?>(), bottomSheetVariant)
                    }

                    1 -> {
                        reduceDailySavingsBottomSheet = decodeNullableSerializableElement(
                            descriptor,
                            1,
                            ReduceDailySavingsBottomSheetDataResponse.serializer(),
                            reduceDailySavingsBottomSheet
                        )
                    }

                    else -> throw UnknownFieldException(index)
                }
            }
            // The constructor is called positionally, so the argument order must follow the data
            // class's parameter order.
            ReducedSavingsBottomSheetDataResponse(bottomSheetVariant, reduceDailySavingsBottomSheet)
        }
    }

    /**
     * The array order mirrors the descriptor indices, and both entries are nullable because both
     * properties accept null.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer().nullable,
            ReduceDailySavingsBottomSheetDataResponse.serializer().nullable
        )
    }
}
