/*
 * Converts SuccessApiResponse to and from kotlinx.serialization formats, treating success as a
 * required Boolean and creditReportExist as an optional nullable one. Decoding records which
 * elements appeared in seenMask and, after the structure ends, raises a missing-field error if
 * success never appeared. Encoding writes success unconditionally and writes creditReportExist
 * when it is non-null or defaults are requested.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_lending_common.shared.domain.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

/*
    Serializer for class SuccessApiResponse. "success" is required, "creditReportExist" is optional
    and only written when it is non-null or when the format asks for default values to be encoded.
 */
@OptIn(InternalSerializationApi::class)
object SuccessApiResponseSerializer: GeneratedSerializer<SuccessApiResponse>{

    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.feature_lending_common.shared.domain.model.SuccessApiResponse",
        this,
        2
    ).apply {
        // false makes success required and true makes creditReportExist optional, which matches
        // the missing-field check in deserialize.
        addElement("success", false)
        addElement("creditReportExist", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // success uses the plain Boolean serializer because it cannot be null.
        return arrayOf(Boolean.serializer(), Boolean.serializer().nullable)
    }

    override fun deserialize(decoder: Decoder): SuccessApiResponse {
        val descriptor = this.descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        var creditReportExist = null as Boolean?
        var success = false
        // Bit 1 marks success as seen, bit 2 marks creditReportExist.
        var seenMask = 0
        var morestop = true
        while (morestop) {
            morestop = when (val value_ = compositeDecoder.decodeElementIndex(descriptor)) {
                1 -> {
                    creditReportExist = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        1,
                        Boolean.serializer().nullable,
                        creditReportExist
                    )
                    seenMask = seenMask or 2
                    true
                }
                0 -> {
                    // decodeBooleanElement reads a non-null Boolean, matching the non-nullable
                    // serializer listed for index 0.
                    success = compositeDecoder.decodeBooleanElement(descriptor, 0)
                    seenMask = seenMask or 1
                    true
                }
                CompositeDecoder.DECODE_DONE -> false
                else -> throw UnknownFieldException(value_)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // "success" has no default, so it must have been present in the input
        if ((seenMask and 1) != 1) {
            // For input holding only creditReportExist, seenMask stays at 2, so 2 and 1 is 0 and
            // the call throws with goldenMask 1, naming success from the descriptor as missing.
            throwMissingFieldException(seenMask, 1, descriptor)
        }
            return SuccessApiResponse(
                success = success,
                creditReportExist = creditReportExist
            )
    }


    override fun serialize(encoder: Encoder, `value`: SuccessApiResponse) {
        val descriptor = this.descriptor
        val output = encoder.beginStructure(descriptor)
        // success is written with no default check, since it has no default to skip.
        output.encodeBooleanElement(descriptor, 0, value.success)
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.creditReportExist != null) {
            output.encodeNullableSerializableElement(descriptor, 1, Boolean.serializer().nullable, value.creditReportExist)
        }
        output.endStructure(descriptor)
    }
}
