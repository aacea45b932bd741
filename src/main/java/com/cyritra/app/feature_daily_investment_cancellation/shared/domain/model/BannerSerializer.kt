/*
 * Serializes and deserializes Banner by implementing GeneratedSerializer directly; the file-level
 * suppression lets it use the library's internal descriptor and serializer classes. The descriptor
 * fixes four optional nullable string elements (image, header, subHeader, backgroundColor) at
 * indices 0 to 3. childSerializers, deserialize and serialize all depend on that same index order.
 * Decoding reads elements in whatever order the input gives until the decoder reports it is done.
 * Encoding writes each field in index order, skipping null fields unless the format asks for
 * defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(kotlinx.serialization.InternalSerializationApi::class)
object BannerSerializer : GeneratedSerializer<Banner> {
    /**
     * The serial name is the fully qualified Banner name, and the element count of 4 must equal
     * the number of addElement calls below.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.Banner",
            this,
            4).also {
            // The order of these calls assigns the indices used everywhere else, so image is 0 and
            // backgroundColor is 3; the true flag marks each element optional, so input may leave
            // any of them out.
            it.addElement("image", true)
            it.addElement("header", true)
            it.addElement("subHeader", true)
            it.addElement("backgroundColor", true)
        }

    /**
     * The array must follow descriptor order; all four entries are nullable String serializers.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer().nullable, String.serializer().nullable, String.serializer().nullable,
            String.serializer().nullable)

    override fun deserialize(decoder: Decoder): Banner {
        // Each beginStructure is paired with the endStructure call after the loop, which finishes
        // reading the object.
        val dec = decoder.beginStructure(descriptor)
        var local0: String? = null
        var local1: String? = null
        var local2: String? = null
        var local3: String? = null
        // Records which elements were seen as bits; for example, input with only image and
        // backgroundColor sets bits 0 and 3, giving 1 or 8 = 9.
        var index = 0
        loop@while (true) {
            // The decoder returns the next element's index, or DECODE_DONE at the end of the
            // object; any other index throws UnknownFieldException.
            when (val i = dec.decodeElementIndex(descriptor)) {
                0 -> {
                    // The current local is passed as the previous value, and if the key repeats,
                    // the later value replaces it.
                    local0 = dec.decodeNullableSerializableElement(descriptor,
                        0,
                        String.serializer().nullable,
                        local0)
                    index = index or (1 shl 0)
                }

                1 -> {
                    local1 = dec.decodeNullableSerializableElement(descriptor,
                        1,
                        String.serializer().nullable,
                        local1)
                    index = index or (1 shl 1)
                }

                2 -> {
                    local2 = dec.decodeNullableSerializableElement(descriptor,
                        2,
                        String.serializer().nullable,
                        local2)
                    index = index or (1 shl 2)
                }

                3 -> {
                    local3 = dec.decodeNullableSerializableElement(descriptor,
                        3,
                        String.serializer().nullable,
                        local3)
                    index = index or (1 shl 3)
                }

                CompositeDecoder.DECODE_DONE -> break@loop
                else -> throw UnknownFieldException(i)
            }
        }
        dec.endStructure(descriptor)
        // Elements missing from the input stay null; arguments are passed by position, so they
        // follow descriptor order image, header, subHeader, backgroundColor.
        return Banner(local0, local1, local2, local3)
    }

    override fun serialize(encoder: Encoder, value: Banner) {
        val enc = encoder.beginStructure(descriptor)
        // A null field is written only when shouldEncodeElementDefault is true, so a Banner with
        // only header set normally encodes just that one element.
        if (enc.shouldEncodeElementDefault(descriptor, 0) || value.image != null) enc.encodeNullableSerializableElement(
            descriptor,
            0,
            String.serializer().nullable,
            value.image)
        if (enc.shouldEncodeElementDefault(descriptor, 1) || value.header != null) enc.encodeNullableSerializableElement(
            descriptor,
            1,
            String.serializer().nullable,
            value.header)
        if (enc.shouldEncodeElementDefault(descriptor,
                2) || value.subHeader != null) enc.encodeNullableSerializableElement(descriptor,
            2,
            String.serializer().nullable,
            value.subHeader)
        if (enc.shouldEncodeElementDefault(descriptor,
                3) || value.backgroundColor != null) enc.encodeNullableSerializableElement(descriptor,
            3,
            String.serializer().nullable,
            value.backgroundColor)
        // Closes the structure opened at the start of serialize; each field block above must come
        // before this call.
        enc.endStructure(descriptor)
    }
}
