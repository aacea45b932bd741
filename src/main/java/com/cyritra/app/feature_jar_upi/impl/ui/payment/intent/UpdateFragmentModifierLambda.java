/*
 * Restart lambda for the app update fragment's composables that take a modifier. A recompose scope
 * calls invoke, which calls again the composable the kind selects, with the captured modifier and
 * flags. UpdateHeader is used for kind 0, UpdateContent for 1 and UpdateActions for any other
 * value.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.intent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import androidx.compose.ui.t;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UpdateFragmentModifierLambda implements Function2 {
   // Selects which composable of the fragment is restarted
   public final int kind;
   public final JarUpiAppUpdateFragment fragment;
   public final t modifier;
   public final int $changed;

   public UpdateFragmentModifierLambda(JarUpiAppUpdateFragment fragment, t modifier, int changed, int kind) {
      this.kind = kind;
      this.fragment = fragment;
      this.modifier = modifier;
      this.$changed = changed;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      Composer $composer = (Composer)composerObject;
      ((Integer)changedObject).intValue();
      int $changed;
      switch (this.kind) {
         case 0:
            // Every branch ORs 1 into the flags captured at construction, not the ones passed to
            // invoke, and passes the result through a0.M.
            $changed = a0.M(this.$changed | 1);
            this.fragment.UpdateHeader(this.modifier, $composer, $changed);
            return Unit.a;
         case 1:
            $changed = a0.M(this.$changed | 1);
            this.fragment.UpdateContent(this.modifier, $composer, $changed);
            return Unit.a;
         default:
            $changed = a0.M(this.$changed | 1);
            this.fragment.UpdateActions(this.modifier, $composer, $changed);
            return Unit.a;
      }
   }
}
