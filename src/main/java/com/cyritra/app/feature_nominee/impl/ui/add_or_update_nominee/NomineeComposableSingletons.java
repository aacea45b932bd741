package com.cyritra.app.feature_nominee.impl.ui.add_or_update_nominee;

import androidx.compose.foundation.text.selection.t;
import androidx.compose.runtime.internal.d_2;

/**
 * Keeps the composable lambda as a static singleton so it is built once and not reallocated on
 * recomposition.
 */
public abstract class NomineeComposableSingletons {
   public static final d_2 composableLambda;

   static {
      // Composable lambda singleton registered under its fixed compose key.
      t content = new t(16);
      // The key and the false tracking flag belong to the compose runtime; changing the key breaks
      // how this lambda is matched between compositions.
      composableLambda = new d_2(content, false, -2032293645);
   }
}
