/*
 * Converts RetryPayoutResponse to and from a structure with one required element. In the data its
 * key is payoutResponse, while the object holds it in the withdrawalAcceptedResponse property.
 * WithdrawalAcceptedResponseSerializers.serializer handles that element in childSerializers,
 * deserialize and serialize alike. Decoding returns the value together with a mask of which index
 * arrived.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models

import com.cyritra.app.feature_sell_gold_common.shared.WithdrawalAcceptedResponse
import com.cyritra.app.feature_sell_gold_common.shared.WithdrawalAcceptedResponseSerializers
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object RetryPayoutResponseSerializer : GeneratedSerializer<RetryPayoutResponse> {
    /**
     * The string payoutResponse is the key that appears in the data. Renaming the Kotlin property
     * leaves it unchanged, but editing this string changes the serialized form.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_sell_gold.shared.domain.models.RetryPayoutResponse", this, 1).also { pluginGeneratedSerialDescriptor ->
        pluginGeneratedSerialDescriptor.addElement("payoutResponse", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(WithdrawalAcceptedResponseSerializers.serializer)

    override fun deserialize(decoder: Decoder): RetryPayoutResponse {
        val pluginGeneratedSerialDecoder = decoder.beginStructure(descriptor)
        var withdrawalAcceptedResponse: WithdrawalAcceptedResponse? = null
        var seenMask = 0
        var shouldContinue = true

        while (shouldContinue) {
            // Loops until -1. Any index other than 0 throws UnknownFieldException.
            when (val elementIndex = pluginGeneratedSerialDecoder.decodeElementIndex(descriptor)) {
                -1 -> shouldContinue = false
                0 -> {
                    withdrawalAcceptedResponse = pluginGeneratedSerialDecoder.decodeSerializableElement(descriptor, 0, WithdrawalAcceptedResponseSerializers.serializer, withdrawalAcceptedResponse)
                    seenMask =seenMask or (1 shl 0)
                }
                else -> throw UnknownFieldException(elementIndex)
            }
        }

        pluginGeneratedSerialDecoder.endStructure(descriptor)
        // seenMask is 1 when payoutResponse arrived. Otherwise it is 0, and the response passed in
        // is null.
        return RetryPayoutResponse(seenMask,withdrawalAcceptedResponse)
    }

    override fun serialize(encoder: Encoder, value: RetryPayoutResponse) {
        val pluginGeneratedSerialEncoder = encoder.beginStructure(descriptor)
        // The element is written every time, using a non-nullable serializer.
        pluginGeneratedSerialEncoder.encodeSerializableElement(descriptor, 0, WithdrawalAcceptedResponseSerializers.serializer, value.withdrawalAcceptedResponse)
        pluginGeneratedSerialEncoder.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
