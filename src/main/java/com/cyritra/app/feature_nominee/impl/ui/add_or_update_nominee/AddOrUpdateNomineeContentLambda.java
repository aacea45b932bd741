/*
 * Wraps a fragment so Compose can rerun its Content when a recompose scope restarts, by calling
 * back into the same fragment each time it is invoked.
 */
package com.cyritra.app.feature_nominee.impl.ui.add_or_update_nominee;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart lambda that recomposes the fragment's screen content.
public final class AddOrUpdateNomineeContentLambda implements Function2 {
   public final AddOrUpdateNomineeFragment fragment;

   /**
    * The int argument is not kept; only the fragment is stored and later reused on every invoke.
    */
   public AddOrUpdateNomineeContentLambda(AddOrUpdateNomineeFragment fragment, int changed) {
       this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
       Composer composer = (Composer) composerArg;
       // The incoming changedArg is ignored and a fresh mask is built from 1, so every restart
       // calls Content with the same flags regardless of the caller.
       this.fragment.Content(composer, RecomposeScopeImplKt.updateChangedFlags(1));
       return Unit.INSTANCE;
   }
}
