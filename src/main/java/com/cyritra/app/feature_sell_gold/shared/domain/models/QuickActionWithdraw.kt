/*
 * Serializable quick-withdraw content: a title, step and profile-picture lists, an image, footer
 * texts, a limit bottom sheet and a deeplink.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class QuickActionWithdraw(
    val title: String? = null,
    val quickActionWithdrawStepList: ArrayList<@Contextual Any>? = null,
    val imageUrl: String? = null,
    val footerButtonText: String?,
    val footerText: String? = null,
    val profilePics: ArrayList<@Contextual Any>? = null,
    val withdrawalLimitBottomSheet: WithdrawalLimitBottomSheet? = null,
    val deepLink: String? = null
)
