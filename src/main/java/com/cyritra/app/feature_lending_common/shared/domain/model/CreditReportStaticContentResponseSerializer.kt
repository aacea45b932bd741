/*
 * Reads and writes CreditReportStaticContentResponse, a wrapper around two nested objects. Each
 * nested object is handed to the companion serializer of CreditReportRetryDetails or
 * CreditReportScreenDetails. The descriptor lists the two as optional elements 0 and 1, and
 * childSerializers, deserialize and serialize must keep that order. The nested serializers open
 * and close their own structures inside this one. The file-level opt-in and suppression let this
 * file use the library's internal serializer API, such as GeneratedSerializer and
 * PluginGeneratedSerialDescriptor.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_lending_common.shared.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object CreditReportStaticContentResponseSerializer : GeneratedSerializer<CreditReportStaticContentResponse> {
    /**
     * Both elements are optional, so an empty object {} decodes with both properties null.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_lending_common.shared.domain.model.CreditReportStaticContentResponse",this,2).apply {
        addElement("creditReportRetryDetails",true)
        addElement("creditReportScreenDetails",true)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(createNullableSerializer(CreditReportRetryDetails.Companion.serializer()), createNullableSerializer(CreditReportScreenDetails.Companion.serializer()))
    override fun deserialize(decoder: Decoder): CreditReportStaticContentResponse {
        val dec = decoder.beginStructure(descriptor)
        var flag = true
        var index = 0
        var local0: CreditReportRetryDetails? = null
        var local1: CreditReportScreenDetails? = null
        var bitMask0 = 0
        while (flag) {
            index = dec.decodeElementIndex(descriptor)
            when (index) {
                0 -> {
                    // The current local is passed in as the previous value, so on a repeated key
                    // the decoder receives what was decoded before, and the returned value
                    // replaces it.
                    local0 = (dec.decodeNullableSerializableElement(descriptor,0,CreditReportRetryDetails.Companion.serializer(),local0))
                    bitMask0 = bitMask0.or(1)
                }
                1 -> {
                    local1 = (dec.decodeNullableSerializableElement(descriptor,1,CreditReportScreenDetails.Companion.serializer(),local1))
                    bitMask0 = bitMask0.or(2)
                }
                -1 -> {
                    flag = false
                    continue
                }
                else -> throw UnknownFieldException(index)
            }
        }
        dec.endStructure(descriptor)
        // An absent key leaves its local null, so the constructor receives null for that nested
        // object.
        return CreditReportStaticContentResponse(creditReportRetryDetails=local0,creditReportScreenDetails=local1)
    }

    override fun serialize(encoder: Encoder, value: CreditReportStaticContentResponse) {
        val beginStructure = encoder.beginStructure(descriptor)
        // A null nested object is skipped unless the format asks for defaults. A value holding
        // only screen details therefore encodes with a single key.
        if (beginStructure.shouldEncodeElementDefault(descriptor,0) || value.creditReportRetryDetails != null) {
            beginStructure.encodeNullableSerializableElement(descriptor,0,CreditReportRetryDetails.Companion.serializer(),value.creditReportRetryDetails)
        }

        if (beginStructure.shouldEncodeElementDefault(descriptor,1) || value.creditReportScreenDetails != null) {
            beginStructure.encodeNullableSerializableElement(descriptor,1,CreditReportScreenDetails.Companion.serializer(),value.creditReportScreenDetails)
        }

        beginStructure.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EMPTY_SERIALIZER_ARRAY
    }
}
