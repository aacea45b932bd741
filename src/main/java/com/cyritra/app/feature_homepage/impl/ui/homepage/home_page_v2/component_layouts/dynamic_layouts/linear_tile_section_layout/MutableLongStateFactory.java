/*
 * Supplies fresh snapshot states holding 0L through two shared singletons that differ only in
 * classIndex. A start of 0 means a check like the one in LinearTileClickHandler lets the first tap
 * through, since now minus 0 is far above 1000.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.dynamic_layouts.linear_tile_section_layout;


import kotlin.jvm.functions.Function0;

public final class MutableLongStateFactory implements Function0 {
   public static final MutableLongStateFactory zeroLongFactory = new MutableLongStateFactory(0);
   public static final MutableLongStateFactory zeroLongFactoryAlt = new MutableLongStateFactory(1);
   public final int classIndex;

   /**
    * Any value other than 0 takes the default branch.
    */
   public MutableLongStateFactory(int i) {
      classIndex = i;
   }

   // Both variants produce a state initialised with 0L
   @Override
   public final Object invoke() {
      int i = classIndex;
      switch (i) {
         case 0:
            return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
         default:
            return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
      }
   }
}
