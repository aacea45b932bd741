/*
 * Converts KnowledgeContent to and from a structured format with three optional elements: a title
 * string, a features map and a footer string. The features element has no serializer named here.
 * Each place that handles it takes entry 1 of childSerializersOf(KnowledgeContent.serializer())
 * and casts it to KSerializer<Any>. Decoding leaves absent elements null, and encoding skips null
 * elements unless the format asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)

package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model


import com.cyritra.internal.library.jar_core_network.api.util.childSerializersOf
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

// Serializer for KnowledgeContent; every field is optional and nullable.
object KnowledgeContentSerializer : GeneratedSerializer<KnowledgeContent> {
    /**
     * Indices 0 title, 1 features and 2 footer are shared by childSerializers, the when branches
     * and the constructor call.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.KnowledgeContent", this, 3).apply {
            addElement("title", true)
            addElement("features", true)
            addElement("footer", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        @Suppress("DEPRECATION_ERROR")
        return arrayOf<KSerializer<*>>(
            createNullableSerializer(StringSerializer),
            createNullableSerializer(childSerializersOf(KnowledgeContent.serializer())[1].value as KSerializer<Any>),
            createNullableSerializer(StringSerializer)
        )
    }

    /**
     * Reads elements in input order until DECODE_DONE, and an index outside 0 to 2 throws
     * UnknownFieldException. Input holding only {"footer":"f"} yields KnowledgeContent(null, null,
     * "f").
     */
    override fun deserialize(decoder: Decoder): KnowledgeContent {
        val dec = decoder.beginStructure(descriptor)

        @Suppress("NAME_SHADOWING", "DEPRECATION_ERROR") var bitMask0 = 0
        var local0: String? = null
        var local1: Map<*, *>? = null
        var local2: String? = null
        var end = false
        while (!end) {
            when (val i = dec.decodeElementIndex(descriptor)) {
                @Suppress("DEPRECATION_ERROR")
                CompositeDecoder.DECODE_DONE -> end = true
                @Suppress("DEPRECATION_ERROR")
                0 -> {
                    local0 = dec.decodeNullableSerializableElement(descriptor, 0, StringSerializer, local0)
                    bitMask0 = bitMask0 or 0x1
                }
                @Suppress("DEPRECATION_ERROR")
                1 -> {
                    // The decoded value comes back untyped and is narrowed to Map<*, *>? here.
                    // This checks only that it is a map, not the types of its keys or values.
                    local1 = dec.decodeNullableSerializableElement(descriptor, 1, childSerializersOf(KnowledgeContent.serializer())[1].value as KSerializer<Any>, local1) as Map<*, *>?
                    bitMask0 = bitMask0 or 0x2
                }
                @Suppress("DEPRECATION_ERROR")
                2 -> {
                    local2 = dec.decodeNullableSerializableElement(descriptor, 2, StringSerializer, local2)
                    bitMask0 = bitMask0 or 0x4
                }
                else -> throw UnknownFieldException(i)
            }
        }
        @Suppress("DEPRECATION_ERROR")
        dec.endStructure(descriptor)
        // The cast to Map<String, String>? is unchecked, so it relies on the features serializer
        // producing string keys and values.
        @Suppress("DEPRECATION_ERROR")
        return KnowledgeContent(local0, local1 as Map<String, String>?, local2)
    }

    /**
     * A null element is omitted unless shouldEncodeElementDefault returns true, in which case it
     * is written as an explicit null.
     */
    override fun serialize(encoder: Encoder, value: KnowledgeContent) {
        val output = encoder.beginStructure(descriptor)
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.title != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.title)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.features != null) {
            output.encodeNullableSerializableElement(descriptor, 1, childSerializersOf(KnowledgeContent.serializer())[1].value as KSerializer<Any>, value.features)
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.footer != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer, value.footer)
        }
        @Suppress("DEPRECATION_ERROR")
        output.endStructure(descriptor)
    }

    /**
     * KnowledgeContent has no type parameters, so this array is empty.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EMPTY_SERIALIZER_ARRAY
    }
}
