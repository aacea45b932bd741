/*
 * Hand-written kotlinx.serialization serializer for BuyGoldAbandonResponse with three required
 * fields at element indices 0 to 2. The screen is stored under the key
 * "buyGoldOnboardingAbandonScreen" rather than under its property name. Decoding reads elements in
 * whatever order the decoder reports them and then checks for absent ones, while encoding always
 * writes all three in index order. The descriptor's element order fixes the indices used by both
 * methods, so adding or reordering an element means changing the descriptor, deserialize and
 * serialize together.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_buy_gold_v2.shared.domain.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object BuyGoldAbandonResponseSerializer: KSerializer<BuyGoldAbandonResponse> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(serialName = "com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BuyGoldAbandonResponse") {
        element<Int>("param")
        element<String>("contentType")
        element<BuyGoldAbandonScreen>("buyGoldOnboardingAbandonScreen")
    }

    /**
     * Each local starts as null so that after the loop an absent key can be told apart from a
     * decoded value; a key that appears twice simply overwrites the earlier value.
     */
    override fun deserialize(decoder: Decoder): BuyGoldAbandonResponse = decoder.decodeStructure(descriptor) {
        var param: Int? = null
        var contentType: String? = null
        var buyGoldAbandonScreen: BuyGoldAbandonScreen? = null

        loop@ while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                DECODE_DONE -> break@loop
                0 -> param = decodeIntElement(descriptor, 0)
                1 -> contentType = decodeStringElement(descriptor, 1)
                // The value decoded so far is passed as the previous value, which the decoder may
                // use when the same key appears again.
                2 -> buyGoldAbandonScreen = decodeSerializableElement(descriptor, 2, BuyGoldAbandonScreen.serializer(), buyGoldAbandonScreen)
                else -> throw UnknownFieldException(index)
            }
        }

        // All three fields are required
        val missingFields = listOfNotNull(
            if (param == null) "param" else null,
            if (contentType == null) "contentType" else null,
            if (buyGoldAbandonScreen == null) "buyGoldOnboardingAbandonScreen" else null,
        )
        // Every absent name is collected before throwing so that one exception reports them all;
        // for example, input holding only param fails with ["contentType",
        // "buyGoldOnboardingAbandonScreen"].
        if (missingFields.isNotEmpty()) {
            throw MissingFieldException(missingFields, descriptor.serialName)
        }

        // The non-null assertions cannot fail here, because the check above throws whenever any of
        // the three is still null.
        BuyGoldAbandonResponse(
            param = param!!,
            contentType = contentType!!,
            buyGoldAbandonScreen = buyGoldAbandonScreen!!
        )
    }

    /**
     * All three elements are written unconditionally, so the output contains every key whatever
     * the format's default-encoding setting.
     */
    override fun serialize(encoder: Encoder, value: BuyGoldAbandonResponse) = encoder.encodeStructure(descriptor) {
        encodeIntElement(descriptor, 0, value.param)
        encodeStringElement(descriptor, 1, value.contentType)
        encodeSerializableElement(descriptor, 2, BuyGoldAbandonScreen.serializer(), value.buyGoldAbandonScreen)
    }
}
