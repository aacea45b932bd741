// Needed to reach the serialization library's published internal serializers and descriptor.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_savings_common.shared.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Converts Detail to and from any kotlinx.serialization format as four nullable elements: text,
 * icon and value as strings, and disabled as a boolean. Decoding reads keys in whatever order the
 * input gives them and records which ones appeared in a bit mask.
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
internal object DetailSerializer : kotlinx.serialization.internal.GeneratedSerializer<Detail> {
    /**
     * Element indexes 0 to 3 here must line up with the when branches in deserialize and with the
     * order of childSerializers. The second argument of addElement marks each element optional, so
     * input may omit any of them.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_savings_common.shared.domain.model.Detail", this, 4).apply {
            addElement("text", true)
            addElement("icon", true)
            addElement("value", true)
            addElement("disabled", true)
        }

    /**
     * Lists one serializer per element in descriptor order, and every entry goes through
     * createNullableSerializer because all four fields may be null.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringType = kotlinx.serialization.internal.StringSerializer
        return arrayOf<KSerializer<*>>(
            createNullableSerializer(stringType),
            createNullableSerializer(stringType),
            createNullableSerializer(stringType),
            createNullableSerializer(kotlinx.serialization.internal.BooleanSerializer)
        )
    }

    /**
     * Loops over the element indexes the decoder reports until it signals the end with -1. Each
     * branch decodes its element, passing in the value held so far, and sets its bit in bitMask:
     * text 1, icon 2, value 4, disabled 8. Input holding only icon and disabled leaves text and
     * value null and gives bitMask 2 or 8, that is 10. An index outside 0 to 3 throws
     * UnknownFieldException.
     */
    override fun deserialize(decoder: Decoder): Detail {
        var bitMask = 0
        val d2: CompositeDecoder =
            decoder.beginStructure(descriptor)
        var text: String? = null
        var icon: String? = null
        var value: String? = null
        var disabled: Boolean? = null
        var i: Int
        var z = true
        while (z) {
            i = d2.decodeElementIndex(descriptor)
            when (i) {
                -1 -> z = false
                0 -> {
                    text = d2.decodeNullableSerializableElement(
                        descriptor,
                        0,
                        kotlinx.serialization.internal.StringSerializer,
                        text
                    ) as String?
                    bitMask = bitMask or 1
                }

                1 -> {
                    icon = d2.decodeNullableSerializableElement(
                        descriptor,
                        1,
                        kotlinx.serialization.internal.StringSerializer,
                        icon
                    ) as String?
                    bitMask = bitMask or 2
                }

                2 -> {
                    value = d2.decodeNullableSerializableElement(
                        descriptor,
                        2,
                        kotlinx.serialization.internal.StringSerializer,
                        value
                    ) as String?
                    bitMask = bitMask or 4
                }

                3 -> {
                    disabled = d2.decodeNullableSerializableElement(
                        descriptor,
                        3,
                        kotlinx.serialization.internal.BooleanSerializer,
                        disabled
                    ) as Boolean?
                    bitMask = bitMask or 8
                }

                else -> throw kotlinx.serialization.UnknownFieldException(i)
            }
        }
        // endStructure must run after the loop and before the result is built so the decoder can
        // close the structure. The mask goes to Detail as its fourth argument, between value and
        // disabled.
        d2.endStructure(descriptor)
        return Detail(text, icon, value, bitMask, disabled)
    }

    /**
     * Each element is written only when it is non-null or when the encoder's
     * shouldEncodeElementDefault asks for defaults. For example, a Detail with only text set,
     * under a format that skips defaults, writes just the text element.
     */
    override fun serialize(encoder: Encoder, value: Detail) {
        val d2: CompositeEncoder =
            encoder.beginStructure(descriptor)
        if (d2.shouldEncodeElementDefault(
                descriptor,
                0
            ) || value.text != null
        ) {
            d2.encodeNullableSerializableElement(
                descriptor,
                0,
                kotlinx.serialization.internal.StringSerializer,
                value.text
            )
        }
        if (d2.shouldEncodeElementDefault(
                descriptor,
                1
            ) || value.icon != null
        ) {
            d2.encodeNullableSerializableElement(
                descriptor,
                1,
                kotlinx.serialization.internal.StringSerializer,
                value.icon
            )
        }
        if (d2.shouldEncodeElementDefault(
                descriptor,
                2
            ) || value.value != null
        ) {
            d2.encodeNullableSerializableElement(
                descriptor,
                2,
                kotlinx.serialization.internal.StringSerializer,
                value.value
            )
        }
        if (d2.shouldEncodeElementDefault(
                descriptor,
                3
            ) || value.disabled != null
        ) {
            d2.encodeNullableSerializableElement(
                descriptor,
                3,
                kotlinx.serialization.internal.BooleanSerializer,
                value.disabled
            )
        }
        d2.endStructure(descriptor)
    }

    /**
     * Detail has no type parameters, so there are no serializers to supply.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
    }
}
