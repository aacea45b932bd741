/*
 * Serializes PSPAllowedCredentials, which has five nullable string fields, by hand. The descriptor
 * fixes an index from 0 to 4 for each field. The decode loop, the encode calls and
 * childSerializers all use those same indices, so they must stay in step with it. Decoding accepts
 * keys in any order and leaves any missing field null. Encoding leaves out null fields unless the
 * format asks for defaults. The suppression at the top of the file is needed to reach the internal
 * PluginGeneratedSerialDescriptor and GeneratedSerializer types.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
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

@OptIn(InternalSerializationApi::class)
object PSPAllowedCredentialsSerializer : GeneratedSerializer<PSPAllowedCredentials> {

    /**
     * The final argument, 5, is the element count and must equal the number of addElement calls
     * below.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PSPAllowedCredentials", this, 5
    ).apply {
        // The element names are the JSON keys, so the subtype property is read and written under
        // "subType". Passing true marks each element optional, so a missing key does not fail
        // decoding.
        addElement("subType", true)
        addElement("credsAllowedDLength", true)
        addElement("type", true)
        addElement("dtype", true)
        addElement("dlength", true)
    }

    /**
     * Gives one nullable string serializer per element, in descriptor index order.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable
    )

    @OptIn(ExperimentalSerializationApi::class)
    override fun deserialize(decoder: Decoder): PSPAllowedCredentials {
        return decoder.decodeStructure(descriptor) {
            // Each field starts as null and keeps that value if its key never appears in the
            // input.
            var subtype: String? = null
            var credsAllowedDLength: String? = null
            var type: String? = null
            var dtype: String? = null
            var dlength: String? = null

            while (true) {
                // The decoder maps each incoming key to its descriptor index. It returns
                // DECODE_DONE once the object ends, which is the only exit from this loop.
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    // The value decoded so far is passed in as the previous value, so a repeated
                    // key is handled by the decoder rather than being dropped here.
                    0 -> subtype = decodeNullableSerializableElement(
                        descriptor, 0, String.serializer(), subtype
                    )

                    1 -> credsAllowedDLength = decodeNullableSerializableElement(
                        descriptor, 1, String.serializer(), credsAllowedDLength
                    )

                    2 -> type = decodeNullableSerializableElement(
                        descriptor, 2, String.serializer(), type
                    )

                    3 -> dtype = decodeNullableSerializableElement(
                        descriptor, 3, String.serializer(), dtype
                    )

                    4 -> dlength = decodeNullableSerializableElement(
                        descriptor, 4, String.serializer(), dlength
                    )

                    else -> throw SerializationException("Unexpected index: $index")
                }
            }

            PSPAllowedCredentials(
                subtype = subtype,
                credsAllowedDLength = credsAllowedDLength,
                type = type,
                dtype = dtype,
                dlength = dlength
            )
        }
    }

    @OptIn(ExperimentalSerializationApi::class)
    override fun serialize(encoder: Encoder, value: PSPAllowedCredentials) {
        encoder.encodeStructure(descriptor) {
            // A null field is written only when shouldEncodeElementDefault is true. For example,
            // Json with default settings omits a null subtype, while with encodeDefaults enabled
            // it writes "subType": null.
            if (shouldEncodeElementDefault(descriptor, 0) || value.subtype != null) {
                encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.subtype)
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.credsAllowedDLength != null) {
                encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.credsAllowedDLength)
            }
            if (shouldEncodeElementDefault(descriptor, 2) || value.type != null) {
                encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.type)
            }
            if (shouldEncodeElementDefault(descriptor, 3) || value.dtype != null) {
                encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.dtype)
            }
            if (shouldEncodeElementDefault(descriptor, 4) || value.dlength != null) {
                encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.dlength)
            }
        }
    }
}
