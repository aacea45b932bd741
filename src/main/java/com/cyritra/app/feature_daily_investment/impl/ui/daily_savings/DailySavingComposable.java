/*
 * Renders one of several parts of the daily savings screen as a Compose content lambda. The
 * constructor fixes a variant, and invoke, called with a composer and a packed int, switches on
 * it. Depending on the variant it draws a bottom sheet body, the savings details, a back button or
 * header icon, or the sheet header. Every variant reads the same DailySavingState and passes the
 * same onAction callback to the composables it calls, so user actions from any variant go back
 * through that one function.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.daily_savings;

import androidx.compose.foundation.layout.q2;
import androidx.compose.material3.ka;
import androidx.compose.runtime.q1;
import androidx.compose.ui.graphics.g0;

import com.cyritra.app.core_base.domain.model.ComposeUtils;
import com.cyritra.app.core_compose_ui.component.TextComponent2;
import com.cyritra.app.core_compose_ui.theme.AppColors;
import com.cyritra.app.core_compose_ui.theme.ThemeLocals;
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils;
import com.cyritra.app.core_compose_ui.utils.ModifierExtensions;
import com.cyritra.app.core_ui.DrawableResources;
import com.cyritra.app.feature_buy_gold_v2.impl.ui.daily_savings_learn_more.components.LearnMoreActionLambda;
import com.cyritra.app.feature_daily_investment.impl.ui.daily_savings.component.DailySavingsComponents;
import com.cyritra.app.feature_daily_investment.impl.ui.daily_savings.component.bottomsheets.DailySavingsSheets;
import com.cyritra.app.feature_daily_investment.shared.domain.model.DailyInvestmentOnboardingFragmentData;
import com.cyritra.app.feature_daily_investment.shared.domain.model.DailyInvestmentSetupScreenData;
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.DailySavingState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.Spacing;

public final class DailySavingComposable implements Function2 {
   // Selects which composable body this lambda renders.
   public final int variant;
   /**
    * Screen state read by every variant. Its setupScreenData may be null, so each branch checks it
    * before reading the header image, title, subtitle or icon.
    */
   public final DailySavingState narrative;
   /**
    * Action callback handed unchanged to child composables. In variant 5 it is also wrapped in the
    * back button's click lambda.
    */
   public final Function1 onAction;

   /**
    * The flags argument is unused. This constructor always selects variant 6, which falls to the
    * default branch and draws the sheet header.
    */
   public DailySavingComposable(DailySavingState narrative, Function1 onAction, int flags) {
      this.variant = 6;
      this.narrative = narrative;
      this.onAction = onAction;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // Variants 0 to 5 share a prologue: p1 is the composer and p2 a packed int whose low two
      // bits decide whether to draw. shouldRender is false only when those bits equal 2, so 2 or 6
      // skip the body while 0, 1 or 3 draw it. The low bit alone goes to T with that result, and
      // when T returns false the branch calls W instead of drawing.
      switch (this.variant) {
         case 0:
            {
               androidx.compose.runtime.o composer = (androidx.compose.runtime.o) p1;
               int intValue = (Integer) p2;
               boolean shouldRender = (intValue & 3) != 2;
               int changedBit = intValue & 1;
               androidx.compose.runtime.t composerImpl = (androidx.compose.runtime.t) composer;
               if (composerImpl.T(changedBit, shouldRender)) {
                  androidx.compose.ui.q modifier = androidx.compose.ui.q.b;
                  DailySavingState narrative = this.narrative;
                  DailyInvestmentSetupScreenData screenData = narrative.setupScreenData;
                  long backgroundColor;
                  // The background is primaryBackground when there is no header image, including
                  // when setupScreenData is null, and secondaryBackground when a header image
                  // exists. Both colours are read from ThemeLocals.localColors the same way.
                  if ((screenData != null ? screenData.headerImage : null) == null) {
                     composerImpl.c0(-160745564);
                     backgroundColor = ((AppColors) composerImpl.k((q1) ThemeLocals.localColors.invoke(composerImpl,
                           6))).primaryBackground;
                     composerImpl.q(false);
                  } else {
                     composerImpl.c0(-160743452);
                     backgroundColor = ((AppColors) composerImpl.k((q1) ThemeLocals.localColors.invoke(composerImpl,
                           6))).secondaryBackground;
                     composerImpl.q(false);
                  }
                  DailySavingsComponents.BottomSheetContent(androidx.compose.foundation.y.h(modifier,
                        backgroundColor, g0.a_3), narrative, this.onAction, composerImpl, 0);
               } else {
                  composerImpl.W();
               }
               return Unit.a;
            }
         // Variants 1, 3 and 4 draw the same thing: SavingsDetails with the plain modifier passed
         // through layout.c.B, plus the shared state and callback.
         case 1:
            {
               androidx.compose.runtime.o composer = (androidx.compose.runtime.o) p1;
               int intValue = (Integer) p2;
               boolean shouldRender = (intValue & 3) != 2;
               int changedBit = intValue & 1;
               androidx.compose.runtime.t composerImpl = (androidx.compose.runtime.t) composer;
               if (composerImpl.T(changedBit, shouldRender)) {
                  DailySavingsComponents.SavingsDetails(androidx.compose.foundation.layout.c.B(androidx.compose.ui.q.b),
                        this.narrative, this.onAction, composerImpl, 0);
               } else {
                  composerImpl.W();
               }
               return Unit.a;
            }
         case 2:
            {
               androidx.compose.runtime.o composer = (androidx.compose.runtime.o) p1;
               int intValue = (Integer) p2;
               boolean shouldRender = (intValue & 3) != 2;
               int changedBit = intValue & 1;
               androidx.compose.runtime.t composerImpl = (androidx.compose.runtime.t) composer;
               if (composerImpl.T(changedBit, shouldRender)) {
                  DailySavingState narrative = this.narrative;
                  DailyInvestmentSetupScreenData screenData = narrative.setupScreenData;
                  // BottomSheetContent is drawn only when both title and subtitle are null, which
                  // also holds when setupScreenData itself is null. If either text exists nothing
                  // is drawn, but both paths call c0 with their own key and then q(false).
                  if ((screenData != null ? screenData.title : null) == null
                        && (screenData != null ? screenData.subtitle : null) == null) {
                     composerImpl.c0(1495990020);
                     DailySavingsComponents.BottomSheetContent(androidx.compose.ui.q.b, narrative, this.onAction,
                           composerImpl, 6);
                  } else {
                     composerImpl.c0(1492386704);
                  }
                  composerImpl.q(false);
               } else {
                  composerImpl.W();
               }
               return Unit.a;
            }
         case 3:
            {
               androidx.compose.runtime.o composer = (androidx.compose.runtime.o) p1;
               int intValue = (Integer) p2;
               boolean shouldRender = (intValue & 3) != 2;
               int changedBit = intValue & 1;
               androidx.compose.runtime.t composerImpl = (androidx.compose.runtime.t) composer;
               if (composerImpl.T(changedBit, shouldRender)) {
                  DailySavingsComponents.SavingsDetails(androidx.compose.foundation.layout.c.B(androidx.compose.ui.q.b),
                        this.narrative, this.onAction, composerImpl, 0);
               } else {
                  composerImpl.W();
               }
               return Unit.a;
            }
         case 4:
            {
               androidx.compose.runtime.o composer = (androidx.compose.runtime.o) p1;
               int intValue = (Integer) p2;
               boolean shouldRender = (intValue & 3) != 2;
               int changedBit = intValue & 1;
               androidx.compose.runtime.t composerImpl = (androidx.compose.runtime.t) composer;
               if (composerImpl.T(changedBit, shouldRender)) {
                  DailySavingsComponents.SavingsDetails(androidx.compose.foundation.layout.c.B(androidx.compose.ui.q.b),
                        this.narrative, this.onAction, composerImpl, 0);
               } else {
                  composerImpl.W();
               }
               return Unit.a;
            }
         case 5:
            {
               androidx.compose.runtime.o composer = (androidx.compose.runtime.o) p1;
               int intValue = (Integer) p2;
               boolean shouldRender = (intValue & 3) != 2;
               int changedBit = intValue & 1;
               androidx.compose.runtime.t composerImpl = (androidx.compose.runtime.t) composer;
               if (composerImpl.T(changedBit, shouldRender)) {
                  DailySavingState narrative = this.narrative;
                  DailyInvestmentOnboardingFragmentData onboardingData = narrative.onboardingData;
                  androidx.compose.ui.q modifier = androidx.compose.ui.q.b;
                  DailyInvestmentSetupScreenData screenData = narrative.setupScreenData;
                  // The back button appears only when all four conditions hold: onboarding data
                  // exists, its back is not disabled, the state does not hide the back CTA, and
                  // there is no header image. For example, a null onboardingData or any header
                  // image sends control to the icon branch instead.
                  if (onboardingData != null && !onboardingData.isBackDisabled && !narrative.hideBackCta
                        && (screenData != null ? screenData.headerImage : null) == null) {
                     // Back button
                     androidx.compose.ui.t backModifier = ModifierExtensions.withTestTag(
                           ComposeUtils.paddedInGroup(-52839188, 20, composerImpl, composerImpl, modifier),
                           "DS_BACK_CTA");
                     Function1 onAction = this.onAction;
                     boolean changed = composerImpl.g(onAction);
                     Object onClick = composerImpl.Q();
                     // A new LearnMoreActionLambda(26, onAction) is built and passed to n0 only
                     // when g(onAction) returns true or the value from Q equals
                     // androidx.compose.runtime.n.a. Otherwise the value from Q is reused as the
                     // click handler.
                     if (changed || onClick == androidx.compose.runtime.n.a) {
                        onClick = new LearnMoreActionLambda(26, onAction);
                        composerImpl.n0(onClick);
                     }
                     ka.i((Function0) onClick, backModifier, false, null,
                           DailySavingsComponents.SecondaryButtonLambda, composerImpl, 196608, 28);
                     composerImpl.q(false);
                  } else {
                     // Header icon, falling back to the default daily saving drawable
                     androidx.compose.ui.t iconModifier = ComposeUtils.sized(22, composerImpl,
                           androidx.compose.foundation.layout.c.K(modifier,
                                 Spacing.scaledInGroup(composerImpl, -52306422, 4, composerImpl), 0.0F, 0.0F, 0.0F,
                                 14));
                     Object icon;
                     if (screenData == null || (icon = screenData.icon) == null) {
                        icon = DrawableResources.ic_daily_saving;
                     }
                     TextComponent2.Image(icon, null, iconModifier, null, null, 0.0F, null, null, null, 0, null,
                           composerImpl, 0, 0, 4090);
                     androidx.compose.foundation.layout.c.j(composerImpl,
                           q2.w(modifier, ComposeTextUtils.scaledDp(12, composerImpl)));
                     composerImpl.q(false);
                  }
               } else {
                  composerImpl.W();
               }
               return Unit.a;
            }
         // Variant 6 from the first constructor, and any value not matched above, ends here. p2 is
         // unboxed only to be checked, so a null p2 throws NullPointerException. Its bits are
         // ignored, and a0.M(7) supplies the flags for DailySavingsSheetHeader.
         default:
            {
               androidx.compose.runtime.o composer = (androidx.compose.runtime.o) p1;
               ((Integer) p2).getClass();
               int changedFlags = androidx.compose.runtime.a0.M(7);
               DailySavingsSheets.DailySavingsSheetHeader(this.narrative, this.onAction, composer, changedFlags);
               return Unit.a;
            }
      }
   }

   /**
    * Selects the variant directly, and the marker byte is unused. Values 0 to 5 pick the matching
    * case, and any other value draws the sheet header.
    */
   public DailySavingComposable(DailySavingState narrative, Function1 onAction, int variant, byte marker) {
      this.variant = variant;
      this.narrative = narrative;
      this.onAction = onAction;
   }
}
