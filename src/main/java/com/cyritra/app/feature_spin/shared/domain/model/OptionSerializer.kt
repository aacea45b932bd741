/*
 * Converts Option to and from any kotlinx.serialization format by hand, using a five-element
 * descriptor whose order (colorCode, strokeColor, value, showValue, iconUrl) fixes the indices
 * that deserialize and serialize use. Deserialize takes elements in whatever order the decoder
 * yields them, marks each one in a bit mask, and fails if either of the first two is absent.
 * Serialize always writes the two strings, but writes the three nullable elements only when they
 * are non-null or the format asks for defaults. Visibility checks are suppressed so that
 * library-internal helpers such as throwMissingFieldException can be called.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_spin.shared.domain.model

import kotlinx.serialization.internal.throwMissingFieldException
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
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

@OptIn(InternalSerializationApi::class)
object OptionSerializer : GeneratedSerializer<Option> {
    /**
     * The second addElement argument is isOptional, so formats may omit only the last three
     * elements; the element count of 5 must match the addElement calls.
     */
    private val generatedDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_spin.shared.domain.model.Option", OptionSerializer, 5).apply {
        addElement("colorCode", false)
        addElement("strokeColor", false)
        addElement("value", true)
        addElement("showValue", true)
        addElement("iconUrl", true)
    }

    override val descriptor: SerialDescriptor = generatedDescriptor
    /**
     * The order must match the descriptor indices; elements 2 to 4 are wrapped as nullable because
     * their fields accept null.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer(),
            String.serializer(),
            createNullableSerializer(Int.serializer()),
            createNullableSerializer(String.serializer()),
            createNullableSerializer(String.serializer())
        )
    }

    override fun deserialize(decoder: Decoder): Option {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)

        // Bit mask of the elements that were present in the input
        var seen = 0
        // Every field starts as null, so an optional element missing from the input comes out as
        // null in the built Option.
        var value: Int? = null
        var showValue: String? = null
        var colorCode: String? = null
        var strokeColor: String? = null
        var iconUrl: String? = null
        var isDone = false

        while(!isDone) {
            // If an index repeats, the later value wins; the nullable cases also pass the earlier
            // value in as the previous value.
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> isDone = true
                0 -> {
                    colorCode = compositeDecoder.decodeStringElement(descriptor, 0)
                    // Index n sets bit 1 shl n, so the bits are 1, 2, 4, 8 and 0x10.
                    seen = seen or 1
                }
                1 -> {
                    strokeColor = compositeDecoder.decodeStringElement(descriptor, 1)
                    seen = seen or 2
                }
                2 -> {
                    value = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, Int.serializer(), value)
                    seen = seen or 4
                }
                3 -> {
                    showValue = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, String.serializer(), showValue)
                    seen = seen or 8
                }
                4 -> {
                    iconUrl = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, String.serializer(), iconUrl)
                    seen = seen or 0x10
                }
                else -> throw UnknownFieldException(index)
            }
        }

        // The structure is closed only after DECODE_DONE, before the result is checked or built.
        compositeDecoder.endStructure(descriptor)

        // colorCode and strokeColor (elements 0 and 1) are required; a missing one is reported by
        // its bit.
        if ((seen and 3) != 3) throwMissingFieldException(seen, 3, descriptor)
        // After the mask check, colorCode and strokeColor have been assigned, so the !! cannot
        // throw here. For example, seen = 0b101 gives seen and 3 = 1, so the check above throws
        // and reports strokeColor as missing.
        return Option(
            colorCode = colorCode!!,
            strokeColor = strokeColor!!,
            value = value,
            showValue = showValue,
            iconUrl = iconUrl
        )
    }

    override fun serialize(encoder: Encoder, value: Option) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)

        with(compositeEncoder) {
            encodeStringElement(descriptor, 0, value.colorCode)
            encodeStringElement(descriptor, 1, value.strokeColor)
            // A null element is left out unless the format requests defaults, so a reader gets
            // null back from the initial value.
            if (shouldEncodeElementDefault(descriptor, 2) || value.value != null) { // Nullable Int
                encodeNullableSerializableElement(descriptor, 2, Int.serializer(), value.value)
            }
            if (shouldEncodeElementDefault(descriptor, 3) || value.showValue != null) { // Nullable String
                encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.showValue)
            }
            if (shouldEncodeElementDefault(descriptor, 4) || value.iconUrl != null) { // Nullable String
                encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.iconUrl)
            }
        }

        compositeEncoder.endStructure(descriptor)
    }
}
