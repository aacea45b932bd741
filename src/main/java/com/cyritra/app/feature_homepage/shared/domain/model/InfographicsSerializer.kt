/*
 * Hand-written serializer that maps Infographics to a structure of two optional nullable strings,
 * "type" at index 0 and "url" at index 1. Decoding stores each reported element in a local until
 * DECODE_DONE, then builds the object. Encoding writes an element only when it is non-null or the
 * format asks for defaults. The suppressions allow the library's internal descriptor class to be
 * used.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_homepage.shared.domain.model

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

@OptIn(InternalSerializationApi::class)
object InfographicsSerializer : GeneratedSerializer<Infographics> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_homepage.shared.domain.model.Infographics", this, 2).apply {
        // The true flag marks each element optional, matching the null defaults, so an absent key
        // is not a decoding error.
        addElement("type", true)
        addElement("url", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer().nullable, String.serializer().nullable)

    override fun deserialize(decoder: Decoder): Infographics {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        // Locals start as null, so a key absent from the input leaves that property null.
        var bl = true
        var type: String? = null
        var url: String? = null
        while (bl) {
            val j  = compositeDecoder.decodeElementIndex(descriptor)
            // Any index other than 0 or 1, such as one a format returns for an unrecognised name,
            // ends decoding with UnknownFieldException; if the same index is reported twice, the
            // later value overwrites the earlier one.
            when (j) {
                CompositeDecoder.DECODE_DONE -> {
                    bl = false
                }

                0 -> {
                    type = compositeDecoder.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 0,
                        deserializer = String.serializer(),
                        previousValue = type
                    )
                }

                1 -> {
                    url = compositeDecoder.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 1,
                        deserializer = String.serializer(),
                        previousValue = url
                    )
                }

                else -> throw UnknownFieldException(j)
            }
        }
        // endStructure follows the loop so the format can finish reading the structure it opened
        // before the object is returned.
        compositeDecoder.endStructure(descriptor)
        return Infographics(type, url)
    }

    override fun serialize(encoder: Encoder, value: Infographics) {
        val desc = descriptor
        val output = encoder.beginStructure(desc)
        // With default settings a null field is skipped: Infographics("a", null) writes only type,
        // while a format that encodes defaults also writes url as null.
        if (output.shouldEncodeElementDefault(desc, 0) || value.type != null) {
            output.encodeNullableSerializableElement(desc, 0, String.serializer(), value.type)
        }
        if (output.shouldEncodeElementDefault(desc, 1) || value.url != null) {
            output.encodeNullableSerializableElement(desc, 1, String.serializer(), value.url)
        }
        output.endStructure(desc)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
