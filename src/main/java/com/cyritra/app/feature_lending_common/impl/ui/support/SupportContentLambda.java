package com.cyritra.app.feature_lending_common.impl.ui.support;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SupportContentLambda implements Function2 {
   public final LendingSupportFragment fragment;

   public SupportContentLambda(LendingSupportFragment fragment, int changed) {
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // The incoming changed value and the constructor's changed argument are both ignored.
      // Rendering always gets RecomposeScopeImplKt.updateChangedFlags(1).
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
      this.fragment.Content((Composer) composer, updatedFlags);
      return Unit.INSTANCE;
   }
}
