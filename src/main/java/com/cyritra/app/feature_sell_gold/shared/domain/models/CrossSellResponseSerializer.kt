/*
 * Converts a CrossSellResponse to and from any kotlinx.serialization format through Encoder and
 * Decoder, as a structure of five elements that may each be absent. The descriptor fixes each
 * element's name and index, and childSerializers supplies one nullable serializer per index in
 * that same order. deserialize reads elements in whatever order the input gives, records which
 * indices it saw in a bitmask, and builds the object only after the structure ends. serialize
 * writes each element by index. The cards list's serializer is taken from slot 4 of the
 * childSerializers of CrossSellResponse.serializer().
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package com.cyritra.app.feature_sell_gold.shared.domain.models

import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

// class which implements interface GeneratedSerializer
internal object CrossSellResponseSerializer : kotlinx.serialization.internal.GeneratedSerializer<com.cyritra.app.feature_sell_gold.shared.domain.models.CrossSellResponse> {
    /**
     * The addElement order sets indices 0 to 4, which the when branches and encode calls rely on.
     * The flag true marks each element optional. Three serial names differ from their properties:
     * description is descriptionResponse, progressBar is progressBarResponse and cards is
     * cardResponses. Renaming one side alone changes the wire format.
     */
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.cyritra.app.feature_sell_gold.shared.domain.models.CrossSellResponse", CrossSellResponseSerializer, 5).apply {
        addElement("header", true)
        addElement("title", true)
        addElement("description", true)
        addElement("progressBar", true)
        addElement("cards", true)
    }
    /**
     * Array position must match descriptor index. Every entry is wrapped with nullable, so an
     * explicit null in the input is accepted for every element.
     */
    override fun childSerializers(): kotlin.Array<kotlinx.serialization.KSerializer<*>> = arrayOf(String.serializer().nullable, String.serializer().nullable, com.cyritra.app.feature_sell_gold.shared.domain.models.DescriptionResponse.serializer().nullable, com.cyritra.app.feature_sell_gold.shared.domain.models.ProgressBarResponse.serializer().nullable, ((CrossSellResponse.serializer() as GeneratedSerializer<*>).childSerializers()[4] as kotlinx.serialization.KSerializer<kotlin.collections.List<com.cyritra.app.feature_sell_gold.shared.domain.models.CarouselItem>>).nullable)
    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): com.cyritra.app.feature_sell_gold.shared.domain.models.CrossSellResponse {
        val pluginGeneratedSerialDecoder = decoder.beginStructure(descriptor)
        // Bit i is set once element i is decoded. For example, if only header and cards arrive,
        // the mask is 1 or 16 = 17 (0x11).
        var seenIndices = 0
        
        // Each slot is passed back to decodeNullableSerializableElement as its previous value when
        // the same index is decoded again.
        var form1value : kotlin.String? = null
        var form2value : kotlin.String? = null
        var form3value : com.cyritra.app.feature_sell_gold.shared.domain.models.DescriptionResponse? = null
        var form4value : com.cyritra.app.feature_sell_gold.shared.domain.models.ProgressBarResponse? = null
        var form5value : kotlin.collections.List<com.cyritra.app.feature_sell_gold.shared.domain.models.CarouselItem>? = null
        // The loop ends only on DECODE_DONE, so input key order does not matter. Any index outside
        // 0 to 4 throws UnknownFieldException.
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
                    form3value = pluginGeneratedSerialDecoder.decodeNullableSerializableElement(descriptor, 2, com.cyritra.app.feature_sell_gold.shared.domain.models.DescriptionResponse.serializer(), form3value)
                    seenIndices = seenIndices or 4
                }
                3  -> {
                    form4value = pluginGeneratedSerialDecoder.decodeNullableSerializableElement(descriptor, 3, com.cyritra.app.feature_sell_gold.shared.domain.models.ProgressBarResponse.serializer(), form4value)
                    seenIndices = seenIndices or 8
                }
                4  -> {
                    form5value = pluginGeneratedSerialDecoder.decodeNullableSerializableElement(descriptor, 4, (CrossSellResponse.serializer() as GeneratedSerializer<*>).childSerializers()[4] as kotlinx.serialization.KSerializer<kotlin.collections.List<com.cyritra.app.feature_sell_gold.shared.domain.models.CarouselItem>>, form5value)
                    seenIndices = seenIndices or 16
                }
                else  -> throw kotlinx.serialization.UnknownFieldException(elementIndex)
            }
        }
        // endStructure must run after the loop and before the object is built. It closes the
        // structure that beginStructure opened.
        pluginGeneratedSerialDecoder.endStructure(descriptor)
        // An element whose bit is clear becomes null. An element that arrived as an explicit null
        // also ends up null.
        return CrossSellResponse(
            header = if (seenIndices and  0x1 == 0) null else form1value, 
            title = if (seenIndices and  0x2 == 0) null else form2value, 
            descriptionResponse = if (seenIndices and  0x4 == 0) null else form3value, 
            progressBarResponse = if (seenIndices and  0x8 == 0) null else form4value, 
            cardResponses = if (seenIndices and  0x10 == 0) null else form5value
        )
    }
    /**
     * Each element is written only when it is non-null or when shouldEncodeElementDefault returns
     * true for its index. By default, null fields are therefore left out of the output.
     */
    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: com.cyritra.app.feature_sell_gold.shared.domain.models.CrossSellResponse) {
        val pluginGeneratedSerialEncoder = encoder.beginStructure(descriptor)
        if (pluginGeneratedSerialEncoder.shouldEncodeElementDefault(descriptor, 0) || value.header != null) pluginGeneratedSerialEncoder.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.header)
        if (pluginGeneratedSerialEncoder.shouldEncodeElementDefault(descriptor, 1) || value.title != null) pluginGeneratedSerialEncoder.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.title)
        if (pluginGeneratedSerialEncoder.shouldEncodeElementDefault(descriptor, 2) || value.descriptionResponse != null) pluginGeneratedSerialEncoder.encodeNullableSerializableElement(descriptor, 2, com.cyritra.app.feature_sell_gold.shared.domain.models.DescriptionResponse.serializer(), value.descriptionResponse)
        if (pluginGeneratedSerialEncoder.shouldEncodeElementDefault(descriptor, 3) || value.progressBarResponse != null) pluginGeneratedSerialEncoder.encodeNullableSerializableElement(descriptor, 3, com.cyritra.app.feature_sell_gold.shared.domain.models.ProgressBarResponse.serializer(), value.progressBarResponse)
        if (pluginGeneratedSerialEncoder.shouldEncodeElementDefault(descriptor, 4) || value.cardResponses != null) pluginGeneratedSerialEncoder.encodeNullableSerializableElement(descriptor, 4, (CrossSellResponse.serializer() as GeneratedSerializer<*>).childSerializers()[4] as kotlinx.serialization.KSerializer<kotlin.collections.List<com.cyritra.app.feature_sell_gold.shared.domain.models.CarouselItem>>, value.cardResponses)
        pluginGeneratedSerialEncoder.endStructure(descriptor)
    }
    /**
     * CrossSellResponse has no type parameters, so this array is empty.
     */
    override fun typeParametersSerializers(): kotlin.Array<kotlinx.serialization.KSerializer<*>> = emptyArray()
}
