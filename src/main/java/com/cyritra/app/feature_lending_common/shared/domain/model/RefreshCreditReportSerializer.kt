/*
 * Reads and writes RefreshCreditReport, a flat object with a nullable Boolean at index 0 and a
 * nullable String at index 1. It uses the library's internal serializer API, which the file-level
 * opt-in and suppression allow. deserialize collects whichever of the two keys appear and builds
 * the object when the decoder signals the end. serialize writes each non-null property in index
 * order.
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
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object RefreshCreditReportSerializer : GeneratedSerializer<RefreshCreditReport> {
    /**
     * Both elements are optional, so input with only lastUpdated decodes to
     * refreshCreditScore=null.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_lending_common.shared.domain.model.RefreshCreditReport",this,2).apply {
        addElement("refreshCreditScore",true)
        addElement("lastUpdated",true)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(createNullableSerializer(BooleanSerializer), createNullableSerializer(StringSerializer))
    override fun deserialize(decoder: Decoder): RefreshCreditReport {
        val dec = decoder.beginStructure(descriptor)
        var flag = true
        var index = 0
        var local0: Boolean? = null
        var local1: String? = null
        var bitMask0 = 0
        while (flag) {
            // Element order in the input does not matter, because each index goes to its own
            // local. The loop ends only on -1.
            index = dec.decodeElementIndex(descriptor)
            when (index) {
                0 -> {
                    local0 = (dec.decodeNullableSerializableElement(descriptor,0,BooleanSerializer,local0))
                    bitMask0 = bitMask0.or(1)
                }
                1 -> {
                    local1 = (dec.decodeNullableSerializableElement(descriptor,1,StringSerializer,local1))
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
        return RefreshCreditReport(refreshCreditScore=local0,lastUpdated=local1)
    }

    override fun serialize(encoder: Encoder, value: RefreshCreditReport) {
        val beginStructure = encoder.beginStructure(descriptor)
        // Only null is skipped, not false. A value with refreshCreditScore=false and
        // lastUpdated=null writes the Boolean and omits lastUpdated. If the format asks for
        // defaults, both keys are written, with null for lastUpdated.
        if (beginStructure.shouldEncodeElementDefault(descriptor,0) || value.refreshCreditScore != null) {
            beginStructure.encodeNullableSerializableElement(descriptor,0,BooleanSerializer,value.refreshCreditScore)
        }

        if (beginStructure.shouldEncodeElementDefault(descriptor,1) || value.lastUpdated != null) {
            beginStructure.encodeNullableSerializableElement(descriptor,1,StringSerializer,value.lastUpdated)
        }

        beginStructure.endStructure(descriptor)
    }

    /**
     * RefreshCreditReport is not generic, so the array is empty.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EMPTY_SERIALIZER_ARRAY
    }
}
