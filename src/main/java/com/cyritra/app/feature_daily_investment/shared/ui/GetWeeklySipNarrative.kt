package com.cyritra.app.feature_daily_investment.shared.ui

/**
 * The weekly SIP narrative as the savings setup screen holds it (its weeklySipNarrative state).
 */
class GetWeeklySipNarrative
