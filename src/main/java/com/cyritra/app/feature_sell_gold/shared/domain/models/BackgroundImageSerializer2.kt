/*
 * Hand-written kotlinx.serialization serializer for BackgroundImage that maps its four nullable
 * properties to optional elements of one class descriptor. The descriptor fixes element indices 0
 * to 3, and both methods must use the same index for the same property. serialize writes an
 * element only when it is non-null or the format asks for defaults to be encoded. deserialize
 * reads elements in whatever order the decoder reports them, keeps each in a local, and builds the
 * object once the structure ends.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_sell_gold.shared.domain.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object BackgroundImageSerializer2 : KSerializer<BackgroundImage> {
    /**
     * The position of each element call sets its index: type 0, url 1, thumbnail 2,
     * lottieSpeedScale 3. Reordering these means changing both when blocks to match.
     */
    override val descriptor = buildClassSerialDescriptor("com.cyritra.app.feature_sell_gold.shared.domain.models.BackgroundImage") {
        element<String?>("type", isOptional = true)
        element<String?>("url", isOptional = true)
        element<String?>("thumbnail", isOptional = true)
        element<Double?>("lottieSpeedScale", isOptional = true)
    }
    /**
     * A single nullable String serializer is shared by the three string elements.
     */
    private val stringSerializer = String.serializer().nullable

    override fun serialize(encoder: Encoder, value: BackgroundImage) = encoder.encodeStructure(descriptor) {
        // A null property is skipped unless the format requests defaults. For example, a value
        // with only url set encodes as a single url element when defaults are off.
        if (shouldEncodeElementDefault(descriptor, 0) || value.type != null)
            encodeNullableSerializableElement(descriptor, 0, stringSerializer, value.type)
        
        if (shouldEncodeElementDefault(descriptor, 1) || value.url != null)
            encodeNullableSerializableElement(descriptor, 1, stringSerializer, value.url)
        
        if (shouldEncodeElementDefault(descriptor, 2) || value.thumbnail != null)
            encodeNullableSerializableElement(descriptor, 2, stringSerializer, value.thumbnail)
        
        if (shouldEncodeElementDefault(descriptor, 3) || value.lottieSpeedScale != null)
            // The Double element builds its own nullable serializer here instead of using a cached
            // field.
            encodeNullableSerializableElement(descriptor, 3, Double.serializer().nullable, value.lottieSpeedScale)
    }

    override fun deserialize(decoder:Decoder) = decoder.decodeStructure(descriptor) {
        var type: String? = null
        var url: String? = null
        var thumbnail: String? = null
        var lottieSpeedScale: Double? = null
        
        // The loop runs until the decoder signals DECODE_DONE. An element that never appears stays
        // null, and an index outside 0 to 3 throws UnknownFieldException.
        loop@while (true) {
            when (val i = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                
                // The current local is passed as the previous value, so a repeated key overwrites
                // the earlier one.
                0 -> type = decodeNullableSerializableElement(descriptor, 0, stringSerializer, type)
                1 -> url = decodeNullableSerializableElement(descriptor, 1, stringSerializer, url)
                2 -> thumbnail = decodeNullableSerializableElement(descriptor, 2, stringSerializer, thumbnail)
                3 -> lottieSpeedScale = decodeNullableSerializableElement(descriptor, 3, Double.serializer().nullable, lottieSpeedScale)
                else -> throw UnknownFieldException(i)
            }
        }
        // The arguments are positional, so their order must match BackgroundImage's constructor.
        BackgroundImage(type, url, thumbnail, lottieSpeedScale)
    }
}
