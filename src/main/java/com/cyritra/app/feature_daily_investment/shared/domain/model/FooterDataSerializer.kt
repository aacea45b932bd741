/*
 * Converts DsTrustNarrativeData.FooterData to and from kotlinx.serialization formats as six
 * optional, nullable elements: variant, footerCta, footerText, showBreakdown, breakdownText and
 * bottomSheetData. Nested CTA and bottom-sheet values go through their own serializers. On decode,
 * any absent element stays null. On encode, a null element is skipped unless the encoder asks for
 * defaults. Element indices 0 to 5 must line up across the descriptor, childSerializers,
 * deserialize and serialize.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model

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

object FooterDataSerializer : GeneratedSerializer<DsTrustNarrativeData.FooterData> {
        /**
         * The true flag makes each element optional, so input that omits any of them still
         * decodes. The order of the addElement calls sets indices 0 to 5.
         */
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
            "com.cyritra.app.feature_daily_investment.shared.domain.model.DsTrustNarrativeData.FooterData", this, 6
        ).apply {
            addElement("variant", true)
            addElement("footerCta", true)
            addElement("footerText", true)
            addElement("showBreakdown", true)
            addElement("breakdownText", true)
            addElement("bottomSheetData", true)
        }

        /**
         * Each child serializer is wrapped in nullable, so an explicit null in the input decodes
         * to null instead of failing.
         */
        override fun childSerializers(): Array<out KSerializer<*>> {
            return arrayOf(
                String.serializer().nullable,
                DsTrustNarrativeDataFooterCtaSerializer.nullable,
                String.serializer().nullable,
                Boolean.serializer().nullable,
                String.serializer().nullable,
                BottomSheetDataSerializer.nullable,
            )
        }

        override fun deserialize(decoder: Decoder): DsTrustNarrativeData.FooterData {
            val dec = decoder.beginStructure(descriptor)
            var flag = true
            // Bits 1, 2, 4, 8, 16 and 32 record which elements were read. No required-field check
            // follows, since all six elements are optional.
            var index = 0
            var variant: String? = null
            var footerCta: DsTrustNarrativeDataFooterCta? = null
            var footerText: String? = null
            var showBreakdown: Boolean? = null
            var breakdownText: String? = null
            var bottomSheetData: BottomSheetData? = null

            // Reads elements in whatever order the input gives them until DECODE_DONE. An index
            // outside 0 to 5 throws UnknownFieldException.
            while (flag){
                when(val i = dec.decodeElementIndex(descriptor)){
                    CompositeDecoder.DECODE_DONE -> flag = false
                    // The current value is passed as the previous value, which matters only if the
                    // same key appears twice.
                    0 -> { variant = dec.decodeNullableSerializableElement(descriptor, i, String.serializer(), variant); index = index or 1}
                    1 -> { footerCta = dec.decodeNullableSerializableElement(descriptor, i, DsTrustNarrativeDataFooterCtaSerializer, footerCta); index = index or 2}
                    2 -> { footerText = dec.decodeNullableSerializableElement(descriptor, i, String.serializer(), footerText); index = index or 4}
                    3 -> { showBreakdown = dec.decodeNullableSerializableElement(descriptor, i, Boolean.serializer(), showBreakdown); index = index or 8}
                    4 -> { breakdownText = dec.decodeNullableSerializableElement(descriptor, i, String.serializer(), breakdownText); index = index or 16  }
                    5 -> { bottomSheetData = dec.decodeNullableSerializableElement(descriptor, i, BottomSheetDataSerializer, bottomSheetData); index = index or 32  }
                    else -> throw UnknownFieldException(i)
                }
            }
            dec.endStructure(descriptor)
            // Absent keys are passed as explicit null arguments, so any non-null default declared
            // in the FooterData constructor is not used on this path.
            @Suppress("UNCHECKED_CAST") return DsTrustNarrativeData.FooterData(variant, footerCta, footerText, showBreakdown, breakdownText, bottomSheetData)
        }

        override fun serialize(encoder: Encoder, value: DsTrustNarrativeData.FooterData) {
            val descripator = this.descriptor
            val elementOutput = encoder.beginStructure(descripator)
            // An element is written when it is non-null or when the encoder wants defaults
            // encoded. For example, a null variant is left out under an encoder that does not
            // encode defaults, while a variant of "A" is always written.
            if (elementOutput.shouldEncodeElementDefault(descripator, 0) || value.variant != null) {
                elementOutput.encodeNullableSerializableElement(descripator, 0, String.serializer(), value.variant)
            }
            if (elementOutput.shouldEncodeElementDefault(descripator, 1) || value.footerCta != null) {
                elementOutput.encodeNullableSerializableElement(descripator, 1, DsTrustNarrativeDataFooterCtaSerializer, value.footerCta)
            }
            if (elementOutput.shouldEncodeElementDefault(descripator, 2) || value.footerText != null) {
                elementOutput.encodeNullableSerializableElement(descripator, 2, String.serializer(), value.footerText)
            }
            if (elementOutput.shouldEncodeElementDefault(descripator, 3) || value.showBreakdown != null) {
                elementOutput.encodeNullableSerializableElement(descripator, 3, Boolean.serializer(), value.showBreakdown)
            }
            if (elementOutput.shouldEncodeElementDefault(descripator, 4) || value.breakdownText != null) {
                elementOutput.encodeNullableSerializableElement(descripator, 4, String.serializer(), value.breakdownText)
            }
            // The nested bottom sheet follows the same rule and is encoded through
            // BottomSheetDataSerializer only when non-null or defaults are requested.
            if (elementOutput.shouldEncodeElementDefault(descripator, 5) || value.bottomSheetData != null) {
                elementOutput.encodeNullableSerializableElement(descripator, 5, BottomSheetDataSerializer, value.bottomSheetData)
            }
            // Closes the structure after all six conditional writes, whether or not any element
            // was written.
            elementOutput.endStructure(descripator)
        }
    }
