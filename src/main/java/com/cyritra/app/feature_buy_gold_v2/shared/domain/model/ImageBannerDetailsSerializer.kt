/*
 * Converts ImageBannerDetails to and from a structured format. It has two required strings,
 * bannerImageUrl and bannerTextImage, and two optional nullable elements, timer and
 * imageBannerTickerTimerDTO. Element indexes 0 to 3 are shared by the descriptor,
 * childSerializers, the decode branches and the encode calls, so they must stay in step. Decoding
 * collects whatever elements appear and then rejects input that lacks either required string.
 * Encoding always writes both strings, and writes the optional elements only when they are set or
 * when the encoder asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_buy_gold_v2.shared.domain.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object ImageBannerDetailsSerializer : GeneratedSerializer<ImageBannerDetails> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.cyritra.app.feature_buy_gold_v2.shared.domain.model.ImageBannerDetails") {
        // isOptional = false marks the two banner strings as keys the input must carry;
        // deserialize enforces this after its loop.
        element("bannerImageUrl", String.serializer().descriptor, isOptional = false)
        element("bannerTextImage", String.serializer().descriptor, isOptional = false)
        element("timer", Long.serializer().nullable.descriptor, isOptional = true)
        element("imageBannerTickerTimerDTO", ImageBannerTickerTimerDTO.serializer().nullable.descriptor, isOptional = true)
    }

    /**
     * Order matches the descriptor: two plain string serializers, then nullable wrappers for the
     * timer and the ticker DTO.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        String.serializer(),
        Long.serializer().nullable,
        ImageBannerTickerTimerDTO.serializer().nullable
    )

    override fun deserialize(decoder: Decoder): ImageBannerDetails {
        return decoder.decodeStructure(descriptor) {
            var flag: Int = 0
            var local0 = null as String?
            var local1 = null as String?
            var local2 = null as Long?
            var local3 = null as ImageBannerTickerTimerDTO?
            loop@ while(true) {

                when(val index = decodeElementIndex(descriptor)) {
                    // decodeStringElement returns a non-null String; the required locals start as
                    // null only so that a missing key can be detected after the loop.
                    0 -> { local0 = decodeStringElement(descriptor, index); flag = flag or 0b1 }
                    1 -> { local1 = decodeStringElement(descriptor, index); flag = flag or 0b10 }
                    2 -> { local2 = decodeNullableSerializableElement(descriptor, index, Long.serializer(), local2); flag = flag or 0b100 }
                    3 -> { local3 = decodeNullableSerializableElement(descriptor, index, ImageBannerTickerTimerDTO.serializer(), local3); flag = flag or 0b1000 }
                    DECODE_DONE -> break@loop
                    else -> throw SerializationException("An unknown field for index $index")
                }
            }
            // For input {"bannerImageUrl":"a","timer":5} the loop leaves local1 null, so
            // construction throws MissingFieldException naming bannerTextImage and the
            // descriptor's serial name.
            ImageBannerDetails(
                bannerImageUrl = local0 ?: throw MissingFieldException("bannerImageUrl", descriptor.serialName),
                bannerTextImage = local1 ?: throw MissingFieldException("bannerTextImage", descriptor.serialName),
                timer = local2,
                imageBannerTickerTimerDTO = local3
            )
        }
    }

    override fun serialize(encoder: Encoder, value: ImageBannerDetails) {
        encoder.encodeStructure(descriptor) {
            // Encode required elements
            encodeStringElement(descriptor, 0, value = value.bannerImageUrl)
        
            encodeStringElement(descriptor, 1, value = value.bannerTextImage)
            

            // Encode nullable elements with shouldEncodeElementDefault
            
            if (shouldEncodeElementDefault(descriptor, 2) || value.timer != null) {
                // A null timer is skipped unless the encoder wants defaults, so the output then
                // holds only the two banner strings plus any non-null optional value.
                encodeNullableSerializableElement(descriptor, 2, serializer = Long.serializer(), value = value.timer)
            }
        
            if (shouldEncodeElementDefault(descriptor, 3) || value.imageBannerTickerTimerDTO != null) {
                encodeNullableSerializableElement(descriptor, 3, serializer = ImageBannerTickerTimerDTO.serializer(), value = value.imageBannerTickerTimerDTO)
            }
            
        }
    }
}
