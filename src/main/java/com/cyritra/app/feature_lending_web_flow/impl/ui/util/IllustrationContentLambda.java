/*
 * Compose content lambda that, each time it is invoked with a composer, calls
 * IllustrationComposables.illustration with the stored illustration id and modifier.
 */
package com.cyritra.app.feature_lending_web_flow.impl.ui.util;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import androidx.compose.ui.t;

import com.cyritra.app.feature_lending_web_flow.IllustrationComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IllustrationContentLambda implements Function2 {
   public final t modifier;
   public final int illustrationId;

   public IllustrationContentLambda(int illustrationId, int changed, t modifier) {
      this.modifier = modifier;
      this.illustrationId = illustrationId;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // The first argument must be a Composer or the cast throws ClassCastException; the flags
      // passed on are computed by a0.M(1) on every call.
      Composer composer = (Composer) composerArg;
      int updatedFlags = a0.M(1);
      t modifier = this.modifier;
      IllustrationComposables.illustration(illustrationId, updatedFlags, composer, modifier);
      return Unit.INSTANCE;
   }
}
