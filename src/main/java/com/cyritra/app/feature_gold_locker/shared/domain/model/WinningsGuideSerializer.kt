/*
 * Defines JarWinningsGuideSerializer for WinningsGuide and WinningsGuideSerializer for Guide.
 * WinningsGuide is a title plus a guide list whose serializer comes from index 1 of
 * WinningsGuide.childSerializers. That list travels under the name staticContent rather than
 * guides. Guide carries an icon link, named iconlink on the wire, and a description. Both
 * serializers skip null properties on output unless the format encodes defaults, and they leave
 * absent elements null on input.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_gold_locker.shared.domain.model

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
import kotlinx.serialization.internal.StringSerializer

@OptIn(InternalSerializationApi::class)
internal object JarWinningsGuideSerializer : GeneratedSerializer<WinningsGuide> {
    override fun serialize(encoder: Encoder, value: WinningsGuide) {
        val structureEncoder = encoder.beginStructure(descriptor)
        if (structureEncoder.shouldEncodeElementDefault(descriptor, 0) || value.title != null) structureEncoder.encodeNullableSerializableElement(
            descriptor, 0, String.serializer(), value.title
        )
        if (structureEncoder.shouldEncodeElementDefault(descriptor, 1) || value.guides != null) structureEncoder.encodeNullableSerializableElement(
            descriptor, 1, WinningsGuide.childSerializers[1].value, value.guides
        )
        structureEncoder.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): WinningsGuide {
        val dec = decoder.beginStructure(descriptor)
        var local0: String? = null
        var local1: List<Guide>? = null
        loop@ while (true) {
            when (val index = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> local0 = dec.decodeNullableSerializableElement(
                    descriptor, 0, String.serializer(), local0
                )

                // The cast only checks for a List at runtime. The element types depend on the
                // serializer at index 1 of WinningsGuide.childSerializers.
                1 -> local1 = dec.decodeNullableSerializableElement(
                    descriptor, 1, WinningsGuide.childSerializers[1].value, local1
                ) as List<Guide>?

                else -> throw UnknownFieldException(index)
            }
        }
        dec.endStructure(descriptor)
        return WinningsGuide(
            title = local0,
            guides = local1,
        )
    }

    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_gold_locker.shared.domain.model.WinningsGuide", this, 2).also {
            it.addElement("title", isOptional = true)
            // The serial name staticContent differs from the property guides, and only this key
            // fills guides. For example, {"title":"T","staticContent":[...]} sets title to "T" and
            // guides to that list.
            it.addElement("staticContent", isOptional = true)
        }

    /**
     * The order here must match the descriptor: the String serializer for element 0 and the
     * guide-list serializer for element 1, both nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        WinningsGuide.childSerializers[1].value.nullable
    )

}

/**
 * Composite serializer for the generated serializer of the [Guide] class.
 */
@OptIn(InternalSerializationApi::class)
object WinningsGuideSerializer : GeneratedSerializer<Guide> {
    /**
     * Element 0 is named iconlink in lower case, so input must use that exact key to fill
     * iconLink. A key spelled iconLink does not match this descriptor.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_gold_locker.shared.domain.model.Guide",
            this,
            2).apply {
            addElement("iconlink", isOptional = true)
            addElement("description", isOptional = true)
        }

    /**
     * StringSerializer is the same serializer that String.serializer() returns, wrapped as
     * nullable for both elements.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer.nullable,
        StringSerializer.nullable,
    )

    override fun serialize(encoder: Encoder, value: Guide) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        // iconLink is written only when it is non-null or defaults are requested. A Guide with
        // only a description yields {"description":"..."} under default Json settings.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor,
                0) || value.iconLink != null) compositeEncoder.encodeNullableSerializableElement(
            descriptor,
            0,
            StringSerializer,
            value.iconLink,
        )
        if (compositeEncoder.shouldEncodeElementDefault(descriptor,
                1) || value.description != null) compositeEncoder.encodeNullableSerializableElement(
            descriptor,
            1,
            StringSerializer,
            value.description,
        )
        compositeEncoder.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): Guide {
        var bitMask0 = 0
        var localIconlink: String? = null
        var localDescription: String? = null
        val compositeDecoder = decoder.beginStructure(descriptor)
        var loop = true
        while (loop) {
            // The loop runs until DECODE_DONE and stores each element by index. previousValue lets
            // a repeated key replace or merge the earlier value, and indices other than 0 or 1
            // throw UnknownFieldException.
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> loop = false
                0 -> {
                    localIconlink = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        0,
                        StringSerializer,
                        localIconlink,
                    )
                    bitMask0 = bitMask0 or 0x1
                }

                1 -> {
                    localDescription = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        1,
                        StringSerializer,
                        localDescription,
                    )
                    bitMask0 = bitMask0 or 0x2
                }

                else -> throw UnknownFieldException(index)
            }
        }
        // The structure is closed before the Guide is built, so an error raised by endStructure
        // means no partly read Guide is returned.
        compositeDecoder.endStructure(descriptor)
        return Guide(
            iconLink = localIconlink,
            description = localDescription
        )
    }
}
