/*
 * Marker type for KYC screen states; it declares no members.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.ui.kyc;

public interface KycScreenState {
}
