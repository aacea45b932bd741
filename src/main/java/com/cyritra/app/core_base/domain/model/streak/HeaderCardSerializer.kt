/*
 * Converts StreaksData.HeaderCard to and from kotlinx.serialization formats as five optional
 * elements. Indices 0 to 3 are strings (iconUrl, title, amount, volume), and index 4 is a nested
 * cta handled by HeaderCardCtaSerializer. Encoding and decoding go element by element through the
 * shared descriptor, passing control to the nested serializer for cta. Missing or null fields
 * therefore round-trip as null at both levels. The descriptor, both directions and
 * childSerializers share the same index order, so they must change together.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

@file:OptIn(InternalSerializationApi::class)

package com.cyritra.app.core_base.domain.model.streak

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object HeaderCardSerializer : GeneratedSerializer<StreaksData.HeaderCard> {
        /**
         * Declares five elements; this count must equal the number of addElement calls, and index
         * 4 must stay the cta.
         */
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.core_base.domain.model.streak.StreaksData.HeaderCard", this, 5).apply {
            addElement("iconUrl", true)
            addElement("title", true)
            addElement("amount", true)
            addElement("volume", true)
            addElement("cta", true)
        }

        override fun serialize(encoder: Encoder, value: StreaksData.HeaderCard) {
            val output = encoder.beginStructure(descriptor)
            if (output.shouldEncodeElementDefault(this.descriptor, 0) || value.iconUrl != null) output.encodeNullableSerializableElement(this.descriptor, 0, StringSerializer, value.iconUrl)
            if (output.shouldEncodeElementDefault(this.descriptor, 1) || value.title != null) output.encodeNullableSerializableElement(this.descriptor, 1, StringSerializer, value.title)
            if (output.shouldEncodeElementDefault(this.descriptor, 2) || value.amount != null) output.encodeNullableSerializableElement(this.descriptor, 2, StringSerializer, value.amount)
            if (output.shouldEncodeElementDefault(this.descriptor, 3) || value.volume != null) output.encodeNullableSerializableElement(this.descriptor, 3, StringSerializer, value.volume)
            // Writes cta through HeaderCardCtaSerializer, which opens its own nested structure. A
            // null cta is skipped unless the format encodes defaults.
            if (output.shouldEncodeElementDefault(this.descriptor, 4) || value.cta != null) output.encodeNullableSerializableElement(this.descriptor, 4, HeaderCardCtaSerializer, value.cta)
            output.endStructure(this.descriptor)
        }

        /**
         * Example: input with title and a cta object holding only text decodes to HeaderCard(null,
         * title, null, null, Cta(null, text, null, null)).
         */
        override fun deserialize(decoder: Decoder): StreaksData.HeaderCard {
            var iconUrl: String? = null
            // bit mask of the fields that were read
            var bit0 = 0
            var title: String? = null
            var amount: String? = null
            var volume: String? = null
            var cta: StreaksData.HeaderCard.Cta? = null
            val input = decoder.beginStructure(descriptor)
            while (true) {
                // DECODE_DONE ends the loop, and any index above 4 reaches the else branch and
                // throws.
                val index = input.decodeElementIndex(this.descriptor)
                if (index != CompositeDecoder.DECODE_DONE) {
                    when (index) {
                        0 -> {
                            iconUrl = input.decodeNullableSerializableElement(this.descriptor, 0, StringSerializer, iconUrl)
                            bit0 = bit0 or 1
                        }
                        1 -> {
                            title = input.decodeNullableSerializableElement(this.descriptor, 1, StringSerializer, title)
                            bit0 = bit0 or 2
                        }
                        2 -> {
                            amount = input.decodeNullableSerializableElement(this.descriptor, 2, StringSerializer, amount)
                            bit0 = bit0 or 4
                        }
                        3 -> {
                            volume = input.decodeNullableSerializableElement(this.descriptor, 3, StringSerializer, volume)
                            bit0 = bit0 or 8
                        }
                        4 -> {
                            // HeaderCardCtaSerializer.deserialize takes no previous value, so a
                            // repeated cta key builds a fresh Cta that replaces the earlier one.
                            cta = input.decodeNullableSerializableElement(this.descriptor, 4, HeaderCardCtaSerializer, cta)
                            bit0 = bit0 or 16
                        }
                        else -> throw UnknownFieldException(index)
                    }
                    continue
                }
                break
            }
            input.endStructure(this.descriptor)
            // Positional arguments must match HeaderCard's constructor order, with cta last.
            return StreaksData.HeaderCard(iconUrl, title, amount, volume, cta)
        }

        /**
         * The fifth entry uses the same nested serializer as serialize and deserialize, so all
         * three stay in step.
         */
        override fun childSerializers(): Array<KSerializer<*>> = arrayOf<KSerializer<*>>(StringSerializer.createNullableSerializer(), StringSerializer.createNullableSerializer(), StringSerializer.createNullableSerializer(), StringSerializer.createNullableSerializer(), HeaderCardCtaSerializer.createNullableSerializer())

        override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
    }
