package com.cyritra.app.feature_onboarding.shared.domain.model

import com.cyritra.app.core_base.util.BaseConstants.AuthType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * RegisteredNumbersSerializer relies on this field order: phoneNumber is index 0 with bit 1, and
 * signUpType is index 1 with bit 2. Reordering fields breaks that mapping.
 */
@Serializable(
    with = RegisteredNumbersSerializer::class
)
data class RegisteredNumbers(
    val phoneNumber: String? = null,
    val signUpType: AuthType? = null
) {
    // Used by the serializer: a field whose bit is missing from seen stays null
    constructor(seen: Int, phoneNumber: String?, signUpType: AuthType?) : this(
        if ((seen and 1) == 0) null else phoneNumber,
        if ((seen and 2) == 0) null else signUpType
    )

    companion object {
        // Element serializers by index, created on first use; only signUpType needs one
        @JvmField
        val serializers: Array<Lazy<KSerializer<AuthType>>?> =
            arrayOf(null, lazy(LazyThreadSafetyMode.PUBLICATION) { kotlinx.serialization.serializer<AuthType>() })
    }
}
