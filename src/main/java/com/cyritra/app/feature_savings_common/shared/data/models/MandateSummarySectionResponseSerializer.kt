/*
 * Converts MandateSummarySectionResponse to and from a structure of eight optional elements.
 * deserialize loops over the indices the decoder supplies and stores each value in its own slot.
 * It also ORs one bit per element into a mask, which the model's mask constructor uses to decide
 * which values to keep. serialize writes an element only when it is non-null or when the format
 * asks for defaults. Elements 1 and 3 take their serializers from
 * MandateSummarySectionResponse.childSerializers. Elements 2 and 4 to 7 use other serializer
 * objects, including HeaderBannerDetailsResponseSerializer for the banner, and every step relies
 * on the descriptor's index order.
 */
package com.cyritra.app.feature_savings_common.shared.data.models

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object MandateSummarySectionResponseSerializer: GeneratedSerializer<MandateSummarySectionResponse> {
    /**
     * Indices run from 0 (primaryText) to 7 (roundOffDetails), and all are optional, so any subset
     * of keys may be absent. Adding an element means raising the count of 8 and adding a matching
     * bit, slot and constructor argument at the same position.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_savings_common.shared.data.models.MandateSummarySectionResponse", MandateSummarySectionResponseSerializer, 8).also { g1 ->
        g1.addElement("primaryText", true)
        g1.addElement("mandateText", true)
        g1.addElement("backgroundDetails", true)
        g1.addElement("pillDetailsList", true)
        g1.addElement("bannerDetails", true)
        g1.addElement("toolBarDetails", true)
        g1.addElement("educationDetails", true)
        g1.addElement("roundOffDetails", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Only entries 1 and 3 of childSerializers are read, both with !!, so those two entries
        // must be non-null.
        val sipCardDto = MandateSummarySectionResponse.childSerializers
        return arrayOf(StringSerializer.createNullableSerializer(), sipCardDto[1]!!.value.createNullableSerializer(), BackgroundDetailsResponseSerializer.createNullableSerializer(), sipCardDto[3]!!.value.createNullableSerializer(), HeaderBannerDetailsResponseSerializer.createNullableSerializer(), PostSetupDetailsV2ToolbarResponseSerializer.createNullableSerializer(), EducationDetailsResponseSerializer.createNullableSerializer(), RoundOffDetailsResponseSerializer.createNullableSerializer())
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): MandateSummarySectionResponse {
        val c2 = decoder.beginStructure(descriptor)
        val sipCardDto = MandateSummarySectionResponse.childSerializers
        // a2 to e2 hold elements 0 to 4, and f2 to h2 below hold elements 5 to 7.
        var (a2,b2,c4,d2,e2) = arrayOf<Any?>(null, null, null, null, null)

        var (f2,g2,h2) = arrayOf<Any?>(null, null, null)
        val z2 = true
        var i = 0
        // i2 is the presence mask passed to the constructor; i only carries the updated value
        // before it is copied back.
        var i2 = 0
        while (z2) {
            val d4 = c2.decodeElementIndex(descriptor)
            // The decoder returns -1 once no elements remain; z2 never changes, so this break is
            // the loop's only normal exit.
            if (d4 == -1) {
                break
            } else {
                if (d4 != 0) {
                    if (d4 != 1) {
                        if (d4 == 2) {
                            c4 = c2.decodeNullableSerializableElement(descriptor, 2, BackgroundDetailsResponseSerializer, c4)
                            i = i2 or 4
                            i2 = i
                        } else if (d4 != 3) {
                            // Indices 4 to 7 are handled in this chain, and any other index throws
                            // UnknownFieldException.
                            if(d4 == 4) {
                                e2 = c2.decodeNullableSerializableElement(descriptor, 4, HeaderBannerDetailsResponseSerializer, e2)
                                // The bits double with each index: 1, 2, 4, 8, 16, 32, 64 and 128.
                                // Input with only primaryText and roundOffDetails gives 1 or 128 =
                                // 129.
                                i = i2 or 16
                                i2 = i

                            } else
                            if(d4==5){
                                f2= c2.decodeNullableSerializableElement(descriptor, 5, PostSetupDetailsV2ToolbarResponseSerializer, f2)
                                i = i2 or 32
                                i2 = i
                            }
                            else if(d4==6){
                                g2= c2.decodeNullableSerializableElement(descriptor, 6, EducationDetailsResponseSerializer, g2)
                                i = i2 or 64
                                i2 = i
                            }

                            else if(d4==7){
                                h2= c2.decodeNullableSerializableElement(descriptor, 7, RoundOffDetailsResponseSerializer, h2)
                                i = i2 or 128
                                i2 = i
                            }
                            else throw UnknownFieldException(d4)
                        }
                        else {
                            d2 = c2.decodeNullableSerializableElement(descriptor, 3, sipCardDto[3]!!.value, d2)
                            i = i2 or 8
                            i2 = i
                        }
                    }
                    else {
                        // Element 1 is decoded with a serializer from childSerializers, and the
                        // result is cast below to List<SipDetailsWithIcon>.
                        b2 = c2.decodeNullableSerializableElement(descriptor, 1, sipCardDto[1]!!.value, b2)
                        i2 = i2 or 2
                    }
                } else {
                    a2 = c2.decodeNullableSerializableElement(descriptor, 0, StringSerializer, a2)
                    i = i2 or 1
                    i2 = i
                }
            }
        }
        c2.endStructure(descriptor)
        // Elements never read stay null through the mask. The casts are unchecked, so each slot's
        // serializer must produce the listed type. For example, slot 2 must be a SipCardDto from
        // BackgroundDetailsResponseSerializer, and slot 4 a SipBannerDto from
        // HeaderBannerDetailsResponseSerializer.
        return MandateSummarySectionResponse(i2,a2 as String?,
            b2 as List<SipDetailsWithIcon>?,
            c4 as SipCardDto?,
            d2 as ImmutableList<PostSetupV2PillDetails?>?,
            e2 as SipBannerDto?,
            f2 as SipTagDto?,
            g2 as SipFooterDto?,
            h2 as RoundOffDetailsResponse?)
    }

    override fun typeParametersSerializers() = emptyArray<KSerializer<*>>()
    override fun serialize(encoder: Encoder, value: MandateSummarySectionResponse) {
        val c2 = encoder.beginStructure(descriptor)
        // Each element is written only if the format wants defaults or the value is non-null, so
        // null fields are normally omitted.
        if (c2.shouldEncodeElementDefault(descriptor, 0) || value.primaryText != null) {
            c2.encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.primaryText)
        }

        val z = c2.shouldEncodeElementDefault(descriptor, 1)
        // childSerializers is read again for elements 1 and 3, so encoding uses the same
        // serializers as decoding.
        val sipCardDto = MandateSummarySectionResponse.childSerializers
        if (z || value.mandateText != null) {
            c2.encodeNullableSerializableElement(descriptor, 1, sipCardDto[1]!!.value, value.mandateText)
        }

        if (c2.shouldEncodeElementDefault(descriptor, 2) || value.backgroundDetails != null) {
            c2.encodeNullableSerializableElement(descriptor, 2, BackgroundDetailsResponseSerializer, value.backgroundDetails)
        }

        // Element 3 has the wire name pillDetailsList but comes from the postSetupV2PillsDataList
        // property.
        if (c2.shouldEncodeElementDefault(descriptor, 3) || value.postSetupV2PillsDataList != null) {
            c2.encodeNullableSerializableElement(descriptor, 3, sipCardDto[3]!!.value, value.postSetupV2PillsDataList)
        }
        // The banner is written through HeaderBannerDetailsResponseSerializer, which emits its own
        // nested structure and likewise skips null fields.
        if (c2.shouldEncodeElementDefault(descriptor, 4) || value.bannerDetails != null) {
            c2.encodeNullableSerializableElement(
                descriptor,
                4,
                HeaderBannerDetailsResponseSerializer,
                value.bannerDetails
            )
        }
        if (c2.shouldEncodeElementDefault(descriptor, 5) || value.toolBarDetails != null) {
            c2.encodeNullableSerializableElement(
                descriptor,
                5,
                PostSetupDetailsV2ToolbarResponseSerializer,
                value.toolBarDetails
            )
        }
        if (c2.shouldEncodeElementDefault(descriptor, 6) || value.educationDetails != null) {
            c2.encodeNullableSerializableElement(
                descriptor,
                6,
                EducationDetailsResponseSerializer,
                value.educationDetails
            )
        }
        if (c2.shouldEncodeElementDefault(descriptor, 7) || value.roundOffDetails != null) {
            c2.encodeNullableSerializableElement(
                descriptor,
                7,
                RoundOffDetailsResponseSerializer,
                value.roundOffDetails
            )
        }
        // The structure closes only after all eight elements have been checked in index order.
        c2.endStructure(descriptor)
    }
}
