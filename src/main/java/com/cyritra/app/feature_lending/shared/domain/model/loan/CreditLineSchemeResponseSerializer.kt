/*
 * Converts CreditLineSchemeResponse to and from kotlinx.serialization formats as a six-element
 * structure of floats, a list, nullable strings and a boolean. The descriptor marks amount, roi
 * and emiCards required and the rest optional. deserialize collects elements in any order into
 * locals plus a presence mask, then builds the object through the constructor that takes seen1.
 * serialize always writes the required elements and writes optional ones only when they differ
 * from their default or the format asks for defaults. The list serializer comes from
 * CreditLineSchemeResponse.lazySerializers at index 3, and all three methods use that same entry.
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
object CreditLineSchemeResponseSerializer : GeneratedSerializer<CreditLineSchemeResponse> {

    /**
     * The false flag on amount, roi and emiCards marks them required, while the true flag lets the
     * others be left out. The count 6 must match the number of addElement calls.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_lending.shared.domain.model.v2.CreditLineSchemeResponse", this, 6).apply {
            addElement("amount", false)
            addElement("roiText", true)
            addElement("roi", false)
            addElement("emiCards", false)
            addElement("consentString", true)
            addElement("expandDetails", true)
        }

    /**
     * The order follows the descriptor: FloatSerializer at 0 and 2, the lazily created list
     * serializer at 3, and BooleanSerializer at 5.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            // amount
            FloatSerializer,
            // roiText
            createNullableSerializer(StringSerializer),
            // roi
            FloatSerializer,
            // emiCards
            CreditLineSchemeResponse.lazySerializers[3].value,
            // consentString
            createNullableSerializer(StringSerializer),
            // expandDetails
            BooleanSerializer
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): CreditLineSchemeResponse {
        val dec = decoder.beginStructure(descriptor)
        return with(dec) {
            // Primitive locals need a starting value. 0.0f and false are passed on unchanged when
            // the element is absent, and the missing element's bit stays clear in seen0.
            var amount: Float = 0.0f
            var roiText: String? = null
            var roi: Float = 0.0f
            var emiCards: List<EmiCardV2>? = null
            var consentString: String? = null
            var expandDetails: Boolean = false
            // bit mask of the elements found in the input
            var seen0 = 0
            // -1 ends the loop, and an index outside 0..5 throws UnknownFieldException.
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> {
                        amount = decodeFloatElement(
                            descriptor = descriptor,
                            index = 0
                        )
                        seen0 = seen0 or 0x1
                    }

                    1 -> {
                        roiText = decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 1,
                            deserializer = StringSerializer,
                            previousValue = roiText
                        )
                        seen0 = seen0 or 0x2
                    }

                    2 -> {
                        roi = decodeFloatElement(
                            descriptor = descriptor,
                            index = 2
                        )
                        seen0 = seen0 or 0x4
                    }

                    3 -> {
                        // emiCards is read with decodeSerializableElement, not the nullable
                        // variant. The result is then cast from the lazy serializer's erased type
                        // to List<EmiCardV2>?, which is the cast the UNCHECKED_CAST suppression
                        // covers.
                        emiCards = decodeSerializableElement(
                            descriptor = descriptor,
                            index = 3,
                            deserializer = CreditLineSchemeResponse.lazySerializers[3].value,
                            previousValue = emiCards
                        ) as List<EmiCardV2>?
                        seen0 = seen0 or 0x8
                    }

                    4 -> {
                        consentString = decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 4,
                            deserializer = StringSerializer,
                            previousValue = consentString
                        )
                        seen0 = seen0 or 0x10
                    }

                    5 -> {
                        expandDetails = decodeBooleanElement(
                            descriptor = descriptor,
                            index = 5
                        )
                        seen0 = seen0 or 0x20
                    }

                    -1 -> break
                    else -> throw UnknownFieldException(index)
                }
            }
            endStructure(descriptor)
            // A payload with amount and emiCards but no roi gives 0x1 or 0x8 = 0x9. This method
            // does not reject the missing required element itself; it passes the mask on as seen1.
            CreditLineSchemeResponse(
                seen1 = seen0,
                amount = amount,
                roiText = roiText,
                roi = roi,
                emiCards = emiCards,
                consentString = consentString,
                expandDetails = expandDetails
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: CreditLineSchemeResponse) {
        val enc = encoder.beginStructure(descriptor)
        // amount, roi and emiCards are written with no condition because the descriptor marks them
        // required.
        enc.encodeFloatElement(descriptor = descriptor, index = 0, value = value.amount)
        if (enc.shouldEncodeElementDefault(descriptor, 1) || value.roiText != null) {
            enc.encodeNullableSerializableElement(descriptor = descriptor, index = 1, serializer = StringSerializer, value = value.roiText)
        }
        enc.encodeFloatElement(descriptor = descriptor, index = 2, value = value.roi)
        // The cast to KSerializer<Any?> lets the erased lazy serializer accept value.emiCards.
        enc.encodeSerializableElement(
            descriptor = descriptor,
            index = 3,
            serializer = CreditLineSchemeResponse.lazySerializers[3].value as KSerializer<Any?>,
            value = value.emiCards
        )
        if (enc.shouldEncodeElementDefault(descriptor, 4) || value.consentString != null) {
            enc.encodeNullableSerializableElement(descriptor = descriptor, index = 4, serializer = StringSerializer, value = value.consentString)
        }
        // expandDetails is skipped only when it is true and the format does not ask for defaults,
        // so false is always written. With defaults left out, true produces no element, while
        // false appears explicitly.
        if (enc.shouldEncodeElementDefault(descriptor, 5) || !value.expandDetails) {
            enc.encodeBooleanElement(descriptor = descriptor, index = 5, value = value.expandDetails)
        }
        enc.endStructure(descriptor)
    }

    /**
     * The type has no type parameters, so the array is empty.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
