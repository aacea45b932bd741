/*
 * Converts Cta values to and from kotlinx.serialization formats by hand, in the shape used for a
 * class with seven optional nullable string properties. The descriptor fixes each element's name
 * and index. childSerializers, the when branches in deserialize and the index arguments in
 * serialize all depend on that same order, so adding or moving a field means changing all four
 * together. Decoding gathers fields into locals and builds Cta only after DECODE_DONE. Encoding
 * skips null fields unless the format asks for defaults.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.feature_quests.shared.domain.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Implementing GeneratedSerializer rather than plain KSerializer exposes childSerializers and
 * typeParametersSerializers, the same queries the library makes of plugin-generated serializers.
 */
object CtaSerializer : GeneratedSerializer<Cta> {

    /**
     * Seven elements get indices 0 to 6 in the order they are added. The true flag marks each one
     * optional, so input missing any key still decodes and that Cta property stays null.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.feature_quests.shared.domain.model.Cta", this, 7).also {
            it.addElement("deepLink", true)
            it.addElement("text", true)
            it.addElement("type", true)
            it.addElement("icon", true)
            it.addElement("startColor", true)
            it.addElement("endColor", true)
            it.addElement("actionType", true)
        }

    /**
     * There is one nullable String serializer per element, in descriptor index order; a wrong
     * count or order would pair elements with the wrong serializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(String.serializer().nullable, String.serializer().nullable, String.serializer().nullable, String.serializer().nullable, String.serializer().nullable, String.serializer().nullable, String.serializer().nullable)
    }

    override fun deserialize(decoder: Decoder): Cta {
        return decoder.decodeStructure(descriptor) {
            var bitMask = 0
            var deepLink : String? = null
            var text : String? = null
            var type : String? = null
            var icon : String? = null
            var startColor : String? = null
            var endColor : String? = null
            var actionType : String? = null
            // Keys can arrive in any order, so each branch only stores into its own local and the
            // loop runs until the decoder reports DECODE_DONE.
            while (true) {
                when (val i = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        // If a key appears twice the local is simply reassigned, so the later
                        // value is kept.
                        deepLink = decodeNullableSerializableElement(descriptor = descriptor, index = i, deserializer = String.serializer(), previousValue = deepLink)
                        bitMask = bitMask or (1 shl 0)
                    }
                    1 -> {
                        text = decodeNullableSerializableElement(descriptor = descriptor, index = i, deserializer = String.serializer(), previousValue = text)
                        bitMask = bitMask or (1 shl 1)
                    }
                    2 -> {
                        type = decodeNullableSerializableElement(descriptor = descriptor, index = i, deserializer = String.serializer(), previousValue = type)
                        bitMask = bitMask or (1 shl 2)
                    }
                    3 -> {
                        icon = decodeNullableSerializableElement(descriptor = descriptor, index = i, deserializer = String.serializer(), previousValue = icon)
                        bitMask = bitMask or (1 shl 3)
                    }
                    4 -> {
                        startColor = decodeNullableSerializableElement(descriptor = descriptor, index = i, deserializer = String.serializer(), previousValue = startColor)
                        bitMask = bitMask or (1 shl 4)
                    }
                    5 -> {
                        endColor = decodeNullableSerializableElement(descriptor = descriptor, index = i, deserializer = String.serializer(), previousValue = endColor)
                        bitMask = bitMask or (1 shl 5)
                    }
                    6 -> {
                        actionType = decodeNullableSerializableElement(descriptor = descriptor, index = i, deserializer = String.serializer(), previousValue = actionType)
                        bitMask = bitMask or (1 shl 6)
                    }
                    else -> throw UnknownFieldException(i)
                }
            }
            // The arguments are positional, so they must follow Cta's constructor order: deepLink,
            // text, type, icon, startColor, endColor, actionType. Any key absent from the input
            // arrives here as null.
            return@decodeStructure Cta(deepLink, text, type, icon, startColor, endColor, actionType)
        }
    }

    override fun serialize(encoder: Encoder, value: Cta) {
        encoder.encodeStructure(descriptor) {
            // A null field is written only when shouldEncodeElementDefault is true, which for Json
            // means encodeDefaults is on; a non-null field is always written. For example, a Cta
            // with only text set encodes as just the "text" key under default Json settings.
            if (shouldEncodeElementDefault(descriptor, 0) || value.deepLink != null) {
                encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.deepLink)
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.text != null) {
                encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.text)
            }
            if (shouldEncodeElementDefault(descriptor, 2) || value.type != null) {
                encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.type)
            }
            if (shouldEncodeElementDefault(descriptor, 3) || value.icon != null) {
                encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.icon)
            }
            if (shouldEncodeElementDefault(descriptor, 4) || value.startColor != null) {
                encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.startColor)
            }
            if (shouldEncodeElementDefault(descriptor, 5) || value.endColor != null) {
                encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.endColor)
            }
            if (shouldEncodeElementDefault(descriptor, 6) || value.actionType != null) {
                encodeNullableSerializableElement(descriptor, 6, String.serializer(), value.actionType)
            }
        }
    }

    /**
     * Cta has no type parameters, so there are no argument serializers to report.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
