/*
 * Turns CoinsCreditedDetailsResponse into and out of any kotlinx.serialization format by hand,
 * with six nullable elements: two Long coin counts and four strings. The descriptor fixes each
 * element's name and index, childSerializers lists serializers in that same index order, and
 * serialize and deserialize address elements only by those indices. Serialize writes an element
 * only when it has a value or the format asks for defaults. Deserialize reads elements in whatever
 * order the input gives, records each index it saw in a bitmask, and hands that mask to the
 * constructor with the values.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object CoinsCreditedDetailsResponseSerializer : GeneratedSerializer<CoinsCreditedDetailsResponse> {

    /**
     * All six elements are registered as optional by the true argument, so a decoder accepts input
     * with any of them missing. The order of the addElement calls defines indices 0 to 5, which
     * every index literal below relies on, and the count of 6 must match the number of addElement
     * calls.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.CoinsCreditedDetailsResponse",
        this,
        6
    ).apply {
        addElement("creditedCoins", true)
        addElement("confettiLottie", true)
        addElement("rewardsEndLottie", true)
        addElement("totalCoins", true)
        addElement("rewardsStartLottie", true)
        addElement("deeplink", true)
    }

    /**
     * Entry i must be the serializer for descriptor element i: Long for indices 0 and 3, and
     * String for the rest. Swapping entries would pair a name with the wrong value type.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val longSerializer = Long.serializer()
        val stringSerializer = String.serializer()
        return arrayOf(
            createNullableSerializer(longSerializer),
            createNullableSerializer(stringSerializer),
            createNullableSerializer(stringSerializer),
            createNullableSerializer(longSerializer),
            createNullableSerializer(stringSerializer),
            createNullableSerializer(stringSerializer),
        )
    }

    override fun serialize(encoder: Encoder, value: CoinsCreditedDetailsResponse) {
        val composite = encoder.beginStructure(descriptor)
        // A null value is skipped unless shouldEncodeElementDefault returns true for that index,
        // so with default settings an object holding only creditedCoins = 5 writes just that one
        // element. A non-null value is always written.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.creditedCoins != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, Long.serializer(), value.creditedCoins)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.confettiLottie != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.confettiLottie)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.rewardsEndLottie != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.rewardsEndLottie)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 3) || value.totalCoins != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, Long.serializer(), value.totalCoins)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 4) || value.rewardsStartLottie != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.rewardsStartLottie)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 5) || value.deeplink != null) {
            composite.encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.deeplink)
        }
        composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): CoinsCreditedDetailsResponse {
        val composite = decoder.beginStructure(descriptor)
        // Bit n is set once element n has been read
        var seenMask = 0
        var creditedCoins: Long? = null
        var totalCoins: Long? = null
        var confettiLottie: String? = null
        var rewardsEndLottie: String? = null
        var rewardsStartLottie: String? = null
        var deeplink: String? = null
        var reading = true
        while (reading) {
            // The decoder reports element indices in input order until DECODE_DONE, and any other
            // index beyond 0 to 5 throws UnknownFieldException. If an element repeats, its earlier
            // value is passed in as the old value and its bit is simply set again.
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> reading = false
                0 -> {
                    creditedCoins = composite.decodeNullableSerializableElement(descriptor, 0, Long.serializer(), creditedCoins)
                    // Each branch ORs in 1 shifted left by its index. Input holding only
                    // creditedCoins (index 0) and deeplink (index 5) ends with seenMask 0x01 or
                    // 0x20 = 0x21, which is 33, and empty input leaves it at 0.
                    seenMask = seenMask or 1
                }
                1 -> {
                    confettiLottie = composite.decodeNullableSerializableElement(descriptor, 1, String.serializer(), confettiLottie)
                    seenMask = seenMask or 2
                }
                2 -> {
                    rewardsEndLottie = composite.decodeNullableSerializableElement(descriptor, 2, String.serializer(), rewardsEndLottie)
                    seenMask = seenMask or 4
                }
                3 -> {
                    totalCoins = composite.decodeNullableSerializableElement(descriptor, 3, Long.serializer(), totalCoins)
                    seenMask = seenMask or 8
                }
                4 -> {
                    rewardsStartLottie = composite.decodeNullableSerializableElement(descriptor, 4, String.serializer(), rewardsStartLottie)
                    seenMask = seenMask or 0x10
                }
                5 -> {
                    deeplink = composite.decodeNullableSerializableElement(descriptor, 5, String.serializer(), deeplink)
                    seenMask = seenMask or 0x20
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // The mask comes first, and the values follow in an order that differs from the descriptor
        // indices: totalCoins is second here though it is index 3. A change to either order must
        // be matched in this call.
        return CoinsCreditedDetailsResponse(
            seenMask,
            creditedCoins,
            totalCoins,
            confettiLottie,
            rewardsEndLottie,
            rewardsStartLottie,
            deeplink,
        )
    }

    /**
     * CoinsCreditedDetailsResponse has no type parameters, so there are no serializers to supply.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
