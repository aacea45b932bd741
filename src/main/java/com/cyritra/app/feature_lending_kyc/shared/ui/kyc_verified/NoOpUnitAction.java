/*
 * Provides one shared Function0 whose invoke does nothing and returns Unit.INSTANCE.
 */
package com.cyritra.app.feature_lending_kyc.shared.ui.kyc_verified;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpUnitAction implements Function0 {
  public static final NoOpUnitAction INSTANCE = new NoOpUnitAction();

  @Override
  public final Object invoke() {
    return Unit.INSTANCE;
  }
}
