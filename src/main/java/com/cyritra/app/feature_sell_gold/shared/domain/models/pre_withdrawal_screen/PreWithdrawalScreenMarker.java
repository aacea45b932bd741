/*
 * Declares no members, so implementing it only places a type under this shared type.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models.pre_withdrawal_screen;

public interface PreWithdrawalScreenMarker {}
