/*
 * Converts InvoiceButton to and from any kotlinx.serialization format as a structure of six
 * optional, nullable string elements. serialize writes each property under its element index
 * between beginStructure and endStructure. deserialize reads element indices in whatever order the
 * input delivers them until the format signals the end, then builds the object from the collected
 * locals. Indices 0 to 5 must stay aligned across the descriptor, both methods and
 * childSerializers, because each one refers to elements only by position.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package com.cyritra.app.core_base.domain.model.payments

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object InvoiceButtonSerializer : GeneratedSerializer<InvoiceButton> {
    /**
     * The element count of 6 must match the number of addElement calls below. Passing this links
     * the descriptor to this serializer.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.core_base.domain.model.payments.InvoiceButton", this, 6).apply {
        // The second argument marks the element optional, so input may omit it without error. The
        // call order fixes the indices 0 to 5 used throughout the object.
        addElement("backgroundColor", true)
        addElement("btnLink", true)
        addElement("leftIcon", true)
        addElement("rightIcon", true)
        addElement("title", true)
        addElement("type", true)
    }

    override fun serialize(encoder: Encoder, value: InvoiceButton) {
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)

        // A null property is written only when shouldEncodeElementDefault asks for defaults. For
        // example, with the default Json configuration, an InvoiceButton with only title "Pay"
        // encodes as {"title":"Pay"}.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.backgroundColor != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.backgroundColor)
        }

        if (output.shouldEncodeElementDefault(descriptor, 1) || value.btnLink != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer, value.btnLink)
        }

        if (output.shouldEncodeElementDefault(descriptor, 2) || value.leftIcon != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer, value.leftIcon)
        }

        if (output.shouldEncodeElementDefault(descriptor, 3) || value.rightIcon != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer, value.rightIcon)
        }

        if (output.shouldEncodeElementDefault(descriptor, 4) || value.title != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer, value.title)
        }

        if (output.shouldEncodeElementDefault(descriptor, 5) || value.type != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer, value.type)
        }

        // endStructure must come after every element write so the format can close the object.
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): InvoiceButton {
        val descriptor = descriptor
        val input = decoder.beginStructure(descriptor)

        // Every local starts null, so an element missing from the input leaves the matching
        // constructor argument null.
        var backgroundColor: String? = null
        var btnLink: String? = null
        var leftIcon: String? = null
        var rightIcon: String? = null
        var title: String? = null
        var type: String? = null

        // readElements sets bit i when element i is read, e.g. reading btnLink and type gives 2 or
        // 32 = 34.
        var readElements = 0
        var shouldDecode = true

        while (shouldDecode) {
            // The index follows input order rather than descriptor order, and -1 marks the end of
            // the structure.
            when (val index = input.decodeElementIndex(descriptor)) {
                -1 -> shouldDecode = false
                0 -> {
                    // The value decoded so far is passed as the previous value argument, which the
                    // format may use when a key repeats.
                    backgroundColor = input.decodeNullableSerializableElement(descriptor, index, StringSerializer, backgroundColor)
                    readElements = readElements or 1
                }


                1 -> {
                    btnLink = input.decodeNullableSerializableElement(descriptor, index, StringSerializer, btnLink)
                    readElements = readElements or 2
                }


                2 -> {
                    leftIcon = input.decodeNullableSerializableElement(descriptor, index, StringSerializer, leftIcon)
                    readElements = readElements or 4
                }


                3 -> {
                    rightIcon = input.decodeNullableSerializableElement(descriptor, index, StringSerializer, rightIcon)
                    readElements = readElements or 8
                }


                4 -> {
                    title = input.decodeNullableSerializableElement(descriptor, index, StringSerializer, title)
                    readElements = readElements or 16
                }


                5 -> {
                    type = input.decodeNullableSerializableElement(descriptor, index, StringSerializer, type)
                    readElements = readElements or 32
                }


                else -> {
                    // Any index outside 0 to 5 is rejected rather than ignored.
                    throw UnknownFieldException(index)
                }
            }
        }

        // The structure is closed before the object is built, so a format error at the end
        // surfaces before construction.
        input.endStructure(descriptor)
        // Arguments are positional in descriptor order, e.g. {"title":"Pay"} yields
        // InvoiceButton(null, null, null, null, "Pay", null).
        return InvoiceButton(backgroundColor, btnLink, leftIcon, rightIcon, title, type)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        // InvoiceButton has no type parameters, so the shared empty array is returned.
        return EMPTY_SERIALIZER_ARRAY
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // This array has one entry per descriptor element in index order. Each entry is wrapped
        // with createNullableSerializer to match the nullable String properties.
        return arrayOf(
            createNullableSerializer(StringSerializer),
            createNullableSerializer(StringSerializer),
            createNullableSerializer(StringSerializer),
            createNullableSerializer(StringSerializer),
            createNullableSerializer(StringSerializer),
            createNullableSerializer(StringSerializer)
        )
    }
}
