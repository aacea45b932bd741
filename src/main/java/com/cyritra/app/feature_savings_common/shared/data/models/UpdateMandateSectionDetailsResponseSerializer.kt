/*
 * Converts SavingsDataPayload to and from a structure of five optional elements: two titles, asset
 * details, a CTA and a recommended amount. deserialize loops until the decoder reports no more
 * elements. It keeps each decoded value and ORs one bit per element into a mask, which is the
 * first argument to the payload's mask constructor. serialize writes an element only when it is
 * non-null or when the format asks for defaults. The slot variables are not named in element
 * order, so any change to deserialize must keep the slot-to-argument mapping in step.
 */
package com.cyritra.app.feature_savings_common.shared.data.models

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import com.cyritra.app.feature_savings_common.shared.domain.model.ApPreCancellationButtonCtaSerializer
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsMeta
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.FloatSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object UpdateMandateSectionDetailsResponseSerializer: GeneratedSerializer<SavingsDataPayload> {
    /**
     * The order fixes indices 0 to 4, and all elements are optional, so any key may be missing.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_savings_common.shared.data.models.UpdateMandateSectionDetailsResponse", UpdateMandateSectionDetailsResponseSerializer, 5).also {
        it.addElement("primaryTitle", true)
        it.addElement("secondaryTitle", true)
        it.addElement("assetDetails", true)
        it.addElement("ctaDetails", true)
        it.addElement("recommendedMandateAmount", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(StringSerializer.createNullableSerializer(), StringSerializer.createNullableSerializer(), UpdateSectionAssetDetailsResponseSerializer.createNullableSerializer(), ApPreCancellationButtonCtaSerializer.serializer.createNullableSerializer(), FloatSerializer.createNullableSerializer())
    }

    override fun deserialize(decoder: Decoder): SavingsDataPayload {
        val c2 = decoder.beginStructure(descriptor)
        // Slot names do not follow index order: b2 holds element 0, c4 element 1, d2 element 2, e2
        // element 3 and a2 element 4.
        var (a2,b2,c4,d2,e2) = arrayOfNulls<Any?>(5)
        // Here i is the presence mask passed to the constructor and i2 is the temporary, the
        // reverse of the roles in the other two serializers above.
        var (i,i2) = arrayOf(0, 0)
        var z = true
        while (z) {
            val d4 = c2.decodeElementIndex(descriptor)
            if (d4 == -1) {
                // On -1 the loop ends by clearing z instead of using break, so the while check
                // stops it.
                z = false
            } else if (d4 != 0) {
                val c5 = StringSerializer
                if (d4 == 1) {
                    c4 = c2.decodeNullableSerializableElement(descriptor, 1, c5, c4)
                    // The bits are 1, 2, 4, 8 and 16 for elements 0 to 4. Input with only
                    // primaryTitle and recommendedMandateAmount gives 1 or 16 = 17.
                    i2 = i or 2
                    i = i2
                } else if(d4==2){
                    d2 = c2.decodeNullableSerializableElement(descriptor, 2, UpdateSectionAssetDetailsResponseSerializer, d2)
                    i2 = i or 4
                    i = i2
                }
                else if (d4 == 3) {
                    // Element 3 is decoded with ApPreCancellationButtonCtaSerializer.serializer
                    // and later cast to SavingsMeta, so that serializer must produce SavingsMeta.
                    e2 = c2.decodeNullableSerializableElement(descriptor, 3, ApPreCancellationButtonCtaSerializer.serializer, e2)
                    i2 = i or 8
                    i = i2
                }
                else if (d4 == 4) {
                    a2 = c2.decodeNullableSerializableElement(descriptor, 4, FloatSerializer, a2)
                    i2 = i or 16
                    i = i2
                } else {
                    // Any index above 4 is rejected.
                    throw UnknownFieldException(d4)
                }
            } else {
                b2 = c2.decodeNullableSerializableElement(descriptor, 0, StringSerializer, b2)
                i2 = i or 1
                i = i2
            }
        }
        c2.endStructure(descriptor)
        // The arguments follow element order 0 to 4 by taking slots b2, c4, d2, e2 and a2 in turn.
        // Elements never read stay null through the mask.
        return SavingsDataPayload(i,b2 as String?,
            c4 as String?,
            d2 as UpdateSectionAssetDetailsResponse?,
            e2 as SavingsMeta?,
            a2 as Float?
            )
    }

    override fun typeParametersSerializers() = emptyArray<KSerializer<*>>()
    override fun serialize(encoder: Encoder, value: SavingsDataPayload) {
        val c2 = encoder.beginStructure(descriptor)
        // A null value is skipped unless the format asks to encode defaults; the same rule applies
        // to each element below.
        if (c2.shouldEncodeElementDefault(descriptor, 0) || value.updateSectionPrimaryTitle != null) {
            c2.encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.updateSectionPrimaryTitle)
        }
        if (c2.shouldEncodeElementDefault(descriptor, 1) || value.updateSectionSecondaryTitle != null) {
            c2.encodeNullableSerializableElement(descriptor, 1, StringSerializer, value.updateSectionSecondaryTitle)
        }
        if (c2.shouldEncodeElementDefault(descriptor, 2) || value.updateSectionAssetDetailsResponse != null) {
            c2.encodeNullableSerializableElement(descriptor, 2, UpdateSectionAssetDetailsResponseSerializer, value.updateSectionAssetDetailsResponse)
        }
        if (c2.shouldEncodeElementDefault(descriptor, 3) || value.updateSectionCta != null) {
            c2.encodeNullableSerializableElement(descriptor, 3, ApPreCancellationButtonCtaSerializer.serializer, value.updateSectionCta)
        }
        // The amount is written with FloatSerializer, the same serializer used when decoding
        // element 4.
        if (c2.shouldEncodeElementDefault(descriptor, 4) || value.recommendedMandateAmount != null) {
            c2.encodeNullableSerializableElement(descriptor, 4, FloatSerializer, value.recommendedMandateAmount)
        }
        c2.endStructure(descriptor)
    }
}
