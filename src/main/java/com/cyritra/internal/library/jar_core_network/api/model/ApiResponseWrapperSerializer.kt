/*
 * Reads and writes ApiResponseWrapper by hand around any data serializer. The descriptor fixes
 * each field's index, and both directions use those indices. Decoding takes elements in whatever
 * order the decoder yields them and fills local variables. A two-bit mask records whether data and
 * success arrived; when either is missing, decoding throws MissingFieldException naming the absent
 * fields. Encoding always writes data and success. It skips null optional fields unless the format
 * asks for defaults.
 */
package com.cyritra.internal.library.jar_core_network.api.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.ExperimentalSerializationApi

/**
 * Serializer of ApiResponseWrapper for one data serializer. Element order fixes the indices: data
 * 0, success 1, errorMessage 2, errorCode 3, toastMessage 4, view 5, errorResponse 6. data and
 * success are required; the rest default to null when missing.
 */
@OptIn(ExperimentalSerializationApi::class)
class ApiResponseWrapperSerializer<T>(private val dataSerializer: KSerializer<T>) : KSerializer<ApiResponseWrapper<T>> {

    /**
     * The serial name is the wrapper's full class name, and the data serializer's descriptor is
     * passed as its type parameter.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper", dataSerializer.descriptor) {
            element("data", dataSerializer.descriptor)
            element("success", Boolean.serializer().descriptor)
            // Optional elements may be absent from the input; their local variables then stay
            // null.
            element("errorMessage", String.serializer().nullable.descriptor, isOptional = true)
            element("errorCode", Int.serializer().nullable.descriptor, isOptional = true)
            element("toastMessage", String.serializer().nullable.descriptor, isOptional = true)
            element("view", JsonElement.serializer().nullable.descriptor, isOptional = true)
            element("errorResponse", JsonElement.serializer().nullable.descriptor, isOptional = true)
        }

    override fun deserialize(decoder: Decoder): ApiResponseWrapper<T> {
        val input = decoder.beginStructure(descriptor)
        // Bit 0 marks data as seen and bit 1 marks success, so 3 means both arrived.
        var seen = 0
        var data: T? = null
        // This false default never reaches the result, because a missing success fails the mask
        // check.
        var success = false
        var errorMessage: String? = null
        var errorCode: Int? = null
        var toastMessage: String? = null
        var view: JsonElement? = null
        var errorResponse: JsonElement? = null
        while (true) {
            val index = input.decodeElementIndex(descriptor)
            // Any index outside 0..6, such as CompositeDecoder.UNKNOWN_NAME, ends decoding with a
            // SerializationException.
            when (index) {
                CompositeDecoder.DECODE_DONE -> break
                // The current value is passed as the previous one, so a format that merges
                // repeated elements can build on it.
                0 -> data = input.decodeSerializableElement(descriptor, 0, dataSerializer, data)
                1 -> success = input.decodeBooleanElement(descriptor, 1)
                2 -> errorMessage = input.decodeNullableSerializableElement(descriptor, 2, String.serializer(), errorMessage)
                3 -> errorCode = input.decodeNullableSerializableElement(descriptor, 3, Int.serializer(), errorCode)
                4 -> toastMessage = input.decodeNullableSerializableElement(descriptor, 4, String.serializer(), toastMessage)
                5 -> view = input.decodeNullableSerializableElement(descriptor, 5, JsonElement.serializer(), view)
                6 -> errorResponse = input.decodeNullableSerializableElement(descriptor, 6, JsonElement.serializer(), errorResponse)
                else -> throw SerializationException("Unexpected element index $index")
            }
            // Only indices 0 and 1 set bits. A payload with data but no success leaves seen at 1.
            if (index in 0..1) seen = seen or (1 shl index)
        }
        input.endStructure(descriptor)
        // Both data and success must be present.
        if (seen != 3) {
            // The filter keeps the names whose bit is clear: seen 1 gives ["success"], and seen 0
            // gives ["data", "success"].
            throw MissingFieldException(listOf("data", "success").filterIndexed { i, _ -> seen and (1 shl i) == 0 }, descriptor.serialName)
        }
        // The mask check guarantees data was decoded, so the cast yields the decoded value, which
        // is null only when T itself is nullable.
        @Suppress("UNCHECKED_CAST")
        return ApiResponseWrapper(data as T, success, errorMessage, errorCode, toastMessage, view, errorResponse)
    }

    override fun serialize(encoder: Encoder, value: ApiResponseWrapper<T>) {
        val output = encoder.beginStructure(descriptor)
        // data goes through dataSerializer even when null, so a null is written only if T is
        // nullable.
        output.encodeSerializableElement(descriptor, 0, dataSerializer, value.data)
        output.encodeBooleanElement(descriptor, 1, value.success)
        // An optional field that is null is written only when the format asks for defaults.
        if (value.errorMessage != null || output.shouldEncodeElementDefault(descriptor, 2))
            output.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.errorMessage)
        if (value.errorCode != null || output.shouldEncodeElementDefault(descriptor, 3))
            output.encodeNullableSerializableElement(descriptor, 3, Int.serializer(), value.errorCode)
        if (value.toastMessage != null || output.shouldEncodeElementDefault(descriptor, 4))
            output.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.toastMessage)
        if (value.view != null || output.shouldEncodeElementDefault(descriptor, 5))
            output.encodeNullableSerializableElement(descriptor, 5, JsonElement.serializer(), value.view)
        if (value.errorResponse != null || output.shouldEncodeElementDefault(descriptor, 6))
            output.encodeNullableSerializableElement(descriptor, 6, JsonElement.serializer(), value.errorResponse)
        output.endStructure(descriptor)
    }
}
