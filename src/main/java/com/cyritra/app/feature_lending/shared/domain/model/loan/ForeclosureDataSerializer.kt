/*
 * Converts ForeclosureData to and from kotlinx.serialization formats as five optional, nullable
 * elements: a list of ForeclosureDetail, a Boolean, a Float and two strings. Indices come from the
 * descriptor's addElement order and are shared by childSerializers, the deserialize when branches
 * and the serialize calls. deserialize gathers elements in any order, marks each arrival in a bit
 * mask and passes the mask to the ForeclosureData constructor as seen1. serialize writes an
 * element only when it is not null or the format asks for defaults. Under a format that leaves
 * defaults out, a value with every field null therefore becomes an empty structure.
 */
package com.cyritra.app.feature_lending.shared.domain.model.loan

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.FloatSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

@OptIn(InternalSerializationApi::class)
object ForeclosureDataSerializer : GeneratedSerializer<ForeclosureData> {

    /**
     * All five elements are flagged optional, with details at index 0 and textColor at index 4.
     * The size 5 must equal the number of addElement calls.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_lending.shared.domain.model.v2.ForeclosureData", this, 5).apply {
            addElement("details", true)
            addElement("foreclosureEnabled", true)
            addElement("message", true)
            addElement("totalAmount", true)
            addElement("textColor", true)
        }

    /**
     * The list serializer is taken from ForeclosureData.lazySerializers[0], and index 0 there
     * matches the details element. The Boolean and Float entries are wrapped with
     * createNullableSerializer like the strings, matching their nullable fields.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            // details
            createNullableSerializer(ForeclosureData.lazySerializers[0].value),
            // foreclosureEnabled
            createNullableSerializer(BooleanSerializer),
            // message
            createNullableSerializer(StringSerializer),
            // totalAmount
            createNullableSerializer(FloatSerializer),
            // textColor
            createNullableSerializer(StringSerializer)
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): ForeclosureData {
        val dec = decoder.beginStructure(descriptor)
        return with(dec) {
            // Each local starts as null, which is the value kept when its key is missing.
            var details: List<ForeclosureDetail>? = null
            var foreclosureEnabled: Boolean? = null
            var message: String? = null
            var totalAmount: Float? = null
            var textColor: String? = null
            // bit mask of the elements found in the input
            var seen0 = 0
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> {
                        // The lazy serializer has an erased element type, so the result is cast to
                        // List<ForeclosureDetail>?. An explicit null in the input decodes to null
                        // and still sets bit 0x1.
                        details = decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 0,
                            deserializer = ForeclosureData.lazySerializers[0].value,
                            previousValue = details
                        ) as List<ForeclosureDetail>?
                        seen0 = seen0 or 0x1
                    }

                    1 -> {
                        // foreclosureEnabled is read through decodeNullableSerializableElement
                        // with BooleanSerializer rather than decodeBooleanElement, so an explicit
                        // null fits the Boolean? field.
                        foreclosureEnabled = decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 1,
                            deserializer = BooleanSerializer,
                            previousValue = foreclosureEnabled
                        )
                        seen0 = seen0 or 0x2
                    }

                    2 -> {
                        message = decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 2,
                            deserializer = StringSerializer,
                            previousValue = message
                        )
                        seen0 = seen0 or 0x4
                    }

                    3 -> {
                        // totalAmount likewise uses FloatSerializer through the nullable call
                        // instead of decodeFloatElement, so null can land in the Float? field.
                        totalAmount = decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 3,
                            deserializer = FloatSerializer,
                            previousValue = totalAmount
                        )
                        // The mask holds one bit per index. Input with message and totalAmount
                        // present gives 0x4 or 0x8 = 0xC.
                        seen0 = seen0 or 0x8
                    }

                    4 -> {
                        textColor = decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 4,
                            deserializer = StringSerializer,
                            previousValue = textColor
                        )
                        seen0 = seen0 or 0x10
                    }

                    -1 -> break
                    else -> throw UnknownFieldException(index)
                }
            }
            // endStructure comes after -1 ends the loop and before the object is built.
            endStructure(descriptor)
            ForeclosureData(
                seen1 = seen0,
                details = details,
                foreclosureEnabled = foreclosureEnabled,
                message = message,
                totalAmount = totalAmount,
                textColor = textColor
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: ForeclosureData) {
        val enc = encoder.beginStructure(descriptor)
        // details is written when the format asks for defaults or the list is non-null. An empty
        // but non-null list is still written.
        if (enc.shouldEncodeElementDefault(descriptor, 0) || value.details != null) {
            // The cast to KSerializer<Any?> lets the erased lazy serializer accept value.details.
            enc.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 0,
                serializer = ForeclosureData.lazySerializers[0].value as KSerializer<Any?>,
                value = value.details
            )
        }
        if (enc.shouldEncodeElementDefault(descriptor, 1) || value.foreclosureEnabled != null) {
            enc.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 1,
                serializer = BooleanSerializer,
                value = value.foreclosureEnabled
            )
        }
        if (enc.shouldEncodeElementDefault(descriptor, 2) || value.message != null) {
            enc.encodeNullableSerializableElement(descriptor = descriptor, index = 2, serializer = StringSerializer, value = value.message)
        }
        // Null is the default for every element here. A totalAmount of 0.0f is non-null, so it is
        // written.
        if (enc.shouldEncodeElementDefault(descriptor, 3) || value.totalAmount != null) {
            enc.encodeNullableSerializableElement(descriptor = descriptor, index = 3, serializer = FloatSerializer, value = value.totalAmount)
        }
        if (enc.shouldEncodeElementDefault(descriptor, 4) || value.textColor != null) {
            enc.encodeNullableSerializableElement(descriptor = descriptor, index = 4, serializer = StringSerializer, value = value.textColor)
        }
        enc.endStructure(descriptor)
    }

    /**
     * ForeclosureData has no type parameters, so nothing is returned.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
