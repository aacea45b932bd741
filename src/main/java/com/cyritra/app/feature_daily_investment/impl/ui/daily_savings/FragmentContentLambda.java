/*
 * Serves two unrelated two-argument callbacks, chosen by constructor. The DailySavingFragment
 * constructor gives variant 0, which calls the fragment's Content with a composer. The Function1
 * constructor gives variant 1, which turns a carousel page index and an infographic into an
 * OnMediaCarouselPageChange for that function.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.daily_savings;

import com.cyritra.app.core_base.domain.model.card_library.Infographic;
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.OnMediaCarouselPageChange;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FragmentContentLambda implements Function2 {
   // 0 renders the fragment content, 1 reports media carousel page changes.
   public final int variant;
   /**
    * Holds either the fragment or the callback. Each constructor pairs its type with its variant,
    * so the casts in invoke match.
    */
   public final Object target;

   /**
    * flags is unused.
    */
   public FragmentContentLambda(DailySavingFragment target, int flags) {
      this.variant = 0;
      this.target = target;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      switch (this.variant) {
         case 0:
            {
               androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
               ((Integer) p2).getClass();
               int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
               ((DailySavingFragment) this.target).Content(composer, changedFlags);
               return Unit.INSTANCE;
            }
         default:
            {
               // A null infographic or a null type becomes an empty string, so page 2 with no
               // infographic yields OnMediaCarouselPageChange(2, ""). p1 must be non-null because
               // it is unboxed to int.
               int page = (Integer) p1;
               Infographic infographic = (Infographic) p2;
               String type;
               OnMediaCarouselPageChange pageChange = new OnMediaCarouselPageChange(page,
                     (type = infographic != null ? infographic.getType() : null) == null ? "" : type);
               ((Function1) this.target).invoke(pageChange);
               return Unit.INSTANCE;
            }
      }
   }

   public FragmentContentLambda(Function1 target) {
      this.variant = 1;
      this.target = target;
   }
}
