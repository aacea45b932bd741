/*
 * Reads and writes PlatformOfferingHeader as a three-element structure of nullable strings indexed
 * text 0, textColor 1, backgroundColor 2. The descriptor, childSerializers, deserialize and
 * serialize all rely on that index order, so adding or reordering a field means updating each of
 * them. Decoding collects values into locals while the decoder reports indexes and builds the
 * object only once the structure is closed. Encoding writes each non-null field, and null fields
 * too when the format encodes defaults.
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

object PlatformOfferingHeaderSerializer : GeneratedSerializer<PlatformOfferingHeader> {
    /**
     * The serial name comes from the JVM class name, so it follows the class if it is renamed or
     * moved; element order here sets indexes 0, 1 and 2.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(PlatformOfferingHeader::class.java.name, this, 3).apply {
        // Every element is optional, so any subset of the three keys may be absent and each absent
        // one stays null.
        addElement("text", true)
        addElement("textColor", true)
        addElement("backgroundColor", true)
    }

    /**
     * PluginGeneratedSerialDescriptor reads its element descriptors from this list, so its order
     * must match the addElement calls.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer.createNullableSerializer(),
        StringSerializer.createNullableSerializer(),
        StringSerializer.createNullableSerializer()
    )

    override fun deserialize(decoder: Decoder): PlatformOfferingHeader {
        val dec: CompositeDecoder = decoder.beginStructure(descriptor)

        var text: String? = null
        var textColor: String? = null
        var backgroundColor: String? = null

        var inputReadFinished = false
        while (!inputReadFinished) {
            // Elements may arrive in any order: for {"backgroundColor":"X","text":"T"} the indexes
            // are 2, 0, then -1, giving text T, textColor null and backgroundColor X.
            when (val i = dec.decodeElementIndex(descriptor)) {
                -1 -> inputReadFinished = true
                // If the decoder reports an index twice, the later read replaces the earlier
                // value.
                0 -> text = dec.decodeNullableSerializableElement(
                    descriptor = descriptor,
                    index = i,
                    deserializer = StringSerializer,
                    previousValue = text
                )
                1 -> textColor = dec.decodeNullableSerializableElement(
                    descriptor = descriptor,
                    index = i,
                    deserializer = StringSerializer,
                    previousValue = textColor
                )
                2 -> backgroundColor = dec.decodeNullableSerializableElement(
                    descriptor = descriptor,
                    index = i,
                    deserializer = StringSerializer,
                    previousValue = backgroundColor
                )
                else -> throw UnknownFieldException(i)
            }
        }
        // Closing the structure before building the result lets the decoder finish with this
        // object's input before its caller continues.
        dec.endStructure(descriptor)
        // Fields never reported by the decoder reach the constructor as null, the same as the
        // class defaults.
        return PlatformOfferingHeader(text, textColor, backgroundColor)
    }

    override fun serialize(encoder: Encoder, value: PlatformOfferingHeader) {
        val output = encoder.beginStructure(descriptor)

        // With defaults off, PlatformOfferingHeader(text = "A") encodes with only the text
        // element; with defaults on, all three are written, the two nulls included.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.text != null)
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.text)

        if (output.shouldEncodeElementDefault(descriptor, 1) || value.textColor != null)
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer, value.textColor)

        if (output.shouldEncodeElementDefault(descriptor, 2) || value.backgroundColor != null)
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer, value.backgroundColor)

        output.endStructure(descriptor)
    }
}
