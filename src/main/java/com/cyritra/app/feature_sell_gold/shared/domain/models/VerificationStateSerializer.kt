/*
 * Converts a VerificationState to and from kotlinx.serialization formats, with title and iconLink
 * as required non-null strings and description and backgroundColor as nullable strings.
 * deserialize collects elements in any order into local slots plus a seen-bitmask. It throws
 * MissingFieldException if title or iconLink never appeared, and turns absent nullable elements
 * into null. serialize always writes all four elements in index order, whatever their values.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package com.cyritra.app.feature_sell_gold.shared.domain.models

import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

// class which implements interface GeneratedSerializer
internal object VerificationStateSerializer : kotlinx.serialization.internal.GeneratedSerializer<com.cyritra.app.feature_sell_gold.shared.domain.models.VerificationState> {
    /**
     * The flag false marks every element as non-optional in the descriptor. The decode path still
     * accepts a missing description or backgroundColor and gives null for them.
     */
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.cyritra.app.feature_sell_gold.shared.domain.models.VerificationState", VerificationStateSerializer, 4).apply {
        addElement("title", false)
        addElement("description", false)
        addElement("iconLink", false)
        addElement("backgroundColor", false)
    }
    /**
     * Indices 0 and 2 use plain String serializers. Indices 1 and 3 use nullable ones, matching
     * the decode and encode calls below.
     */
    override fun childSerializers(): kotlin.Array<kotlinx.serialization.KSerializer<*>> = arrayOf(String.serializer(), String.serializer().nullable, String.serializer(), String.serializer().nullable)
    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): com.cyritra.app.feature_sell_gold.shared.domain.models.VerificationState {
        // This mask is what drives the missing-field checks. Bit 1 is title, bit 4 is iconLink,
        // and bits 2 and 8 are the nullable fields.
        var seenIndices = 0
        
        var form1value : kotlin.String? = null
        var form2value : kotlin.String? = null
        var form3value : kotlin.String? = null
        var form4value : kotlin.String? = null
        val pluginGeneratedSerialDecoder = decoder.beginStructure(descriptor)
        mainLoop@while (true) {
            when(val elementIndex = pluginGeneratedSerialDecoder.decodeElementIndex(descriptor)) {
                kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE  -> 
                break@mainLoop
                0  -> {
                    // decodeStringElement returns a non-null String, so once bit 1 is set,
                    // form1value is non-null.
                    form1value = pluginGeneratedSerialDecoder.decodeStringElement(descriptor, 0)
                    seenIndices = seenIndices or 1
                }
                1  -> {
                    // Nullable read. The current slot value is passed in as the previous value.
                    form2value = pluginGeneratedSerialDecoder.decodeNullableSerializableElement(descriptor, 1, String.serializer(), form2value)
                    seenIndices = seenIndices or 2
                }
                2  -> {
                    form3value = pluginGeneratedSerialDecoder.decodeStringElement(descriptor, 2)
                    seenIndices = seenIndices or 4
                }
                3  -> {
                    form4value = pluginGeneratedSerialDecoder.decodeNullableSerializableElement(descriptor, 3, String.serializer(), form4value)
                    seenIndices = seenIndices or 8
                }
                else  -> throw kotlinx.serialization.UnknownFieldException(elementIndex)
            }
        }
        pluginGeneratedSerialDecoder.endStructure(descriptor)
        // A clear bit 1 or bit 4 throws MissingFieldException with that field's name and the
        // descriptor's serialName. Otherwise the !! holds, because the bit is set only after a
        // String was assigned.
        return VerificationState(
            title = if (seenIndices and  0x1 == 0) throw kotlinx.serialization.MissingFieldException(
            "title", descriptor.serialName) else form1value!!, 
            description = if (seenIndices and  0x2 == 0) null else form2value, 
            iconLink = if (seenIndices and  0x4 == 0) throw kotlinx.serialization.MissingFieldException(
            "iconLink", descriptor.serialName) else form3value!!, 
            backgroundColor = if (seenIndices and  0x8 == 0) null else form4value
        )
    }
    /**
     * There is no shouldEncodeElementDefault check here, so a null description or backgroundColor
     * is written as an explicit null rather than left out.
     */
    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: com.cyritra.app.feature_sell_gold.shared.domain.models.VerificationState) {
        val pluginGeneratedSerialEncoder = encoder.beginStructure(descriptor)
        pluginGeneratedSerialEncoder.encodeStringElement(descriptor, 0, value.title)
        pluginGeneratedSerialEncoder.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.description)
        pluginGeneratedSerialEncoder.encodeStringElement(descriptor, 2, value.iconLink)
        pluginGeneratedSerialEncoder.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.backgroundColor)
        pluginGeneratedSerialEncoder.endStructure(descriptor)
    }
    /**
     * VerificationState is not generic, so this returns an empty array.
     */
    override fun typeParametersSerializers(): kotlin.Array<kotlinx.serialization.KSerializer<*>> = emptyArray()
}
