/*
 * Converts ComplaintReasonCode to and from any kotlinx.serialization format as two optional,
 * nullable string elements: description at index 0 and code at index 1. The descriptor fixes those
 * names and indices, and deserialize and serialize both address elements by them, so the three
 * must change together. The file-level suppression lets this code reach kotlinx.serialization
 * internals such as StringSerializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package com.cyritra.internal.library.sharedtpap.impl.domain.model.udir

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.throwMissingFieldException

object ComplaintReasonCodeSerializer : GeneratedSerializer<ComplaintReasonCode> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.internal.library.sharedtpap.impl.domain.model.udir.ComplaintReasonCode", this, 2).apply {
            // The true flag marks the element optional, so input without this key still decodes
            // and leaves the field null.
            addElement("description", true)
            addElement("code", true)
        }
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer.createNullableSerializer(), StringSerializer.createNullableSerializer()
    )
    override fun deserialize(decoder: Decoder): ComplaintReasonCode {
        val desc = descriptor
        val input = decoder.beginStructure(desc)
        var id: String? = null
        var code: String? = null
        var shouldDecode = true
        while (shouldDecode) {
            // -1 is the format's end-of-structure marker. Keys arrive in whatever order the input
            // has them, and any index beyond 1 throws UnknownFieldException.
            when (val i = input.decodeElementIndex(desc)) {
                -1 -> shouldDecode = false
                0 -> id = input.decodeNullableSerializableElement(desc, 0, StringSerializer, id)
                1 -> code = input.decodeNullableSerializableElement(desc, 1, StringSerializer, code)
                else -> throw UnknownFieldException(i)
            }
        }
        input.endStructure(desc)
        return ComplaintReasonCode(id, code)
    }
    override fun serialize(encoder: Encoder, value: ComplaintReasonCode) {
        val desc = descriptor
        val output = encoder.beginStructure(desc)
        // A null field is written only when the format wants default values encoded. Otherwise the
        // key is left out, and decoding reads the missing key back as null.
        if (output.shouldEncodeElementDefault(desc, 0) || value.description != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer, value.description)
        }
        if (output.shouldEncodeElementDefault(desc, 1) || value.code != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer, value.code)
        }
        output.endStructure(desc)
    }
    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
