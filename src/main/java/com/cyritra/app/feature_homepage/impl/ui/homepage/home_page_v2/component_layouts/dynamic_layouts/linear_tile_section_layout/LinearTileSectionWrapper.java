/*
 * Replays one of two calls when invoked with a composer, picked by which constructor built the
 * instance. The LinearTileCardActionData constructor sets classIndex to 0 and leads to n0.g. The
 * Function0 constructor sets it to 1 and leads to LendingComposables.AnimatedProgressBar. $content
 * holds whichever object was given and is cast back to that type in invoke.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.dynamic_layouts.linear_tile_section_layout;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;
import androidx.compose.ui.t;

import io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.n0;

import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.bottom_section.linear_tile_section.feature_types.LinearTileCardActionData;
import com.cyritra.app.feature_lending_common.impl.ui.support.LendingComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LinearTileSectionWrapper implements Function2 {
   public final int classIndex;
   public final t $modifier;
   public final long $seed;
   /**
    * Its type is fixed by the constructor and must agree with classIndex for the cast in invoke to
    * succeed.
    */
   public final Object $content;
   public final int $$changed;

   /**
    * Note that classIndex is 0 here, matching the cast to LinearTileCardActionData.
    */
   public LinearTileSectionWrapper(t value, LinearTileCardActionData value2, long value3, int value4) {
      this.classIndex = 0;
      this.$modifier = value;
      this.$content = value2;
      this.$seed = value3;
      this.$$changed = value4;
   }

   public LinearTileSectionWrapper(t value2, long value3, Function0 value4, int value5) {
      this.classIndex = 1;
      this.$modifier = value2;
      this.$seed = value3;
      this.$content = value4;
      this.$$changed = value5;
   }

   @Override
   public final Object invoke(Object p0, Object p1) {
      int i = this.classIndex;
      switch (i) {
         case 0: {
            o composer = (o) p0;
            // The same low-bit rule as elsewhere applies, so 4 becomes 5 before a0.M.
            int changed = a0.M(this.$$changed | 1);

            LinearTileCardActionData data = (LinearTileCardActionData) this.$content;
            t modifier = this.$modifier;
            long seed = this.$seed;
            n0.g(modifier, data, seed, composer, changed);
            return Unit.INSTANCE;
         }
         // Only the Function0 constructor reaches this branch, since it is the only one that sets
         // a nonzero classIndex.
         default: {
            o composer = (o) p0;
            int changed = a0.M(this.$$changed | 1);
            long seed = this.$seed;

            Function0 onClick = (Function0) this.$content;
            // $content is passed on as the callback argument.
            LendingComposables.AnimatedProgressBar(this.$modifier, seed, onClick, composer, changed);
            return Unit.INSTANCE;
         }
      }
   }
}
