/*
 * Converts ReadyCashVerifyOtpResponse to and from kotlinx.serialization structures by hand. Its
 * single element, "success" at index 0, is nullable and optional, so input without that key
 * decodes to success = null. The serializer is internal, so only code in the same module can
 * reference it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_lending.shared.domain.model.loan

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Serializer for [ReadyCashVerifyOtpResponse].
 */
@OptIn(InternalSerializationApi::class)
internal object ReadyCashVerifyOtpResponseSerializer : GeneratedSerializer<ReadyCashVerifyOtpResponse> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_lending.shared.domain.model.v2.ReadyCashVerifyOtpResponse", this, 1).apply {
            addElement("success", isOptional = true)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Boolean.serializer().nullable
    )

    override fun deserialize(decoder: Decoder): ReadyCashVerifyOtpResponse {
        val dec = decoder.beginStructure(descriptor)
        var success: Boolean? = null
        var idx: Int
        // Reads indices until the decoder returns -1. Index 0 is the only one the descriptor
        // defines, so any other index throws UnknownFieldException.
        while (dec.decodeElementIndex(descriptor).also { idx = it } != -1) {
            when (idx) {
                0 -> success = dec.decodeNullableSerializableElement(descriptor, 0, Boolean.serializer().nullable, success)
                else -> throw UnknownFieldException(idx)
            }
        }
        dec.endStructure(descriptor)
        // A missing key leaves success null rather than false, so callers must treat null
        // separately.
        return ReadyCashVerifyOtpResponse(success = success)
    }

    override fun serialize(encoder: Encoder, value: ReadyCashVerifyOtpResponse) {
        val enc = encoder.beginStructure(descriptor)
        // When success is null and the format skips defaults, nothing is written, and the result
        // is an empty structure such as {} in JSON.
        if (enc.shouldEncodeElementDefault(descriptor, 0) || value.success != null) {
            enc.encodeNullableSerializableElement(descriptor, 0, Boolean.serializer().nullable, value.success)
        }
        enc.endStructure(descriptor)
    }
}
