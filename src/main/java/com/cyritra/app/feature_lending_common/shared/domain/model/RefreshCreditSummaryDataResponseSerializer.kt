/*
 * Maps RefreshCreditSummaryDataResponse with kotlinx.serialization to a single optional element, a
 * nullable success flag. The descriptor, childSerializers and both the encode and decode paths
 * refer to that element as index 0, so they must change together. A null flag is dropped from the
 * output unless the format asks for defaults, and a missing flag decodes back to null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_lending_common.shared.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object RefreshCreditSummaryDataResponseSerializer: GeneratedSerializer<RefreshCreditSummaryDataResponse> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_lending_common.shared.domain.model.RefreshCreditSummaryDataResponse", this, 1).apply {
        // True makes success optional, so input without it still decodes.
        addElement(RefreshCreditSummaryDataResponse::success.name, true)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Boolean.serializer().createNullableSerializer())

    override fun deserialize(decoder: Decoder): RefreshCreditSummaryDataResponse {
        val compositeDecoder = decoder.beginStructure(descriptor)
        var success: Boolean? = null
        loop@while (true) {
            // Any index other than 0 stops decoding with UnknownFieldException, and a repeated
            // success key keeps the last value read.
            when (val i = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> success = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, Boolean.serializer().createNullableSerializer(), success)
                else -> throw UnknownFieldException(i)
            }
        }
        compositeDecoder.endStructure(descriptor)
        return RefreshCreditSummaryDataResponse(success)
    }

    override fun serialize(encoder: Encoder, value: RefreshCreditSummaryDataResponse) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        // With defaults off, success = null writes nothing, leaving an empty object, while true or
        // false is always written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.success != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, Boolean.serializer().createNullableSerializer(), value.success)
        }
        compositeEncoder.endStructure(descriptor)
    }

}
