/*
 * Implements kotlinx.serialization's GeneratedSerializer contract for Banner. The descriptor names
 * two optional elements, childSerializers gives a nullable String serializer for each, and
 * deserialize and serialize address them by the same indices: 0 for icon and 1 for text. Decoding
 * loops over whatever element indices the format reports until it is done, so keys may arrive in
 * any order or be absent. Encoding writes an element only when it is non-null or the format asks
 * for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_daily_investment.shared.domain.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object BannerSerializer : GeneratedSerializer<Banner> {

    /**
     * Element indices follow the addElement order, so reordering these lines would change which
     * index maps to icon or text in every other method here.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_daily_investment.shared.domain.model.Banner", this, 2).apply {
        addElement("icon", isOptional = true)
        addElement("text", isOptional = true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(String.serializer().nullable, String.serializer().nullable)
    }

    override fun deserialize(decoder: Decoder): Banner {
        val descriptor: SerialDescriptor = this.descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        var icon: String? = null
        var text: String? = null
        var loop = true
        while (loop) {
            // -1 is the decoder's signal that no elements remain; any other index outside 0..1
            // throws UnknownFieldException.
            val index = compositeDecoder.decodeElementIndex(descriptor)
            when (index) {
                -1 -> loop = false
                0 -> {
                    // The current value goes in as the previous value; if icon appears twice, the
                    // later read replaces the earlier one.
                    icon = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, String.serializer(), icon)
                }

                1 -> {
                    text = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, String.serializer(), text)
                }

                else -> throw UnknownFieldException(index)
            }
        }
        // Closes the structure opened by beginStructure and must run after the loop has consumed
        // every element.
        compositeDecoder.endStructure(descriptor)
        // fields that were not read stay null
        return Banner(icon, text)
    }

    override fun serialize(encoder: Encoder, value: Banner) {
        val descriptor: SerialDescriptor = this.descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        // Example: with icon null under a format that omits defaults, the condition is false ||
        // false, so no icon key is written; decoding then leaves icon null, matching the original.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.icon != null)
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.icon)
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.text != null)
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.text)
        compositeEncoder.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
