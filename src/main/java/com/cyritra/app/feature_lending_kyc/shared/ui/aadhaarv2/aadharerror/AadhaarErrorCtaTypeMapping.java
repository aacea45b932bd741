/*
 * Builds a table once, at class initialization, that turns AadhaarKycErrorCtaType ordinals into
 * case numbers 1 to 6.
 */
package com.cyritra.app.feature_lending_kyc.shared.ui.aadhaarv2.aadharerror;

import com.cyritra.app.feature_lending_kyc.shared.domain.model.AadhaarKycErrorCtaType;

public abstract class AadhaarErrorCtaTypeMapping {
  public static final int[] $SwitchMap$com$jar$app$feature_lending_kyc$shared$domain$model$AadhaarKycErrorCtaType;

  static {
    // Sized by values().length so every ordinal is in range; ordinals not assigned below stay 0.
    int[] is = new int[AadhaarKycErrorCtaType.values().length];
    // Each assignment is guarded on its own: if a constant is missing from the enum at runtime,
    // NoSuchFieldError skips only that entry and initialization still finishes.
    try {
      is[AadhaarKycErrorCtaType.VERIFY_WITH_DIGILOCKER.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      is[AadhaarKycErrorCtaType.CONTACT_SUPPORT.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      is[AadhaarKycErrorCtaType.RETRY.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      is[AadhaarKycErrorCtaType.TRY_AGAIN.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      is[AadhaarKycErrorCtaType.RE_ENTER_AADHAAR_NUMBER.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      is[AadhaarKycErrorCtaType.NONE.ordinal()] = 6;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$com$jar$app$feature_lending_kyc$shared$domain$model$AadhaarKycErrorCtaType = is;
  }
}
