/*
 * Converts Cashfree values to and from kotlinx.serialization formats as a structure of three
 * optional string elements: deeplink, orderId and validUpto, at indices 0 to 2. The descriptor
 * fixes each element's name and index, and childSerializers supplies the matching element
 * serializers. serialize and deserialize address elements by those same indices, so all four must
 * change together. The file-level suppression lets this code use kotlinx.serialization
 * declarations that are not public.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package com.cyritra.app.feature_one_time_payments_common.shared

import kotlinx.serialization.ExperimentalSerializationApi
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

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
public object CashfreeSerializer : GeneratedSerializer<Cashfree> {
    /**
     * Passing this lets the descriptor take its element descriptors from childSerializers. The
     * count 3 must equal the number of addElement calls below.
     */
    private val serialDescriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.feature_one_time_payments_common.shared.Cashfree",
        this,
        3,
    ).apply {
        // The true flag marks each element optional, so input without this key still decodes.
        addElement("deeplink", true)
        addElement("orderId", true)
        addElement("validUpto", true)
    }

    /**
     * Entry i serves element i of the descriptor. Every entry is nullable because each property
     * may hold null.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
        )

    override val descriptor: SerialDescriptor = serialDescriptor

    override fun serialize(encoder: Encoder, value: Cashfree) {
        val output = encoder.beginStructure(serialDescriptor)
        // A null value is left out unless the format asks for defaults. For example, in Json with
        // encodeDefaults off, Cashfree(null, "A1", null) writes only the orderId key.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.deeplink != null) {
            output.encodeNullableSerializableElement(
                descriptor = serialDescriptor,
                index = 0,
                serializer = String.serializer(),
                value = value.deeplink,
            )
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.orderId != null) {
            output.encodeNullableSerializableElement(
                descriptor = serialDescriptor,
                index = 1,
                serializer = String.serializer(),
                value = value.orderId,
            )
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.validUpto != null) {
            output.encodeNullableSerializableElement(
                descriptor = serialDescriptor,
                index = 2,
                serializer = String.serializer(),
                value = value.validUpto,
            )
        }
        output.endStructure(serialDescriptor)
    }

    /**
     * Elements are read in whatever order the input gives, and the object is built once the
     * structure ends.
     */
    override fun deserialize(decoder: Decoder): Cashfree {
        var isInputDone = false
        val input = decoder.beginStructure(serialDescriptor)
        // Keys absent from the input leave these locals at null, and that null, not any
        // constructor default, is what reaches Cashfree.
        var value_1: String? = null
        var value_2: String? = null
        var value_3: String? = null
        while (!isInputDone) {
            // Indices come from the format matching keys to descriptor names. Any result other
            // than DECODE_DONE or 0 to 2, such as the unknown-name marker, throws
            // UnknownFieldException.
            when (val index = input.decodeElementIndex(serialDescriptor)) {
                CompositeDecoder.DECODE_DONE -> isInputDone = true
                0 -> {
                    value_1 = input.decodeNullableSerializableElement(
                        descriptor = serialDescriptor,
                        index = 0,
                        deserializer = String.serializer(),
                        previousValue = value_1,
                    )
                }

                1 -> {
                    value_2 = input.decodeNullableSerializableElement(
                        descriptor = serialDescriptor,
                        index = 1,
                        deserializer = String.serializer(),
                        previousValue = value_2,
                    )
                }

                2 -> {
                    value_3 = input.decodeNullableSerializableElement(
                        descriptor = serialDescriptor,
                        index = 2,
                        deserializer = String.serializer(),
                        previousValue = value_3,
                    )
                }

                else -> throw UnknownFieldException(index)
            }
        }
        // There is no required element, so no missing-field check follows endStructure.
        input.endStructure(serialDescriptor)
        return Cashfree(
            deeplink = value_1,
            orderId = value_2,
            validUpto = value_3,
        )
    }
}
