/*
 * Builds, once at class initialisation, a lookup from LendingKycOtpVerificationFlowType ordinals
 * to the case numbers 1 to 4.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.otp;

import com.cyritra.app.feature_lending_common.shared.util.LendingKycOtpVerificationFlowType;

// Maps the OTP verification flow type ordinals to switch case indices
public abstract class LendingKycOtpFlowTypeMapping {
   public static final int[] $SwitchMap$com$jar$app$feature_lending_common$shared$util$LendingKycOtpVerificationFlowType;

   static {
      // Sized to the enum's constant count; any constant not assigned below keeps 0.
      int[] mapping = new int[LendingKycOtpVerificationFlowType.values().length];
      // Each assignment has its own try. A constant missing at run time throws NoSuchFieldError,
      // which is swallowed, so that slot stays 0 while the others still fill in.
      try {
         mapping[LendingKycOtpVerificationFlowType.EMAIL.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {}
      try {
         mapping[LendingKycOtpVerificationFlowType.CREDIT_REPORT.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {}
      try {
         mapping[LendingKycOtpVerificationFlowType.AADHAAR.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {}
      try {
         mapping[LendingKycOtpVerificationFlowType.SELFIE.ordinal()] = 4;
      } catch (NoSuchFieldError ignored) {}
      $SwitchMap$com$jar$app$feature_lending_common$shared$util$LendingKycOtpVerificationFlowType = mapping;
   }
}
