/*
 * Serializer for PaymentBreakdownBottomSheetDetails, whose four elements are all required: a
 * String header, a TotalsDetail, a breakdown list and a Cta. The list's serializer is not built
 * here. childSerializers, deserialize and serialize each take it from index 2 of the
 * childSerializers of PaymentBreakdownBottomSheetDetails.serializer(). Decoding collects the
 * elements in any order, then asserts that each is present. Encoding writes all four
 * unconditionally.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.core_base.shared.data.dto

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object PaymentBreakdownBottomSheetDetailsSerializer :
    GeneratedSerializer<PaymentBreakdownBottomSheetDetails> {
    /**
     * Passing false marks each element required, and the count 4 matches the four addElement
     * calls.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.core_base.shared.data.dto.PaymentBreakdownBottomSheetDetails", this, 4)
            .apply {
                addElement("header", false)
                addElement("totalsDetail", false)
                addElement("breakdown", false)
                addElement("cta", false)
            }

    /**
     * The lookup at index 2 depends on the DTO's own serializer listing breakdown third; if that
     * order changed, a different serializer would be reported for the list.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer(),
            TotalsDetail.serializer(),
            (PaymentBreakdownBottomSheetDetails.serializer() as GeneratedSerializer<*>).childSerializers()[2] as KSerializer<*>,
            CtaSerializer
        )
    }

    override fun deserialize(
        decoder: Decoder,
    ): PaymentBreakdownBottomSheetDetails {
        val serialDescriptor: SerialDescriptor = descriptor
        val input = decoder.beginStructure(serialDescriptor)
        // The list serializer is created lazily by the DTO.
        val lazySerializers = (PaymentBreakdownBottomSheetDetails.serializer() as GeneratedSerializer<*>).childSerializers()
        var seen0 = 0
        var header: String? = null
        var totalsDetail: TotalsDetail? = null
        var breakdown: List<*>? = null
        var cta: Cta? = null
        var decoding = true
        while (decoding) {
            val index = input.decodeElementIndex(serialDescriptor)
            when (index) {
                -1 -> decoding = false
                0 -> {
                    // The header is a plain String, so decodeStringElement reads it without a
                    // serializer.
                    header = input.decodeStringElement(serialDescriptor, 0)
                    seen0 = seen0 or 1
                }

                1 -> {
                    totalsDetail = input.decodeSerializableElement(
                        serialDescriptor,
                        1,
                        TotalsDetail.serializer(),
                        totalsDetail
                    )
                    seen0 = seen0 or 2
                }

                2 -> {
                    // Uses lazySerializers[2], the same serializer that childSerializers reports
                    // for this index.
                    breakdown = input.decodeSerializableElement(
                        serialDescriptor,
                        2,
                        lazySerializers[2] as KSerializer<List<*>>,
                        breakdown
                    )
                    seen0 = seen0 or 4
                }

                3 -> {
                    cta = input.decodeSerializableElement(serialDescriptor, 3, CtaSerializer, cta)
                    seen0 = seen0 or 8
                }

                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(serialDescriptor)
        // If header, totalsDetail or cta never appeared, its !! throws NullPointerException. An
        // absent breakdown makes the cast of null to a non-null List throw as well.
        return PaymentBreakdownBottomSheetDetails(
            header!!,
            totalsDetail!!,
            breakdown as List<TotalsDetail>,
            cta!!
        )
    }

    override fun serialize(
        encoder: Encoder,
        value: PaymentBreakdownBottomSheetDetails
    ) {
        val serialDescriptor: SerialDescriptor = descriptor
        val output = encoder.beginStructure(serialDescriptor)
        // No shouldEncodeElementDefault check is made, since none of the elements is optional, so
        // every call emits all four elements.
        output.encodeStringElement(serialDescriptor, 0, value.header)
        output.encodeSerializableElement(serialDescriptor, 1, TotalsDetail.serializer(), value.totalsDetail)
        // Fetches the DTO's list serializer again on each call instead of keeping it.
        output.encodeSerializableElement(
            serialDescriptor,
            2,
            (PaymentBreakdownBottomSheetDetails.serializer() as GeneratedSerializer<*>).childSerializers()[2] as KSerializer<List<*>>,
            value.breakdown
        )
        output.encodeSerializableElement(serialDescriptor, 3, CtaSerializer, value.cta)
        output.endStructure(serialDescriptor)
    }

    /**
     * PaymentBreakdownBottomSheetDetails takes no type parameters, so the inherited result is
     * kept.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return super.typeParametersSerializers()
    }
}
