/*
 * Reads and writes ProgressBarStepResponse for kotlinx.serialization by hand, with five optional,
 * nullable fields. The descriptor fixes each field's name and its index from 0 to 4.
 * childSerializers lists the element serializers in that same order, and deserialize and serialize
 * address each field by those indices. Reordering one of these lists without the others would map
 * values to the wrong fields. The file-wide suppression lets the code use declarations that the
 * compiler would otherwise treat as not visible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.core_base.domain

import com.cyritra.app.core_base.domain.model.card_library.TextData
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@InternalSerializationApi
object ProgressBarStepResponseSerializer: GeneratedSerializer<ProgressBarStepResponse> {

    /**
     * Every element is optional, so a decoder accepts input that lacks any of them; the element
     * names are the keys used in formats such as JSON.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.cyritra.app.core_base.domain.ProgressBarStepResponse"){
        element<Float?>("alignmentRatio", isOptional = true)
        element<String?>("backgroundImage", isOptional = true)
        element<String?>("status", isOptional = true)
        element<List<TextData?>?>("title", isOptional = true)
        element<Double?>("trackProgress", isOptional = true)
    }

    /**
     * The title serializer accepts null items inside the list as well as a null list, matching the
     * element type declared in the descriptor.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Float.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        ListSerializer(TextData.serializer().nullable).nullable,
        Double.serializer().nullable,
    )

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    /**
     * Starts every field at null and keeps asking the decoder for the next element index until
     * DECODE_DONE, so a key that never appears leaves its field null. A repeated key hands the
     * earlier value in as the previous value. Any index other than 0 to 4 or DECODE_DONE throws
     * UnknownFieldException.
     */
    override fun deserialize(decoder: Decoder): ProgressBarStepResponse {
        var alignmentRatio: Float? = null
        var backgroundImage: String? = null
        var status: String? = null
        var title: List<TextData?>? = null
        var trackProgress: Double? = null
        val proxyDecoder = decoder.beginStructure(descriptor)
        while (true){
            when(val i = proxyDecoder.decodeElementIndex(descriptor)){
                0 -> { alignmentRatio = proxyDecoder.decodeNullableSerializableElement(descriptor, i, Float.serializer(), alignmentRatio)}
                1 -> { backgroundImage = proxyDecoder.decodeNullableSerializableElement(descriptor, i, String.serializer(), backgroundImage)}
                2 -> { status = proxyDecoder.decodeNullableSerializableElement(descriptor, i, String.serializer(), status)}
                3 -> { title = proxyDecoder.decodeNullableSerializableElement(descriptor, i, ListSerializer(TextData.serializer().nullable), title)}
                4 -> { trackProgress = proxyDecoder.decodeNullableSerializableElement(descriptor, i, Double.serializer(), trackProgress)}
                CompositeDecoder.DECODE_DONE -> break
                else -> throw UnknownFieldException(i)
            }
        }
        // Closing the structure after the loop lets the format finish reading the object before
        // the response is built.
        proxyDecoder.endStructure(descriptor)
        return ProgressBarStepResponse(
            alignmentRatio = alignmentRatio,
            backgroundImage = backgroundImage,
            status = status,
            title = title as List<TextData>?,
            trackProgress = trackProgress,
        )
    }

    /**
     * A field is written only if it is non-null or the format asks for default values. With
     * default JSON settings, a null status produces no status key at all, rather than status set
     * to null.
     */
    override fun serialize(encoder: Encoder, value: ProgressBarStepResponse) {
        encoder.beginStructure(descriptor).apply {
            with(value){
                if (shouldEncodeElementDefault(descriptor, 0) || alignmentRatio != null) encodeNullableSerializableElement(descriptor, 0, Float.serializer(), alignmentRatio)
                if (shouldEncodeElementDefault(descriptor, 1) || backgroundImage != null) encodeNullableSerializableElement(descriptor, 1, String.serializer(), backgroundImage)
                if (shouldEncodeElementDefault(descriptor, 2) || status != null) encodeNullableSerializableElement(descriptor, 2, String.serializer(), status)
                if (shouldEncodeElementDefault(descriptor, 3) || title != null) encodeNullableSerializableElement(descriptor, 3, ListSerializer(TextData.serializer().nullable), title)
                if (shouldEncodeElementDefault(descriptor, 4) || trackProgress != null) encodeNullableSerializableElement(descriptor, 4, Double.serializer(), trackProgress)
            }
            endStructure(descriptor)
        }
    }
}
