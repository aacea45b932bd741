/*
 * An investment event that carries a list of Android ResolveInfo entries, any of which may be
 * null.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model

import android.content.pm.ResolveInfo

data class UpdateAvailableUpiAppList(
    val availableUpiAppList: List<ResolveInfo?>
): DailyInvestmentEvent()
