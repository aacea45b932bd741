/*
 * Hand-written kotlinx.serialization serializer for Header, built the way the plugin builds one: a
 * class descriptor with two elements, a matching array of child serializers, an index-driven
 * decode loop and a per-element encode. descriptor and childSerializers must list media then title
 * in the same order, because deserialize and serialize address elements by the indices 0 and 1.
 * The file-level suppression and the opt-ins let it implement GeneratedSerializer from the
 * library's internal package.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_homepage.shared.domain.model.withdrawal_status

import com.cyritra.app.core_base.domain.model.card_library.Infographic
import com.cyritra.app.core_base.domain.model.card_library.InfographicSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

/**
 * Reads and writes Header under the StatusCard.Header serial name. Element 0 is media and element
 * 1 is title, both optional and nullable.
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
internal object HeaderSerializer : GeneratedSerializer<Header> {
    /**
     * The serial name is the nested StatusCard.Header path, not Header's own class name; formats
     * that record or match serial names see this string.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.cyritra.app.feature_homepage.shared.domain.model.withdrawal_status.WithdrawalStatusCardResponse.StatusCard.Header") {
        element("media", InfographicSerializer.nullable.descriptor, isOptional = true)
        element("title", String.serializer().nullable.descriptor, isOptional = true)
    }

    /**
     * Position in this array is the element index, so it must follow the descriptor order: 0 is
     * media, 1 is title.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        InfographicSerializer.nullable,
        String.serializer().nullable
    )

    /**
     * Missing keys stay null, so an empty object decodes to Header(null, null).
     */
    override fun deserialize(decoder: Decoder): Header {
        val dec = decoder.beginStructure(descriptor)
        var media: Infographic? = null
        var title: String? = null
        while (true) {
            // The decoder reports element indices in whatever order the input holds them; an index
            // outside 0..1 reaches the else branch and throws UnknownFieldException.
            when (val i = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                // The current value is passed as the previous one, and the result replaces it, so
                // if a key repeats, the last one read is kept.
                0 -> media = dec.decodeNullableSerializableElement(descriptor, i, InfographicSerializer, media)
                1 -> title = dec.decodeNullableSerializableElement(descriptor, i, String.serializer(), title)
                else -> throw UnknownFieldException(i)
            }
        }
        // endStructure closes the object only after DECODE_DONE, so the decoder has consumed the
        // whole structure before Header is built.
        dec.endStructure(descriptor)
        return Header(media, title)
    }

    override fun serialize(encoder: Encoder, value: Header) {
        val enc = encoder.beginStructure(descriptor)
        // Unless defaults are encoded, a null field is omitted, so Header(null, null) writes an
        // empty object that decodes back to the same value.
        if(enc.shouldEncodeElementDefault(descriptor, 0) || value.media != null) enc.encodeNullableSerializableElement(descriptor, 0, InfographicSerializer, value.media)
        if(enc.shouldEncodeElementDefault(descriptor, 1) || value.title != null) enc.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.title)
        enc.endStructure(descriptor)
    }
}
