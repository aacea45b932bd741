/*
 * Zero-argument action whose behavior depends on kind. Kind 0 sets a MutableState to true and
 * returns Unit. Any other kind returns whatever LendingSupportViewModelAndroid.createViewModel
 * produces for the target.
 */
package com.cyritra.app.feature_lending_common.impl.ui.support;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SupportStateAction implements Function0 {
   public final int kind;
   /**
    * The target's type must match kind: a MutableState for 0, otherwise a
    * LendingSupportViewModelAndroid. A mismatch throws ClassCastException.
    */
   public final Object target;

   public SupportStateAction(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            ((MutableState) this.target).setValue(Boolean.TRUE);
            return Unit.INSTANCE;
         default:
            return LendingSupportViewModelAndroid.createViewModel((LendingSupportViewModelAndroid) this.target);
      }
   }
}
