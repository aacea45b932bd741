/*
 * Converts FestiveMandateOrderStatusScreenData to and from any kotlinx.serialization format, field
 * by field, as twenty indexed elements. The descriptor fixes each element's name, index and
 * optional flag. childSerializers, the decode branches and the encode calls all use those same
 * indices 0 to 19. deserialize collects each element into a nullable local and builds a bit mask
 * of the indices it saw, then hands every local plus the mask to the data class constructor.
 * serialize writes subscriptionStatus every time and writes each other element only when it is
 * non-null or the format asks for defaults. The file-level Suppress lets this file reference
 * declarations that would otherwise be rejected as not visible from here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_festive_mandate.shared.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.Cta
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.CtaSerializer
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.MandatePaymentProgressStatus
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.UnknownFieldException

/**
 * InternalSerializationApi covers GeneratedSerializer and PluginGeneratedSerialDescriptor.
 * UNCHECKED_CAST is needed because the lazySerializers entries are cast to KSerializer of a
 * generic List type, and erasure means that cast cannot be checked at run time.
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
object FestiveMandateOrderStatusScreenDataSerializer :
    GeneratedSerializer<FestiveMandateOrderStatusScreenData> {
    /**
     * The serial name is the fully qualified name of the data class. elementsCount must equal the
     * number of addElement calls below (20). The order of those calls assigns the indices that
     * every other member here relies on, so moving or adding a field means changing the
     * descriptor, childSerializers, the deserialize branches and the serialize calls together.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "com.cyritra.app.feature_festive_mandate.shared." +
                "domain.model.FestiveMandateOrderStatusScreenData",
        generatedSerializer = this,
        elementsCount = 20,
    ).apply {
        // isOptional = true tells formats the element may be missing from the input. Every element
        // except subscriptionStatus at index 8 is marked this way.
        addElement(name = "title", isOptional = true)
        addElement(name = "description", isOptional = true)
        addElement(name = "bankLogoUrl", isOptional = true)
        addElement(name = "bankName", isOptional = true)
        addElement(name = "orderDetailList", isOptional = true)
        addElement(name = "primaryCtaDetails", isOptional = true)
        addElement(name = "secondaryCtaDetails", isOptional = true)
        addElement(name = "backdropIconUrl", isOptional = true)
        // subscriptionStatus is the only element declared non-optional. It is also the only one
        // decoded and encoded through the non-nullable calls.
        addElement(name = "subscriptionStatus", isOptional = false)
        addElement(name = "subscriptionId", isOptional = true)
        addElement(name = "orderId", isOptional = true)
        addElement(name = "mandateAmount", isOptional = true)
        addElement(name = "upiAppName", isOptional = true)
        addElement(name = "isRecommendedAmount", isOptional = true)
        addElement(name = "upiId", isOptional = true)
        addElement(name = "startDate", isOptional = true)
        addElement(name = "provider", isOptional = true)
        addElement(name = "recurringAmount", isOptional = true)
        addElement(name = "isFromUpdateMandateFlow", isOptional = true)
        addElement(name = "rewardPointsWon", isOptional = true)
    }

    /**
     * Entry n is the serializer for element n of the descriptor, so this array must stay in the
     * same order as the addElement calls. Every element except index 8 is passed through
     * createNullableSerializer, matching the nullable decode and encode calls used for those
     * indices.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        createNullableSerializer(String.serializer()),
        createNullableSerializer(String.serializer()),
        createNullableSerializer(String.serializer()),
        createNullableSerializer(String.serializer()),
        createNullableSerializer((FestiveMandateOrderStatusScreenData.lazySerializers[4].value as KSerializer<List<FestiveMandateOrderDetailLabel>>)),
        createNullableSerializer(CtaSerializer),
        createNullableSerializer(CtaSerializer),
        createNullableSerializer(String.serializer()),
        (FestiveMandateOrderStatusScreenData.lazySerializers[8].value as KSerializer<MandatePaymentProgressStatus>),
        createNullableSerializer(String.serializer()),
        createNullableSerializer(String.serializer()),
        createNullableSerializer(Float.serializer()),
        createNullableSerializer(String.serializer()),
        createNullableSerializer(Boolean.serializer()),
        createNullableSerializer(String.serializer()),
        createNullableSerializer(String.serializer()),
        createNullableSerializer(String.serializer()),
        createNullableSerializer(Float.serializer()),
        createNullableSerializer(Boolean.serializer()),
        createNullableSerializer(Long.serializer()),
    )

    /**
     * Reads elements in whatever order the decoder reports them, not descriptor order. Each index
     * stores its value in the matching local and sets bit n of the mask for element n. After
     * DECODE_DONE everything is passed to the constructor. A local that was never decoded stays
     * null. The mask is the only thing here that tells an absent element apart from one that was
     * present with a null value.
     */
    override fun deserialize(decoder: Decoder): FestiveMandateOrderStatusScreenData = decoder.decodeStructure(
        descriptor = descriptor,
    ) {
        // Starting at 0, which is not DECODE_DONE, guarantees the while condition passes on the
        // first check.
        var index = 0
        var localTitle: String? = null
        var localDescription: String? = null
        var localBankLogoUrl: String? = null
        var localBankName: String? = null
        var localOrderDetailList: List<FestiveMandateOrderDetailLabel>? = null
        var localPrimaryCtaDetails: Cta? = null
        var localSecondaryCtaDetails: Cta? = null
        var localBackdropIconUrl: String? = null
        var localSubscriptionStatus: MandatePaymentProgressStatus? = null
        var localSubscriptionId: String? = null
        var localOrderId: String? = null
        var localMandateAmount: Float? = null
        var localUpiAppName: String? = null
        var localIsRecommendedAmount: Boolean? = null
        var localUpiId: String? = null
        var localStartDate: String? = null
        var localProvider: String? = null
        var localRecurringAmount: Float? = null
        var localIsFromUpdateMandateFlow: Boolean? = null
        var localRewardPointsWon: Long? = null
        // One Int is enough because the highest index, 19, uses bit 0x00080000. If all twenty
        // elements are seen, the mask is 0x000FFFFF.
        var seenFlags1 = 0
        // The label lets the DECODE_DONE branch leave the loop straight from inside the when. The
        // while condition repeats the same test as a second guard.
        loop@ while (index != CompositeDecoder.DECODE_DONE) {
            // decodeElementIndex returns the next element's index or DECODE_DONE. Any other value
            // outside 0 to 19 reaches the else branch and throws UnknownFieldException with that
            // index, which aborts the whole decode.
            when (decodeElementIndex(
                descriptor = descriptor,
            ).also { index = it }) {
                // DECODE_DONE means the decoder has no more elements for this structure.
                CompositeDecoder.DECODE_DONE -> break@loop

                0 -> {
                    // previousValue passes along whatever was already read for this index. If the
                    // input repeats an element, the later decode replaces the local, or merges
                    // with the earlier value where the format supports that. The bit is simply set
                    // again.
                    localTitle = decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 0,
                        deserializer = String.serializer(),
                        previousValue = localTitle,
                    )

                    // Each branch ORs in 1 shl index. For example, input with only title and
                    // subscriptionStatus gives 0x00000001 or 0x00000100 = 0x00000101, which is
                    // 257.
                    seenFlags1 = seenFlags1 or 0x00000001
                }

                1 -> {
                    localDescription = decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 1,
                        deserializer = String.serializer(),
                        previousValue = localDescription,
                    )

                    seenFlags1 = seenFlags1 or 0x00000002
                }

                2 -> {
                    localBankLogoUrl = decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 2,
                        deserializer = String.serializer(),
                        previousValue = localBankLogoUrl,
                    )

                    seenFlags1 = seenFlags1 or 0x00000004
                }

                3 -> {
                    localBankName = decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 3,
                        deserializer = String.serializer(),
                        previousValue = localBankName,
                    )

                    seenFlags1 = seenFlags1 or 0x00000008
                }

                4 -> {
                    // This uses the same cast lazySerializers entry as childSerializers. Decoding
                    // the list therefore depends on index 4 of lazySerializers holding a list
                    // serializer.
                    localOrderDetailList = decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 4,
                        deserializer = (FestiveMandateOrderStatusScreenData.lazySerializers[4].value as KSerializer<List<FestiveMandateOrderDetailLabel>>),
                        previousValue = localOrderDetailList,
                    )

                    seenFlags1 = seenFlags1 or 0x00000010
                }

                5 -> {
                    localPrimaryCtaDetails = decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 5,
                        deserializer = CtaSerializer,
                        previousValue = localPrimaryCtaDetails,
                    )

                    seenFlags1 = seenFlags1 or 0x00000020
                }

                6 -> {
                    localSecondaryCtaDetails = decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 6,
                        deserializer = CtaSerializer,
                        previousValue = localSecondaryCtaDetails,
                    )

                    seenFlags1 = seenFlags1 or 0x00000040
                }

                7 -> {
                    localBackdropIconUrl = decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 7,
                        deserializer = String.serializer(),
                        previousValue = localBackdropIconUrl,
                    )

                    seenFlags1 = seenFlags1 or 0x00000080
                }

                8 -> {
                    // This is decoded with the non-nullable call, so the element's own serializer
                    // must accept the input. The local is nullable only because it starts as null
                    // before any element is read.
                    localSubscriptionStatus = decodeSerializableElement(
                        descriptor = descriptor,
                        index = 8,
                        deserializer = (FestiveMandateOrderStatusScreenData.lazySerializers[8].value as KSerializer<MandatePaymentProgressStatus>),
                        previousValue = localSubscriptionStatus,
                    )

                    seenFlags1 = seenFlags1 or 0x00000100
                }

                9 -> {
                    localSubscriptionId = decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 9,
                        deserializer = String.serializer(),
                        previousValue = localSubscriptionId,
                    )

                    seenFlags1 = seenFlags1 or 0x00000200
                }

                10 -> {
                    localOrderId = decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 10,
                        deserializer = String.serializer(),
                        previousValue = localOrderId,
                    )

                    seenFlags1 = seenFlags1 or 0x00000400
                }

                11 -> {
                    // The mandate amount is decoded as a Float, the same type as the recurring
                    // amount at index 17.
                    localMandateAmount = decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 11,
                        deserializer = Float.serializer(),
                        previousValue = localMandateAmount,
                    )

                    seenFlags1 = seenFlags1 or 0x00000800
                }

                12 -> {
                    localUpiAppName = decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 12,
                        deserializer = String.serializer(),
                        previousValue = localUpiAppName,
                    )

                    seenFlags1 = seenFlags1 or 0x00001000
                }

                13 -> {
                    localIsRecommendedAmount = decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 13,
                        deserializer = Boolean.serializer(),
                        previousValue = localIsRecommendedAmount,
                    )

                    seenFlags1 = seenFlags1 or 0x00002000
                }

                14 -> {
                    localUpiId = decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 14,
                        deserializer = String.serializer(),
                        previousValue = localUpiId,
                    )

                    seenFlags1 = seenFlags1 or 0x00004000
                }

                15 -> {
                    localStartDate = decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 15,
                        deserializer = String.serializer(),
                        previousValue = localStartDate,
                    )

                    seenFlags1 = seenFlags1 or 0x00008000
                }

                16 -> {
                    localProvider = decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 16,
                        deserializer = String.serializer(),
                        previousValue = localProvider,
                    )

                    seenFlags1 = seenFlags1 or 0x00010000
                }

                17 -> {
                    localRecurringAmount = decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 17,
                        deserializer = Float.serializer(),
                        previousValue = localRecurringAmount,
                    )

                    seenFlags1 = seenFlags1 or 0x00020000
                }

                18 -> {
                    localIsFromUpdateMandateFlow = decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 18,
                        deserializer = Boolean.serializer(),
                        previousValue = localIsFromUpdateMandateFlow,
                    )

                    seenFlags1 = seenFlags1 or 0x00040000
                }

                19 -> {
                    // The reward points are a Long, unlike the Float amounts. Index 19 sets the
                    // highest bit in the mask, 0x00080000.
                    localRewardPointsWon = decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 19,
                        deserializer = Long.serializer(),
                        previousValue = localRewardPointsWon,
                    )

                    seenFlags1 = seenFlags1 or 0x00080000
                }

                else -> throw UnknownFieldException(index)
            }
        }

        // Named arguments bind each local to its field, so argument order here does not matter.
        // seen1 carries the mask built above into the constructor.
        return@decodeStructure FestiveMandateOrderStatusScreenData(
            seen1 = seenFlags1,
            title = localTitle,
            description = localDescription,
            bankLogoUrl = localBankLogoUrl,
            bankName = localBankName,
            orderDetailList = localOrderDetailList,
            primaryCtaDetails = localPrimaryCtaDetails,
            secondaryCtaDetails = localSecondaryCtaDetails,
            backdropIconUrl = localBackdropIconUrl,
            subscriptionStatus = localSubscriptionStatus,
            subscriptionId = localSubscriptionId,
            orderId = localOrderId,
            mandateAmount = localMandateAmount,
            upiAppName = localUpiAppName,
            isRecommendedAmount = localIsRecommendedAmount,
            upiId = localUpiId,
            startDate = localStartDate,
            provider = localProvider,
            recurringAmount = localRecurringAmount,
            isFromUpdateMandateFlow = localIsFromUpdateMandateFlow,
            rewardPointsWon = localRewardPointsWon,
        )
    }

    /**
     * Writes elements in index order from 0 to 19 inside one structure. Fields are read from
     * value, which is aliased as output.
     */
    override fun serialize(encoder: Encoder, value: FestiveMandateOrderStatusScreenData) = encoder.encodeStructure(
        descriptor = descriptor,
    ) {
        val output = value
        // An element is written if the format asks for default-valued elements at this index or if
        // the field is non-null. With Json and encodeDefaults off, for example, a null title is
        // left out entirely while title = "x" is written. Every nullable field below follows the
        // same rule.
        if (shouldEncodeElementDefault(
                descriptor = descriptor,
                index = 0,
            ) || output.title != null
        ) {
            encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 0,
                serializer = String.serializer(),
                value = output.title,
            )
        }
        if (shouldEncodeElementDefault(
                descriptor = descriptor,
                index = 1,
            ) || output.description != null
        ) {
            encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 1,
                serializer = String.serializer(),
                value = output.description,
            )
        }
        if (shouldEncodeElementDefault(
                descriptor = descriptor,
                index = 2,
            ) || output.bankLogoUrl != null
        ) {
            encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 2,
                serializer = String.serializer(),
                value = output.bankLogoUrl,
            )
        }
        if (shouldEncodeElementDefault(
                descriptor = descriptor,
                index = 3,
            ) || output.bankName != null
        ) {
            encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 3,
                serializer = String.serializer(),
                value = output.bankName,
            )
        }
        if (shouldEncodeElementDefault(
                descriptor = descriptor,
                index = 4,
            ) || output.orderDetailList != null
        ) {
            // The list is encoded with the same cast lazySerializers entry used when decoding, so
            // both directions agree on the element format.
            encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 4,
                serializer = (FestiveMandateOrderStatusScreenData.lazySerializers[4].value as KSerializer<List<FestiveMandateOrderDetailLabel>>),
                value = output.orderDetailList,
            )
        }
        if (shouldEncodeElementDefault(
                descriptor = descriptor,
                index = 5,
            ) || output.primaryCtaDetails != null
        ) {
            encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 5,
                serializer = CtaSerializer,
                value = output.primaryCtaDetails,
            )
        }
        if (shouldEncodeElementDefault(
                descriptor = descriptor,
                index = 6,
            ) || output.secondaryCtaDetails != null
        ) {
            encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 6,
                serializer = CtaSerializer,
                value = output.secondaryCtaDetails,
            )
        }
        if (shouldEncodeElementDefault(
                descriptor = descriptor,
                index = 7,
            ) || output.backdropIconUrl != null
        ) {
            encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 7,
                serializer = String.serializer(),
                value = output.backdropIconUrl,
            )
        }
        // No condition applies here, so subscriptionStatus is present in every encoded output,
        // matching its required flag in the descriptor.
        encodeSerializableElement(
            descriptor = descriptor,
            index = 8,
            serializer = (FestiveMandateOrderStatusScreenData.lazySerializers[8].value as KSerializer<MandatePaymentProgressStatus>),
            value = output.subscriptionStatus,
        )
        if (shouldEncodeElementDefault(
                descriptor = descriptor,
                index = 9,
            ) || output.subscriptionId != null
        ) {
            encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 9,
                serializer = String.serializer(),
                value = output.subscriptionId,
            )
        }
        if (shouldEncodeElementDefault(
                descriptor = descriptor,
                index = 10,
            ) || output.orderId != null
        ) {
            encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 10,
                serializer = String.serializer(),
                value = output.orderId,
            )
        }
        if (shouldEncodeElementDefault(
                descriptor = descriptor,
                index = 11,
            ) || output.mandateAmount != null
        ) {
            encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 11,
                serializer = Float.serializer(),
                value = output.mandateAmount,
            )
        }
        if (shouldEncodeElementDefault(
                descriptor = descriptor,
                index = 12,
            ) || output.upiAppName != null
        ) {
            encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 12,
                serializer = String.serializer(),
                value = output.upiAppName,
            )
        }
        if (shouldEncodeElementDefault(
                descriptor = descriptor,
                index = 13,
            ) || output.isRecommendedAmount != null
        ) {
            encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 13,
                serializer = Boolean.serializer(),
                value = output.isRecommendedAmount,
            )
        }
        if (shouldEncodeElementDefault(
                descriptor = descriptor,
                index = 14,
            ) || output.upiId != null
        ) {
            encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 14,
                serializer = String.serializer(),
                value = output.upiId,
            )
        }
        if (shouldEncodeElementDefault(
                descriptor = descriptor,
                index = 15,
            ) || output.startDate != null
        ) {
            encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 15,
                serializer = String.serializer(),
                value = output.startDate,
            )
        }
        if (shouldEncodeElementDefault(
                descriptor = descriptor,
                index = 16,
            ) || output.provider != null
        ) {
            encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 16,
                serializer = String.serializer(),
                value = output.provider,
            )
        }
        if (shouldEncodeElementDefault(
                descriptor = descriptor,
                index = 17,
            ) || output.recurringAmount != null
        ) {
            encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 17,
                serializer = Float.serializer(),
                value = output.recurringAmount,
            )
        }
        if (shouldEncodeElementDefault(
                descriptor = descriptor,
                index = 18,
            ) || output.isFromUpdateMandateFlow != null
        ) {
            encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 18,
                serializer = Boolean.serializer(),
                value = output.isFromUpdateMandateFlow,
            )
        }
        // rewardPointsWon, at index 19, is the last element written. It closes the structure that
        // encodeStructure opened.
        if (shouldEncodeElementDefault(
                descriptor = descriptor,
                index = 19,
            ) || output.rewardPointsWon != null
        ) {
            encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 19,
                serializer = Long.serializer(),
                value = output.rewardPointsWon,
            )
        }
    }

    /**
     * FestiveMandateOrderStatusScreenData has no type parameters, so there are no serializers to
     * supply.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
