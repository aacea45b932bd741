/*
 * Converts SavedVpaResponse.BottomSheetHeaderResponse to and from any kotlinx.serialization format
 * by hand, through the Encoder and Decoder element API. The descriptor sets two optional string
 * elements, "text" at index 0 and "color" at index 1. Those indices tie the descriptor,
 * childSerializers, deserialize and serialize together, so adding or reordering an element means
 * changing all four at once. The file-level Suppress lets the code reach internal
 * kotlinx.serialization members.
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
object BottomSheetHeaderResponseSerializer : GeneratedSerializer<SavedVpaResponse.BottomSheetHeaderResponse> {
    /**
     * The second addElement argument marks the element optional, so input that lacks either key
     * still decodes and leaves that field null.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_user_api.domain.model.SavedVpaResponse.BottomSheetHeaderResponse", this , 2).apply {
        addElement("text", true)
        addElement("color", true)
    }

    /**
     * Gives one serializer per element in descriptor index order; each is a StringSerializer
     * passed through createNullableSerializer.
     */
    override fun childSerializers(): Array<KSerializer<*>>
    = 
        arrayOf(
            
        createNullableSerializer(
        StringSerializer
        ),
        
        createNullableSerializer(
        StringSerializer
        )
    )

    override fun deserialize(decoder: Decoder): SavedVpaResponse.BottomSheetHeaderResponse
    {
        val input = decoder.beginStructure(descriptor)

        var text: String? = null
        var color: String? = null
        
        // decodeElementIndex returns the next element present in the input, in whatever order the
        // format yields it, and -1 once the structure is exhausted; if a key repeats, the later
        // value overwrites the earlier one.
        var loop = true
        while (loop) {
            val index = with(input) { decodeElementIndex(descriptor) }
            
            when (index) {
                0 -> {
                   text = with( input ) {
                       
                       decodeNullableSerializableElement(descriptor, 0, StringSerializer, text)
                       
                   }
                }
                1 -> {
                   color = with( input ) {
                       
                       decodeNullableSerializableElement(descriptor, 1, StringSerializer, color)
                       
                   }
                }

                -1 -> loop = false
                else -> throw UnknownFieldException(index)
            }
        }

        input.endStructure(descriptor)

        return SavedVpaResponse.BottomSheetHeaderResponse(
            text = text,
            color = color)
    }

    override fun serialize(encoder: Encoder, value: SavedVpaResponse.BottomSheetHeaderResponse)
    {
        val output = encoder.beginStructure(descriptor)
        val data = value
        // shouldEncodeElementDefault lets the format force null fields out; otherwise a null field
        // is skipped, so text "Hi" with color null writes only text.
        if (
        output.shouldEncodeElementDefault(descriptor, 0) ||
        data.text != null) {
            
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer, data.text)
            
        }
        if (
        output.shouldEncodeElementDefault(descriptor, 1) ||
        data.color != null) {
            
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer, data.color)
            
        }

        output.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> =
        EMPTY_SERIALIZER_ARRAY
}
