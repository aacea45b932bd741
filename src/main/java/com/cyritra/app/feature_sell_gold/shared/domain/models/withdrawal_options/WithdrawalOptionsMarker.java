/*
 * Declares no members; implementing it only puts a type under this common type.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_options;

public interface WithdrawalOptionsMarker {}
