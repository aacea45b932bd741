/*
 * Converts LastPageObjects to and from a structure with three required keys: goldDesc, poweredBy
 * and images. The images element uses the serializer held at index 2 of
 * LastPageObjects.serializers for its descriptor, its decoding and its encoding. That lookup must
 * stay aligned with element index 2 in all three places. Decoding gathers keys in any order into
 * nullable locals and throws MissingFieldException for any key that is absent, and encoding always
 * writes all three.
 */
package com.cyritra.app.feature_transactions_common.shared.domain.model

import com.cyritra.app.core_base.domain.model.card_library.TextDataCompose
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object LastPageObjectsSerializer : KSerializer<LastPageObjects> {
    // "images" uses the lazily built list serializer declared on LastPageObjects
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.cyritra.app.feature_transactions_common.shared.domain.model.LastPageObjects") {
        element("goldDesc", TextDataCompose.serializer().descriptor)
        element("poweredBy", TextDataCompose.serializer().descriptor)
        // Reading value forces the lazy entry as soon as this descriptor is built, which happens
        // when the object is initialised.
        element("images", LastPageObjects.serializers[2].value.descriptor)
    }

    override fun deserialize(decoder: Decoder): LastPageObjects {
        return decoder.decodeStructure(descriptor) {
            var goldDesc: TextDataCompose? = null
            var poweredBy: TextDataCompose? = null
            var images: List<String>? = null
            var done = false
            while (!done) {
                // An index outside 0 to 2 is an element this descriptor does not declare, and it
                // is rejected with UnknownFieldException.
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> done = true
                    0 -> goldDesc = decodeSerializableElement(descriptor, 0, TextDataCompose.serializer(), goldDesc)
                    1 -> poweredBy = decodeSerializableElement(descriptor, 1, TextDataCompose.serializer(), poweredBy)
                    2 -> images = decodeSerializableElement(descriptor, 2, LastPageObjects.serializers[2].value, images)
                    else -> throw UnknownFieldException(index)
                }
            }
            // No key here is marked optional, so input lacking images fails at this step, although
            // an empty list is accepted.
            LastPageObjects(
                goldDesc = goldDesc ?: throw MissingFieldException("goldDesc", "com.cyritra.app.feature_transactions_common.shared.domain.model.LastPageObjects"),
                poweredBy = poweredBy ?: throw MissingFieldException("poweredBy", "com.cyritra.app.feature_transactions_common.shared.domain.model.LastPageObjects"),
                images = images ?: throw MissingFieldException("images", "com.cyritra.app.feature_transactions_common.shared.domain.model.LastPageObjects")
            )
        }
    }

    override fun serialize(encoder: Encoder, value: LastPageObjects) {
        encoder.encodeStructure(descriptor) {
            encodeSerializableElement(descriptor, 0, TextDataCompose.serializer(), value.goldDesc)
            encodeSerializableElement(descriptor, 1, TextDataCompose.serializer(), value.poweredBy)
            encodeSerializableElement(descriptor, 2, LastPageObjects.serializers[2].value, value.images)
        }
    }
}
