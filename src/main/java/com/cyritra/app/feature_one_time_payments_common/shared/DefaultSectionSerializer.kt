/*
 * Custom KSerializer for DefaultSection that maps its four properties to fixed element indices 0
 * to 3: sortingOrder, image, lottie and header. serialize always writes sortingOrder and writes
 * each nullable field only when it is non-null or the format asks for defaults. deserialize reads
 * elements in any order until the decoder reports DECODE_DONE, then builds the object. The
 * descriptor's element order is the contract both methods share, because they address elements by
 * these index numbers. Inserting or reordering an element must be mirrored in the descriptor,
 * serialize and deserialize.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package com.cyritra.app.feature_one_time_payments_common.shared

import com.cyritra.app.core_base.domain.model.card_library.TextList
import com.cyritra.app.core_base.domain.model.card_library.TextListSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object DefaultSectionSerializer : KSerializer<DefaultSection> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.cyritra.app.feature_one_time_payments_common.shared.DefaultSection") {
        element<Int>("sortingOrder")
        element<String?>("image", isOptional = true)
        element<String?>("lottie", isOptional = true)
        element<TextList?>("header", isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: DefaultSection) {
        encoder.encodeStructure(descriptor) {
            encodeIntElement(descriptor, 0, value.sortingOrder)
            // With default encoding off, a null image is left out entirely; with it on, an
            // explicit null is written. For example, DefaultSection(1, image = "a") encodes as
            // sortingOrder 1 and image "a" only.
            if (shouldEncodeElementDefault(descriptor, 1) || value.image != null) {
                encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.image)
            }
            if (shouldEncodeElementDefault(descriptor, 2) || value.lottie != null) {
                encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.lottie)
            }
            if (shouldEncodeElementDefault(descriptor, 3) || value.header != null) {
                encodeNullableSerializableElement(descriptor, 3, TextListSerializer, value.header)
            }
        }
    }

    override fun deserialize(decoder: Decoder): DefaultSection {
        return decoder.decodeStructure(descriptor) {
            // Kept nullable so that an absent sortingOrder can be told apart from a real 0.
            var _sortingOrder: Int? = null
            var _image: String? = null
            var _lottie: String? = null
            var _header: TextList? = null

            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    DECODE_DONE -> break
                    0 -> _sortingOrder = decodeIntElement(descriptor, index)
                    // The current value is passed in as the previous value, so a repeated key is
                    // decoded again over it.
                    1 -> _image = decodeNullableSerializableElement(descriptor, index, String.serializer(), _image)
                    2 -> _lottie = decodeNullableSerializableElement(descriptor, index, String.serializer(), _lottie)
                    3 -> _header = decodeNullableSerializableElement(descriptor, index, TextListSerializer, _header)
                    else -> throw UnknownFieldException(index)
                }
            }
            // A missing sortingOrder throws MissingFieldException, while absent optional fields
            // stay null. An input with only sortingOrder 2 yields DefaultSection(2, null, null,
            // null).
            DefaultSection(
                sortingOrder = _sortingOrder ?: throw MissingFieldException("sortingOrder", DefaultSectionSerializer.descriptor.serialName),
                image = _image,
                lottie = _lottie,
                header = _header
            )
        }
    }
}
