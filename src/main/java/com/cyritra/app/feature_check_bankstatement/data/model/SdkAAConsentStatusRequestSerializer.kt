/*
 * Serializes SdkAAConsentStatusRequest by hand, following the plugin-generated pattern with two
 * optional string elements. Index 0 is accountAggregatorSdkConsentStatus and index 1 is bankId in
 * the descriptor, the child serializers and both the decode and encode branches, so that order
 * must stay aligned. Decoding collects whichever keys appear and leaves absent ones null. Encoding
 * omits null fields unless the encoder requests defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_check_bankstatement.data.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object SdkAAConsentStatusRequestSerializer : GeneratedSerializer<SdkAAConsentStatusRequest> {

    /**
     * Both elements are optional, so a body with neither key still decodes to a request holding
     * two nulls.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_check_bankstatement.data.model.SdkAAConsentStatusRequest", this, 2).apply {
            addElement("accountAggregatorSdkConsentStatus", true)
            addElement("bankId", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            (String.serializer().createNullableSerializer()),
            (String.serializer().createNullableSerializer()),
        )

    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY

    /**
     * Example: {"bankId":"b1"} gives index 1 and then -1, so the result has bankId "b1" and a null
     * consent status. An index other than 0, 1 or -1 throws UnknownFieldException.
     */
    override fun deserialize(decoder: Decoder): SdkAAConsentStatusRequest =
        decoder.beginStructure(descriptor).run {
            var accountAggregatorSdkConsentStatusValue: String? = null
            var bankIdValue: String? = null

            var loop = true

            while (loop) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> accountAggregatorSdkConsentStatusValue =
                        decodeNullableSerializableElement(descriptor, index, String.serializer().createNullableSerializer(), accountAggregatorSdkConsentStatusValue)
                    1 -> bankIdValue =
                        decodeNullableSerializableElement(descriptor, index, String.serializer().createNullableSerializer(), bankIdValue)
                    -1 -> loop = false
                    else -> throw UnknownFieldException(index)
                }
            }

            // The structure is closed only after the loop has seen -1, and only then is the
            // request constructed.
            endStructure(descriptor)
            SdkAAConsentStatusRequest(
                accountAggregatorSdkConsentStatus = accountAggregatorSdkConsentStatusValue,
                bankId = bankIdValue
            )
        }

    override fun serialize(encoder: Encoder, value: SdkAAConsentStatusRequest) =
        encoder.beginStructure(descriptor).run {
            value.run {
                // A null field is written only when shouldEncodeElementDefault returns true, and
                // in that case it is emitted as an explicit null.
                if (shouldEncodeElementDefault(descriptor, 0) || this@run.accountAggregatorSdkConsentStatus != null
                ) encodeNullableSerializableElement(descriptor, 0, String.serializer().createNullableSerializer(), this@run.accountAggregatorSdkConsentStatus)
                if (shouldEncodeElementDefault(descriptor, 1) || this@run.bankId != null
                ) encodeNullableSerializableElement(descriptor, 1, String.serializer().createNullableSerializer(), this@run.bankId)
            }
            endStructure(descriptor)
        }
}
