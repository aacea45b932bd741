/*
 * Converts ReferralRepurposeCardResponse to and from kotlinx.serialization formats with a
 * hand-written GeneratedSerializer. The descriptor built in init lists three optional elements,
 * header, body and backgroundImage. Their indices 0 to 2 tie the descriptor, childSerializers,
 * deserialize and serialize together. Header and body content go to
 * ReferralHeaderSectionSerializer and ReferralBodySerializer, and the image to StringSerializer.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.core_base.domain.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * Generated serializer for [ReferralRepurposeCardResponse].
 */
object ReferralRepurposeCardResponseSerializer : GeneratedSerializer<ReferralRepurposeCardResponse> {

    override val descriptor: SerialDescriptor

    init {
        // The count 3 must match both the addElement calls and the index branches in deserialize.
        val pluginClass = PluginGeneratedSerialDescriptor(
            "com.cyritra.app.core_base.domain.model.ReferralRepurposeCardResponse", this, 3
        )
        // Wire keys header and body differ from the property names headerSection and bodySection
        // read in serialize.
        pluginClass.addElement("header", true)
        pluginClass.addElement("body", true)
        pluginClass.addElement("backgroundImage", true)

        descriptor = pluginClass
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Same order as the descriptor indices, each wrapped nullable.
        return arrayOf(
            ReferralHeaderSectionSerializer.nullable,
            ReferralBodySerializer.nullable,
            StringSerializer.nullable
        )
    }

    override fun deserialize(decoder: Decoder): ReferralRepurposeCardResponse {
        val dec: CompositeDecoder = decoder.beginStructure(descriptor)

        // Bit n is set when element n is read.
        var bitMask0 = 0
        // Locals stay null for keys missing from the input; a payload with only backgroundImage,
        // for example, yields a null header and body.
        var header: ReferralHeader? = null
        var body: BodySection? = null
        var backgroundImage: String? = null
        // Reads indices until DECODE_DONE, and an index outside 0 to 2 throws
        // UnknownFieldException.
        loop@ while (true) {
            val index = dec.decodeElementIndex(descriptor)
            when (index) {
                DECODE_DONE -> break@loop
                0 -> {
                    header = dec.decodeNullableSerializableElement(descriptor, index, ReferralHeaderSectionSerializer, header)
                    bitMask0 = bitMask0 or (1 shl 0)
                }
                1 -> {
                    body = dec.decodeNullableSerializableElement(descriptor, index, ReferralBodySerializer, body)
                    bitMask0 = bitMask0 or (1 shl 1)
                }
                2 -> {
                    backgroundImage = dec.decodeNullableSerializableElement(descriptor, index, StringSerializer, backgroundImage)
                    bitMask0 = bitMask0 or (1 shl 2)
                }
                else -> throw UnknownFieldException(index)
            }
        }

        dec.endStructure(descriptor)
        // Arguments follow descriptor order: header, body, backgroundImage.
        return ReferralRepurposeCardResponse(header, body, backgroundImage)
    }

    override fun serialize(encoder: Encoder, value: ReferralRepurposeCardResponse) {
        val output = encoder.beginStructure(descriptor)
        // Null properties are omitted unless the format asks to encode defaults.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.headerSection != null) output.encodeNullableSerializableElement(descriptor, 0, ReferralHeaderSectionSerializer, value.headerSection)
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.bodySection != null) output.encodeNullableSerializableElement(descriptor, 1, ReferralBodySerializer, value.bodySection)
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.backgroundImage != null) output.encodeNullableSerializableElement(descriptor, 2, StringSerializer, value.backgroundImage)
        output.endStructure(descriptor)
    }

    /**
     * Empty because the type has no type parameters.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EMPTY_SERIALIZER_ARRAY
    }
}
