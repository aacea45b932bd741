/*
 * Converts LeaseDashboardLandingResponse to and from a structured format such as JSON by hand,
 * using six elements. Their positions 0 to 5 tie together the descriptor, childSerializers, the
 * when branches in deserialize and the blocks in serialize. Elements 1 and 5 reuse serializers
 * held in LeaseDashboardLandingResponse.serializers, while the others use each type's own
 * serializer, and all are wrapped as nullable. Decoding takes keys in whatever order the input
 * has, keeps null for any missing key, and builds the response once the decoder reports the end.
 * Encoding writes an element only when it is non-null or the format asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_digi_gold_lease.shared.domain.model.dashboard

import com.cyritra.app.feature_digi_gold_lease.shared.ui.dashboard.LeasePlanState
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Serializer for [LeaseDashboardLandingResponse]; every element is optional and nullable.
 */
@OptIn(InternalSerializationApi::class)
object LeaseDashboardLandingResponseSerializer: GeneratedSerializer<LeaseDashboardLandingResponse> {
    /**
     * The serial name and the element order here fix the key names and the indices 0 to 5 used
     * everywhere else in this object. Reordering one element means reordering childSerializers,
     * deserialize and serialize alike.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.cyritra.app.feature_digi_gold_lease.shared.domain.model.dashboard.LeaseDashboardLandingResponse",
            this,
            6,
        ).apply {
            // isOptional lets decoding finish when this key is absent, which leaves the matching
            // local at null.
            addElement("leaseEarningsHeaderData", isOptional = true)
            addElement("dashboardLabelsList", isOptional = true)
            addElement("leaseEarningsInfoCard", isOptional = true)
            addElement("buttonCTA", isOptional = true)
            addElement("dashboardFooterDetails", isOptional = true)
            addElement("leaseState", isOptional = true)
        }

    /**
     * The returned serializers must line up with the descriptor indices. Indices 1 and 5 read the
     * lazily held entries of LeaseDashboardLandingResponse.serializers through value and cast them
     * unchecked to the element type.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        LeaseEarningsHeaderData.serializer().nullable,
        (LeaseDashboardLandingResponse.serializers[1].value as KSerializer<List<LeasePlanLabel?>>).nullable,
        LeaseEarningsInfoCard.serializer().nullable,
        PrimaryCta.serializer().nullable,
        FooterDetails.serializer().nullable,
        (LeaseDashboardLandingResponse.serializers[5].value as KSerializer<LeasePlanState>).nullable,
    )

    /**
     * Decodes into six locals, then constructs the response. Each local starts as null, so an
     * absent key yields a null property.
     */
    override fun deserialize(decoder: Decoder): LeaseDashboardLandingResponse {
        var field0_leaseEarningsHeaderData: LeaseEarningsHeaderData? = null
        var field1_dashboardLabelsList: List<LeasePlanLabel?>? = null
        var field2_leaseEarningsInfoCard: LeaseEarningsInfoCard? = null
        var field3_buttonCTA: PrimaryCta? = null
        var field4_dashboardFooterDetails: FooterDetails? = null
        var field5_leaseState: LeasePlanState? = null

        // decodeStructure begins the object, runs the block and ends the object, so the response
        // constructed at the end of the block is its result.
        return decoder.decodeStructure(descriptor) {
            var fieldsBitMask = 0

            decodeLoop@ while (true) {
                // decodeElementIndex returns descriptor indices in input order. For example, the
                // input keys buttonCTA then leaseState give 3, then 5, then DECODE_DONE.
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> {
                        field0_leaseEarningsHeaderData = decodeNullableSerializableElement<LeaseEarningsHeaderData>(
                            descriptor,
                            0,
                            LeaseEarningsHeaderData.serializer().nullable,
                            field0_leaseEarningsHeaderData,
                        )
                        fieldsBitMask = fieldsBitMask or (1 shl 0)
                    }

                    1 -> {
                        // The list serializer comes from
                        // LeaseDashboardLandingResponse.serializers, the same entry
                        // childSerializers returns at index 1.
                        field1_dashboardLabelsList = decodeNullableSerializableElement<List<LeasePlanLabel?>>(
                            descriptor,
                            1,
                            (LeaseDashboardLandingResponse.serializers[1].value as KSerializer<List<LeasePlanLabel?>>).nullable,
                            field1_dashboardLabelsList,
                        )
                        fieldsBitMask = fieldsBitMask or (1 shl 1)
                    }

                    2 -> {
                        field2_leaseEarningsInfoCard = decodeNullableSerializableElement<LeaseEarningsInfoCard>(
                            descriptor,
                            2,
                            LeaseEarningsInfoCard.serializer().nullable,
                            field2_leaseEarningsInfoCard,
                        )
                        fieldsBitMask = fieldsBitMask or (1 shl 2)
                    }

                    3 -> {
                        field3_buttonCTA = decodeNullableSerializableElement<PrimaryCta>(
                            descriptor,
                            3,
                            PrimaryCta.serializer().nullable,
                            field3_buttonCTA,
                        )
                        fieldsBitMask = fieldsBitMask or (1 shl 3)
                    }

                    4 -> {
                        field4_dashboardFooterDetails = decodeNullableSerializableElement(
                            descriptor,
                            4,
                            FooterDetails.serializer().nullable,
                            field4_dashboardFooterDetails,
                        )
                        fieldsBitMask = fieldsBitMask or (1 shl 4)
                    }

                    5 -> {
                        // Element 5 uses the LeasePlanState serializer from serializers index 5,
                        // the same one that childSerializers and serialize use.
                        field5_leaseState =
                            decodeNullableSerializableElement(
                                descriptor,
                                5,
                                (LeaseDashboardLandingResponse.serializers[5].value as KSerializer<LeasePlanState>).nullable,
                                field5_leaseState,
                            )
                        fieldsBitMask = fieldsBitMask or (1 shl 5)
                    }

                    // DECODE_DONE means no keys remain. Any other index outside 0 to 5 is rejected
                    // with UnknownFieldException.
                    CompositeDecoder.DECODE_DONE -> break@decodeLoop

                    else -> throw UnknownFieldException(index)
                }
            }

            // Arguments are passed by constructor position, which matches the descriptor order.
            LeaseDashboardLandingResponse(
                field0_leaseEarningsHeaderData,
                field1_dashboardLabelsList as List<LeasePlanLabel>?,
                field2_leaseEarningsInfoCard,
                field3_buttonCTA,
                field4_dashboardFooterDetails,
                field5_leaseState,
            )
        }
    }

    /**
     * Writes elements in index order 0 to 5 and skips a null property unless
     * shouldEncodeElementDefault asks for defaults. With a default Json instance, a response
     * holding only buttonCTA encodes as an object with just the buttonCTA key.
     */
    override fun serialize(encoder: Encoder, value: LeaseDashboardLandingResponse) {
        encoder.encodeStructure(descriptor) {
            // shouldEncodeElementDefault reflects the format's default-encoding setting. When it
            // is true, the element is written even if its value is null.
            if (shouldEncodeElementDefault(descriptor, 0) || value.leaseEarningsHeaderData != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    0,
                    LeaseEarningsHeaderData.serializer().nullable,
                    value.leaseEarningsHeaderData,
                )
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.dashboardLabelsList != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    1,
                    (LeaseDashboardLandingResponse.serializers[1].value as KSerializer<List<LeasePlanLabel?>>).nullable,
                    value.dashboardLabelsList,
                )
            }
            if (shouldEncodeElementDefault(descriptor, 2) || value.leaseEarningsInfoCard != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    2,
                    LeaseEarningsInfoCard.serializer().nullable,
                    value.leaseEarningsInfoCard,
                )
            }
            if (shouldEncodeElementDefault(descriptor, 3) || value.buttonCTA != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    3,
                    PrimaryCta.serializer().nullable,
                    value.buttonCTA,
                )
            }
            if (shouldEncodeElementDefault(descriptor, 4) || value.dashboardFooterDetails != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    4,
                    FooterDetails.serializer().nullable,
                    value.dashboardFooterDetails,
                )
            }
            // Element 5 is encoded with the same serializers index 5 entry that decoding uses, so
            // both directions agree on the LeasePlanState format.
            if (shouldEncodeElementDefault(descriptor, 5) || value.leaseState != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    5,
                    (LeaseDashboardLandingResponse.serializers[5].value as KSerializer<LeasePlanState>).nullable,
                    value.leaseState,
                )
            }
        }
    }
}
