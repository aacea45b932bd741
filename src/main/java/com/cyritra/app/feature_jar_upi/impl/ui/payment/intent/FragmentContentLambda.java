/*
 * Restart lambda that a Compose recompose scope calls to run a fragment's Content composable
 * again. The captured fragment is cast to the class the kind selects, so a fragment of the other
 * class fails with ClassCastException. The constructor's flags argument is not stored.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.intent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.cyritra.app.core_compose_ui.base.BaseComposeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FragmentContentLambda implements Function2 {
   // 0 restarts the app update content, any other value the intent capture content
   public final int kind;
   public final BaseComposeFragment fragment;

   public FragmentContentLambda(BaseComposeFragment fragment, int flags, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      Composer $composer = (Composer)composerObject;
      ((Integer)changedObject).intValue();
      // The changed value passed in is ignored, and Content always gets updateChangedFlags(1), bit
      // 1 marking a forced restart, not flags captured from the first call.
      int $changed = RecomposeScopeImplKt.updateChangedFlags(1);
      switch (this.kind) {
         case 0:
            ((JarUpiAppUpdateFragment)this.fragment).Content($composer, $changed);
            return Unit.INSTANCE;
         default:
            ((JarUpiIntentCaptureFragment)this.fragment).Content($composer, $changed);
            return Unit.INSTANCE;
      }
   }
}
