package com.cyritra.app.feature_kyc.shared.domain.model.v3

import com.cyritra.app.core_base.shared.data.dto.KycVerificationType
import com.cyritra.app.feature_kyc.impl.ui.v3.kyc_intro.KycIntroLazyProvider
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlin.LazyThreadSafetyMode

/**
 * Serialized through OptionMethodSerializer, which depends on typeSerializers below.
 */
@Serializable(with = OptionMethodSerializer::class)
public data class OptionMethod(public val startIconUrl: String? = null,
                               public val text: String? = null,
                               public val flowContext: KycVerificationType? = null) {
    /**
     * The label kycDocumentVerificationType prints flowContext.
     */
    override fun toString(): String {
        return "Method(startIconUrl=$startIconUrl, text=$text, kycDocumentVerificationType=$flowContext)"
    }

    /**
     * The plugin's serializer() returns the shared OptionMethodSerializer object, so every caller
     * gets the same instance.
     */
    public companion object {
        // Per-property serializers created on first use; null where a built-in serializer is used
        @JvmField
        public val typeSerializers: Array<Lazy<KSerializer<*>>?> =
            arrayOf(null, null, lazy(LazyThreadSafetyMode.PUBLICATION) { KycIntroLazyProvider(14).invoke() as KSerializer<*> })
    }
}
