/*
 * Converts Cta to and from any kotlinx.serialization format as a structure of four nullable
 * elements: text, deeplink, iconUrl and disabled. The descriptor fixes each element's name and
 * index (0 to 3). serialize, deserialize and childSerializers all address elements by those same
 * indices, so a rename or reorder must be made in all of them together. Every element is optional,
 * so input may omit any key and null fields may be left out of output. The file-level suppression
 * and opt-in give access to the library's internal serializer types used below.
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
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object CtaSerializer : GeneratedSerializer<Cta> {
    /**
     * Index 3 is named "disabled" although the Kotlin property is isDisabled, so input must use
     * the key "disabled". The true argument marks each element optional, so decoding completes
     * without it.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.core_base.domain.model.streak.Cta", this, 4).apply {
        addElement("text", true)
        addElement("deeplink", true)
        addElement("iconUrl", true)
        addElement("disabled", true)
    }

    /**
     * Writes a field only when it is non-null or the format asks for defaults. For example,
     * Cta("Go", null, null, null) under a format that skips defaults yields just the text element.
     */
    override fun serialize(encoder: Encoder, value: Cta) {
        val output = encoder.beginStructure(descriptor)
        if (output.shouldEncodeElementDefault(this.descriptor, 0) || value.text != null) output.encodeNullableSerializableElement(this.descriptor, 0, StringSerializer, value.text)
        if (output.shouldEncodeElementDefault(this.descriptor, 1) || value.deeplink != null) output.encodeNullableSerializableElement(this.descriptor, 1, StringSerializer, value.deeplink)
        if (output.shouldEncodeElementDefault(this.descriptor, 2) || value.iconUrl != null) output.encodeNullableSerializableElement(this.descriptor, 2, StringSerializer, value.iconUrl)
        if (output.shouldEncodeElementDefault(this.descriptor, 3) || value.isDisabled != null) output.encodeNullableSerializableElement(this.descriptor, 3, BooleanSerializer, value.isDisabled)
        // Closes the structure opened by beginStructure and must come after the last element is
        // written.
        output.endStructure(this.descriptor)
    }

    /**
     * Reads elements in whatever order the input supplies them; any element that never appears
     * stays null.
     */
    override fun deserialize(decoder: Decoder): Cta {
        var text: String? = null
        // bit mask of the fields that were read
        var bit0 = 0
        var deeplink: String? = null
        var iconUrl: String? = null
        var isDisabled: Boolean? = null
        val input = decoder.beginStructure(descriptor)
        while (true) {
            // DECODE_DONE ends the loop, and any index above 3 reaches the else branch and throws.
            val index = input.decodeElementIndex(this.descriptor)
            if (index != CompositeDecoder.DECODE_DONE) {
                when (index) {
                    0 -> {
                        // The current value is passed as the previous one, so a repeated key
                        // overwrites the earlier value.
                        text = input.decodeNullableSerializableElement(this.descriptor, 0, StringSerializer, text)
                        bit0 = bit0 or 1
                    }
                    1 -> {
                        deeplink = input.decodeNullableSerializableElement(this.descriptor, 1, StringSerializer, deeplink)
                        bit0 = bit0 or 2
                    }
                    2 -> {
                        iconUrl = input.decodeNullableSerializableElement(this.descriptor, 2, StringSerializer, iconUrl)
                        bit0 = bit0 or 4
                    }
                    3 -> {
                        isDisabled = input.decodeNullableSerializableElement(this.descriptor, 3, BooleanSerializer, isDisabled)
                        bit0 = bit0 or 8
                    }
                    else -> throw UnknownFieldException(index)
                }
                continue
            }
            break
        }
        input.endStructure(this.descriptor)
        // Arguments are positional and must follow the order of Cta's constructor parameters.
        return Cta(text, deeplink, iconUrl, isDisabled)
    }

    /**
     * Lists one serializer per element, in descriptor index order.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf<KSerializer<*>>(StringSerializer.createNullableSerializer(), StringSerializer.createNullableSerializer(), StringSerializer.createNullableSerializer(), BooleanSerializer.createNullableSerializer())

    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
