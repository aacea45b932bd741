/*
 * Holds one non-final static int, read by FeatureLendingKycStrings when that class initialises.
 */
package com.cyritra.app.feature_lending_kyc.shared;

public abstract class KycStringResourceIds {
    public static int feature_lending_kyc_you_can_finish_kyc_in_just_d_steps = 1980104704;
}
