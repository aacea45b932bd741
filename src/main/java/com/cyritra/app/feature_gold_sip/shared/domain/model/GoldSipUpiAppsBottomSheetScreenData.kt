/*
 * Serializable arguments for a UPI apps bottom sheet, with CTA text, mandate amount, fragment id,
 * selected app package, flow context, variant and savings type; no field has a default, so every
 * key is required when decoding, though the package name may be null.
 */
package com.cyritra.app.feature_gold_sip.shared.domain.model

import com.cyritra.app.core_base.util.BaseConstants.GoldSipSavingsType
import com.cyritra.app.core_base.util.BaseConstants.GoldSipVariant
import kotlinx.serialization.Serializable

@Serializable
data class GoldSipUpiAppsBottomSheetScreenData(
    val ctaText: String,
    val mandateAmount: Int,
    val currentFragmentId: Int,
    val currentUpiAppPackageName: String?,
    val flowContext: String,
    val sipVariant: GoldSipVariant,
    val savingsType: GoldSipSavingsType
)
