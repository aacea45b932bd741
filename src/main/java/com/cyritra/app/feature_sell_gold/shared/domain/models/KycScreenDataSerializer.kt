/*
 * Converts KycScreenData to and from kotlinx.serialization formats as a structure of two nullable
 * strings and two nullable booleans. The descriptor, serialize, deserialize and the constructor
 * call all share one element order, indices 0 to 3. Unlike the optional-field serializers beside
 * it, serialize writes every element, nulls included. deserialize collects whichever elements
 * arrive before it builds the result.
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
object KycScreenDataSerializer : GeneratedSerializer<KycScreenData> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_sell_gold.shared.domain.models.KycScreenData", this, 4).apply {
            // Elements are marked non-optional in the descriptor, but deserialize keeps no record
            // of which ones arrived, so an element the decoder never yields is returned as null.
            addElement("title", false)
            addElement("description", false)
            addElement("allRetryExhausted", false)
            addElement("shouldTryAgain", false)
        }

    /**
     * Element serializers in index order; the two String ones come before the two Boolean ones,
     * matching the descriptor.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(
            createNullableSerializer(String.serializer()),
            createNullableSerializer(String.serializer()),
            createNullableSerializer(Boolean.serializer()),
            createNullableSerializer(Boolean.serializer()),
        )
    }

    override fun serialize(encoder: Encoder, value: KycScreenData) {
        val output = encoder.beginStructure(descriptor)
        // There is no shouldEncodeElementDefault check here, so nulls are written too; with Json's
        // default explicit nulls, an empty value encodes as
        // {"title":null,"description":null,"allRetryExhausted":null,"shouldTryAgain":null}.
        output.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.title)
        output.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.description)
        output.encodeNullableSerializableElement(descriptor, 2, Boolean.serializer(), value.allRetryExhausted)
        output.encodeNullableSerializableElement(descriptor, 3, Boolean.serializer(), value.shouldTryAgain)
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): KycScreenData {
        val input = decoder.beginStructure(descriptor)
        var completedLoop = true
        var title: String? = null
        var description: String? = null
        var allRetryExhausted: Boolean? = null
        var shouldTryAgain: Boolean? = null
        while (completedLoop) {
            // Loops until index -1; an unexpected index throws UnknownFieldException, and a
            // repeated key overwrites the earlier value.
            when (val u = input.decodeElementIndex(descriptor)) {
                -1 -> completedLoop = false
                0 -> {
                    title = input.decodeNullableSerializableElement(descriptor, 0, String.serializer(), title)
                }
                1 -> {
                    description = input.decodeNullableSerializableElement(descriptor, 1, String.serializer(), description)
                }
                2 -> {
                    allRetryExhausted = input.decodeNullableSerializableElement(descriptor, 2, Boolean.serializer(), allRetryExhausted)
                }
                3 -> {
                    shouldTryAgain = input.decodeNullableSerializableElement(descriptor, 3, Boolean.serializer(), shouldTryAgain)
                }
                else -> throw UnknownFieldException(u)
            }
        }
        input.endStructure(descriptor)
        // Arguments are positional, so this order must match the KycScreenData constructor's
        // parameter order.
        return KycScreenData(title, description, allRetryExhausted, shouldTryAgain)
    }
}
