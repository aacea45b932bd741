/*
 * Encodes and decodes TagData by hand with the kotlinx.serialization element API, treating
 * textColor, bgColor and text as optional nullable strings. The descriptor order sets their
 * indices 0 to 2, and childSerializers, deserialize and serialize must all follow that order, or
 * keys and fields get mismatched. deserialize collects whatever elements arrive and builds TagData
 * from them, leaving missing ones null. serialize writes only non-null fields unless the format
 * requests defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_user_api.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

@OptIn(InternalSerializationApi::class)
object TagDataSerializer : GeneratedSerializer<TagData> {
    /**
     * The count 3 must equal the number of addElement calls; true marks each element optional.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_user_api.domain.model.TagData", this , 3).apply {
        addElement("textColor", true)
        addElement("bgColor", true)
        addElement("text", true)
    }

    override fun childSerializers(): Array<KSerializer<*>>
    = 
        arrayOf(
            
        createNullableSerializer(
        StringSerializer
        ),
        
        createNullableSerializer(
        StringSerializer
        ),
        
        createNullableSerializer(
        StringSerializer
        )
    )

    override fun deserialize(decoder: Decoder): TagData
    {
        val input = decoder.beginStructure(descriptor)

        // Every field starts null, so an empty object such as {} decodes to a TagData with all
        // three properties null instead of failing.
        var textColor: String? = null
        var bgColor: String? = null
        var text: String? = null
        
        
        var loop = true
        while (loop) {
            // Elements may arrive in any order; -1 ends the loop, and any index outside 0..2
            // throws UnknownFieldException.
            val index = with(input) { decodeElementIndex(descriptor) }
            
            when (index) {
                0 -> {
                   textColor = with( input ) {
                       
                       // The current value is passed in as the previous one; if the key repeats,
                       // the later value replaces it.
                       decodeNullableSerializableElement(descriptor, 0, StringSerializer, textColor)
                       
                   }
                }
                1 -> {
                   bgColor = with( input ) {
                       
                       decodeNullableSerializableElement(descriptor, 1, StringSerializer, bgColor)
                       
                   }
                }
                2 -> {
                   text = with( input ) {
                       
                       decodeNullableSerializableElement(descriptor, 2, StringSerializer, text)
                       
                   }
                }

                -1 -> loop = false
                else -> throw UnknownFieldException(index)
            }
        }

        // Must follow the loop to close the structure opened by beginStructure before the object
        // is built.
        input.endStructure(descriptor)

        return TagData(
            textColor = textColor,
            bgColor = bgColor,
            text = text)
    }

    override fun serialize(encoder: Encoder, value: TagData)
    {
        val output = encoder.beginStructure(descriptor)
        val data = value
        // Each block writes its field only when it is non-null or when shouldEncodeElementDefault
        // asks for defaults; with defaults off, TagData(text = "New") yields just the text
        // element.
        if (
        output.shouldEncodeElementDefault(descriptor, 0) ||
        data.textColor != null) {
            
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer, data.textColor)
            
        }
        if (
        output.shouldEncodeElementDefault(descriptor, 1) ||
        data.bgColor != null) {
            
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer, data.bgColor)
            
        }
        if (
        output.shouldEncodeElementDefault(descriptor, 2) ||
        data.text != null) {
            
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer, data.text)
            
        }

        output.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> =
        EMPTY_SERIALIZER_ARRAY
}
