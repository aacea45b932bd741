@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package com.cyritra.app.feature_daily_investment.shared.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * Serializer for BottomSheetData, built to the same shape as plugin output. The descriptor,
 * childSerializers and the index branches in deserialize and serialize must all use one element
 * order.
 */
object BottomSheetDataSerializer : GeneratedSerializer<DsTrustNarrativeData.BottomSheetData> {

    /**
     * These element names are the keys a format reads and writes. The key is "breakdownInfo" even
     * though the local variable below is called breakdown. Every element is optional, so an absent
     * key leaves its field null instead of failing.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_daily_investment.shared.domain.model.DsTrustNarrativeData.BottomSheetData", this, 5).apply {
            addElement("headerText", true)
            addElement("breakdownInfo", true)
            addElement("preferredBank", true)
            addElement("title", true)
            addElement("footer", true)
        }

    /**
     * Entry i is the serializer for element i. Reordering this list without the descriptor gives
     * elements the wrong types.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            StringSerializer.createNullableSerializer(),
            BreakdownInfoSerializer.createNullableSerializer(),
            DsTrustNarrativePreferredBankSerializer.createNullableSerializer(),
            StringSerializer.createNullableSerializer(),
            BottomSheetFooterSerializer.createNullableSerializer(),
        )
    }

    override fun deserialize(decoder: Decoder): DsTrustNarrativeData.BottomSheetData {
        // Bit i is set when element i was read. Example: a payload with only headerText and title
        // gives 0x01 or 0x08 = 0x09, and an empty object gives 0.
        var bitMask0 = 0

        val compositeDecoder = decoder.beginStructure(descriptor)

        var headerText: String? = null
        var breakdown: DsTrustNarrativeData.BreakdownInfo? = null
        var preferredBank: DsTrustNarrativeData.DsTrustNarrativePreferredBank? = null
        var title: String? = null
        var footer: DsTrustNarrativeData.BottomSheetData.BottomSheetFooter? = null

        var shouldDecode = true
        // Keys may arrive in any order, and only the ones present are visited. Indices outside
        // 0..4 throw UnknownFieldException.
        while (shouldDecode) {
            when (val elementIndex = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> {
                    shouldDecode = false
                }

                0 -> {
                    // If a key repeats, the earlier value is passed in as previousValue.
                    headerText = (compositeDecoder.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = elementIndex,
                        deserializer = StringSerializer,
                        previousValue = headerText
                    ))
                    bitMask0 = bitMask0 or 0x00000001
                }

                1 -> {
                    breakdown = (compositeDecoder.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = elementIndex,
                        deserializer = BreakdownInfoSerializer,
                        previousValue = breakdown
                    ))
                    bitMask0 = bitMask0 or 0x00000002
                }

                2 -> {
                    preferredBank = (compositeDecoder.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = elementIndex,
                        deserializer = DsTrustNarrativePreferredBankSerializer,
                        previousValue = preferredBank
                    ))
                    bitMask0 = bitMask0 or 0x00000004
                }

                3 -> {
                    title = (compositeDecoder.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = elementIndex,
                        deserializer = StringSerializer,
                        previousValue = title
                    ))
                    bitMask0 = bitMask0 or 0x00000008
                }

                4 -> {
                    footer = (compositeDecoder.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = elementIndex,
                        deserializer = BottomSheetFooterSerializer,
                        previousValue = footer
                    ))
                    bitMask0 = bitMask0 or 0x00000010
                }

                else -> throw UnknownFieldException(elementIndex)
            }
        }
        // Runs only after DECODE_DONE, so the format can consume the end of the object.
        compositeDecoder.endStructure(descriptor)
        // The mask comes first, ahead of the fields in declaration order, matching this
        // constructor's parameter order.
        return DsTrustNarrativeData.BottomSheetData(
            bitMask0,
            headerText,
            breakdown,
            preferredBank,
            title,
            footer
        )
    }

    override fun serialize(encoder: Encoder, value: DsTrustNarrativeData.BottomSheetData) {
        val compositeEncoder = encoder.beginStructure(descriptor)

        // A null field is omitted unless the format is set to encode defaults, in which case it is
        // written as an explicit null. Non-null values are always written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.headerText != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 0,
                serializer = StringSerializer,
                value = value.headerText
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.breakdownInfo != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 1,
                serializer = BreakdownInfoSerializer,
                value = value.breakdownInfo
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.preferredBank != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 2,
                serializer = DsTrustNarrativePreferredBankSerializer,
                value = value.preferredBank
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.title != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 3,
                serializer = StringSerializer,
                value = value.title
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.footer != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 4,
                serializer = BottomSheetFooterSerializer,
                value = value.footer
            )
        }
        compositeEncoder.endStructure(descriptor)
    }

    /**
     * BottomSheetData has no type parameters.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
