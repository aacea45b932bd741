/*
 * Hand-written kotlinx.serialization serializer that turns a structure with up to four optional
 * keys into a BottomSheetResponse and back. The descriptor fixes the element order header,
 * description, primaryCta, secondaryCta as indices 0 to 3, and both deserialize and serialize
 * address elements by those indices, so all three must change together. Nested values are handed
 * to BottomSheetHeaderResponseSerializer and CtaSerializer. Absent or null keys become null
 * properties, and null properties are normally left out of the output.
 */
package com.cyritra.app.feature_user_api.domain.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object BottomSheetResponseSerializer: KSerializer<BottomSheetResponse> {
    /**
     * Every element is nullable and marked optional, so an input of {} is valid and yields a
     * BottomSheetResponse with all four properties null.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.cyritra.app.feature_user_api.domain.model.SavedVpaResponse.BottomSheetResponse") {
            element("header", BottomSheetHeaderResponseSerializer.nullable.descriptor, isOptional = true)
            element("description", String.serializer().nullable.descriptor, isOptional = true)
            element("primaryCta", CtaSerializer.nullable.descriptor, isOptional = true)
            element("secondaryCta", CtaSerializer.nullable.descriptor, isOptional = true)
        }

    override fun deserialize(decoder: Decoder): BottomSheetResponse {
        return decoder.decodeStructure(descriptor) {
            // All elements are optional; missing ones stay null
            var header: BottomSheetHeader? = null
            var description: String? = null
            var secondaryCta: BottomSheetCta? = null
            var primaryCta: BottomSheetCta? = null

            while (true) {
                // Indices arrive in the order the keys appear in the input, not in index order, so
                // the loop runs until DECODE_DONE and keys may come in any sequence. Each decode
                // call receives the variable's current value as the old value. Any other index,
                // such as UNKNOWN_NAME (-3), ends decoding with UnknownFieldException.
                when (val index = decodeElementIndex(BottomSheetResponseSerializer.descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        header = decodeNullableSerializableElement(BottomSheetResponseSerializer.descriptor, index, BottomSheetHeaderResponseSerializer, header)
                    }
                    1 -> {
                        description = decodeNullableSerializableElement(BottomSheetResponseSerializer.descriptor, index, String.serializer(), description)
                    }
                    2 -> {
                        primaryCta = decodeNullableSerializableElement(BottomSheetResponseSerializer.descriptor, index, CtaSerializer, primaryCta)
                    }
                    3 -> {
                        secondaryCta = decodeNullableSerializableElement(BottomSheetResponseSerializer.descriptor, index, CtaSerializer, secondaryCta)
                    }
                    else -> throw UnknownFieldException(index)
                }
            }

            BottomSheetResponse(
                header = header,
                description = description,
                primaryCta = primaryCta,
                secondaryCta = secondaryCta,
            )
        }
    }

    override fun serialize(encoder: Encoder, value: BottomSheetResponse) {
        encoder.encodeStructure(descriptor) {
            // A null property is written only when the format asks for defaults through
            // shouldEncodeElementDefault, as Json does with encodeDefaults = true. Otherwise a
            // value with only description = "x" encodes to the single key description.
            if (value.header != null || shouldEncodeElementDefault(descriptor, 0))
                encodeNullableSerializableElement(descriptor, 0, BottomSheetHeaderResponseSerializer, value.header)
            if (value.description != null || shouldEncodeElementDefault(descriptor, 1))
                encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.description)
            if (value.primaryCta != null || shouldEncodeElementDefault(descriptor, 2))
                encodeNullableSerializableElement(descriptor, 2, CtaSerializer, value.primaryCta)
            if (value.secondaryCta != null || shouldEncodeElementDefault(descriptor, 3))
                encodeNullableSerializableElement(descriptor, 3, CtaSerializer, value.secondaryCta)
        }
    }
}
