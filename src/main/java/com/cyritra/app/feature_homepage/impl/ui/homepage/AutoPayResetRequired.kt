/*
 * Home click action carrying an amount and a subscription setup type for an auto-pay reset.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

import com.cyritra.app.core_base.util.BaseConstants.SavingsSubscriptionSetupType

internal data class IsAutoPayResetRequired(
    val amount: Float,
    val savingsSubscriptionSetupType: SavingsSubscriptionSetupType
) : HomeClickAction
