/*
 * Member-free type implemented by OnFailureScreenFirstLaunched and OnPayoutSuccessful, so both
 * travel as one event type.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status;

public interface WithdrawalStatusEvent {}
