/*
 * Converts Cta values to and from any kotlinx.serialization format with three optional, nullable
 * string fields: deeplink, text and endIconUrl. The descriptor fixes each field's name and index.
 * childSerializers lists the serializer for each index in that same order. deserialize and
 * serialize both walk the fields by those indices between beginStructure and endStructure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings

import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.Cta as Cta2
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * Opt-in is needed because GeneratedSerializer, PluginGeneratedSerialDescriptor and
 * StringSerializer belong to the library's internal serialization API.
 */
@OptIn(kotlinx.serialization.InternalSerializationApi::class)
object CtaSerializer : GeneratedSerializer<Cta2> {
    /**
     * Index 0 is deeplink, 1 is text and 2 is endIconUrl; passing true to addElement marks each as
     * optional, so a missing key leaves that field null instead of failing.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.Cta", this, 3).apply {
        addElement("deeplink", true)
        addElement("text", true)
        addElement("endIconUrl", true)
    }

    /**
     * Entry order must match the descriptor indices, since entry i describes element i.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            createNullableSerializer(StringSerializer),
            createNullableSerializer(StringSerializer),
            createNullableSerializer(StringSerializer)
        )
    }

    override fun deserialize(decoder: Decoder): Cta2 {
        val descriptor = this.descriptor
        val input = decoder.beginStructure(descriptor)
        // Each bit marks a field that was read from the input
        var bitMask = 0
        var deeplink: String? = null
        var text: String? = null
        var endIconUrl: String? = null

        // Keys may arrive in any order; decodeElementIndex returns each key's index and -1 once no
        // keys remain, and any other index throws UnknownFieldException.
        loop@ while (true) {
            val index = input.decodeElementIndex(descriptor)
            when (index) {
                -1 -> break@loop
                // Example: input holding only text reaches index 1 alone, so bitMask ends as 2
                // while deeplink and endIconUrl stay null.
                0 -> { deeplink = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer, deeplink); bitMask = bitMask or 1 }
                1 -> { text = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer, text); bitMask = bitMask or 2 }
                2 -> { endIconUrl = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer, endIconUrl); bitMask = bitMask or 4 }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        return Cta2(deeplink, text, endIconUrl)
    }

    override fun serialize(encoder: Encoder, value: Cta2) {
        val descriptor = this.descriptor
        val output = encoder.beginStructure(descriptor)
        // A null field is written only when shouldEncodeElementDefault returns true for its index;
        // a non-null field is always written.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.deeplink != null) output.encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.deeplink)
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.text != null) output.encodeNullableSerializableElement(descriptor, 1, StringSerializer, value.text)
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.endIconUrl != null) output.encodeNullableSerializableElement(descriptor, 2, StringSerializer, value.endIconUrl)
        output.endStructure(descriptor)
    }

    /**
     * Empty since Cta takes no type parameters.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
