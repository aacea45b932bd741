/*
 * A hand-written serializer for BuyGoldLoadingTimer with four optional, nullable elements. The
 * serializers for title and description are not built here. They are taken by position from
 * BuyGoldLoadingTimer's generated child serializers and cast to KSerializer<Any>. serialize leaves
 * out a null element unless the format asks for defaults to be encoded. deserialize starts every
 * field at null, so absent elements stay null, and it has no missing-field check.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_buy_gold_v2.shared.domain.model

import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object BuyGoldLoadingTimerSerializer : KSerializer<BuyGoldLoadingTimer> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BuyGoldLoadingTimer") {
        element("timerDto", TimerDtoSerializer.nullable.descriptor, isOptional = true)
        // Index 1 of childSerializers must line up with title's position in BuyGoldLoadingTimer;
        // the same positional rule applies to description at index 2.
        element("title", ((BuyGoldLoadingTimer.serializer() as GeneratedSerializer<*>).childSerializers()[1] as KSerializer<Any>).nullable.descriptor, isOptional = true)
        element("description", ((BuyGoldLoadingTimer.serializer() as GeneratedSerializer<*>).childSerializers()[2] as KSerializer<Any>).nullable.descriptor, isOptional = true)
        element("shownCount", Int.serializer().nullable.descriptor, isOptional = true)
    }

    override fun serialize(
        encoder: Encoder,
        value: BuyGoldLoadingTimer,
    ) {
        return encoder.encodeStructure(descriptor) {
            // Null counts as the default here; for example, a null timerDto is left out of the
            // output unless shouldEncodeElementDefault returns true, and decoding that output
            // gives null again.
            if (shouldEncodeElementDefault(descriptor, 0) || value.timerDto != null) {
                encodeNullableSerializableElement(descriptor,0, TimerDtoSerializer, value.timerDto)
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.title != null) {
                encodeNullableSerializableElement(descriptor,1, ((BuyGoldLoadingTimer.serializer() as GeneratedSerializer<*>).childSerializers()[1] as KSerializer<Any>), value.title)
            }
            if (shouldEncodeElementDefault(descriptor, 2) || value.description != null) {
                encodeNullableSerializableElement(descriptor,2, ((BuyGoldLoadingTimer.serializer() as GeneratedSerializer<*>).childSerializers()[2] as KSerializer<Any>), value.description)
            }
            if (shouldEncodeElementDefault(descriptor, 3) || value.shownCount != null) {
                // Int.serializer() handles only the non-null value, because
                // encodeNullableSerializableElement handles the null case itself.
                encodeNullableSerializableElement(descriptor,3, Int.serializer(), value.shownCount)
            }
        }
    }

    /**
     * Every local starts at null, and that null becomes the result for any element the input
     * leaves out.
     */
    override fun deserialize(decoder: Decoder): BuyGoldLoadingTimer {
        return decoder.decodeStructure(descriptor) {
            var timerDto: TimerDto? = null
            var title: List<String>? = null
            var description: List<String>? = null
            var shownCount: Int? = null

            loop@ while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> timerDto =
                        decodeNullableSerializableElement(descriptor, index, TimerDtoSerializer, timerDto)
                    // The child serializer is typed as Any, so its result has to be cast back to
                    // List<String>?; this cast is unchecked at runtime because of type erasure.
                    1 -> title =
                        decodeNullableSerializableElement(descriptor, index, ((BuyGoldLoadingTimer.serializer() as GeneratedSerializer<*>).childSerializers()[1] as KSerializer<Any>), title) as List<String>?
                    2 -> description =
                        decodeNullableSerializableElement(descriptor, index, ((BuyGoldLoadingTimer.serializer() as GeneratedSerializer<*>).childSerializers()[2] as KSerializer<Any>), description) as List<String>?
                    3 -> shownCount =
                        decodeNullableSerializableElement(descriptor, index, Int.serializer(), shownCount)
                    // After DECODE_DONE the object is built right away, because every element is
                    // optional and missing ones simply remain null.
                    CompositeDecoder.DECODE_DONE -> break@loop
                    else -> throw UnknownFieldException(index)
                }
            }
            BuyGoldLoadingTimer(
                timerDto, title, description, shownCount
            )
        }
    }
}
