/*
 * Reads and writes SubscriptionHeader with kotlinx.serialization as a two-element structure of
 * nullable strings, title at index 0 and subTitle at index 1. The descriptor fixes the element
 * names and indexes, childSerializers lists one serializer per index, and deserialize and
 * serialize use those same indexes, so all three must change together. Decoding opens the
 * structure, loops on element indexes until the decoder reports the end, then closes it; encoding
 * skips null fields unless the format asks for defaults.
 */
@file:OptIn(InternalSerializationApi::class)
// The serializer support classes used here are internal to kotlinx.serialization.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object HeaderSubSectionDataSerializer : GeneratedSerializer<SubscriptionHeader> {
    /**
     * The serial name is fixed text, so renaming or moving the Kotlin class leaves it unchanged.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.HeaderSubSectionData",
        this,
        2
    ).apply {
        // Passing true marks each element optional, so input lacking title or subTitle decodes
        // without error and leaves that value null.
        addElement("title", true)
        addElement("subTitle", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer.createNullableSerializer(),
        StringSerializer.createNullableSerializer()
    )

    override fun deserialize(decoder: Decoder): SubscriptionHeader {
        val dec: CompositeDecoder = decoder.beginStructure(descriptor)

        var title: String? = null
        var subTitle: String? = null

        var inputReadFinished = false
        while (!inputReadFinished) {
            // decodeElementIndex returns the index of the next element found in the input, or -1
            // at the end; for {"subTitle":"B"} it gives 1 then -1, so title stays null and
            // subTitle is B, while any index other than 0 or 1 throws UnknownFieldException.
            when (val i = dec.decodeElementIndex(descriptor)) {
                -1 -> inputReadFinished = true
                0 -> title = dec.decodeNullableSerializableElement(
                    descriptor = descriptor,
                    index = i,
                    deserializer = StringSerializer,
                    previousValue = title
                )
                1 -> subTitle = dec.decodeNullableSerializableElement(
                    descriptor = descriptor,
                    index = i,
                    deserializer = StringSerializer,
                    previousValue = subTitle
                )
                else -> throw UnknownFieldException(i)
            }
        }
        // Runs only after the loop ends, so the decoder can close the structure before its caller
        // reads further input.
        dec.endStructure(descriptor)
        return SubscriptionHeader(title, subTitle)
    }

    override fun serialize(encoder: Encoder, value: SubscriptionHeader) {
        val output = encoder.beginStructure(descriptor)

        // shouldEncodeElementDefault is true only when the format is set to write defaults;
        // otherwise a null title is left out, so SubscriptionHeader(null, "B") becomes
        // {"subTitle":"B"} under default Json settings.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.title != null)
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.title)

        if (output.shouldEncodeElementDefault(descriptor, 1) || value.subTitle != null)
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer, value.subTitle)

        output.endStructure(descriptor)
    }
}
