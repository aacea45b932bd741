/*
 * Abstract base with no members that groups events such as EditDsAmountChanged under one
 * supertype.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model;

public abstract class DailyInvestmentEvent {
}
