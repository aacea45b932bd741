/*
 * Hand-written kotlinx.serialization serializer for CalendarAssetDetails, which has four nullable
 * string fields: bgColor, amountTextColor, strokeColor and icon. The descriptor fixes each field's
 * element index from 0 to 3. childSerializers, deserialize and serialize all rely on that same
 * index order, so reordering or adding a field means changing every one of them together. Decoding
 * takes elements in whatever order the decoder reports them and leaves absent fields null.
 * Encoding leaves out null fields unless the encoder asks for defaults to be written.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_savings_common.shared.domain.model.calendar_data.calendar

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object CalendarAssetDetailsSerializer : GeneratedSerializer<CalendarAssetDetails> {

    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.feature_savings_common.shared.domain.model.calendar_data.calendar.CalendarAssetDetails",
        this,
        4
    ).apply {
        // Each addElement call takes the next index (bgColor is 0, icon is 3), and true marks the
        // element as optional so input may omit it.
        addElement("bgColor", true)
        addElement("amountTextColor", true)
        addElement("strokeColor", true)
        addElement("icon", true)
    }

    /**
     * Returns one serializer per descriptor element, in index order; every element is a nullable
     * String.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable
        )
    }

    override fun deserialize(decoder: Decoder): CalendarAssetDetails {
        // The structure opened here must be closed by endStructure after the loop, or the decoder
        // is left mid-object.
        val dec = decoder.beginStructure(descriptor)
        var bgColor: String? = null
        var amountTextColor: String? = null
        var strokeColor: String? = null
        var icon: String? = null

        // decodeElementIndex yields the index of each element present in the input; for input
        // holding only icon, it returns 3 and then DECODE_DONE, so the other three fields stay
        // null.
        loop@ while (true) {
            // Any index outside 0 to 3 falls to the else branch and throws UnknownFieldException.
            when (val index = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                // The current value is passed as the previous value, so a repeated key goes
                // through decodeNullableSerializableElement again rather than being skipped.
                0 -> bgColor = dec.decodeNullableSerializableElement(
                    descriptor,
                    0,
                    String.serializer().nullable,
                    bgColor
                )
                1 -> amountTextColor = dec.decodeNullableSerializableElement(
                    descriptor,
                    1,
                    String.serializer().nullable,
                    amountTextColor
                )
                2 -> strokeColor = dec.decodeNullableSerializableElement(
                    descriptor,
                    2,
                    String.serializer().nullable,
                    strokeColor
                )
                3 -> icon = dec.decodeNullableSerializableElement(
                    descriptor,
                    3,
                    String.serializer().nullable,
                    icon
                )
                else -> throw UnknownFieldException(index)
            }
        }

        dec.endStructure(descriptor)
        // Arguments are positional, so their order must match CalendarAssetDetails' constructor.
        return CalendarAssetDetails(bgColor, amountTextColor, strokeColor, icon)
    }

    override fun serialize(encoder: Encoder, value: CalendarAssetDetails) {
        val enc = encoder.beginStructure(descriptor)

        // A null bgColor is written only when shouldEncodeElementDefault returns true; otherwise
        // the key is left out of the output, and a non-null value is always written.
        if (enc.shouldEncodeElementDefault(descriptor, 0) || value.bgColor != null)
            enc.encodeNullableSerializableElement(
                descriptor,
                0,
                String.serializer().nullable,
                value.bgColor
            )

        if (enc.shouldEncodeElementDefault(descriptor, 1) || value.amountTextColor != null)
            enc.encodeNullableSerializableElement(
                descriptor,
                1,
                String.serializer().nullable,
                value.amountTextColor
            )

        if (enc.shouldEncodeElementDefault(descriptor, 2) || value.strokeColor != null)
            enc.encodeNullableSerializableElement(
                descriptor,
                2,
                String.serializer().nullable,
                value.strokeColor
            )

        if (enc.shouldEncodeElementDefault(descriptor, 3) || value.icon != null)
            enc.encodeNullableSerializableElement(
                descriptor,
                3,
                String.serializer().nullable,
                value.icon
            )

        // Closes the structure opened by beginStructure at the top of serialize.
        enc.endStructure(descriptor)
    }
}
