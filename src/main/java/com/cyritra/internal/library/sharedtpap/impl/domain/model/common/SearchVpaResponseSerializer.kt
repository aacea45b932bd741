/*
 * Hand-written kotlinx serializer that maps SearchVpaResponse to and from seven nullable string
 * fields. The descriptor fixes the element order, and both deserialize and serialize address
 * fields by those indices 0 to 6, so the three must change together. Decoding reads fields in
 * whatever order the input gives them and stops at DECODE_DONE. Encoding writes every field in
 * index order. The file-level suppression lets the file compile references that the compiler would
 * otherwise reject as not visible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.internal.library.sharedtpap.impl.domain.model.common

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
internal object SearchVpaResponseSerializer : KSerializer<SearchVpaResponse> {
    /**
     * A single nullable String serializer, shared by every element read and write.
     */
    private val nullableString = String.serializer().nullable
    /**
     * The position of each element here becomes its index: code is 0 and tid is 6.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.cyritra.internal.library.sharedtpap.impl.domain.model.common.SearchVpaResponse") {
            element<String?>("code")
            element<String?>("name")
            element<String?>("type")
            element<String?>("vpa")
            element<String?>("mid")
            element<String?>("sid")
            element<String?>("tid")
        }

    override fun deserialize(decoder: Decoder): SearchVpaResponse =
        decoder.decodeStructure(descriptor) {
            // Each field starts as null, so any key missing from the input stays null in the
            // result.
            var code: String? = null
            var name: String? = null
            var type: String? = null
            var vpa: String? = null
            var mid: String? = null
            var sid: String? = null
            var tid: String? = null
            while (true) {
                // Indices arrive in input order, not descriptor order. For input with only vpa and
                // then code, this returns 3, then 0, then DECODE_DONE, and the other five fields
                // remain null.
                when (val index = decodeElementIndex(descriptor)) {
                    // The current value is passed as the previous value, so a repeated key
                    // overwrites the earlier one.
                    0 -> code = decodeNullableSerializableElement(descriptor, 0, nullableString, code)
                    1 -> name = decodeNullableSerializableElement(descriptor, 1, nullableString, name)
                    2 -> type = decodeNullableSerializableElement(descriptor, 2, nullableString, type)
                    3 -> vpa = decodeNullableSerializableElement(descriptor, 3, nullableString, vpa)
                    4 -> mid = decodeNullableSerializableElement(descriptor, 4, nullableString, mid)
                    5 -> sid = decodeNullableSerializableElement(descriptor, 5, nullableString, sid)
                    6 -> tid = decodeNullableSerializableElement(descriptor, 6, nullableString, tid)
                    // Any index other than 0 to 6 or DECODE_DONE reaches the else branch and
                    // throws UnknownFieldException.
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw UnknownFieldException(index)
                }
            }
            SearchVpaResponse(code = code, name = name, type = type, vpa = vpa, mid = mid, sid = sid, tid = tid)
        }

    /**
     * All seven elements are written, including null ones, so whether nulls appear in the output
     * is left to the encoder's format.
     */
    override fun serialize(encoder: Encoder, value: SearchVpaResponse) {
        encoder.encodeStructure(descriptor) {
            encodeNullableSerializableElement(descriptor, 0, nullableString, value.code)
            encodeNullableSerializableElement(descriptor, 1, nullableString, value.name)
            encodeNullableSerializableElement(descriptor, 2, nullableString, value.type)
            encodeNullableSerializableElement(descriptor, 3, nullableString, value.vpa)
            encodeNullableSerializableElement(descriptor, 4, nullableString, value.mid)
            encodeNullableSerializableElement(descriptor, 5, nullableString, value.sid)
            encodeNullableSerializableElement(descriptor, 6, nullableString, value.tid)
        }
    }
}
