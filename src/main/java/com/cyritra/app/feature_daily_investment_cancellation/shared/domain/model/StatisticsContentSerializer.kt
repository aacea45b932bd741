/*
 * Reads and writes StatisticsContent as three nullable string elements: title at index 0, rating
 * at 1 and downloads at 2. The descriptor's addElement order, the childSerializers list and both
 * index-based methods must stay aligned. Decoding starts the structure, loops on element indexes
 * until -1, ends the structure, then constructs StatisticsContent from the collected values.
 * Encoding emits a field when it is non-null or when the encoder is set to write defaults.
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

object StatisticsContentSerializer : GeneratedSerializer<StatisticsContent> {
    /**
     * The serial name is taken from the class's JVM name, and the three elements receive indexes
     * in the order they are added.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(StatisticsContent::class.java.name, this, 3).apply {
        // Optional elements let title, rating and downloads each be missing from input; a missing
        // one ends up null.
        addElement("title", true)
        addElement("rating", true)
        addElement("downloads", true)
    }

    /**
     * Entries correspond by position to the three descriptor elements, so their order cannot
     * change on its own.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer.createNullableSerializer(),
        StringSerializer.createNullableSerializer(),
        StringSerializer.createNullableSerializer()
    )

    override fun deserialize(decoder: Decoder): StatisticsContent {
        val dec: CompositeDecoder = decoder.beginStructure(descriptor)

        var title: String? = null
        var rating: String? = null
        var downloads: String? = null

        var inputReadFinished = false
        while (!inputReadFinished) {
            // For {"rating":"4.5","downloads":"10"} the decoder yields 1, 2, then -1, so title
            // stays null; an index above 2 throws UnknownFieldException.
            when (val i = dec.decodeElementIndex(descriptor)) {
                -1 -> inputReadFinished = true
                0 -> title = dec.decodeNullableSerializableElement(
                    descriptor = descriptor,
                    index = i,
                    deserializer = StringSerializer,
                    previousValue = title
                )
                // rating is held as a string, so a number in the input is kept as its text, not
                // parsed.
                1 -> rating = dec.decodeNullableSerializableElement(
                    descriptor = descriptor,
                    index = i,
                    deserializer = StringSerializer,
                    previousValue = rating
                )
                2 -> downloads = dec.decodeNullableSerializableElement(
                    descriptor = descriptor,
                    index = i,
                    deserializer = StringSerializer,
                    previousValue = downloads
                )
                else -> throw UnknownFieldException(i)
            }
        }
        // The structure must be ended after the loop and before the return so the decoder stays in
        // step with the input.
        dec.endStructure(descriptor)
        // Arguments are passed by position in title, rating, downloads order, matching the indexes
        // used above.
        return StatisticsContent(title, rating, downloads)
    }

    override fun serialize(encoder: Encoder, value: StatisticsContent) {
        val output = encoder.beginStructure(descriptor)

        // A null field is written only when shouldEncodeElementDefault is true; otherwise it is
        // omitted, so StatisticsContent(null, "4.5", null) writes rating alone.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.title != null)
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.title)

        if (output.shouldEncodeElementDefault(descriptor, 1) || value.rating != null)
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer, value.rating)

        if (output.shouldEncodeElementDefault(descriptor, 2) || value.downloads != null)
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer, value.downloads)

        output.endStructure(descriptor)
    }
}
