/*
 * Event reporting a changed UPI app selection; the package name may be null.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model

data class OnSelectedUpiAppChanged(
    val packageName: String?
) : DailyInvestmentEvent()
