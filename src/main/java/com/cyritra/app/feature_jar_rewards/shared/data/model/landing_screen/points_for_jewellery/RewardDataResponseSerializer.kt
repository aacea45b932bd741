/*
 * Hand-written kotlinx.serialization serializer for RewardDataResponse, whose seven properties are
 * all nullable and optional. The descriptor fixes element indices 0 to 6. Both serialize and
 * deserialize refer to elements by those literal indices, so the three places must stay in the
 * same order. Encoding skips null elements unless the format asks for defaults. Decoding fills
 * local variables in whatever order keys arrive, rejects unknown indices, closes the structure and
 * then builds the object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_jar_rewards.shared.data.model.landing_screen.points_for_jewellery

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.encodeStructure

internal object RewardDataResponseSerializer : KSerializer<RewardDataResponse> {
    /**
     * The serial name is the fully qualified class name, and the order of the element calls
     * assigns indices 0 to 6, which the index literals below rely on.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.cyritra.app.feature_jar_rewards.shared.data.model.landing_screen.points_for_jewellery.RewardDataResponse") {
            // The tag element uses TagDataResponseSerializer instead of a generated serializer,
            // and the same serializer is used in both directions.
            element("tag", TagDataResponseSerializer.nullable.descriptor, isOptional = true)
            element("image", String.serializer().nullable.descriptor, isOptional = true)
            element("text", String.serializer().nullable.descriptor, isOptional = true)
            element("cta", CtaDataResponse.serializer().nullable.descriptor, isOptional = true)
            element("rewardId", String.serializer().nullable.descriptor, isOptional = true)
            // isLocked is declared as a nullable String element, so its input value is decoded as
            // a string.
            element("isLocked", String.serializer().nullable.descriptor, isOptional = true)
            element("unlockLottie", String.serializer().nullable.descriptor, isOptional = true)
        }

    /**
     * Each element is written only if it is non-null or shouldEncodeElementDefault returns true
     * for it. With Json's default encodeDefaults = false, a value whose fields are all null
     * encodes as {}.
     */
    override fun serialize(encoder: Encoder, value: RewardDataResponse) {
        encoder.encodeStructure(descriptor) {
            // Example: if tag is null and encodeDefaults is off, both sides of the or are false,
            // so the key is left out rather than written as null.
            if (shouldEncodeElementDefault(descriptor, 0) || value.tag != null) {
                encodeNullableSerializableElement(descriptor, 0, TagDataResponseSerializer, value.tag)
            }

            if (shouldEncodeElementDefault(descriptor, 1) || value.image != null) {
                encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.image)
            }

            if (shouldEncodeElementDefault(descriptor, 2) || value.text != null) {
                encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.text)
            }

            if (shouldEncodeElementDefault(descriptor, 3) || value.cta != null) {
                encodeNullableSerializableElement(descriptor, 3, CtaDataResponse.serializer(), value.cta)
            }

            if (shouldEncodeElementDefault(descriptor, 4) || value.rewardId != null) {
                encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.rewardId)
            }

            if (shouldEncodeElementDefault(descriptor, 5) || value.isLocked != null) {
                encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.isLocked)
            }

            if (shouldEncodeElementDefault(descriptor, 6) || value.unlockLottie != null) {
                encodeNullableSerializableElement(descriptor, 6, String.serializer(), value.unlockLottie)
            }
        }
    }

    /**
     * The structure must be opened before any element is read and closed only after the loop
     * reports DECODE_DONE.
     */
    override fun deserialize(decoder: Decoder): RewardDataResponse {
        val compositeInput = decoder.beginStructure(descriptor)

        // All locals start as null, so any key absent from the input yields a null property, which
        // matches the optional descriptor elements.
        var tag: TagDataResponse? = null
        var image: String? = null
        var text: String? = null
        var cta: CtaDataResponse? = null
        var rewardId: String? = null
        var isLocked: String? = null
        var unlockLottie: String? = null

        // The loop runs until decodeElementIndex returns DECODE_DONE, so keys may appear in any
        // order.
        fun inputLoop() {
            var isComplete = false
            while (!isComplete) {
                // Any index outside DECODE_DONE and 0 to 6, such as CompositeDecoder.UNKNOWN_NAME,
                // falls to the else branch and throws UnknownFieldException.
                when (val index = compositeInput.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> isComplete = true
                    0 -> {
                        // The current value is passed as previousValue, so the decoder receives
                        // whatever an earlier occurrence of the same key produced.
                        tag = compositeInput.decodeNullableSerializableElement(
                            descriptor,
                            0,
                            TagDataResponseSerializer,
                            tag
                        )
                    }

                    1 -> {
                        // For String elements a repeated key simply overwrites, so the last
                        // occurrence wins.
                        image = compositeInput.decodeNullableSerializableElement(
                            descriptor,
                            1,
                            String.serializer(),
                            image
                        )
                    }

                    2 -> {
                        text = compositeInput.decodeNullableSerializableElement(
                            descriptor,
                            2,
                            String.serializer(),
                            text
                        )
                    }

                    3 -> {
                        cta = compositeInput.decodeNullableSerializableElement(
                            descriptor,
                            3,
                            CtaDataResponse.serializer(),
                            cta
                        )
                    }

                    4 -> {
                        rewardId = compositeInput.decodeNullableSerializableElement(
                            descriptor,
                            4,
                            String.serializer(),
                            rewardId
                        )
                    }

                    5 -> {
                        isLocked = compositeInput.decodeNullableSerializableElement(
                            descriptor,
                            5,
                            String.serializer(),
                            isLocked
                        )
                    }

                    6 -> {
                        unlockLottie = compositeInput.decodeNullableSerializableElement(
                            descriptor,
                            6,
                            String.serializer(),
                            unlockLottie
                        )
                    }

                    else -> throw UnknownFieldException(index)
                }
            }
        }

        // The loop assigns the captured locals directly, so they hold the decoded values once it
        // returns.
        inputLoop()

        // endStructure has to follow the complete loop, because it finishes reading the object
        // before the result is returned.
        compositeInput.endStructure(descriptor)
        // Named arguments map each local to its property, so reordering the constructor parameters
        // cannot swap values.
        return RewardDataResponse(
            tag = tag,
            image = image,
            text = text,
            cta = cta,
            rewardId = rewardId,
            isLocked = isLocked,
            unlockLottie = unlockLottie
        )
    }
}
