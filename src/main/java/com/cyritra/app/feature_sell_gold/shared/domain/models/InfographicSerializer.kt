/*
 * Hand-written kotlinx.serialization serializer for Infographic, which has a single optional
 * nullable url element at index 0. serialize writes url when it is non-null or when the format
 * encodes defaults, so a null url normally produces an empty structure. deserialize reads elements
 * until the structure ends, keeps the last url value it sees, and wraps the result in an
 * Infographic. Any other index is rejected with UnknownFieldException.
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

object InfographicSerializer : KSerializer<Infographic> {
    /**
     * The descriptor has one element, so 0 is the only index either method accepts.
     */
    override val descriptor = buildClassSerialDescriptor("com.cyritra.app.feature_sell_gold.shared.domain.models.Infographic") {
        element<String?>("url", isOptional = true)
    }
    private val stringSerializer = String.serializer().nullable

    override fun serialize(encoder: Encoder, value: Infographic) = encoder.encodeStructure(descriptor) {
        // If url is null and defaults are off, nothing is written.
        if (shouldEncodeElementDefault(descriptor, 0) || value.url != null)
            encodeNullableSerializableElement(descriptor, 0, stringSerializer, value.url)
    }

    override fun deserialize(decoder:Decoder) = decoder.decodeStructure(descriptor) {
        var url: String? = null
        
        // An empty structure ends the loop right away and yields Infographic(null).
        loop@while (true) {
            when (val i = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                
                0 -> url = decodeNullableSerializableElement(descriptor, 0, stringSerializer, url)
                else -> throw UnknownFieldException(i)
            }
        }
        // url is passed positionally as the constructor's first argument.
        Infographic(url)
    }
}
