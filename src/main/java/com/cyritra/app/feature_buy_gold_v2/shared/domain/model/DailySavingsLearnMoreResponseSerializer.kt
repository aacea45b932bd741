/*
 * Reads and writes DailySavingsLearnMoreResponse with kotlinx.serialization across nine optional,
 * nullable elements whose indices are fixed by the descriptor. No serializer is named here for the
 * features element at index 3. Instead, each method takes entry 3 of
 * DailySavingsLearnMoreResponse.childSerializers, unwraps it with !! and .value and casts it, so
 * that entry must stay non-null and hold a serializer matching the features field. The two Cta
 * elements, endCta at index 1 and startCta at index 6, share CtaSerializer. Decoding accepts keys
 * in any order and leaves absent ones null, while encoding writes only non-null elements unless
 * the encoder requests defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_buy_gold_v2.shared.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.collections.immutable.PersistentList
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
internal object DailySavingsLearnMoreResponseSerializer : GeneratedSerializer<DailySavingsLearnMoreResponse> {
    /**
     * The count of 9 must match the addElement calls below, whose order sets indices 0 to 8 for
     * every method in this object.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.cyritra.app.feature_buy_gold_v2.shared.domain.model.DailySavingsLearnMoreResponse",
            this,
            9
        ).apply {
            // Every element is marked optional, so any subset of these keys, including none at
            // all, decodes into a response whose missing fields are null.
            addElement("backgroundImage", true)
            addElement("endCta", true)
            addElement("faqSection", true)
            addElement("features", true)
            addElement("header", true)
            addElement("savingsGoalInfo", true)
            addElement("startCta", true)
            addElement("subHeader", true)
            addElement("toolbarText", true)
        }

    /**
     * Returns serializers in descriptor order, with CtaSerializer at indices 1 and 6 and
     * SavingsGoalInfoSerializer at 5. Index 3 reads .value of entry 3 in the response class's
     * array, and the !! throws NullPointerException if that entry is null.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        // The features serializer is created lazily by the response class
        val lazySerializers = DailySavingsLearnMoreResponse.childSerializers
        val stringSerializer = String.serializer()
        return arrayOf(
            createNullableSerializer(stringSerializer),
            createNullableSerializer(CtaSerializer),
            createNullableSerializer(FaqSection.serializer()),
            createNullableSerializer(lazySerializers[3]!!.value as KSerializer<Any>),
            createNullableSerializer(stringSerializer),
            createNullableSerializer(SavingsGoalInfoSerializer),
            createNullableSerializer(CtaSerializer),
            createNullableSerializer(stringSerializer),
            createNullableSerializer(stringSerializer)
        )
    }

    override fun deserialize(decoder: Decoder): DailySavingsLearnMoreResponse {
        val descriptor = this.descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        // The array is read once per call and then indexed only in the features branch.
        val lazySerializers = DailySavingsLearnMoreResponse.childSerializers
        var backgroundImage: String? = null
        var endCta: Cta? = null
        var faqSection: FaqSection? = null
        // Declared with the same PersistentList<Nothing> type that the index 3 branch casts the
        // features serializer to.
        var features: PersistentList<Nothing>? = null
        var header: String? = null
        var savingsGoalInfo: SavingsGoalInfo? = null
        var startCta: Cta? = null
        var subHeader: String? = null
        var toolbarText: String? = null
        var decoding = true
        while (decoding) {
            // Loops until decodeElementIndex returns -1, meaning no elements remain; an index
            // above 8 throws UnknownFieldException. Each branch passes its local's current value
            // to the decoder as the previous value.
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                -1 -> decoding = false
                0 -> {
                    backgroundImage = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, String.serializer(), backgroundImage)
                }

                1 -> {
                    endCta = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, CtaSerializer, endCta)
                }

                2 -> {
                    faqSection = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, FaqSection.serializer(), faqSection)
                }

                // Decodes features with the serializer from entry 3 of the response class's
                // childSerializers, the same entry that childSerializers and serialize use.
                3 -> {
                    features = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        3,
                        lazySerializers[3]!!.value as KSerializer<PersistentList<Nothing>>,
                        features
                    )
                }

                4 -> {
                    header = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, String.serializer(), header)
                }

                5 -> {
                    savingsGoalInfo = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, SavingsGoalInfoSerializer, savingsGoalInfo)
                }

                6 -> {
                    startCta = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, CtaSerializer, startCta)
                }

                7 -> {
                    subHeader = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, String.serializer(), subHeader)
                }

                8 -> {
                    toolbarText = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, String.serializer(), toolbarText)
                }

                else -> throw UnknownFieldException(index)
            }
        }

        // Closes the structure opened at the top; the constructor call after it runs only once the
        // whole object has been read.
        compositeDecoder.endStructure(descriptor)
        // Elements missing from the input keep their null default
        return DailySavingsLearnMoreResponse(
            backgroundImage = backgroundImage,
            endCta = endCta,
            faqSection = faqSection,
            features = features,
            header = header,
            savingsGoalInfo = savingsGoalInfo,
            startCta = startCta,
            subHeader = subHeader,
            toolbarText = toolbarText
        )
    }

    /**
     * Writes each element only when it is non-null or when the encoder wants defaults. Example:
     * with header = "Save daily" and startCta set, the rest null, a Json without encodeDefaults
     * produces only the header and startCta keys. They come in index order, so header (index 4) is
     * written before startCta (index 6).
     */
    override fun serialize(encoder: Encoder, value: DailySavingsLearnMoreResponse) {
        val descriptor = this.descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.backgroundImage != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.backgroundImage)
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.endCta != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, CtaSerializer, value.endCta)
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.faqSection != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, FaqSection.serializer(), value.faqSection)
        }

        // Fetches the features serializer again from the response class and casts it to
        // KSerializer<Any> so that it accepts the field's value.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.features != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                3,
                DailySavingsLearnMoreResponse.childSerializers[3]!!.value as KSerializer<Any>,
                value.features
            )
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.header != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.header)
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || value.savingsGoalInfo != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 5, SavingsGoalInfoSerializer, value.savingsGoalInfo)
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || value.startCta != null) {
            // startCta is written with the same CtaSerializer as endCta at index 1.
            compositeEncoder.encodeNullableSerializableElement(descriptor, 6, CtaSerializer, value.startCta)
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || value.subHeader != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 7, String.serializer(), value.subHeader)
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || value.toolbarText != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 8, String.serializer(), value.toolbarText)
        }

        compositeEncoder.endStructure(descriptor)
    }

    /**
     * DailySavingsLearnMoreResponse takes no type arguments, so this array is empty.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
