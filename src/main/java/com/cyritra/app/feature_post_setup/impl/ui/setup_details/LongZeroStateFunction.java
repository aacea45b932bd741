/*
 * Builds a fresh Compose mutable state holding the boxed Long 0 on every invoke, with structural
 * equality, so writing an equal value counts as no change.
 */
package com.cyritra.app.feature_post_setup.impl.ui.setup_details;

import kotlin.jvm.functions.Function0;

public final class LongZeroStateFunction implements Function0 {
   public static final LongZeroStateFunction INSTANCE = new LongZeroStateFunction();

   @Override
   public final Object invoke() {
      Object state = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
      return state;
   }
}
