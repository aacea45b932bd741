/*
 * Converts VideoCard to and from any kotlinx.serialization format, in the shape the serialization
 * plugin generates. The descriptor fixes four named elements at indices 0 to 3, and
 * childSerializers, deserialize and serialize all rely on that same order. Decoding reads elements
 * in whatever order the input gives them, records each one seen as a bit, and hands the values
 * plus that mask to the VideoCard constructor.
 */
package com.cyritra.feature_gold_price_alerts.shared.domain.model.alert.onboarding

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object VideoCardSerializer : GeneratedSerializer<VideoCard> {
    /**
     * Names here are the keys in the encoded form; the false argument marks each element as not
     * optional.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.cyritra.feature_gold_price_alerts.shared.domain.model.alert.onboarding.VideoCard",
            this,
            4
        ).apply {
            addElement("description", false)
            addElement("image", false)
            addElement("title", false)
            addElement("video", false)
        }

    /**
     * Positions follow the descriptor indices; the first two accept null, as description and image
     * do when decoded or encoded.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer().createNullableSerializer(),
            String.serializer().createNullableSerializer(),
            String.serializer(),
            String.serializer()
        )
    }

    override fun deserialize(decoder: Decoder): VideoCard {
        return decoder.decodeStructure(descriptor) {
            var description: String? = null
            var image: String? = null
            var title: String? = null

            var video: String? = null

            // Bit mask of the elements read, checked by the constructor
            var index = 0
            var next = true
            while (true) {
                // DECODE_DONE clears next so the check below ends the loop; an index outside 0 to
                // 3 throws UnknownFieldException.
                when (val decodeElementIndex = this.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> next = false
                    // Bits 1, 2, 4 and 8 stand for description, image, title and video; input
                    // holding only title and video gives 4 or 8 = 12.
                    0 -> {
                        description = decodeNullableSerializableElement(descriptor, 0, String.serializer(), description)
                        index = index or 1
                    }

                    1 -> {
                        image = decodeNullableSerializableElement(descriptor, 1, String.serializer(), image)
                        index = index or 2
                    }

                    2 -> {
                        title = decodeStringElement(descriptor, 2)
                        index = index or 0x00000004
                    }

                    3 -> {
                        video = decodeStringElement(descriptor, 3)
                        index = index or 8
                    }

                    else -> throw UnknownFieldException(decodeElementIndex)
                }
                if (!next) break
            }
            // Elements never read stay null with their bit clear.
            VideoCard(description, image, title, video, index)
        }
    }

    /**
     * Writes all four elements in index order, with description and image possibly written as
     * null.
     */
    override fun serialize(encoder: Encoder, value: VideoCard) {
        encoder.encodeStructure(descriptor) {
            encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.description)
            encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.image)
            encodeStringElement(descriptor, 2, value.title)
            encodeStringElement(descriptor, 3, value.video)
        }
    }
}
