/*
 * Marker interface shared by the pause UI event classes; it declares no methods.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.util;

public interface PauseUiEvent {}
