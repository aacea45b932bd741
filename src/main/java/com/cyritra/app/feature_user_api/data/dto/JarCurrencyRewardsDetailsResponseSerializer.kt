/*
 * Hand-written KSerializer that turns JarCurrencyRewardsDetailsResponse into ten optional,
 * nullable elements and back. The descriptor fixes the element order, and both deserialize and
 * serialize refer to elements by those same indices 0 to 9, so all three must stay in step when a
 * property is added, removed or reordered. Decoding accepts elements in whatever order the decoder
 * reports them, leaves absent ones null, and builds the response once DECODE_DONE arrives.
 * Encoding writes each non-null property in index order and writes null ones only when the format
 * asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_user_api.data.dto

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * The serializer for [JarCurrencyRewardsDetailsResponse].
 */
object JarCurrencyRewardsDetailsResponseSerializer : KSerializer<JarCurrencyRewardsDetailsResponse> {
    /**
     * The position of each element here is the index that deserialize and serialize use, and
     * isOptional = true lets a format accept input in which any of these keys is missing.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
        serialName = "com.cyritra.app.feature_user_api.data.dto.JarCurrencyRewardsDetailsResponse"
    ) {
        // Index 0 is the only Boolean element; indices 1 to 9 are all nullable strings.
        element<Boolean?>("isNewRewardAdded", isOptional = true)
        element<String?>("iconUrl", isOptional = true)
        element<String?>("deeplink", isOptional = true)
        element<String?>("text", isOptional = true)
        element<String?>("coinsCreditedText", isOptional = true)
        element<String?>("coinsCreditedLottie", isOptional = true)
        element<String?>("currencyType", isOptional = true)
        element<String?>("rewardIcon", isOptional = true)
        element<String?>("backgroundLottie", isOptional = true)
        element<String?>("iconInfographicType", isOptional = true)
    }

    /**
     * The return type is inferred from the constructor call that ends the decodeStructure block.
     */
    override fun deserialize(decoder: Decoder) =
        decoder.decodeStructure(descriptor) {
            // Every local starts as null, so a key missing from the input leaves its property
            // null, and a key that appears twice keeps the last value decoded.
            var isNewRewardAdded: Boolean? = null
            var iconUrl: String? = null
            var deeplink: String? = null
            var text: String? = null
            var coinsCreditedText: String? = null
            var coinsCreditedLottie: String? = null
            var currencyType: String? = null
            var rewardIcon: String? = null
            var backgroundLottie: String? = null
            var iconInfographicType: String? = null

            while (true) {
                // The decoder reports element indices in input order, not declaration order; for
                // example JSON {"text":"a","iconUrl":"b"} yields 3, then 1, then DECODE_DONE. Any
                // index the descriptor does not define ends decoding with UnknownFieldException.
                when (val index = decodeElementIndex(descriptor)) {
                    DECODE_DONE -> break
                    0 -> isNewRewardAdded = decodeNullableSerializableElement(descriptor, index, Boolean.serializer().nullable)
                    1 -> iconUrl = decodeNullableSerializableElement(descriptor, index, String.serializer().nullable)
                    2 -> deeplink = decodeNullableSerializableElement(descriptor, index, String.serializer().nullable)
                    3 -> text = decodeNullableSerializableElement(descriptor, index, String.serializer().nullable)
                    4 -> coinsCreditedText = decodeNullableSerializableElement(descriptor, index, String.serializer().nullable)
                    5 -> coinsCreditedLottie = decodeNullableSerializableElement(descriptor, index, String.serializer().nullable)
                    6 -> currencyType = decodeNullableSerializableElement(descriptor, index, String.serializer().nullable)
                    7 -> rewardIcon = decodeNullableSerializableElement(descriptor, index, String.serializer().nullable)
                    8 -> backgroundLottie = decodeNullableSerializableElement(descriptor, index, String.serializer().nullable)
                    9 -> iconInfographicType = decodeNullableSerializableElement(descriptor, index, String.serializer().nullable)
                    else -> throw UnknownFieldException(index)
                }
            }

            // The response is built only after the loop ends, so a failure partway through throws
            // before any response object exists.
            JarCurrencyRewardsDetailsResponse(
                isNewRewardAdded = isNewRewardAdded,
                iconUrl = iconUrl,
                deeplink = deeplink,
                text = text,
                coinsCreditedText = coinsCreditedText,
                coinsCreditedLottie = coinsCreditedLottie,
                currencyType = currencyType,
                rewardIcon = rewardIcon,
                backgroundLottie = backgroundLottie,
                iconInfographicType = iconInfographicType,
            )

        }

    /**
     * Elements are written in descriptor order regardless of the order in which deserialize might
     * have read them.
     */
    override fun serialize(encoder: Encoder, value: JarCurrencyRewardsDetailsResponse) {
        encoder.encodeStructure(descriptor) {
            val obj: JarCurrencyRewardsDetailsResponse = value
            val output: kotlinx.serialization.encoding.CompositeEncoder = this

            // A null property is skipped unless shouldEncodeElementDefault says defaults should be
            // written. For example, with isNewRewardAdded = true and everything else null, a JSON
            // format that does not encode defaults writes only isNewRewardAdded.
            if (output.shouldEncodeElementDefault(descriptor, 0) || obj.isNewRewardAdded != null) {
                output.encodeNullableSerializableElement(descriptor, 0, Boolean.serializer().nullable, obj.isNewRewardAdded)
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || obj.iconUrl != null) {
                output.encodeNullableSerializableElement(descriptor, 1, String.serializer().nullable, obj.iconUrl)
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || obj.deeplink != null) {
                output.encodeNullableSerializableElement(descriptor, 2, String.serializer().nullable, obj.deeplink)
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || obj.text != null) {
                output.encodeNullableSerializableElement(descriptor, 3, String.serializer().nullable, obj.text)
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || obj.coinsCreditedText != null) {
                output.encodeNullableSerializableElement(descriptor, 4, String.serializer().nullable, obj.coinsCreditedText)
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || obj.coinsCreditedLottie != null) {
                output.encodeNullableSerializableElement(descriptor, 5, String.serializer().nullable, obj.coinsCreditedLottie)
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || obj.currencyType != null) {
                output.encodeNullableSerializableElement(descriptor, 6, String.serializer().nullable, obj.currencyType)
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || obj.rewardIcon != null) {
                output.encodeNullableSerializableElement(descriptor, 7, String.serializer().nullable, obj.rewardIcon)
            }
            if (output.shouldEncodeElementDefault(descriptor, 8) || obj.backgroundLottie != null) {
                output.encodeNullableSerializableElement(descriptor, 8, String.serializer().nullable, obj.backgroundLottie)
            }
            // Index 9 is the last element. A new property needs a descriptor entry, a decode
            // branch and an encode block, all using the next index, 10.
            if (output.shouldEncodeElementDefault(descriptor, 9) || obj.iconInfographicType != null) {
                output.encodeNullableSerializableElement(descriptor, 9, String.serializer().nullable, obj.iconInfographicType)
            }
        }
    }
}
