/*
 * Exposes one static constant, built once at class load by passing the integer from
 * KycStringResourceIds to the constructor of c.
 */
package com.cyritra.app.feature_lending_kyc.shared;

public abstract class FeatureLendingKycStrings {
    public final static dev.icerock.moko.resources.c stringResource = new dev.icerock.moko.resources.c(KycStringResourceIds.feature_lending_kyc_you_can_finish_kyc_in_just_d_steps);
}
