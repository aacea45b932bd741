/*
 * Converts UpdateCta to and from serialized form through kotlinx.serialization's
 * GeneratedSerializer interface. The descriptor defines seven optional elements: six strings and
 * an Int order at index 6. deserialize loops over the element indices the decoder returns, stores
 * each value, sets one bit per index in a mask, and then builds UpdateCta from the mask and
 * values. serialize writes the same indices back and skips null values unless the format asks for
 * defaults. The descriptor, childSerializers, the when branches and serialize all share one index
 * order.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
internal object UpdateCtaSerializer : GeneratedSerializer<UpdateCta> {

    /**
     * The position of each element is its index in deserialize, serialize and childSerializers, so
     * inserting an element in the middle shifts every later index in all of them.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.feature_mandate_payments_common.shared.domain.model.UpdateCta",
        this,
        7
    ).apply {
        addElement("text", true)
        addElement("deeplink", true)
        addElement("backgroundColor", true)
        addElement("textColor", true)
        addElement("strokeColor", true)
        addElement("icon", true)
        addElement("order", true)
    }

    /**
     * Slot 6 is the Int serializer for order and the other slots are nullable Strings, matching
     * the descriptor positions one for one.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        createNullableSerializer(String.serializer()),
        createNullableSerializer(String.serializer()),
        createNullableSerializer(String.serializer()),
        createNullableSerializer(String.serializer()),
        createNullableSerializer(String.serializer()),
        createNullableSerializer(String.serializer()),
        createNullableSerializer(Int.serializer()),
    )

    override fun deserialize(decoder: Decoder): UpdateCta {
        val dec = decoder.beginStructure(descriptor)
        // These variables are declared in a different order from the indices. What counts is the
        // branch that assigns each one: index 0 is text and index 1 is deeplink.
        var deeplinkIndex: String? = null
        var textIndex: String? = null
        var backgroundColorIndex: String? = null
        var textColorIndex: String? = null
        var strokeColorIndex: String? = null
        var iconIndex: String? = null
        var orderIndex: Int? = null
        // Bit i marks element i as read; for example, input with only text and order gives 1 or 64
        // = 65.
        var total = 0

        loop@ while (true) {
            // A return of -1 means no more elements, and any index above 6 or otherwise unmatched
            // throws UnknownFieldException.
            when (val index = dec.decodeElementIndex(descriptor)) {

                -1 -> break@loop

                0 -> {
                    // The current value is passed as the previous value, so a repeated key is
                    // decoded again and replaces the earlier value.
                    textIndex = dec.decodeNullableSerializableElement(descriptor, index, String.serializer(), textIndex)
                    total = total or (1 shl 0)
                }

                1 -> {
                    deeplinkIndex = dec.decodeNullableSerializableElement(descriptor, index, String.serializer(), deeplinkIndex)
                    total = total or (1 shl 1)
                }

                2 -> {
                    backgroundColorIndex = dec.decodeNullableSerializableElement(descriptor, index, String.serializer(), backgroundColorIndex)
                    total = total or (1 shl 2)
                }

                3 -> {
                    textColorIndex = dec.decodeNullableSerializableElement(descriptor, index, String.serializer(), textColorIndex)
                    total = total or (1 shl 3)
                }

                4 -> {
                    strokeColorIndex = dec.decodeNullableSerializableElement(descriptor, index, String.serializer(), strokeColorIndex)
                    total = total or (1 shl 4)
                }

                5 -> {
                    iconIndex = dec.decodeNullableSerializableElement(descriptor, index, String.serializer(), iconIndex)
                    total = total or (1 shl 5)
                }
                6 -> {
                    // order is the only Int element, so Int.serializer() appears here, in
                    // childSerializers and in serialize; changing its type means changing all
                    // three.
                    orderIndex = dec.decodeNullableSerializableElement(descriptor, index, Int.serializer(), orderIndex)
                    total = total or (1 shl 6)
                }

                else -> throw UnknownFieldException(index)
            }
        }
        // The decoder must be closed after the loop and before the values are used, so an input
        // such as an order of 5 ends up in orderIndex with bit 6 set only after a complete read.
        dec.endStructure(descriptor)
        // The seen-fields mask comes first, followed by the order and then the string fields
        return UpdateCta(
            total,
            orderIndex,
            textIndex,
            deeplinkIndex,
            backgroundColorIndex,
            textColorIndex,
            strokeColorIndex,
            iconIndex
        )

    }

    /**
     * Elements are written in descriptor order, each only when non-null unless the format requests
     * defaults; with default settings an UpdateCta with only deeplink set encodes to a single key.
     */
    override fun serialize(encoder: Encoder, value: UpdateCta) {
        val dec = encoder.beginStructure(descriptor)
        if (dec.shouldEncodeElementDefault(descriptor, 0) || value.text != null) dec.encodeNullableSerializableElement(descriptor,
            0,
            String.serializer(),
            value.text
        )
        if (dec.shouldEncodeElementDefault(descriptor, 1) || value.deeplink != null) dec.encodeNullableSerializableElement(descriptor,
            1,
            String.serializer(),
            value.deeplink
        )
        if (dec.shouldEncodeElementDefault(descriptor, 2) || value.backgroundColor != null) dec.encodeNullableSerializableElement(descriptor,
            2,
            String.serializer(),
            value.backgroundColor
        )
        if (dec.shouldEncodeElementDefault(descriptor, 3) || value.textColor != null) dec.encodeNullableSerializableElement(descriptor,
            3,
            String.serializer(),
            value.textColor
        )
        if (dec.shouldEncodeElementDefault(descriptor, 4) || value.strokeColor != null) dec.encodeNullableSerializableElement(descriptor,
            4,
            String.serializer(),
            value.strokeColor
        )
        if (dec.shouldEncodeElementDefault(descriptor, 5) || value.icon != null) dec.encodeNullableSerializableElement(descriptor,
            5,
            String.serializer(),
            value.icon
        )
        // A null order is skipped under the same rule as the string fields, so the key is absent
        // unless defaults are encoded.
        if (dec.shouldEncodeElementDefault(descriptor, 6) || value.order != null) dec.encodeNullableSerializableElement(descriptor, 6, Int.serializer(), value.order)
        dec.endStructure(descriptor)
    }
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

}
