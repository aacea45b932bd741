/*
 * Adapts a fragment's composable methods to a two-argument function that Compose can invoke,
 * picking the method by switchCase.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.pay_to_contact;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TpapPayToContactContentLambda implements Function2 {
  public final int switchCase;
  public final TpapPayToContactFragment fragment;

  public TpapPayToContactContentLambda(TpapPayToContactFragment fragment, int lamdaIndex, int switchCase) {
    this.switchCase = switchCase;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object arg1, Object arg2) {
    // switchCase 0 draws the header, 1 the main Content, and any other value, such as 2 or 7,
    // drawContentScreen. Each branch returns Unit.INSTANCE.
    switch (switchCase) {
      case 0: {
        Composer $composer = (Composer) arg1;
        // In every branch the changed flags come from the constant 1, not from the second
        // argument.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(1);
        fragment.drawHeader($composer, $changed);

        return Unit.INSTANCE;
      }
      case 1: {
        Composer $composer = (Composer) arg1;
        int $changed = RecomposeScopeImplKt.updateChangedFlags(1);
        fragment.Content($composer, $changed);

        return Unit.INSTANCE;
      }
      default: {
        Composer $composer = (Composer) arg1;
        int $changed = RecomposeScopeImplKt.updateChangedFlags(1);
        fragment.drawContentScreen($composer, $changed);

        return Unit.INSTANCE;
      }
    }
  }
}
