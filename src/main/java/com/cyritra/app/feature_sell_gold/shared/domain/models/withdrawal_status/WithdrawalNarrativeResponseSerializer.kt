/*
 * Reads and writes WithdrawalNarrativeResponse through kotlinx.serialization by hand, as two
 * optional nullable objects: withdrawalData and postSellSuccessData. The descriptor,
 * childSerializers, deserialize and serialize all depend on the same index order. Missing elements
 * decode as null, and null elements are written only when the format requests defaults. The
 * file-level suppression silences Kotlin's visibility errors for members and references this file
 * uses.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

// Optional elements are written only when set or when defaults are requested by the format.
@OptIn(InternalSerializationApi::class)
object WithdrawalNarrativeResponseSerializer : GeneratedSerializer<WithdrawalNarrativeResponse> {
    /**
     * withdrawalData is index 0 and postSellSuccessData is index 1; both are marked optional, so
     * either may be absent.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.WithdrawalNarrativeResponse", this, 2)
            .apply {
                addElement("withdrawalData", true)
                addElement("postSellSuccessData", true)
            }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            WithdrawalData.serializer().nullable,
            PostSellSuccessData.serializer().nullable
        )
    }

    /**
     * Loops until decodeElementIndex returns -1. An index outside 0 and 1 throws
     * UnknownFieldException, so the descriptor must list every key the format may report.
     */
    override fun deserialize(decoder: Decoder): WithdrawalNarrativeResponse {
        val decoder = decoder.beginStructure(descriptor)
        var withdrawalData: WithdrawalData? = null
        var postSellSuccessData: PostSellSuccessData? = null
        var flag = true
        while (flag) {
            when (val index = decoder.decodeElementIndex(descriptor)) {
                -1 -> flag = false
                // The current value is passed as the previous one, so a repeated key hands the
                // earlier object to the element deserializer.
                0 -> withdrawalData = decoder.decodeNullableSerializableElement(
                    descriptor,
                    index,
                    WithdrawalData.serializer(),
                    withdrawalData
                )

                1 -> postSellSuccessData = decoder.decodeNullableSerializableElement(
                    descriptor,
                    index,
                    PostSellSuccessData.serializer(),
                    postSellSuccessData
                )

                else -> throw UnknownFieldException(index)
            }
        }
        decoder.endStructure(descriptor)
        return WithdrawalNarrativeResponse(withdrawalData, postSellSuccessData)
    }

    /**
     * For example, with defaults off, (withdrawalData, null) writes only withdrawalData, and
     * decoding restores postSellSuccessData as null.
     */
    override fun serialize(encoder: Encoder, value: WithdrawalNarrativeResponse) {
        val output = encoder.beginStructure(descriptor)
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.withdrawalData != null) {
            output.encodeNullableSerializableElement(
                descriptor,
                0,
                WithdrawalData.serializer(),
                value.withdrawalData
            )
        }
        // Same rule as index 0: a null value is written only when the format asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.postSellSuccessData != null) {
            output.encodeNullableSerializableElement(
                descriptor,
                1,
                PostSellSuccessData.serializer(),
                value.postSellSuccessData
            )
        }
        output.endStructure(descriptor)
    }
}
