/*
 * Marker interface with no methods, implemented by ConfirmUpiBottomSheetShown and PlayPauseEvent.
 */
package com.cyritra.app.feature_transactions_common.shared.domain.model;

public interface TransactionUiEvent {}
