/*
 * Converts BottomSheetFooter to and from any kotlinx.serialization format, treating its five
 * fields as optional, nullable elements. The descriptor fixes each element's name and its index
 * from 0 to 4. childSerializers, the decode loop, the constructor call and the encode checks all
 * depend on that same index order, so adding or reordering a field means changing all four
 * together. Decoding accepts elements in any order and gives null to anything absent. Encoding
 * skips null fields unless the encoder asks for defaults.
 */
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
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object BottomSheetFooterSerializer : GeneratedSerializer<BottomSheetFooter> {

    /**
     * The serial name is the nested DsTrustNarrativeData path, not the package-level name of
     * BottomSheetFooter, so any format that records serial names will see that nested path. All
     * five elements are flagged optional, so the input may omit any of them without error.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_daily_investment.shared.domain.model.DsTrustNarrativeData.BottomSheetData.BottomSheetFooter", this, 5).apply {
            addElement("variant", true)
            addElement("footerCta", true)
            addElement("footerText", true)
            addElement("showBreakdown", true)
            addElement("breakdownText", true)
        }

    /**
     * These are the element serializers in descriptor order. Each one is passed through
     * createNullableSerializer to match the nullable element calls in deserialize and serialize.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            StringSerializer.createNullableSerializer(),
            DsTrustNarrativeDataFooterCtaSerializer.createNullableSerializer(),
            StringSerializer.createNullableSerializer(),
            BooleanSerializer.createNullableSerializer(),
            StringSerializer.createNullableSerializer(),
        )
    }

    /**
     * Loops on decodeElementIndex until DECODE_DONE, so elements may arrive in any order. For
     * {"footerText":"x","variant":"a"}, index 2 is handled before index 0, and the other three
     * fields stay null. An index outside 0..4 throws UnknownFieldException.
     */
    override fun deserialize(decoder: Decoder): BottomSheetFooter {
        var bitMask0 = 0

        val compositeDecoder = decoder.beginStructure(descriptor)

        // Each local starts as null, and that null is what the footer receives for any field
        // missing from the input.
        var variant: String? = null
        var footerCta: FooterCta? = null
        var footerText: String? = null
        var showBreakdown: Boolean? = null
        var breakdownText: String? = null

        var shouldDecode = true
        while (shouldDecode) {
            when (val elementIndex = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> {
                    shouldDecode = false
                }

                // If a key repeats, it is decoded again with the earlier result passed as
                // previousValue. For a plain string, the later value replaces the earlier one.
                0 -> {
                    variant = (compositeDecoder.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = elementIndex,
                        deserializer = StringSerializer,
                        previousValue = variant
                    ))
                    bitMask0 = bitMask0 or 0x00000001
                }

                1 -> {
                    footerCta = (compositeDecoder.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = elementIndex,
                        deserializer = DsTrustNarrativeDataFooterCtaSerializer,
                        previousValue = footerCta
                    ))
                    bitMask0 = bitMask0 or 0x00000002
                }

                2 -> {
                    footerText = (compositeDecoder.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = elementIndex,
                        deserializer = StringSerializer,
                        previousValue = footerText
                    ))
                    bitMask0 = bitMask0 or 0x00000004
                }

                3 -> {
                    showBreakdown = (compositeDecoder.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = elementIndex,
                        deserializer = BooleanSerializer,
                        previousValue = showBreakdown
                    ))
                    bitMask0 = bitMask0 or 0x00000008
                }

                4 -> {
                    breakdownText = (compositeDecoder.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = elementIndex,
                        deserializer = StringSerializer,
                        previousValue = breakdownText
                    ))
                    bitMask0 = bitMask0 or 0x00000010
                }

                else -> throw UnknownFieldException(elementIndex)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // The arguments are positional and must follow descriptor order: variant, footerCta,
        // footerText, showBreakdown, breakdownText.
        return BottomSheetFooter(
            variant,
            footerCta,
            footerText,
            showBreakdown,
            breakdownText
        )
    }

    /**
     * Each element is written only when it is non-null, or when shouldEncodeElementDefault returns
     * true for its index; for Json, that happens when encodeDefaults is on. With default settings,
     * a footer that sets only footerText produces a single footerText entry.
     */
    override fun serialize(encoder: Encoder, value: BottomSheetFooter) {
        val compositeEncoder = encoder.beginStructure(descriptor)

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.variant != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 0,
                serializer = StringSerializer,
                value = value.variant
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.footerCta != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 1,
                serializer = DsTrustNarrativeDataFooterCtaSerializer,
                value = value.footerCta
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.footerText != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 2,
                serializer = StringSerializer,
                value = value.footerText
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.showBreakdown != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 3,
                serializer = BooleanSerializer,
                value = value.showBreakdown
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.breakdownText != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 4,
                serializer = StringSerializer,
                value = value.breakdownText
            )
        }
        // endStructure must come after the last element write so the encoder can close the object.
        compositeEncoder.endStructure(descriptor)
    }

    /**
     * Returns an empty array because BottomSheetFooter is used here without type arguments.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
