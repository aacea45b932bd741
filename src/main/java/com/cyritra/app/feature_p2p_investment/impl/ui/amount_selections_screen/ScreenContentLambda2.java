/*
 * Puts thirteen unrelated rendering calls from the investment screens behind one Function2. Five
 * untyped slots hold the arguments, and invoke casts them back to the types the case chosen by id
 * expects. A slot therefore means something different in each case, and a mismatch between id and
 * the stored objects shows up as a ClassCastException only when invoke runs. Most cases forward
 * the composer to one composable method. Cases 2 and 4 lay out their own content and build a click
 * handler only under conditions they check against the composer.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.amount_selections_screen;

import android.content.Context;

import androidx.compose.foundation.layout.q2;
import androidx.compose.runtime.k3;
import androidx.compose.runtime.r2;

import com.cyritra.app.core_compose_ui.component.TextComponent2;
import com.cyritra.app.feature_p2p_investment.impl.ui.bank_verification.BankVerificationFailedFragment;
import com.cyritra.app.feature_p2p_investment.impl.ui.basic_details.BackNavigationHandler;
import com.cyritra.app.feature_p2p_investment.impl.ui.basic_details.SaveUserBasicDetailsFragment;
import com.cyritra.app.feature_p2p_investment.impl.ui.confirm_details.PreviewInvestmentOrderDetailsFragment;
import com.cyritra.app.feature_p2p_investment.impl.ui.consent.ConsentActionHandler;
import com.cyritra.app.feature_p2p_investment.impl.ui.consent.LegalAuthorisationsConsentScreen;
import com.cyritra.app.feature_p2p_investment.impl.ui.landing.P2PInvestmentLandingFragment;
import com.cyritra.app.feature_p2p_investment.impl.ui.landing_v2.LandingV2Composables;
import com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components.LenDenComponentsKt;
import com.cyritra.app.feature_p2p_investment.impl.ui.payments.InvestmentPaymentStatusFragment;
import com.cyritra.app.feature_p2p_investment.shared.FeatureStrings;
import com.cyritra.app.feature_p2p_investment.shared.data.bank_verification.InfoText;
import com.cyritra.app.feature_p2p_investment.shared.data.landing_v2.what_is_jar_plus.WhatIsPlusData;
import com.cyritra.app.feature_p2p_investment.shared.data.landing_v2.why_jar_plus.WhyPlusData;
import com.cyritra.app.feature_p2p_investment.shared.data.landingv2.P2PFaqs;
import com.cyritra.app.feature_p2p_investment.shared.data.payment_status.InvestmentCTA;
import com.cyritra.app.feature_p2p_investment.shared.data.payment_status.NeedHelp;
import com.cyritra.app.feature_p2p_investment.shared.data.user_details.UserBasicDetailsStaticContentDataModel;
import com.cyritra.app.feature_p2p_investment.shared.ui.P2PInvestmentLandingScreenUiState;
import com.cyritra.app.feature_p2p_investment.shared.ui.PreviewInvestmentOrderScreenUiState;
import com.cyritra.app.feature_p2p_investment.shared.ui.SaveUserBasicDetailsUiState;
import com.cyritra.app.feature_p2p_investment.shared.ui.amount_v3.AmountSelectionV3UiState;
import com.cyritra.app.feature_p2p_investment.shared.ui.landing_v2.P2pLandingV2UiState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Shared composable lambda for several screens; id selects which body runs.
public final class ScreenContentLambda2 implements Function2 {

   /**
    * Cases 0 to 11 are matched directly, and any other value runs the default branch with
    * InvestmentPaymentStatusFragment.
    */
   public final int id;
   /**
    * The slots are untyped because each case reads them as different types. For example, first is
    * a fragment in case 0 but a P2pLandingV2UiState in case 7.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;

    /**
     * Dedicated to case 3: id is fixed to 3, and the slots are filled the way case 3 reads them.
     * The penny-drop callback goes in third, while the coroutine scope and snackbar state go in
     * fourth and fifth.
     */
    public ScreenContentLambda2(PreviewInvestmentOrderDetailsFragment fragment, PreviewInvestmentOrderScreenUiState uiState, kotlinx.coroutines.d0 coroutineScope, androidx.compose.material3.e1 snackbarHostState, Function0 onVerifyPennyDropClick, int i) {
        this.id = 3;
        this.first = fragment;
        this.second = uiState;
        this.fourth = coroutineScope;
        this.fifth = snackbarHostState;
        this.third = onVerifyPennyDropClick;
    }

   /**
    * var1 is always cast to androidx.compose.runtime.o, and var2 must be an Integer or the cast
    * fails. Every case except 2 and 4 unboxes var2 and then passes the result of a0.M on a
    * constant instead.
    */
   @Override
   public final Object invoke(Object var1, Object var2) {
      switch(this.id) {
      // Slots hold, in order, the fragment, the uiState, a focus object of type
      // androidx.compose.ui.focus.i, the coroutine scope and the snackbar state, all forwarded to
      // ScreenContent.
      case 0: {
         androidx.compose.runtime.o composer = (androidx.compose.runtime.o) var1;
         ((Integer) var2).intValue();
         int changed = androidx.compose.runtime.a0.M(1);
         kotlinx.coroutines.d0 coroutineScope = (kotlinx.coroutines.d0) this.fourth;
         androidx.compose.material3.e1 snackbarHostState = (androidx.compose.material3.e1) this.fifth;
         ((AmountSelectionScreenV3Fragment) this.first).ScreenContent((AmountSelectionV3UiState) this.second, (androidx.compose.ui.focus.i) this.third, coroutineScope, snackbarHostState, composer, changed);
         return Unit.INSTANCE;
      }
      // ShowInfoRow takes its arguments in a different order from the slots. Second is a modifier,
      // third and fourth are both strings, and fifth is the click callback.
      case 1: {
         androidx.compose.runtime.o composer = (androidx.compose.runtime.o) var1;
         ((Integer) var2).intValue();
         int changed = androidx.compose.runtime.a0.M(7);
         String text = (String) this.fourth;
         Function0 onClick = (Function0) this.fifth;
         ((BankVerificationFailedFragment) this.first).ShowInfoRow(changed, composer, (androidx.compose.ui.t) this.second, (String) this.third, text, onClick);
         return Unit.INSTANCE;
      }
      case 2: {
         androidx.compose.runtime.o composer = (androidx.compose.runtime.o) var1;
         // Unlike the delegating cases, the integer is decoded. The body runs unless the low two
         // bits equal 2, so flags 2 or 6 give false while 0, 1 and 3 give true. Bit 0 is passed on
         // separately as changed.
         int flags = (Integer) var2;
         boolean shouldRender = (flags & 3) != 2;
         int changed = flags & 1;
         androidx.compose.runtime.t composerImpl = (androidx.compose.runtime.t) composer;
         // When T returns false, the whole body is skipped and only W runs.
         if(composerImpl.T(changed, shouldRender)) {
            // first holds a state object whose value is the SaveUserBasicDetailsUiState. A missing
            // static content model and a missing header both lead to the null branch below.
            UserBasicDetailsStaticContentDataModel content = ((SaveUserBasicDetailsUiState) ((androidx.compose.runtime.c1) this.first).getValue()).userBasicDetailsStaticContentDataModel;
            String header = content != null ? content.header : null;

            // Without a header nothing else is drawn here. Both branches reach the same q(false)
            // call after the if/else.
            if(header == null) {
               composerImpl.c0(-217991402);
            } else {
               composerImpl.c0(-217991401);
               SaveUserBasicDetailsFragment fragment = (SaveUserBasicDetailsFragment) this.second;
               boolean fragmentChanged = composerImpl.i(fragment);
               androidx.compose.runtime.c1 state = (androidx.compose.runtime.c1) this.third;
               // The single | makes g(state) run even when i(fragment) already returned true. With
               // || that call would be skipped.
               boolean invalid = fragmentChanged | composerImpl.g(state);
               Object onBackClick = composerImpl.Q();
               // A new BackNavigationHandler is built and passed to n0 only when either check was
               // true or Q returned androidx.compose.runtime.n.a. Otherwise the object Q returned
               // is used as the back callback, so a change to the fourth or fifth slot alone does
               // not rebuild it.
               if(invalid || onBackClick == androidx.compose.runtime.n.a) {
                  BackNavigationHandler handler = new BackNavigationHandler(fragment, (androidx.compose.runtime.c1) this.fourth, (r2) this.fifth, state, 0);
                  composerImpl.n0(handler);
                  onBackClick = handler;
               }

               // The header and the back callback chosen above are passed to b.m.
               com.google.android.play.core.appupdate.b.m(null, (Function0) onBackClick, header, null, null, false, null, composerImpl, 0, 505);
            }

            composerImpl.q(false);
         } else {
            composerImpl.W();
         }

         return Unit.INSTANCE;
      }
      // Reads the slots exactly as the dedicated constructor filled them: the callback from third,
      // the scope from fourth and the snackbar state from fifth.
      case 3: {
         androidx.compose.runtime.o composer2 = (androidx.compose.runtime.o) var1;
         ((Integer) var2).intValue();
         PreviewInvestmentOrderDetailsFragment fragment = (PreviewInvestmentOrderDetailsFragment) this.first;
         PreviewInvestmentOrderScreenUiState screenUiState = (PreviewInvestmentOrderScreenUiState) this.second;
         kotlinx.coroutines.d0 coroutineScope = (kotlinx.coroutines.d0) this.fourth;
         androidx.compose.material3.e1 snackbarHostState = (androidx.compose.material3.e1) this.fifth;
         Function0 onVerifyPennyDropClick = (Function0) this.third;
        fragment.BottomActionSection(screenUiState, coroutineScope, snackbarHostState, onVerifyPennyDropClick, composer2, androidx.compose.runtime.a0.M(1));
         return Unit.INSTANCE;
      }
      case 4: {
         androidx.compose.runtime.o composer = (androidx.compose.runtime.o) var1;
         int flags = (Integer) var2;
         // Same decoding as case 2: flags whose low two bits are 2 skip the body and run W
         // instead.
         boolean shouldRender = (flags & 3) != 2;
         int changed = flags & 1;
         androidx.compose.runtime.t composerImpl = (androidx.compose.runtime.t) composer;
         if(composerImpl.T(changed, shouldRender)) {
            androidx.compose.ui.t modifier = androidx.compose.foundation.layout.c.G(q2.f(androidx.compose.ui.q.b, 1.0F), 16);
            dev.icerock.moko.resources.d_2 textResource = FeatureStrings.consentCtaText;
            LegalAuthorisationsConsentScreen screen = (LegalAuthorisationsConsentScreen) this.first;
            // The button label is produced by c.f from the screen, passed twice, and
            // FeatureStrings.consentCtaText.
            String text = com.google.accompanist.systemuicontroller.c.f(screen, screen, textResource);
            // third must hold a non-null Boolean, since unboxing a null here throws
            // NullPointerException. Its value becomes the button's enabled flag.
            boolean enabled = (Boolean) ((k3) this.third).getValue();

            boolean screenChanged = composerImpl.i(screen);
            androidx.compose.runtime.c1 state = (androidx.compose.runtime.c1) this.second;
            boolean invalid = screenChanged | composerImpl.g(state);
            Object onClick = composerImpl.Q();
            // As in case 2, ConsentActionHandler is built only when i(screen) or g(state) is true
            // or Q returned n.a. The fourth and fifth slots it also captures are not part of that
            // check.
            if(invalid || onClick == androidx.compose.runtime.n.a) {
               ConsentActionHandler handler = new ConsentActionHandler(screen, state, (androidx.compose.runtime.c1) this.fourth, (androidx.compose.runtime.c1) this.fifth, 0);
               composerImpl.n0(handler);
               onClick = handler;
            }

            TextComponent2.PrimaryButton(modifier, text, (Function0) onClick, null, enabled, 0L, null, 0, 0L, 0L, 0.0F, 0.0F, null, 0L, 0L, 0L, 0.0F, null, null, null, 0.0F, 0, composerImpl, 1572870, 0, 0, 8388520);
         } else {
            composerImpl.W();
         }

         return Unit.INSTANCE;
      }
      case 5: {
         androidx.compose.runtime.o composer = (androidx.compose.runtime.o) var1;
         ((Integer) var2).intValue();
         int changed = androidx.compose.runtime.a0.M(1);
         // fourth and fifth are both lazy list states, passed to LandingContent in that order.
         // Swapping the slots swaps their roles.
         androidx.compose.foundation.lazy.e0 secondListState = (androidx.compose.foundation.lazy.e0) this.fifth;
         ((P2PInvestmentLandingFragment) this.first).LandingContent((androidx.compose.ui.t) this.second, (P2PInvestmentLandingScreenUiState) this.third, (androidx.compose.foundation.lazy.e0) this.fourth, secondListState, composer, changed);
         return Unit.INSTANCE;
      }
      case 6: {
         androidx.compose.runtime.o composer = (androidx.compose.runtime.o) var1;
         ((Integer) var2).intValue();
         int changed = androidx.compose.runtime.a0.M(1);
         Context context = (Context) this.fourth;
         androidx.compose.ui.t modifier = (androidx.compose.ui.t) this.fifth;
          // FaqSection receives a Function0 from first and a Function1 from third, then the
          // Context and the modifier.
          LandingV2Composables.FaqSection((Function0) this.first, (P2PFaqs) this.second, (Function1) this.third, context, modifier, composer, changed);
         return Unit.INSTANCE;
      }
      case 7: {
         androidx.compose.runtime.o composer = (androidx.compose.runtime.o) var1;
         ((Integer) var2).intValue();
         int changed = androidx.compose.runtime.a0.M(3073);
         androidx.compose.ui.t modifier = (androidx.compose.ui.t) this.fourth;
         Function0 onClick = (Function0) this.fifth;
          LandingV2Composables.LandingScreen((P2pLandingV2UiState) this.first, (Function0) this.second, (Function0) this.third, modifier, onClick, composer, changed);
         return Unit.INSTANCE;
      }
      case 8: {
         androidx.compose.runtime.o composer = (androidx.compose.runtime.o) var1;
         ((Integer) var2).intValue();
         int changed = androidx.compose.runtime.a0.M(1);
         Function0 onClick = (Function0) this.fourth;
         // Cases 8 and 9 share one slot layout: data, two callbacks, a third callback in fourth,
         // and a modifier cast to androidx.compose.ui.q rather than the androidx.compose.ui.t used
         // elsewhere.
         androidx.compose.ui.q modifier = (androidx.compose.ui.q) this.fifth;
         LandingV2Composables.WhatIsPlusSection((WhatIsPlusData) this.first, (Function0) this.second, (Function0) this.third, onClick, modifier, composer, changed);
         return Unit.INSTANCE;
      }
      case 9: {
         androidx.compose.runtime.o composer = (androidx.compose.runtime.o) var1;
         ((Integer) var2).intValue();
         int changed = androidx.compose.runtime.a0.M(1);
         Function0 onClick = (Function0) this.fourth;
         androidx.compose.ui.q modifier = (androidx.compose.ui.q) this.fifth;
         LandingV2Composables.WhyPlusSection((WhyPlusData) this.first, (Function0) this.second, (Function0) this.third, onClick, modifier, composer, changed);
         return Unit.INSTANCE;
      }
      case 10: {
           androidx.compose.runtime.o composer = (androidx.compose.runtime.o) var1;
           ((Integer) var2).intValue();
           int changed = androidx.compose.runtime.a0.M(7);
           Function0 onPrimaryClick = (Function0) this.fourth;
           Function0 onSecondaryClick = (Function0) this.fifth;
           // Slot order matches CtaSection's parameter order: the info text, two InvestmentCTA
           // values, then the two callbacks from fourth and fifth.
           LenDenComponentsKt.CtaSection((InfoText) this.first, (InvestmentCTA) this.second, (InvestmentCTA) this.third, onPrimaryClick, onSecondaryClick, composer, changed);
           return Unit.INSTANCE;
      }
      case 11: {
           androidx.compose.runtime.o composer = (androidx.compose.runtime.o) var1;
           ((Integer) var2).intValue();
           int changed = androidx.compose.runtime.a0.M(65);
           // second must be paging items of type androidx.paging.compose.b. The String in third
           // goes between them and the retry callback.
           androidx.paging.compose.b pagingItems = (androidx.paging.compose.b) this.second;
           Function0 onRetry = (Function0) this.fourth;
           Function1 onItemClick = (Function1) this.fifth;
           LenDenComponentsKt.TransactionsListSection((androidx.compose.ui.t) this.first, pagingItems, (String) this.third, onRetry, onItemClick, composer, changed);
           return Unit.INSTANCE;
      }
      // Runs for id 12 and any value not matched above, including negatives. A mistyped id lands
      // here and then depends on first being an InvestmentPaymentStatusFragment.
      default: {
         androidx.compose.runtime.o composer = (androidx.compose.runtime.o) var1;
         ((Integer) var2).intValue();
         int changed = androidx.compose.runtime.a0.M(7);
         String text = (String) this.fourth;
         NeedHelp needHelp = (NeedHelp) this.fifth;
         ((InvestmentPaymentStatusFragment) this.first).CtaAndHelpSection((androidx.compose.ui.t) this.second, (List) this.third, text, needHelp, composer, changed);
         return Unit.INSTANCE;
      }
      }
   }

    /**
     * Typed overload whose slot types match what case 4 reads: a k3 holding a Boolean in third and
     * state holders in fourth and fifth. The caller still supplies id.
     */
    public ScreenContentLambda2(Object first, Object second, k3 third, androidx.compose.runtime.c1 fourth, androidx.compose.runtime.c1 fifth, int id) {
      this.id = id;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }

    /**
     * General overload for any case. Nothing checks that the objects match the types the chosen id
     * casts them to.
     */
    public ScreenContentLambda2(Object first, Object second, Object third, Object fourth, Object fifth, int i, int id) {
      this.id = id;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }
}
