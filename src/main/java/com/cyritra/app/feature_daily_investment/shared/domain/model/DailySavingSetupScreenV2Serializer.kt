/*
 * Converts DailySavingSetupScreenV2 to and from any kotlinx.serialization format through a
 * GeneratedSerializer object. The descriptor lists three optional elements, cta, bannerCardsList
 * and optionPillsList, at positions 0, 1 and 2. deserialize switches on those same indices, and
 * serialize writes under them. cta goes through ApPreCancellationButtonCtaSerializer, while both
 * lists reuse entries 1 and 2 of DailySavingSetupScreenV2.childSerializers, so childSerializers,
 * deserialize and serialize must keep the same index layout. While decoding, a bit mask records
 * which elements were present and is passed to the constructor as seen1.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import com.cyritra.app.feature_savings_common.shared.domain.model.ApPreCancellationButtonCtaSerializer
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsMeta
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

internal object DailySavingSetupScreenV2Serializer : GeneratedSerializer<DailySavingSetupScreenV2> {

    /**
     * Element order here fixes the indices, so adding, removing or reordering an element means
     * changing elementsCount and every index in deserialize and serialize together.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "com.cyritra.app.feature_daily_investment.shared.domain.model.DailySavingSetupScreenV2",
        generatedSerializer = this,
        elementsCount = 3,
    ).apply {
        addElement(
            elementName = "cta",
            isOptional = true,
        )
        addElement(
            elementName = "bannerCardsList",
            isOptional = true,
        )
        addElement(
            elementName = "optionPillsList",
            isOptional = true,
        )
    }

    /**
     * Returns one serializer per element in descriptor order. Index 0 uses the cta serializer
     * directly, and indices 1 and 2 take the class's own childSerializers entries, each wrapped by
     * createNullableSerializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val defaultChildSerializers = DailySavingSetupScreenV2.childSerializers
        return arrayOf(
            ApPreCancellationButtonCtaSerializer.createNullableSerializer(),
            defaultChildSerializers[1].value.createNullableSerializer(),
            defaultChildSerializers[2].value.createNullableSerializer(),
        )
    }

    /**
     * Empty because the serialized class has no type parameters.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }

    override fun deserialize(decoder: Decoder): DailySavingSetupScreenV2 {
        val descriptor = this.descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        val defaultChildSerializers = DailySavingSetupScreenV2.childSerializers
        // Bit mask of decoded elements: bit 0 is cta, bit 1 is bannerCardsList and bit 2 is
        // optionPillsList. For input holding only optionPillsList, it ends as 0b100, which is 4.
        @Suppress("NAME_SHADOWING")
        var variablesToInitialize = 0
        var stillDecoding = true
        // Each local starts null, so an element missing from the input reaches the constructor as
        // null with its bit left unset.
        var cta: SavingsMeta? = null
        var bannerCardsList: List<Banner>? = null
        var optionPillsList: List<DsSetupAmountChoice>? = null

        // Reads element indices until the decoder returns DECODE_DONE, so elements may arrive in
        // any order. Any index outside 0 to 2 throws UnknownFieldException carrying that index.
        while (stillDecoding) {
            when (val decodeIndex = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> stillDecoding = false
                0 -> {
                    // The current value goes in as previousValue, so a key seen twice is decoded
                    // again with the first result handed to the deserializer, and the later result
                    // is the one kept.
                    cta = compositeDecoder.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 0,
                        deserializer = ApPreCancellationButtonCtaSerializer,
                        previousValue = cta,
                    )
                    variablesToInitialize = variablesToInitialize or 0b1
                }
                1 -> {
                    // The childSerializers entry is cast to the concrete list type so its result
                    // can be stored in bannerCardsList.
                    @Suppress("UNCHECKED_CAST")
                    bannerCardsList = compositeDecoder.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 1,
                        deserializer = defaultChildSerializers[1].value as KSerializer<List<Banner>>,
                        previousValue = bannerCardsList,
                    )
                    variablesToInitialize = variablesToInitialize or 0b10
                }
                2 -> {
                    @Suppress("UNCHECKED_CAST")
                    optionPillsList = compositeDecoder.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 2,
                        deserializer = defaultChildSerializers[2].value as KSerializer<List<DsSetupAmountChoice>>,
                        previousValue = optionPillsList,
                    )
                    variablesToInitialize = variablesToInitialize or 0b100
                }
                else -> throw UnknownFieldException(decodeIndex)
            }
        }
        // Runs only after DECODE_DONE and pairs with beginStructure, so every element has been
        // consumed before the object is built.
        compositeDecoder.endStructure(descriptor)
        // seen1 receives the presence mask alongside the three decoded values.
        return DailySavingSetupScreenV2(
            seen1 = variablesToInitialize,
            cta = cta,
            bannerCardsList = bannerCardsList,
            optionPillsList = optionPillsList,
        )
    }

    /**
     * Writes elements in index order 0, 1, 2 inside one structure. A null field is skipped unless
     * shouldEncodeElementDefault returns true for its index.
     */
    override fun serialize(encoder: Encoder, value: DailySavingSetupScreenV2) {
        val descriptor = this.descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        // Example: with cta null, bannerCardsList non-null, optionPillsList null, and
        // shouldEncodeElementDefault false for all three, only bannerCardsList is written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.cta != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 0,
                serializer = ApPreCancellationButtonCtaSerializer,
                value = value.cta,
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.bannerCardsList != null) {
            // Read inside the branch, so childSerializers is fetched only when this element is
            // actually written.
            val defaultChildSerializers = DailySavingSetupScreenV2.childSerializers
            compositeEncoder.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 1,
                serializer = defaultChildSerializers[1].value as KSerializer<List<Banner>?>,
                value = value.bannerCardsList,
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.optionPillsList != null) {
            val defaultChildSerializers = DailySavingSetupScreenV2.childSerializers
            compositeEncoder.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 2,
                serializer = defaultChildSerializers[2].value as KSerializer<List<DsSetupAmountChoice>?>,
                value = value.optionPillsList,
            )
        }
        compositeEncoder.endStructure(descriptor)
    }
}
