/*
 * Converts PopUpMessage to and from serialized form through kotlinx.serialization's
 * GeneratedSerializer interface. The descriptor fixes four optional string elements at indices 0
 * to 3. deserialize reads elements by index until the decoder reports the end, records each index
 * it sees in a bit mask, and builds the message from the values and mask. serialize writes the
 * same indices back. The descriptor order, the when branches and the serialize calls must stay in
 * step, because the decoder maps each key to its descriptor index.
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
internal object PopUpMessageSerializer : GeneratedSerializer<PopUpMessage> {

    /**
     * Element names are the serial keys, and the true flag marks each one optional, so a missing
     * key is not an error and its variable stays null.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.feature_mandate_payments_common.shared.domain.model.PopUpMessage",
        this,
        4
    ).apply {
        addElement("startIcon", true)
        addElement("text", true)
        addElement("endIcon", true)
        addElement("backgroundColor", true)
    }

    /**
     * One nullable String serializer per element, in descriptor order, so the four child slots
     * line up with indices 0 to 3.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        createNullableSerializer(String.serializer()),
        createNullableSerializer(String.serializer()),
        createNullableSerializer(String.serializer()),
        createNullableSerializer(String.serializer()),
    )

    override fun deserialize(decoder: Decoder): PopUpMessage {
        val dec = decoder.beginStructure(descriptor)
        var startIconIndex: String? = null
        var textIndex: String? = null
        var endIconIndex: String? = null
        var backgroundColorIndex: String? = null
        // Bit i is set once element i is read; for example, input with only text and
        // backgroundColor gives 0b1010 = 10.
        var total = 0

        loop@ while (true) {
            // The decoder returns -1 when the object has no more elements; any index outside 0 to
            // 3 throws UnknownFieldException.
            when (val index = dec.decodeElementIndex(descriptor)) {
                -1 -> break@loop
                0 -> {
                    // The current value is passed as the previous value, so a key that appears
                    // twice is decoded again and overwrites the variable.
                    startIconIndex = dec.decodeNullableSerializableElement(descriptor, index, String.serializer(), startIconIndex)
                    total = total or (1 shl 0)
                }
                1 -> {
                    textIndex = dec.decodeNullableSerializableElement(descriptor, index, String.serializer(), textIndex)
                    total = total or (1 shl 1)
                }
                2 -> {
                    endIconIndex = dec.decodeNullableSerializableElement(descriptor, index, String.serializer(), endIconIndex)
                    total = total or (1 shl 2)
                }
                3 -> {
                    backgroundColorIndex = dec.decodeNullableSerializableElement(descriptor, index, String.serializer(), backgroundColorIndex)
                    total = total or (1 shl 3)
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure has to run after the loop and before returning, so the decoder finishes the
        // object before the result is built.
        dec.endStructure(descriptor)
        // The seen-fields mask is passed last
        return PopUpMessage(
            startIconIndex,
            textIndex,
            endIconIndex,
            backgroundColorIndex,
            total
        )

    }

    /**
     * Each element is written when it is non-null or when the format asks for defaults; with
     * default settings null fields are left out, so an all-null message encodes as an empty
     * object.
     */
    override fun serialize(encoder: Encoder, value: PopUpMessage) {
        val dec = encoder.beginStructure(descriptor)
        if (dec.shouldEncodeElementDefault(descriptor, 0) || value.startIcon != null) dec.encodeNullableSerializableElement(descriptor,
            0,
            String.serializer(),
            value.startIcon
        )
        if (dec.shouldEncodeElementDefault(descriptor, 1) || value.text != null) dec.encodeNullableSerializableElement(descriptor,
            1,
            String.serializer(),
            value.text
        )
        if (dec.shouldEncodeElementDefault(descriptor, 2) || value.endIcon != null) dec.encodeNullableSerializableElement(descriptor,
            2,
            String.serializer(),
            value.endIcon
        )
        if (dec.shouldEncodeElementDefault(descriptor, 3) || value.backgroundColor != null) dec.encodeNullableSerializableElement(descriptor,
            3,
            String.serializer(),
            value.backgroundColor
        )
        dec.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
