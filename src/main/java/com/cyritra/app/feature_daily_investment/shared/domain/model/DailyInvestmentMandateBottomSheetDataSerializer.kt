/*
 * Reads and writes DailyInvestmentMandateBottomSheetData as a two-element structure, with
 * staticContent at index 0 and mandates at index 1. Both elements are optional, so a missing key
 * leaves that field null. The descriptor built in init names the elements, and childSerializers,
 * deserialize and serialize all rely on that same index order. staticContent goes through
 * StaticContentSerializer. The mandates serializer is read each time it is needed from index 1 of
 * childSerializersOf(DailyInvestmentMandateBottomSheetData.serializer()).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_daily_investment.shared.domain.model

import com.cyritra.internal.library.jar_core_network.api.util.childSerializersOf
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer

@OptIn(kotlinx.serialization.InternalSerializationApi::class)
object DailyInvestmentMandateBottomSheetDataSerializer :
    kotlinx.serialization.internal.GeneratedSerializer<DailyInvestmentMandateBottomSheetData> {

    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor

    init {
        // The count 2 must equal the number of addElement calls below. Passing this lets the
        // descriptor pull element descriptors from childSerializers later, so that array must keep
        // the same order.
        val generatedDescriptor = kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.cyritra.app.feature_daily_investment.shared.domain.model.DailyInvestmentMandateBottomSheetData", this, 2)
        generatedDescriptor.addElement("staticContent", true)
        generatedDescriptor.addElement("mandates", true)
        descriptor = generatedDescriptor
    }

    override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> {
        val lazySerializers = childSerializersOf(DailyInvestmentMandateBottomSheetData.serializer())
        // Reading [1] with .value and casting ties this entry to mandates being the second entry
        // of the childSerializersOf result.
        return arrayOf(createNullableSerializer(StaticContentSerializer), createNullableSerializer(lazySerializers[1].value as kotlinx.serialization.KSerializer<*>))
    }

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): DailyInvestmentMandateBottomSheetData {
        val desc = descriptor
        val composite = decoder.beginStructure(desc)
        val lazySerializers = childSerializersOf(DailyInvestmentMandateBottomSheetData.serializer())
        var staticContent: StaticContent? = null
        var mandates: List<*>? = null
        // bit mask of the fields that were present in the input
        var index: Int
        index = 0
        var decoding = true
        // Loops until decodeElementIndex returns -1. An empty object exits at once and yields both
        // fields null, and any other index throws UnknownFieldException.
        while (decoding) {
            val decodeElementIndex = composite.decodeElementIndex(desc)
            when (decodeElementIndex) {
                -1 -> decoding = false
                0 -> {
                    staticContent = composite.decodeNullableSerializableElement(desc, 0, StaticContentSerializer, staticContent)
                    index = index or 1
                }

                1 -> {
                    // The decoded value comes back untyped and is cast to List<*>? here, then to
                    // List<Mandates>? at construction, without checking element types.
                    mandates = composite.decodeNullableSerializableElement(desc, 1, lazySerializers[1].value as kotlinx.serialization.KSerializer<*>, mandates) as List<*>?
                    index = index or 2
                }

                else -> throw kotlinx.serialization.UnknownFieldException(decodeElementIndex)
            }
        }
        composite.endStructure(desc)
        return DailyInvestmentMandateBottomSheetData(staticContent, mandates as List<Mandates>?)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: DailyInvestmentMandateBottomSheetData) {
        val desc = descriptor
        val composite = encoder.beginStructure(desc)
        val companion = DailyInvestmentMandateBottomSheetData.Companion
        // A null field is written only when the format asks to encode defaults. For example, with
        // Json's encodeDefaults off, a null staticContent is left out entirely.
        if (composite.shouldEncodeElementDefault(desc, 0) || value.staticContent != null) {
            composite.encodeNullableSerializableElement(desc, 0, StaticContentSerializer, value.staticContent)
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || value.mandates != null) {
            composite.encodeNullableSerializableElement(
                desc,
                1,
                childSerializersOf(DailyInvestmentMandateBottomSheetData.serializer())[1].value as kotlinx.serialization.KSerializer<Any>,
                value.mandates
            )
        }
        composite.endStructure(desc)
    }

    override fun typeParametersSerializers(): Array<kotlinx.serialization.KSerializer<*>> {
        return kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
    }
}
