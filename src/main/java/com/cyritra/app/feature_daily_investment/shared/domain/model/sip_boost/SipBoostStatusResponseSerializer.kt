/*
 * Converts SipBoostStatusResponse to and from a structure of ten optional, nullable elements,
 * indexed 0 to 9 in the order the descriptor adds them. childSerializers, the ten encode blocks,
 * the ten decode branches and the final constructor call all follow that same order, so adding,
 * removing or reordering a field means changing all of them together. Encoding leaves out null
 * elements unless the format asks for defaults. Decoding accepts keys in any order, leaves absent
 * ones null and throws for any index other than -1 to 9.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_daily_investment.shared.domain.model.sip_boost

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * A stateless singleton, so one instance serves every use; implementing GeneratedSerializer also
 * requires it to supply childSerializers.
 */
@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object SipBoostStatusResponseSerializer: GeneratedSerializer<SipBoostStatusResponse> {

    /**
     * Returns one serializer per element in index order: strings at 0, 1 and 3 to 7, a list of
     * strings at 2, Faq at 8 and Cta2 at 9, each wrapped to allow null.
     */
    @OptIn(ExperimentalSerializationApi::class)
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(
            createNullableSerializer(String.serializer())
            , createNullableSerializer(String.serializer())
            , createNullableSerializer(ListSerializer(String.serializer()))
            , createNullableSerializer(String.serializer())
            , createNullableSerializer(String.serializer())
            , createNullableSerializer(String.serializer())
            , createNullableSerializer(String.serializer())
            , createNullableSerializer(String.serializer())
            , createNullableSerializer(Faq.serializer())
            , createNullableSerializer(Cta2.serializer())
        )
    }


    @OptIn(ExperimentalSerializationApi::class)
    override fun serialize(
        encoder: Encoder,
        value: SipBoostStatusResponse
    ) {
        val serialDesc = descriptor

        // All encoding runs inside apply on the composite encoder returned by beginStructure, so
        // the bare endStructure call at the end targets that same encoder; output is only another
        // name for it.
        encoder.beginStructure(serialDesc).apply {

        var output = this
        var response: SipBoostStatusResponse = value

            // An element is written only when the format asks for default values or the property
            // is non-null, so in formats that skip defaults a null parentSubscriptionId produces
            // no key; the same test repeats for every element below.
            if (((output.shouldEncodeElementDefault(serialDesc, 0)) ||
                    !((response.parentSubscriptionId == null)))) {
                output.encodeNullableSerializableElement(
                    serialDesc,
                    0,
                    String.serializer(),
                    response.parentSubscriptionId
                )
            }

            if (((output.shouldEncodeElementDefault(serialDesc, 1)) ||
                    !((response.parentSubscriptionType == null)))) {
                output.encodeNullableSerializableElement(
                    serialDesc,
                    1,
                    String.serializer(),
                    response.parentSubscriptionType
                )
            }

            // The whole list of strings is encoded under one key; an empty list is non-null and is
            // still written.
            if (((output.shouldEncodeElementDefault(serialDesc, 2)) ||
                    !((response.headerIconUrls == null)))) {
                output.encodeNullableSerializableElement(
                    serialDesc,
                    2,
                    ListSerializer(String.serializer()),
                    response.headerIconUrls
                )
            }

            if (((output.shouldEncodeElementDefault(serialDesc, 3)) ||
                    !((response.headerText == null)))) {
                output.encodeNullableSerializableElement(
                    serialDesc,
                    3,
                    String.serializer(),
                    response.headerText
                )
            }

            if (((output.shouldEncodeElementDefault(serialDesc, 4)) ||
                    !((response.title == null)))) {
                output.encodeNullableSerializableElement(
                    serialDesc,
                    4,
                    String.serializer(),
                    response.title
                )
            }

            if (((output.shouldEncodeElementDefault(serialDesc, 5)) ||
                    !((response.mandateAmount == null)))) {
                output.encodeNullableSerializableElement(
                    serialDesc,
                    5,
                    String.serializer(),
                    response.mandateAmount
                )
            }

            if (((output.shouldEncodeElementDefault(serialDesc, 6)) ||
                    !((response.boostedAmount == null)))) {
                output.encodeNullableSerializableElement(
                    serialDesc,
                    6,
                    String.serializer(),
                    response.boostedAmount
                )
            }

            if (((output.shouldEncodeElementDefault(serialDesc, 7)) ||
                    !((response.footerDescription == null)))) {
                output.encodeNullableSerializableElement(
                    serialDesc,
                    7,
                    String.serializer(),
                    response.footerDescription
                )
            }

            // faq and primaryCta are handed to the serializers of their own types, which write the
            // nested values under these keys.
            if (((output.shouldEncodeElementDefault(serialDesc, 8)) ||
                    !((response.faq == null)))) {
                output.encodeNullableSerializableElement(
                    serialDesc,
                    8,
                    Faq.serializer(),
                    response.faq
                )
            }

            if (((output.shouldEncodeElementDefault(serialDesc, 9)) ||
                    !((response.primaryCta == null)))) {
                output.encodeNullableSerializableElement(
                    serialDesc,
                    9,
                    Cta2.serializer(),
                    response.primaryCta
                )
            }

            // Must stay last, after every encode call, to close the structure opened above.
            endStructure(serialDesc)
        }

    }

    @OptIn(ExperimentalSerializationApi::class)
    override fun deserialize(decoder: Decoder): SipBoostStatusResponse {
        val serialDesc = descriptor
        // bit mask of the elements present in the input
        var index = 0
        // Holders start as null, so any key missing from the input leaves that constructor
        // argument null.
        var parentSubscriptionId: String? = null
        var parentSubscriptionType: String? = null
        var headerIconUrls: List<String>? = null
        var headerText: String? = null
        var title: String? = null
        var mandateAmount: String? = null
        var boostedAmount: String? = null
        var footerDescription: String? = null
        var faq: Faq? = null
        var primaryCta: Cta2? = null

        // Decoding runs inside apply on the composite decoder, so decodeElementIndex, every decode
        // call and endStructure all go to the same decoder.
        decoder.beginStructure(serialDesc).apply {
            var processIndex = true

            // Loops until decodeElementIndex returns -1; keys may arrive in any order, each branch
            // fills one holder, and a repeated key overwrites the earlier value.
            while (processIndex) {
                var indexOrdinal = decodeElementIndex(serialDesc)
                // Any index other than -1 to 9 raises UnknownFieldException.
                when (indexOrdinal) {
                    -1 ->
                        processIndex = false

                    0 -> {
                        // The holder's current value is passed as the previous value, and the
                        // decoded result then replaces it.
                        var local: String? = decodeNullableSerializableElement(
                                serialDesc,
                                0,
                                String.serializer(),
                                parentSubscriptionId
                            )
                        // and -2 clears bit 0 and or 1 sets it, recording parentSubscriptionId;
                        // starting from 0, the mask becomes 1.
                        var cleared: Int = (index and -2)
                        index = (cleared or 1)
                        parentSubscriptionId = local
                    }

                    1 -> {
                        var local: String? = decodeNullableSerializableElement(
                                serialDesc,
                                1,
                                String.serializer(),
                                parentSubscriptionType
                            )
                        // -3 is the complement of 2: with bit 0 already set, mask 1 becomes 3.
                        var cleared: Int = (index and -3)
                        index = (cleared or 2)
                        parentSubscriptionType = local
                    }

                    2 -> {
                        var local: List<String>? = decodeNullableSerializableElement(
                                serialDesc,
                                2,
                                ListSerializer(String.serializer()),
                                headerIconUrls
                            )
                        // Each branch n ands with the complement of 2 to the n and then ors that
                        // power in; here that is bit 2, value 4.
                        var cleared: Int = (index and -5)
                        index = (cleared or 4)
                        headerIconUrls = local
                    }

                    3 -> {
                        var local: String? = decodeNullableSerializableElement(
                                serialDesc,
                                3,
                                String.serializer(),
                                headerText
                            )
                        // Bit 3: and -9 clears 8 and then 8 is set; after indices 0 to 3 are read,
                        // the mask is 15.
                        var cleared: Int = (index and -9)
                        index = (cleared or 8)
                        headerText = local
                    }

                    4 -> {
                        var local: String? = decodeNullableSerializableElement(
                                serialDesc,
                                4,
                                String.serializer(),
                                title
                            )
                        var cleared: Int = (index and -17)
                        index = (cleared or 16)
                        title = local
                    }

                    5 -> {
                        var local: String? = decodeNullableSerializableElement(
                                serialDesc,
                                5,
                                String.serializer(),
                                mandateAmount
                            )
                        var cleared: Int = (index and -33)
                        index = (cleared or 32)
                        mandateAmount = local
                    }

                    6 -> {
                        var local: String? = decodeNullableSerializableElement(
                                serialDesc,
                                6,
                                String.serializer(),
                                boostedAmount
                            )
                        var cleared: Int = (index and -65)
                        index = (cleared or 64)
                        boostedAmount = local
                    }

                    7 -> {
                        var local: String? = decodeNullableSerializableElement(
                                serialDesc,
                                7,
                                String.serializer(),
                                footerDescription
                            )
                        var cleared: Int = (index and -129)
                        index = (cleared or 128)
                        footerDescription = local
                    }

                    8 -> {
                        var local: Faq? = decodeNullableSerializableElement(
                                serialDesc,
                                8,
                                Faq.serializer(),
                                faq
                            )
                        // Bit 8, value 256, marks faq, which is decoded with the serializer of its
                        // own type.
                        var cleared: Int = (index and -257)
                        index = (cleared or 256)
                        faq = local
                    }

                    9 -> {
                        var local: Cta2? = decodeNullableSerializableElement(
                                serialDesc,
                                9,
                                Cta2.serializer(),
                                primaryCta
                            )
                        // Bit 9, value 512; once all ten keys are read, the mask is 1023.
                        var cleared: Int = (index and -513)
                        index = (cleared or 512)
                        primaryCta = local
                    }

                    else ->
                        throw UnknownFieldException(indexOrdinal)
                }
            }
            // Closes the structure once the loop has consumed every element, before the response
            // is built.
            endStructure(serialDesc)
        }

        // Arguments are positional in descriptor order, and many of them are strings, so swapping
        // two here would put values into the wrong fields without any compile error.
        return SipBoostStatusResponse(
        parentSubscriptionId, parentSubscriptionType, headerIconUrls, headerText, title, mandateAmount,
        boostedAmount, footerDescription, faq, primaryCta
        )
    }


    /**
     * Declares the serial name and ten elements; the addElement order fixes the indices 0 to 9
     * used by every branch above, and isOptional marks each key as allowed to be absent.
     */
    @OptIn(ExperimentalSerializationApi::class)
    override val descriptor: SerialDescriptor =
            PluginGeneratedSerialDescriptor("com.cyritra.app.feature_daily_investment.shared.domain.model.sip_boost.SipBoostStatusResponse", this, 10).apply {
            addElement("parentSubscriptionId", isOptional = true)
            addElement("parentSubscriptionType", isOptional = true)
            addElement("headerIconUrls", isOptional = true)
            addElement("headerText", isOptional = true)
            addElement("title", isOptional = true)
            addElement("mandateAmount", isOptional = true)
            addElement("boostedAmount", isOptional = true)
            addElement("footerDescription", isOptional = true)
            addElement("faq", isOptional = true)
            addElement("primaryCta", isOptional = true)
            }
}
