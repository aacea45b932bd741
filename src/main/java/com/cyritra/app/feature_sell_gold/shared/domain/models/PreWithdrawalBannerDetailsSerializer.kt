/*
 * Converts PreWithdrawalBannerDetails to and from kotlinx.serialization formats as three nested
 * WithdrawalScreenBannerStateDetails values plus a nullable Int. The nested values go through
 * WithdrawalScreenBannerStateDetails.serializer(), so each is encoded or decoded as its own
 * sub-structure inside this one. The descriptor, childSerializers, serialize and deserialize all
 * rely on the same indices 0 to 3. Null fields are left out of the output unless the format
 * encodes defaults, and any subset of elements may appear on input.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_sell_gold.shared.domain.models

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object PreWithdrawalBannerDetailsSerializer : GeneratedSerializer<PreWithdrawalBannerDetails> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_sell_gold.shared.domain.models.PreWithdrawalBannerDetails", this, 4).apply {
            // All elements are optional: input may omit any of them, and omitted ones come back
            // null.
            addElement("initialStateDetails", true)
            addElement("maxAmountStateDetails", true)
            addElement("idealAmountStateDetails", true)
            addElement("maxBannerAmount", true)
        }

    /**
     * The last entry is Int, not the nested type, so index 3 must stay maxBannerAmount.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(
            createNullableSerializer(WithdrawalScreenBannerStateDetails.serializer()),
            createNullableSerializer(WithdrawalScreenBannerStateDetails.serializer()),
            createNullableSerializer(WithdrawalScreenBannerStateDetails.serializer()),
            createNullableSerializer(Int.serializer()),
        )
    }

    override fun serialize(encoder: Encoder, value: PreWithdrawalBannerDetails) {
        val output = encoder.beginStructure(descriptor)
        // Each null field is skipped unless the format asks for defaults; for example, a value
        // with only maxBannerAmount = 5000 set gives {"maxBannerAmount":5000} under Json's default
        // settings.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.initialStateDetails != null) {
            output.encodeNullableSerializableElement(descriptor, 0, WithdrawalScreenBannerStateDetails.serializer(), value.initialStateDetails)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.maxAmountStateDetails != null) {
            output.encodeNullableSerializableElement(descriptor, 1, WithdrawalScreenBannerStateDetails.serializer(), value.maxAmountStateDetails)
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.idealAmountStateDetails != null) {
            output.encodeNullableSerializableElement(descriptor, 2, WithdrawalScreenBannerStateDetails.serializer(), value.idealAmountStateDetails)
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.maxBannerAmount != null) {
            output.encodeNullableSerializableElement(descriptor, 3, Int.serializer(), value.maxBannerAmount)
        }
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): PreWithdrawalBannerDetails {
        val input = decoder.beginStructure(descriptor)
        var done = true
        var initialStateDetails: WithdrawalScreenBannerStateDetails? = null
        var maxAmountStateDetails: WithdrawalScreenBannerStateDetails? = null
        var idealAmountStateDetails: WithdrawalScreenBannerStateDetails? = null
        var maxBannerAmount: Int? = null
        // The loop runs while done is true; index -1 sets it to false, so done holds true while
        // decoding is still underway.
        while (done) {
            when (val i = input.decodeElementIndex(descriptor)) {
                -1 -> done = false
                // Each nested element is decoded in full by its own serializer; a repeated key
                // replaces the earlier value, and an unknown index throws UnknownFieldException.
                0 -> initialStateDetails = input.decodeNullableSerializableElement(descriptor, 0, WithdrawalScreenBannerStateDetails.serializer(), initialStateDetails)
                1 -> maxAmountStateDetails = input.decodeNullableSerializableElement(descriptor, 1, WithdrawalScreenBannerStateDetails.serializer(), maxAmountStateDetails)
                2 -> idealAmountStateDetails = input.decodeNullableSerializableElement(descriptor, 2, WithdrawalScreenBannerStateDetails.serializer(), idealAmountStateDetails)
                3 -> maxBannerAmount = input.decodeNullableSerializableElement(descriptor, 3, Int.serializer(), maxBannerAmount)
                else -> throw UnknownFieldException(i)
            }
        }
        // endStructure closes the structure begun by beginStructure above, so the two calls must
        // stay paired.
        input.endStructure(descriptor)
        // Arguments are positional and follow the descriptor order.
        return PreWithdrawalBannerDetails(initialStateDetails, maxAmountStateDetails, idealAmountStateDetails, maxBannerAmount)
    }
}
