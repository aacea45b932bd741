/*
 * Converts MandateUpiApp to and from kotlinx.serialization formats as three elements: a required
 * payerApp string, an optional isSelected flag and a required headerType. The headerType
 * serializer is not named in this code. It is taken from the third entry that childSerializersOf
 * returns for MandateUpiApp.serializer(), and childSerializers, deserialize and serialize each
 * look it up again on every call. Decoding accepts elements in any order and passes headerType
 * through orMissing. Encoding always writes payerApp and headerType, but writes isSelected only
 * when it is true or defaults are requested.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_daily_investment.shared.domain.model

import com.cyritra.internal.library.jar_core_network.api.util.childSerializersOf
import com.cyritra.internal.library.jar_core_network.api.util.orMissing
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

@OptIn(kotlinx.serialization.InternalSerializationApi::class)
object MandateUpiAppSerializer : GeneratedSerializer<MandateUpiApp> {

    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_daily_investment.shared.domain.model.MandateUpiApp", this, 3).apply {
            addElement("payerApp", false)
            addElement("isSelected", true)
            addElement("headerType", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        val tmp0_serialDesc = childSerializersOf(MandateUpiApp.serializer())
        return arrayOf(
            StringSerializer,
            BooleanSerializer,
            tmp0_serialDesc[2].value
        )
    }

    override fun deserialize(decoder: Decoder): MandateUpiApp {
        var bitMask0 = 0

        val compositeDecoder = decoder.beginStructure(descriptor)
        val tmp0_serialDesc = childSerializersOf(MandateUpiApp.serializer())
        // These are the values the instance gets when an element is absent from the input. Only
        // headerType is checked afterwards, through orMissing.
        var payerApp: String = ""
        var isSelected: Boolean = false
        var headerType: MandatePaymentSectionHeaderType? = null

        var shouldDecode = true
        while (shouldDecode) {
            when (val elementIndex = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> {
                    shouldDecode = false
                }
                0 -> {
                    payerApp = (compositeDecoder.decodeStringElement(descriptor, elementIndex))
                    bitMask0 = bitMask0 or 0x00000001
                }
                1 -> {
                    isSelected = (compositeDecoder.decodeBooleanElement(descriptor, elementIndex))
                    bitMask0 = bitMask0 or 0x00000002
                }
                // Decoded with the non-null decodeSerializableElement and then cast to the
                // nullable local type. If the key repeats, previousValue carries the earlier value
                // into the new decode.
                2 -> {
                    headerType = (compositeDecoder.decodeSerializableElement(
                        descriptor = descriptor,
                        index = elementIndex,
                        deserializer = tmp0_serialDesc[2].value,
                        previousValue = headerType
                    )) as MandatePaymentSectionHeaderType?
                    bitMask0 = bitMask0 or 0x00000004
                }
                else -> throw UnknownFieldException(elementIndex)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // The arguments are positional in descriptor order. headerType goes through orMissing
        // together with its element name and this descriptor.
        return MandateUpiApp(
            payerApp,
            isSelected,
            headerType.orMissing("headerType", descriptor)
        )
    }

    override fun serialize(encoder: Encoder, value: MandateUpiApp) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        val tmp0_serialDesc = childSerializersOf(MandateUpiApp.serializer())

        compositeEncoder.encodeStringElement(descriptor, 0, value.payerApp)
        // isSelected is always written when true, and written when false only if
        // shouldEncodeElementDefault allows it. Under Json defaults, a deselected app produces no
        // isSelected key, and that input decodes back to false.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.isSelected != false) {
            compositeEncoder.encodeBooleanElement(descriptor, 1, value.isSelected)
        }
        // headerType is written every time. The looked-up serializer is cast to
        // KSerializer<MandatePaymentSectionHeaderType> to match the type of value.headerType.
        compositeEncoder.encodeSerializableElement(
            descriptor = descriptor,
            index = 2,
            serializer = tmp0_serialDesc[2].value as KSerializer<MandatePaymentSectionHeaderType>,
            value = value.headerType
        )
        compositeEncoder.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
