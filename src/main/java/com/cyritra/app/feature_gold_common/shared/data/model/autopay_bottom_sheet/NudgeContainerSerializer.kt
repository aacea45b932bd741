/*
 * Converts NudgeContainer to and from a kotlinx.serialization structure of four optional elements:
 * a title held as a List<Any?> and three strings. Decoding reads elements in any order into locals
 * tracked by a bitmask, then fills a private builder and builds the container, leaving absent
 * elements null. Encoding writes elements in index order and skips null fields unless the encoder
 * asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object NudgeContainerSerializer : GeneratedSerializer<NudgeContainer> {
    /**
     * All four elements are optional. Their addElement order fixes indices 0 to 3, which
     * childSerializers, deserialize and serialize use by position.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet.NudgeContainer", this, 4).apply {
        addElement("title", true)
        addElement("backgroundColor", true)
        addElement("borderColor", true)
        addElement("placeHolderValues", true)
    }

    /**
     * Only title, at index 0, takes its serializer from NudgeContainer's own childSerializers
     * table, and the same entry is read when decoding and when encoding.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        NudgeContainer.childSerializers[0].value.createNullableSerializer(),
        String.serializer().createNullableSerializer(),
        String.serializer().createNullableSerializer(),
        String.serializer().createNullableSerializer()
    )

    override fun deserialize(decoder: Decoder): NudgeContainer {
        val dec = decoder.beginStructure(descriptor)
        var output: List<Any?>? = null
        var output2: String? = null
        var output3: String? = null
        var output4: String? = null
        // one bit per element index, set once that element has been read
        var seen = 0

        // Read once before the loop; only entry 0 of the table is used.
        val cached = NudgeContainer.childSerializers

        var reading = true
        while (reading) {
            val input = dec.decodeElementIndex(descriptor)
            when (input) {
                -1 -> reading = false
                0 -> {
                    // The table entry is not typed as a list, so the decoded value is cast back to
                    // List<Any?>?. Passing output as the previous value lets a repeated title
                    // element be combined with the first one.
                    output = dec.decodeNullableSerializableElement(descriptor, 0, cached[0].value, output) as List<Any?>?
                    seen = seen or 1
                }
                1 -> {
                    output2 = dec.decodeNullableSerializableElement(descriptor, 1, String.serializer(), output2)
                    seen = seen or 2
                }
                2 -> {
                    output3 = dec.decodeNullableSerializableElement(descriptor, 2, String.serializer(), output3)
                    seen = seen or 4
                }
                3 -> {
                    // placeHolderValues is decoded as a single string, not a list.
                    output4 = dec.decodeNullableSerializableElement(descriptor, 3, String.serializer(), output4)
                    seen = seen or 8
                }
                else -> throw UnknownFieldException(input)
            }
        }
        dec.endStructure(descriptor)
        // For example, input with only backgroundColor and borderColor sets seen to 2 or 4 = 6, so
        // title and placeHolderValues are built as null.
        return NudgeContainerBuilder().apply {
            if (seen and 1 == 0) {
                title = null
            } else {
                title = output
            }
            if (seen and 2 == 0) {
                backgroundColor = null
            } else {
                backgroundColor = output2
            }
            if (seen and 4 == 0) {
                borderColor = null
            } else {
                borderColor = output3
            }
            if (seen and 8 == 0) {
                placeHolderValues = null
            } else {
                placeHolderValues = output4
            }
        }.build()
    }

    override fun serialize(encoder: Encoder, value: NudgeContainer) {
        val enc = encoder.beginStructure(descriptor)
        val cached = NudgeContainer.childSerializers
        // title uses the same table serializer as decoding, so the list written here can be read
        // back through the entry at index 0.
        if (enc.shouldEncodeElementDefault(descriptor, 0) || value.title != null) {
            enc.encodeNullableSerializableElement(descriptor, 0, cached[0].value, value.title)
        }
        if (enc.shouldEncodeElementDefault(descriptor, 1) || value.backgroundColor != null) {
            enc.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.backgroundColor)
        }
        if (enc.shouldEncodeElementDefault(descriptor, 2) || value.borderColor != null) {
            enc.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.borderColor)
        }
        if (enc.shouldEncodeElementDefault(descriptor, 3) || value.placeHolderValues != null) {
            enc.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.placeHolderValues)
        }
        enc.endStructure(descriptor)
    }
}

/** The decoder's fields before the container is built; NudgeContainer's own fields are read-only. */
private class NudgeContainerBuilder {
    var title: List<Any?>? = null
    var backgroundColor: String? = null
    var borderColor: String? = null
    var placeHolderValues: String? = null

    /**
     * Arguments are passed by position in declaration order. Three are String?, so the
     * NudgeContainer constructor must keep backgroundColor, borderColor and placeHolderValues in
     * this order, or values would land in the wrong fields.
     */
    fun build() = NudgeContainer(title, backgroundColor, borderColor, placeHolderValues)
}
