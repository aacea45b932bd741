/*
 * Converts PanDataResponse to and from a structure with one optional element, panDetails, whose
 * value is handled by CreditReportPANSerializer. Decoding reads the element, if present, into pan
 * and records its presence in a mask that is passed to the constructor first. Encoding writes the
 * element only when it is non-null or the format asks for defaults.
 */
package com.cyritra.app.feature_lending_common.shared.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object PanDataResponseSerializer : GeneratedSerializer<PanDataResponse> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "com.cyritra.app.feature_lending_common.shared.domain.model.PanDataResponse",
        generatedSerializer = this,
        elementsCount = 1
    ).apply {
        // Because the element is optional, input may omit panDetails entirely.
        addElement("panDetails", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            createNullableSerializer(CreditReportPANSerializer)
        )
    }

    /**
     * bits is set to 1 rather than or-ed because there is only one element. It stays 0 when the
     * input has no panDetails, so the constructor receives (0, null), and it becomes 1 after a
     * read even if the decoded value is null.
     */
    override fun deserialize(decoder: Decoder): PanDataResponse {
        val features = descriptor
        val compositeDecoder = decoder.beginStructure(features)
        var finished = false
        var bits = 0
        var pan: CreditReportPAN? = null

        while (!finished) {
            // -1 ends the loop, and any index other than 0 throws UnknownFieldException.
            when (val index = compositeDecoder.decodeElementIndex(features)) {
                -1 -> finished = true
                0 -> {
                    pan = compositeDecoder.decodeNullableSerializableElement(features, 0, CreditReportPANSerializer, pan) as CreditReportPAN?
                    bits = 1
                }

                else -> throw UnknownFieldException(index)
            }
        }

        compositeDecoder.endStructure(features)
        return PanDataResponse(bits, pan)
    }

    override fun serialize(encoder: Encoder, value: PanDataResponse) {
        val features = descriptor
        val compositeEncoder = encoder.beginStructure(features)

        // A null panDetails is omitted unless shouldEncodeElementDefault(features, 0) returns
        // true, while a non-null value is always written.
        if (compositeEncoder.shouldEncodeElementDefault(features, 0) || value.panDetails != null) {
            compositeEncoder.encodeNullableSerializableElement(features, 0, CreditReportPANSerializer, value.panDetails)
        }

        compositeEncoder.endStructure(features)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
