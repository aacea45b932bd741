/*
 * Serializes and deserializes PlatformOfferingData, whose only element is an optional, nullable
 * list of PlatformOffering. The list serializer is built once and shared by childSerializers,
 * deserialize and serialize. Decoding leaves the list null when its key is absent. Encoding leaves
 * the list out when it is null, unless the format asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object PlatformOfferingDataSerializer : GeneratedSerializer<PlatformOfferingData> {
    /**
     * Built lazily on first use. In PUBLICATION mode, threads that race may each build a
     * serializer, but all of them end up using the single stored instance. Each item is handled by
     * PlatformOffering's own serializer.
     */
    private val platformOfferingsSerializer: KSerializer<List<PlatformOffering>> by lazy(LazyThreadSafetyMode.PUBLICATION) {
        ListSerializer(PlatformOffering.serializer())
    }

    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.PlatformOfferingData", this, 1).apply {
        // The true flag marks the element optional, so input without platformOfferings decodes
        // without error.
        addElement("platformOfferings", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(platformOfferingsSerializer.nullable)
    }

    override fun deserialize(decoder: Decoder): PlatformOfferingData {
        val composite = decoder.beginStructure(descriptor)
        var platformOfferings: List<PlatformOffering>? = null
        var reading = true
        while (reading) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> reading = false
                // Both an explicit null and an absent key yield null, while an encoded list of two
                // offerings yields a two-item list.
                0 -> platformOfferings = composite.decodeNullableSerializableElement(descriptor, 0, platformOfferingsSerializer, platformOfferings)
                else -> throw SerializationException("An unknown field for index $index")
            }
        }
        composite.endStructure(descriptor)
        return PlatformOfferingData(platformOfferings)
    }

    override fun serialize(encoder: Encoder, value: PlatformOfferingData) {
        val composite = encoder.beginStructure(descriptor)
        // An empty list is non-null and is always written; a null list is written only when
        // shouldEncodeElementDefault returns true.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.platformOfferings != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, platformOfferingsSerializer, value.platformOfferings as List<PlatformOffering>?)
        }
        composite.endStructure(descriptor)
    }
}
