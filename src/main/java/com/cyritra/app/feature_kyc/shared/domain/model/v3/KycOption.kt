package com.cyritra.app.feature_kyc.shared.domain.model.v3

import com.cyritra.app.feature_kyc.shared.domain.model.kyc_verification.KycDocType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/**
 * One verification option of the KYC options sheet. kycDocType travels as "documentType"; every
 * field defaults to null. Serialized through KycVerificationOptionsResponseOptionSerializer (the
 * plugin gives the companion serializer() returning it), which takes the serializers of kycDocType
 * and methods from serializers below.
 */
@Serializable(with = KycVerificationOptionsResponseOptionSerializer::class)
data class KycOption(
    val iconUrl: String? = null,
    val title: String? = null,
    val kycDocType: KycDocType? = null,
    val ocrFlowEligible: Boolean? = null,
    val methods: List<OptionMethod>? = null
) {
    companion object {
        // Per-property serializers created on first use; null where a built-in serializer is used
        @JvmField
        val serializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null,
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { KycDocType.serializer() },
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(OptionMethod.serializer()) }
        )
    }
}
