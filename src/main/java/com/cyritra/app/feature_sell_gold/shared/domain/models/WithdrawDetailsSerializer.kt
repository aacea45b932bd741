/*
 * Converts WithdrawDetails to and from kotlinx.serialization formats as a two-element structure of
 * nullable strings, with title at index 0 and subTitle at index 1. serialize leaves out null
 * fields unless the format encodes defaults. deserialize accepts the elements in any order and
 * then assigns them onto a new WithdrawDetails. The descriptor and both methods depend on the same
 * index order.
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
object WithdrawDetailsSerializer : GeneratedSerializer<WithdrawDetails> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_sell_gold.shared.domain.models.WithdrawDetails", this, 2).apply {
            // Both elements are optional, so an empty input object decodes to a WithdrawDetails
            // with both fields null.
            addElement("title", true)
            addElement("subTitle", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(
            createNullableSerializer(String.serializer()),
            createNullableSerializer(String.serializer()),
        )
    }

    override fun serialize(encoder: Encoder, value: WithdrawDetails) {
        val output = encoder.beginStructure(descriptor)
        // For example, title "Sell" with a null subTitle encodes under Json defaults as
        // {"title":"Sell"}.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.title != null) {
            output.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.title)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.subTitle != null) {
            output.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.subTitle)
        }
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): WithdrawDetails {
        val input = decoder.beginStructure(descriptor)
        var completedLoop = true
        var title: String? = null
        var subTitle: String? = null
        while (completedLoop) {
            // Index -1 ends the loop; an index other than 0 or 1 throws UnknownFieldException.
            when (val u = input.decodeElementIndex(descriptor)) {
                -1 -> completedLoop = false
                0 -> {
                    title = input.decodeNullableSerializableElement(descriptor, 0, String.serializer(), title)
                }
                1 -> {
                    subTitle = input.decodeNullableSerializableElement(descriptor, 1, String.serializer(), subTitle)
                }
                else -> throw UnknownFieldException(u)
            }
        }
        input.endStructure(descriptor)
        // Uses the empty constructor and then sets both fields, so WithdrawDetails needs a
        // no-argument constructor and mutable properties.
        val withdrawDetails = WithdrawDetails()
        withdrawDetails.title = title
        withdrawDetails.subTitle = subTitle
        return withdrawDetails
    }
}
