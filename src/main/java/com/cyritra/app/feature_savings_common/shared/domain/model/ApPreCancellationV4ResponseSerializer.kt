/*
 * Converts ApPreCancellationV4Response to and from a 19-element serial structure for
 * kotlinx.serialization. Each element has a fixed index that ties together the descriptor's
 * addElement order, the childSerializers array, the when branches in deserialize and the encode
 * calls in serialize, so a field added, moved or removed must change at the same index in all four
 * places. deserialize reads elements in whatever order the input lists them into locals, then
 * builds the response with named arguments once the structure is closed. serialize writes elements
 * in index order and skips null or false values unless the encoder asks for defaults.
 */
package com.cyritra.app.feature_savings_common.shared.domain.model

import kotlinx.serialization.InternalSerializationApi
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

/**
 * The opt-in is needed because GeneratedSerializer and PluginGeneratedSerialDescriptor belong to
 * the library's internal serialization API.
 */
@OptIn(InternalSerializationApi::class)
object ApPreCancellationV4ResponseSerializer : GeneratedSerializer<ApPreCancellationV4Response> {

    /**
     * The count passed here must equal the number of addElement calls. The descriptor builds its
     * element descriptors from childSerializers, so each position in that array must match the
     * element added at the same position here.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
            "com.cyritra.app.feature_savings_common.shared.domain.model.ApPreCancellationV4Response",
            this, 19
        )
        .apply {
            // The boolean marks an element optional, meaning its key may be absent from input. The
            // names given here are the keys used in the serialized form, so index 0 is written and
            // read as "sipSubscriptionStatusCta" while the Kotlin property is
            // sipSubscriptionStatus.
            addElement("sipSubscriptionStatusCta", true)
            addElement("savingsDetails", true)
            addElement("dsPauseStatus", true)
            // savingAmount and recommendedAmount are the only elements not marked optional, and
            // serialize writes both of them unconditionally.
            addElement("savingAmount", false)
            addElement("recommendedAmount", false)
            addElement("growthDesc", true)
            addElement("updatedState", true)
            addElement("updateAmountDetails", true)
            addElement("dsWorking", true)
            // The key "trackSavingsCta" at index 9 fills the apPreCancellationButtonCta property;
            // no property carries that key's name.
            addElement("trackSavingsCta", true)
            addElement("setUpDetails", true)
            addElement("editSavingsCta", true)
            addElement("stopSavingsCta", true)
            addElement("restartSavingsCta", true)
            addElement("footer", true)
            addElement("subVersion", true)
            addElement("totalDSAmount", true)
            addElement("experimentType", true)
            // The key "autoStepUpFlow" is read into isAutoStepUp and written from it.
            addElement("autoStepUpFlow", true)
        }

    /**
     * The response has no generic type parameters, so there are no parameter serializers to
     * supply.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }

    /**
     * Returns one serializer per index, in descriptor order. Elements that may hold null get
     * nullable wrappers, while the plain doubles at indices 3 and 4 and the boolean at 18 get
     * non-null serializers.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        // The Double serializer is used for indices 3 and 4, and in nullable form for index 16.
        val floatSerializer = Double.serializer()

        return arrayOf(
            SipSubscriptionStatusSerializer.nullable,
            SavingsDetailsSerializer.nullable,
            DsPauseStatusSerializer.nullable,
            floatSerializer,
            floatSerializer,
            GrowthDescriptionSerializer.nullable,
            UpdatedStateSerializer.nullable,
            UpdateAmountDetailsSerializer.nullable,
            DsWorkingSerializer.nullable,
            ApPreCancellationButtonCtaSerializer.nullable,
            SetUpDetailsSerializer.nullable,
            ApPreCancellationButtonCtaSerializer.nullable,
            ApPreCancellationButtonCtaSerializer.nullable,
            ApPreCancellationButtonCtaSerializer.nullable,
            FooterItemSerializer.nullable,
            stringSerializer.nullable,
            floatSerializer.nullable,
            stringSerializer.nullable,
            Boolean.serializer()
        )
    }

    /**
     * Each element is parked in a local until DECODE_DONE, because keys arrive in input order
     * rather than index order. Locals start at null, 0.0 or false, and a key missing from the
     * input keeps that start value. For example, input holding only savingAmount 120.5 yields
     * recommendedAmount 0.0, isAutoStepUp false and every object field null.
     */
    override fun deserialize(decoder: Decoder): ApPreCancellationV4Response {
        val compositeDecoder = decoder.beginStructure(descriptor)
        var sipSubscriptionStatusCta: SavingsPlanResponse? = null
        var holder: SavingsDetails? = null
        var holder2: DsPauseStatus? = null
        var value = 0.0
        var value2 = 0.0
        var value3: GrowthDescription? = null
        var value4: UpdatedState? = null
        var value5: UpdateAmountDetails? = null
        var value6: DsWorking? = null
        var value7: SavingsMeta? = null
        var value8: SavingsBreakdown? = null
        var value9: SavingsMeta? = null
        var value10: SavingsMeta? = null
        var value11: SavingsMeta? = null
        var value12: FooterItem? = null
        var value15: String? = null
        var value16: Double? = null
        var value17: String? = null
        var booleanValue = false
        while (true) {
            // Returns the index of the next key present in the input, or DECODE_DONE once the
            // object is exhausted.
            val index = compositeDecoder.decodeElementIndex(descriptor)
            if (index == CompositeDecoder.DECODE_DONE) break

            when (index) {
                // The current local is passed as the previous value, so a key that appears twice
                // keeps whatever the second decode returns.
                0 -> sipSubscriptionStatusCta = compositeDecoder.decodeNullableSerializableElement(
                    descriptor, index, SipSubscriptionStatusSerializer, sipSubscriptionStatusCta
                )

                1 -> {
                    holder = compositeDecoder.decodeNullableSerializableElement(
                        descriptor, index, SavingsDetailsSerializer, holder
                    )
                }

                2 -> {
                    holder2 = compositeDecoder.decodeNullableSerializableElement(
                        descriptor, index, DsPauseStatusSerializer, holder2
                    )
                }

                3 -> {
                    // decodeDoubleElement reads a plain double, so savingAmount and
                    // recommendedAmount cannot be stored as null.
                    value = compositeDecoder.decodeDoubleElement(descriptor, index)
                }

                4 -> value2 = compositeDecoder.decodeDoubleElement(descriptor, index)
                5 -> {
                    value3 = compositeDecoder.decodeNullableSerializableElement(
                        descriptor, index, GrowthDescriptionSerializer, value3
                    )
                }

                6 -> {
                    value4 = compositeDecoder.decodeNullableSerializableElement(
                        descriptor, index, UpdatedStateSerializer, value4
                    )
                }

                7 -> {
                    value5 = compositeDecoder.decodeNullableSerializableElement(
                        descriptor, index, UpdateAmountDetailsSerializer, value5
                    )
                }

                8 -> {
                    value6 = compositeDecoder.decodeNullableSerializableElement(
                        descriptor, index, DsWorkingSerializer, value6
                    )
                }

                // Indices 9, 11, 12 and 13 share ApPreCancellationButtonCtaSerializer and
                // SavingsMeta locals. Only the index decides which property receives the decoded
                // value.
                9 -> value7 = compositeDecoder.decodeNullableSerializableElement(
                    descriptor, index, ApPreCancellationButtonCtaSerializer, value7
                )

                10 -> value8 = compositeDecoder.decodeNullableSerializableElement(
                    descriptor, index, SetUpDetailsSerializer, value8
                )

                11 -> value9 = compositeDecoder.decodeNullableSerializableElement(
                    descriptor, index, ApPreCancellationButtonCtaSerializer, value9
                )

                12 -> value10 = compositeDecoder.decodeNullableSerializableElement(
                    descriptor, index, ApPreCancellationButtonCtaSerializer, value10
                )

                13 -> value11 = compositeDecoder.decodeNullableSerializableElement(
                    descriptor, index, ApPreCancellationButtonCtaSerializer, value11
                )

                14 -> {
                    value12 = compositeDecoder.decodeNullableSerializableElement(
                        descriptor, index, FooterItemSerializer, value12
                    )
                }

                15 -> {
                    value15 = compositeDecoder.decodeNullableSerializableElement(
                        descriptor, index, String.serializer(), value15
                    )
                }

                16 -> {
                    value16 = compositeDecoder.decodeNullableSerializableElement(
                        descriptor, index, Double.serializer(), value16
                    )
                }

                17 -> value17 = compositeDecoder.decodeNullableSerializableElement(
                    descriptor, index, String.serializer(), value17
                )

                // If autoStepUpFlow is absent from the input, booleanValue stays false.
                18 -> booleanValue = compositeDecoder.decodeBooleanElement(descriptor, index)
                else -> throw UnknownFieldException(index)
            }
        }

        // endStructure has to follow the loop so the decoder finishes the object before the result
        // is built.
        compositeDecoder.endStructure(descriptor)

        // Named arguments decouple this call from descriptor order. value7 (index 9) goes to
        // apPreCancellationButtonCta and value8 (index 10) goes to setUpDetails.
        val result = ApPreCancellationV4Response(
            sipSubscriptionStatus = sipSubscriptionStatusCta,
            savingsDetails = holder,
            dsPauseStatus = holder2,
            savingAmount = value,
            recommendedAmount = value2,
            growthDescription = value3,
            updatedState = value4,
            updateAmountDetails = value5,
            dsWorking = value6,
            editSavingsCta = value9,
            stopSavingsCta = value10,
            restartSavingsCta = value11,
            footer = value12,
            subVersion = value15,
            totalDSAmount = value16,
            experimentTypeRaw = value17,
            isAutoStepUp = booleanValue,
            apPreCancellationButtonCta = value7,
            setUpDetails = value8,
        )

        return result
    }

    /**
     * A nullable element is written when it is non-null, or when shouldEncodeElementDefault
     * returns true for its index, in which case an explicit null may be written. For example, with
     * savingAmount 100.0, recommendedAmount 50.0, every other field null or false and defaults
     * off, the output has only the keys savingAmount and recommendedAmount.
     */
    override fun serialize(
        encoder: Encoder,
        value: ApPreCancellationV4Response,
    ) {
        val compositeEncoder = encoder.beginStructure(descriptor)

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.sipSubscriptionStatus != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor, 0, SipSubscriptionStatusSerializer, value.sipSubscriptionStatus
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.savingsDetails != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor, 1, SavingsDetailsSerializer, value.savingsDetails
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.dsPauseStatus != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor, 2, DsPauseStatusSerializer, value.dsPauseStatus
            )
        }
        // Indices 3 and 4 are written without any default check, which matches their non-optional
        // descriptor entries.
        compositeEncoder.encodeDoubleElement(descriptor, 3, value.savingAmount)
        compositeEncoder.encodeDoubleElement(descriptor, 4, value.recommendedAmount)
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || value.growthDescription != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor, 5, GrowthDescriptionSerializer, value.growthDescription
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || value.updatedState != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor, 6, UpdatedStateSerializer, value.updatedState
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || value.updateAmountDetails != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor, 7, UpdateAmountDetailsSerializer, value.updateAmountDetails
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || value.dsWorking != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor, 8, DsWorkingSerializer, value.dsWorking
            )
        }
        // apPreCancellationButtonCta is written at index 9 under the key "trackSavingsCta", and
        // deserialize reads that key back into the same property.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 9) || value.apPreCancellationButtonCta != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor, 9, ApPreCancellationButtonCtaSerializer, value.apPreCancellationButtonCta
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 10) || value.setUpDetails != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor, 10, SetUpDetailsSerializer, value.setUpDetails
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 11) || value.editSavingsCta != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor, 11, ApPreCancellationButtonCtaSerializer, value.editSavingsCta
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 12) || value.stopSavingsCta != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor, 12, ApPreCancellationButtonCtaSerializer, value.stopSavingsCta
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 13) || value.restartSavingsCta != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor, 13, ApPreCancellationButtonCtaSerializer, value.restartSavingsCta
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 14) || value.footer != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor, 14, FooterItemSerializer, value.footer
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 15) || value.subVersion != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor, 15, String.serializer(), value.subVersion
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 16) || value.totalDSAmount != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor, 16, Double.serializer(), value.totalDSAmount
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 17) || value.experimentTypeRaw != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor, 17, String.serializer(), value.experimentTypeRaw
            )
        }
        // false is treated as the default here, so a false isAutoStepUp is omitted unless the
        // encoder asks for defaults.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 18) || value.isAutoStepUp) {
            compositeEncoder.encodeBooleanElement(descriptor, 18, value.isAutoStepUp)
        }

        // Closes the structure opened by beginStructure; it must come after every element has been
        // written.
        compositeEncoder.endStructure(descriptor)
    }
}
