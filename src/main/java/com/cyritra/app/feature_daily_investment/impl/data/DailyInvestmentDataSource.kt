package com.cyritra.app.feature_daily_investment.impl.data

import javax.inject.Inject

/**
 * Daily investment source handed to the home screen by injection; the home fragment only holds it.
 */
class DailyInvestmentDataSource @Inject constructor()
