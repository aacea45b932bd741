/*
 * Reads and writes QuestsSpinBackBottomSheet with kotlinx.serialization by hand, over five
 * required elements: header, spinsRemainingIcons, description, button1 and button2. The list
 * element takes its serializer from the childSerializers of QuestsSpinBackBottomSheet.serializer()
 * at index 1, and both buttons use ButtonCTASerializer. deserialize takes elements in whatever
 * order the format yields them, records each in a bit mask, and throws if any of the five is
 * absent. serialize writes all five in index order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_spin.shared.domain.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object QuestsSpinBackBottomSheetSerializer : GeneratedSerializer<QuestsSpinBackBottomSheet> {
    /**
     * The element order here fixes the indices 0 to 4 used by deserialize, serialize and
     * childSerializers, so a reorder must change all three. The false flag marks each element as
     * not optional.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_spin.shared.domain.model.QuestsSpinBackBottomSheet", this, 5).apply {
        addElement("header", false)
        addElement("spinsRemainingIcons", false)
        addElement("description", false)
        addElement("button1", false)
        addElement("button2", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Only slot 1 of this array is used, for the List<String> serializer; the other slots come
        // from fixed serializers.
        val typeArg0 = (QuestsSpinBackBottomSheet.serializer() as GeneratedSerializer<*>).childSerializers()
        return arrayOf(
            String.serializer(),
            typeArg0[1],
            String.serializer(),
            ButtonCTASerializer,
            ButtonCTASerializer
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): QuestsSpinBackBottomSheet {
        val dec = decoder.beginStructure(descriptor)
        val typeArg0 = (QuestsSpinBackBottomSheet.serializer() as GeneratedSerializer<*>).childSerializers()
        // bit mask of the elements that were read
        var seen = 0
        var header = ""
        // These null starting values are only placeholders; the mask check before construction
        // ensures each one was overwritten.
        var spinsRemainingIcons: List<String>? = null
        var description = ""
        var button1: ButtonCTA? = null
        var button2: ButtonCTA? = null
        var flag = true
        while (flag) {
            when (val index = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> flag = false
                0 -> {
                    header = dec.decodeStringElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    // Passing the current value as the previous one lets the format merge into it
                    // if the element appears twice.
                    spinsRemainingIcons = dec.decodeSerializableElement(descriptor, 1, typeArg0[1] as KSerializer<List<String>>, spinsRemainingIcons)
                    seen = seen or 2
                }
                2 -> {
                    description = dec.decodeStringElement(descriptor, 2)
                    seen = seen or 4
                }
                3 -> {
                    button1 = dec.decodeSerializableElement(descriptor, 3, ButtonCTASerializer, button1)
                    seen = seen or 8
                }
                4 -> {
                    button2 = dec.decodeSerializableElement(descriptor, 4, ButtonCTASerializer, button2)
                    seen = seen or 0x10
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // If button2 never arrives, seen ends as 0x0f, and 0x0f and 0x1f gives 0x0f, not 0x1f, so
        // the check below throws and names the missing element.
        dec.endStructure(descriptor)
        // all five elements are required
        if ((seen and 0x1f) != 0x1f) throwMissingFieldException(seen, 0x1f, descriptor)
        // The non-null casts hold because reaching this line means all five mask bits were set.
        return QuestsSpinBackBottomSheet(header, spinsRemainingIcons as List<String>, description, button1 as ButtonCTA, button2 as ButtonCTA)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: QuestsSpinBackBottomSheet) {
        val enc = encoder.beginStructure(descriptor)
        val typeArg0 = (QuestsSpinBackBottomSheet.serializer() as GeneratedSerializer<*>).childSerializers()
        enc.encodeStringElement(descriptor, 0, value.header)
        // This is the same unchecked cast as in deserialize, using the list serializer from slot
        // 1.
        enc.encodeSerializableElement(descriptor, 1, typeArg0[1] as KSerializer<List<String>>, value.spinsRemainingIcons)
        enc.encodeStringElement(descriptor, 2, value.description)
        enc.encodeSerializableElement(descriptor, 3, ButtonCTASerializer, value.button1)
        enc.encodeSerializableElement(descriptor, 4, ButtonCTASerializer, value.button2)
        enc.endStructure(descriptor)
    }

    /**
     * There are no type parameters, so the array is empty.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
