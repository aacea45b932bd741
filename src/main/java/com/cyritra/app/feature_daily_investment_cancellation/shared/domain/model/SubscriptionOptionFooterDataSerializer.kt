/*
 * Serializes and deserializes SubscriptionOptionFooterData as a structure of two optional,
 * nullable strings: text at index 0 and icon at index 1. The descriptor, childSerializers,
 * deserialize and serialize all rely on that index order, so adding or reordering an element means
 * changing all four together. Missing keys decode to null, and null values are not written unless
 * the format asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object SubscriptionOptionFooterDataSerializer : GeneratedSerializer<SubscriptionOptionFooterData> {
    /**
     * The element count of 2 must equal the number of addElement calls that follow, and the true
     * flag makes each element optional.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.SubscriptionOptionFooterData", this, 2).apply {
        addElement("text", true)
        addElement("icon", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        // Both serializers are nullable because each property accepts an explicit null as well as
        // absence.
        return arrayOf<KSerializer<*>>(stringSerializer.nullable, stringSerializer.nullable)
    }

    override fun deserialize(decoder: Decoder): SubscriptionOptionFooterData {
        val composite = decoder.beginStructure(descriptor)
        var text: String? = null
        var icon: String? = null
        var reading = true
        while (reading) {
            // Elements may arrive in any order or not at all, and any index other than 0 or 1 is
            // rejected with a SerializationException.
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> reading = false
                0 -> text = composite.decodeNullableSerializableElement(descriptor, 0, String.serializer(), text)
                1 -> icon = composite.decodeNullableSerializableElement(descriptor, 1, String.serializer(), icon)
                else -> throw SerializationException("An unknown field for index $index")
            }
        }
        composite.endStructure(descriptor)
        // For input holding only text, icon stays null and the result is
        // SubscriptionOptionFooterData(text, null).
        return SubscriptionOptionFooterData(text, icon)
    }

    override fun serialize(encoder: Encoder, value: SubscriptionOptionFooterData) {
        val composite = encoder.beginStructure(descriptor)
        // A non-null value is always written; a null one is written only when
        // shouldEncodeElementDefault returns true for that index.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.text != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.text)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.icon != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.icon)
        }
        composite.endStructure(descriptor)
    }
}
