/*
 * Converts an UpiGuideDetailsResponse to and from kotlinx.serialization formats as four optional
 * elements: three nullable strings and a nullable list of strings. deserialize loops over decoded
 * indices, stores each value in a local slot and sets a bit per index, then builds the object once
 * the structure ends. serialize writes only elements that are non-null, unless the encoder asks
 * for defaults. The list serializer comes from slot 3 of the childSerializers of
 * UpiGuideDetailsResponse.serializer().
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package com.cyritra.app.feature_sell_gold.shared.domain.models

import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

// class which implements interface GeneratedSerializer
internal object UpiGuideDetailsResponseSerializer : kotlinx.serialization.internal.GeneratedSerializer<com.cyritra.app.feature_sell_gold.shared.domain.models.UpiGuideDetailsResponse> {
    /**
     * The addElement order assigns indices 0 to 3, and the decode and encode branches use those
     * same numbers. Every element is flagged optional, so a missing key never raises
     * MissingFieldException here.
     */
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.cyritra.app.feature_sell_gold.shared.domain.models.UpiGuideDetailsResponse", UpiGuideDetailsResponseSerializer, 4).apply {
        addElement("title", true)
        addElement("text", true)
        addElement("subtext", true)
        addElement("paymentApps", true)
    }
    /**
     * Entries must stay in descriptor index order. Each is made nullable, so null values in the
     * input decode without error.
     */
    override fun childSerializers(): kotlin.Array<kotlinx.serialization.KSerializer<*>> = arrayOf(String.serializer().nullable, String.serializer().nullable, String.serializer().nullable, ((UpiGuideDetailsResponse.serializer() as GeneratedSerializer<*>).childSerializers()[3] as kotlinx.serialization.KSerializer<kotlin.collections.List<kotlin.String>>).nullable)
    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): com.cyritra.app.feature_sell_gold.shared.domain.models.UpiGuideDetailsResponse {
        val pluginGeneratedSerialDecoder = decoder.beginStructure(descriptor)
        // Bits 1, 2, 4 and 8 track title, text, subtext and paymentApps. For example, input with
        // only text and paymentApps gives 2 or 8 = 10.
        var seenIndices = 0
        
        var form1value : kotlin.String? = null
        var form2value : kotlin.String? = null
        var form3value : kotlin.String? = null
        var form4value : kotlin.collections.List<kotlin.String>? = null
        // Elements may come in any order. The loop exits on DECODE_DONE, and an unexpected index
        // throws UnknownFieldException.
        mainLoop@while (true) {
            when(val elementIndex = pluginGeneratedSerialDecoder.decodeElementIndex(descriptor)) {
                kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE  -> 
                break@mainLoop
                0  -> {
                    form1value = pluginGeneratedSerialDecoder.decodeNullableSerializableElement(descriptor, 0, String.serializer(), form1value)
                    seenIndices = seenIndices or 1
                }
                1  -> {
                    form2value = pluginGeneratedSerialDecoder.decodeNullableSerializableElement(descriptor, 1, String.serializer(), form2value)
                    seenIndices = seenIndices or 2
                }
                2  -> {
                    form3value = pluginGeneratedSerialDecoder.decodeNullableSerializableElement(descriptor, 2, String.serializer(), form3value)
                    seenIndices = seenIndices or 4
                }
                3  -> {
                    // The current form4value goes in as the previous value, so a repeated
                    // paymentApps key is decoded with the earlier list available.
                    form4value = pluginGeneratedSerialDecoder.decodeNullableSerializableElement(descriptor, 3, (UpiGuideDetailsResponse.serializer() as GeneratedSerializer<*>).childSerializers()[3] as kotlinx.serialization.KSerializer<kotlin.collections.List<kotlin.String>>, form4value)
                    seenIndices = seenIndices or 8
                }
                else  -> throw kotlinx.serialization.UnknownFieldException(elementIndex)
            }
        }
        pluginGeneratedSerialDecoder.endStructure(descriptor)
        // Each property is null when its bit is clear, and otherwise takes the last decoded value,
        // which may itself be null.
        return UpiGuideDetailsResponse(
            title = if (seenIndices and  0x1 == 0) null else form1value,
            text = if (seenIndices and  0x2 == 0) null else form2value,
            subtext = if (seenIndices and  0x4 == 0) null else form3value,
            paymentApps = if (seenIndices and  0x8 == 0) null else form4value
        )
    }
    /**
     * Each element is written only if its value is non-null or shouldEncodeElementDefault returns
     * true. With defaults not requested, an all-null object encodes as an empty structure.
     */
    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: com.cyritra.app.feature_sell_gold.shared.domain.models.UpiGuideDetailsResponse) {
        val pluginGeneratedSerialEncoder = encoder.beginStructure(descriptor)
        if (pluginGeneratedSerialEncoder.shouldEncodeElementDefault(descriptor, 0) || value.title != null) pluginGeneratedSerialEncoder.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.title)
        if (pluginGeneratedSerialEncoder.shouldEncodeElementDefault(descriptor, 1) || value.text != null) pluginGeneratedSerialEncoder.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.text)
        if (pluginGeneratedSerialEncoder.shouldEncodeElementDefault(descriptor, 2) || value.subtext != null) pluginGeneratedSerialEncoder.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.subtext)
        if (pluginGeneratedSerialEncoder.shouldEncodeElementDefault(descriptor, 3) || value.paymentApps != null) pluginGeneratedSerialEncoder.encodeNullableSerializableElement(descriptor, 3, (UpiGuideDetailsResponse.serializer() as GeneratedSerializer<*>).childSerializers()[3] as kotlinx.serialization.KSerializer<kotlin.collections.List<kotlin.String>>, value.paymentApps)
        pluginGeneratedSerialEncoder.endStructure(descriptor)
    }
    /**
     * The type has no generic parameters, so there are no type-parameter serializers.
     */
    override fun typeParametersSerializers(): kotlin.Array<kotlinx.serialization.KSerializer<*>> = emptyArray()
}
