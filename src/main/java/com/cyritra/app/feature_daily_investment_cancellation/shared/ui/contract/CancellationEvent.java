/*
 * Abstract base for cancellation events; it declares no members.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.ui.contract;

public abstract class CancellationEvent {}
