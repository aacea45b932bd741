/*
 * Converts StepView.ScratchCardView.Expiry to and from kotlinx.serialization formats as a
 * two-element structure, with iconUrl at index 0 and text at index 1. The descriptor, serialize,
 * deserialize and childSerializers all rely on those indices, so renaming or reordering means
 * changing each of them. Both elements are optional nullable strings. A key missing from the input
 * decodes as null, and a null value is dropped on output unless the format encodes defaults.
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

object ExpirySerializer : GeneratedSerializer<StepView.ScratchCardView.Expiry> {
    /**
     * The serial name is the nested class's full name, and the element count of 2 must equal the
     * number of addElement calls below.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.core_base.domain.model.streak.StepView.ScratchCardView.Expiry", this, 2).apply {
        addElement("iconUrl", true)
        addElement("text", true)
    }

    override fun serialize(encoder: Encoder, value: StepView.ScratchCardView.Expiry) {
        val output = encoder.beginStructure(descriptor)
        // Skipped when iconUrl is null and the format does not encode defaults, so the output then
        // carries only text.
        if (output.shouldEncodeElementDefault(this.descriptor, 0) || value.iconUrl != null) output.encodeNullableSerializableElement(this.descriptor, 0, StringSerializer, value.iconUrl)
        if (output.shouldEncodeElementDefault(this.descriptor, 1) || value.text != null) output.encodeNullableSerializableElement(this.descriptor, 1, StringSerializer, value.text)
        output.endStructure(this.descriptor)
    }

    /**
     * For input with only a text key, the loop sees index 1 and then DECODE_DONE, and returns
     * Expiry(null, text).
     */
    override fun deserialize(decoder: Decoder): StepView.ScratchCardView.Expiry {
        var iconUrl: String? = null
        // bit mask of the fields that were read
        var bit0 = 0
        var text: String? = null
        val input = decoder.beginStructure(descriptor)
        while (true) {
            val index = input.decodeElementIndex(this.descriptor)
            if (index != CompositeDecoder.DECODE_DONE) {
                when (index) {
                    0 -> {
                        // The current value is passed as the previous one, so when a key is
                        // repeated the later value wins.
                        iconUrl = input.decodeNullableSerializableElement(this.descriptor, 0, StringSerializer, iconUrl)
                        bit0 = bit0 or 1
                    }
                    1 -> {
                        text = input.decodeNullableSerializableElement(this.descriptor, 1, StringSerializer, text)
                        bit0 = bit0 or 2
                    }
                    else -> throw UnknownFieldException(index)
                }
                continue
            }
            break
        }
        input.endStructure(this.descriptor)
        // Positional arguments must stay in the order of Expiry's constructor.
        return StepView.ScratchCardView.Expiry(iconUrl, text)
    }

    /**
     * Element serializers, listed in index order.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf<KSerializer<*>>(StringSerializer.createNullableSerializer(), StringSerializer.createNullableSerializer())

    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
