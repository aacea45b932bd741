/*
 * Converts StreaksData.HeaderCard.Cta to and from kotlinx.serialization formats as four optional
 * string elements: startIconUrl, text, endIconUrl and deeplink, at indices 0 to 3.
 * HeaderCardSerializer reuses this object for its nested cta element, so any change to the wire
 * shape here also changes the HeaderCard form. The descriptor, serialize, deserialize and
 * childSerializers share those indices and must be changed together.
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

object HeaderCardCtaSerializer : GeneratedSerializer<StreaksData.HeaderCard.Cta> {
        /**
         * All four elements are optional. The index order set here is the contract used by every
         * method below.
         */
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.core_base.domain.model.streak.StreaksData.HeaderCard.Cta", this, 4).apply {
            addElement("startIconUrl", true)
            addElement("text", true)
            addElement("endIconUrl", true)
            addElement("deeplink", true)
        }

        /**
         * A null field is left out unless the format requests defaults. With only text set and a
         * format that skips defaults, the output holds a single element.
         */
        override fun serialize(encoder: Encoder, value: StreaksData.HeaderCard.Cta) {
            val output = encoder.beginStructure(descriptor)
            if (output.shouldEncodeElementDefault(this.descriptor, 0) || value.startIconUrl != null) output.encodeNullableSerializableElement(this.descriptor, 0, StringSerializer, value.startIconUrl)
            if (output.shouldEncodeElementDefault(this.descriptor, 1) || value.text != null) output.encodeNullableSerializableElement(this.descriptor, 1, StringSerializer, value.text)
            if (output.shouldEncodeElementDefault(this.descriptor, 2) || value.endIconUrl != null) output.encodeNullableSerializableElement(this.descriptor, 2, StringSerializer, value.endIconUrl)
            // deeplink is the last index. A new element would need index 4 here, in the
            // descriptor, in deserialize and in childSerializers.
            if (output.shouldEncodeElementDefault(this.descriptor, 3) || value.deeplink != null) output.encodeNullableSerializableElement(this.descriptor, 3, StringSerializer, value.deeplink)
            output.endStructure(this.descriptor)
        }

        /**
         * Values are matched by index, not by their position in the input, so key order does not
         * matter. A missing key leaves its local variable at null.
         */
        override fun deserialize(decoder: Decoder): StreaksData.HeaderCard.Cta {
            var startIconUrl: String? = null
            // bit mask of the fields that were read
            var bit0 = 0
            var text: String? = null
            var endIconUrl: String? = null
            var deeplink: String? = null
            val input = decoder.beginStructure(descriptor)
            while (true) {
                // Returns an element index or DECODE_DONE. Indices above 3 fall through to the
                // else branch and throw.
                val index = input.decodeElementIndex(this.descriptor)
                if (index != CompositeDecoder.DECODE_DONE) {
                    when (index) {
                        0 -> {
                            startIconUrl = input.decodeNullableSerializableElement(this.descriptor, 0, StringSerializer, startIconUrl)
                            bit0 = bit0 or 1
                        }
                        1 -> {
                            text = input.decodeNullableSerializableElement(this.descriptor, 1, StringSerializer, text)
                            bit0 = bit0 or 2
                        }
                        2 -> {
                            endIconUrl = input.decodeNullableSerializableElement(this.descriptor, 2, StringSerializer, endIconUrl)
                            bit0 = bit0 or 4
                        }
                        3 -> {
                            deeplink = input.decodeNullableSerializableElement(this.descriptor, 3, StringSerializer, deeplink)
                            bit0 = bit0 or 8
                        }
                        else -> throw UnknownFieldException(index)
                    }
                    continue
                }
                break
            }
            input.endStructure(this.descriptor)
            // Positional arguments follow the constructor order: startIconUrl, text, endIconUrl,
            // deeplink.
            return StreaksData.HeaderCard.Cta(startIconUrl, text, endIconUrl, deeplink)
        }

        /**
         * Four string serializers, one per index.
         */
        override fun childSerializers(): Array<KSerializer<*>> = arrayOf<KSerializer<*>>(StringSerializer.createNullableSerializer(), StringSerializer.createNullableSerializer(), StringSerializer.createNullableSerializer(), StringSerializer.createNullableSerializer())

        override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
    }
