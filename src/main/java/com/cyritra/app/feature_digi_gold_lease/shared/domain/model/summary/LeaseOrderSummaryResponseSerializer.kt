/*
 * Reads and writes LeaseOrderSummaryResponse with kotlinx.serialization as a structure of ten
 * optional elements with indexes 0 to 9. The init block builds the descriptor that fixes each
 * element's name and index. childSerializers, deserialize and serialize all use those same
 * indexes, so all three must follow the addElement order. Decoding collects each element into a
 * local, sets one bit per element seen and passes the bits and values to the constructor. Encoding
 * writes an element only when it is non-null or the format asks for defaults.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_digi_gold_lease.shared.domain.model.summary

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object LeaseOrderSummaryResponseSerializer : GeneratedSerializer<LeaseOrderSummaryResponse> {

    /**
     * Set once in init. Every method below takes its element names and indexes from this
     * descriptor.
     */
    override val descriptor: SerialDescriptor

    init {

        // The last argument, 10, is the element count and must equal the number of addElement
        // calls below. Passing this lets the descriptor get each element's descriptor from
        // childSerializers, so those positions must line up with these indexes.
        val serialDesc = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_digi_gold_lease.shared.domain.model.summary.LeaseOrderSummaryResponse", this, 10)
        // The true flag marks every element optional. Deserialize never rejects a missing element:
        // it leaves the local null and its bit clear.
        serialDesc.addElement("userKycVerified", true)
        serialDesc.addElement("kycDocumentType", true)
        serialDesc.addElement("title", true)
        serialDesc.addElement("leaseTotalVolumeData", true)
        serialDesc.addElement("leaseSummaryLabelList", true)
        serialDesc.addElement("amountToPayLabelList", true)
        serialDesc.addElement("footerText", true)
        serialDesc.addElement("leaseTenureData", true)
        serialDesc.addElement("privacyPolicyLink", true)
        serialDesc.addElement("ctaDetails", true)
        descriptor = serialDesc
    }

    /**
     * Each array position must match its element index. Entries 4 and 5 are the list serializers
     * taken from the type's `$childSerializers` lazies, and reading .value forces them. Every
     * entry is passed through createNullableSerializer because each property can hold null.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val leaseSummaryLabelListSerializer: KSerializer<Any?> = LeaseOrderSummaryResponse.`$childSerializers`[4].value as KSerializer<Any?>
        val amountToPayLabelListSerializer: KSerializer<Any?> = LeaseOrderSummaryResponse.`$childSerializers`[5].value as KSerializer<Any?>

        return arrayOf<KSerializer<*>>(
            createNullableSerializer(BooleanSerializer),
            createNullableSerializer(StringSerializer),
            createNullableSerializer(StringSerializer),
            createNullableSerializer(LeaseTotalVolumeDataSerializer),
            createNullableSerializer(leaseSummaryLabelListSerializer),
            createNullableSerializer(amountToPayLabelListSerializer),
            createNullableSerializer(StringSerializer),
            createNullableSerializer(LeaseTenureDataSerializer),
            createNullableSerializer(StringSerializer),
            createNullableSerializer(CtaDetails.serializer())
        )
    }

    override fun deserialize(decoder: Decoder): LeaseOrderSummaryResponse {
        val desc: SerialDescriptor = descriptor
        val composite: CompositeDecoder = decoder.beginStructure(desc)
        // Each local is typed Any? so it can take whatever the element serializer returns. It is
        // cast to its property type only when the object is built.
        var userKycVerified: Any? = null
        var kycDocumentType: Any? = null
        var title: Any? = null
        var leaseTotalVolumeData: Any? = null
        var leaseSummaryLabelList: Any? = null
        var amountToPayLabelList: Any? = null
        var footerText: Any? = null
        var leaseTenureData: Any? = null
        var privacyPolicyLink: Any? = null
        var ctaDetails: Any? = null
        // one bit per element found in the input
        var presentMask = 0
        // Loops until decodeElementIndex returns -1, which ends the structure. Elements may arrive
        // in any order and in any subset, including none, and then every value is null and the
        // mask is 0.
        var reading = true
        val serializerArr: Array<Lazy<KSerializer<*>>> = LeaseOrderSummaryResponse.`$childSerializers`
        while (reading) {
            val index: Int = composite.decodeElementIndex(desc)
            when (index) {
                -1 -> {
                    reading = false
                }
                0 -> {
                    // The current local is passed as the previous value, so a key repeated in the
                    // input is decoded again with the earlier result available, and its bit stays
                    // set. Each branch sets bit 1 shl index. For example, input holding only title
                    // and ctaDetails gives 4 or 512 = 516.
                    userKycVerified = composite.decodeNullableSerializableElement(desc, 0, BooleanSerializer, userKycVerified)
                    presentMask = presentMask or 1
                }

                1 -> {
                    kycDocumentType = composite.decodeNullableSerializableElement(desc, 1, StringSerializer, kycDocumentType)
                    presentMask = presentMask or 2
                }

                2 -> {
                    title = composite.decodeNullableSerializableElement(desc, 2, StringSerializer, title)
                    presentMask = presentMask or 4
                }

                3 -> {
                    // Nested objects use the same serializer here as in childSerializers and
                    // serialize, so all three must change together.
                    leaseTotalVolumeData = composite.decodeNullableSerializableElement(desc, 3, LeaseTotalVolumeDataSerializer, leaseTotalVolumeData)
                    presentMask = presentMask or 8
                }

                4 -> {
                    // The lazy array is typed with a star projection, so it is cast to
                    // KSerializer<Any?>. The cast does not check the list's element type.
                    leaseSummaryLabelList = composite.decodeNullableSerializableElement(desc, 4, serializerArr[4].value as KSerializer<Any?>, leaseSummaryLabelList)
                    presentMask = presentMask or 16
                }

                5 -> {
                    amountToPayLabelList = composite.decodeNullableSerializableElement(desc, 5, serializerArr[5].value as KSerializer<Any?>, amountToPayLabelList)
                    presentMask = presentMask or 32
                }

                6 -> {
                    footerText = composite.decodeNullableSerializableElement(desc, 6, StringSerializer, footerText)
                    presentMask = presentMask or 64
                }

                7 -> {
                    leaseTenureData = composite.decodeNullableSerializableElement(desc, 7, LeaseTenureDataSerializer, leaseTenureData)
                    presentMask = presentMask or 128
                }

                8 -> {
                    privacyPolicyLink = composite.decodeNullableSerializableElement(desc, 8, StringSerializer, privacyPolicyLink)
                    presentMask = presentMask or 256
                }

                9 -> {
                    ctaDetails = composite.decodeNullableSerializableElement(desc, 9, CtaDetails.serializer(), ctaDetails)
                    presentMask = presentMask or 512
                }

                else -> throw UnknownFieldException(index)
            }
        }
        // Runs after the loop has seen -1, which closes the structure opened by beginStructure so
        // the decoder can finish the object.
        composite.endStructure(desc)

        // The mask comes first, then the ten values in element order. A field never seen in the
        // input is passed as null with its bit clear. The casts only succeed if each serializer
        // produced the declared type.
        return LeaseOrderSummaryResponse(
            presentMask,
            userKycVerified as Boolean?,
            kycDocumentType as String?,
            title as String?,
            leaseTotalVolumeData as LeaseTotalVolumeData?,
            leaseSummaryLabelList as List<FieldValuePair?>?,
            amountToPayLabelList as List<FieldValuePair?>?,
            footerText as String?,
            leaseTenureData as LeaseTenureData?,
            privacyPolicyLink as String?,
            ctaDetails as CtaDetails?
        )
    }

    override fun serialize(encoder: Encoder, value: LeaseOrderSummaryResponse) {
        var descriptor = descriptor
        var composite = encoder.beginStructure(descriptor)
        val comp: LeaseOrderSummaryResponse.Companion = LeaseOrderSummaryResponse.Companion
        // Element 0 is written when the format asks for default values or when the value is not
        // null. For example, with Json and encodeDefaults off, a null userKycVerified is left out
        // of the output.
        var shouldEncode = composite.shouldEncodeElementDefault(descriptor, 0)
        if (shouldEncode || value.userKycVerified != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, BooleanSerializer, value.userKycVerified)
        }

        if (
            composite.shouldEncodeElementDefault(descriptor, 1)
            || value.kycDocumentType != null
        ) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer, value.kycDocumentType)
        }
        if (
            composite.shouldEncodeElementDefault(descriptor, 2)
            || value.title != null
        ) {
            composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer, value.title)
        }
        if (
            composite.shouldEncodeElementDefault(descriptor, 3)
            || value.leaseTotalVolumeData != null
        ) {
            composite.encodeNullableSerializableElement(descriptor, 3, LeaseTotalVolumeDataSerializer, value.leaseTotalVolumeData)
        }
        if (
            composite.shouldEncodeElementDefault(descriptor, 4)
            || value.leaseSummaryLabelList != null
        ) {
            // Uses the same lazy list serializer as deserialize, so both directions handle
            // List<FieldValuePair?> the same way.
            composite.encodeNullableSerializableElement(
                descriptor,
                4,
                LeaseOrderSummaryResponse.`$childSerializers`[4].value as KSerializer<Any?>,
                value.leaseSummaryLabelList
            )
        }
        if (
            composite.shouldEncodeElementDefault(descriptor, 5)
            || value.amountToPayLabelList != null
        ) {
            composite.encodeNullableSerializableElement(
                descriptor,
                5,
                LeaseOrderSummaryResponse.`$childSerializers`[5].value as KSerializer<Any?>,
                value.amountToPayLabelList
            )
        }
        if (
            composite.shouldEncodeElementDefault(descriptor, 6)
            || value.footerText != null
        ) {
            composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer, value.footerText)
        }
        if (
            composite.shouldEncodeElementDefault(descriptor, 7)
            || value.leaseTenureData != null
        ) {
            composite.encodeNullableSerializableElement(descriptor, 7, LeaseTenureDataSerializer, value.leaseTenureData)
        }
        if (
            composite.shouldEncodeElementDefault(descriptor, 8)
            || value.privacyPolicyLink != null
        ) {
            composite.encodeNullableSerializableElement(descriptor, 8, StringSerializer, value.privacyPolicyLink)
        }
        if (
            composite.shouldEncodeElementDefault(descriptor, 9)
            || value.ctaDetails != null
        ) {
            composite.encodeNullableSerializableElement(descriptor, 9, CtaDetails.serializer(), value.ctaDetails)
        }
        // Closes the structure after the ten conditional writes. A skipped element leaves nothing
        // in the output, so decoding it gives null with its bit clear.
        composite.endStructure(descriptor)
    }

    /**
     * LeaseOrderSummaryResponse has no type parameters, so the inherited default is returned
     * unchanged.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return super.typeParametersSerializers()
    }
}
