/*
 * Adapts many different screens and composable helpers to one two-argument callback shape, so each
 * can be handed around as Compose content. Each instance holds one target object and an integer,
 * and invoke uses that integer to pick which cast and call to make. Most cases cast the target to
 * a fragment or bottom sheet and call its Content or SheetContent. Others pass a data model to a
 * static composable. A few cases build their UI inline, gated on the flags in the second argument.
 * Whoever constructs an instance must pair caseIndex with the matching target type, because a
 * mismatch only shows up as a ClassCastException when invoke runs.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.breakdown;

import androidx.compose.foundation.text.o2;
import androidx.compose.material3.ka;
import androidx.compose.material3.lc;
import androidx.compose.material3.se;
import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;
import androidx.compose.runtime.q1;
import androidx.compose.runtime.t;
import androidx.compose.ui.text.b1;

import com.fasterxml.jackson.annotation.y0;
import com.cyritra.app.core_base.domain.model.card_library.TextDataCompose;
import com.cyritra.app.core_base.domain.model.payments.PaymentsTxnRoutine;
import com.cyritra.app.core_base.domain.model.payments.TxnStatusSection;
import com.cyritra.app.core_base.domain.model.weekly_boost.SipBoostContentResponse;
import com.cyritra.app.core_compose_ui.theme.AppColors;
import com.cyritra.app.core_compose_ui.theme.AppTypography;
import com.cyritra.app.core_compose_ui.theme.ThemeLocals;
import com.cyritra.app.core_compose_ui.views.payments.TimelineViewData;
import com.cyritra.app.core_compose_ui.views.payments.TransactionStatus;
import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold.education_flow.ManualBuyEducationFlowFragment;
import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.components.BuyGoldComponents;
import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_upsell_v2.BuyGoldUpsellV2BottomSheet;
import com.cyritra.app.feature_buy_gold_v2.impl.ui.coupon_code.apply_coupon_v3.CouponCodeAppliedV3Fragment;
import com.cyritra.app.feature_buy_gold_v2.impl.ui.dialog.HighDemandOverLayFragment;
import com.cyritra.app.feature_buy_gold_v2.impl.ui.manual_to_ds_flow.BuyGoldManualToDsBottomSheetFragment;
import com.cyritra.app.feature_buy_gold_v2.impl.ui.onboarding_cross_sell.OnboardingBuyGoldCrossSellFragment;
import com.cyritra.app.feature_buy_gold_v2.impl.ui.order_status.custom_card.OrderStatusCardKt;
import com.cyritra.app.feature_buy_gold_v2.impl.ui.transaction_loader.BuyGoldTransactionLoaderFragment;
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BuyGoldBannerData;
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BuyGoldPreviewData;
import com.cyritra.app.feature_buy_gold_v2.shared.ui.OrderSuccessViewModel;
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.GoldInvestmentState;
import com.cyritra.app.feature_daily_investment.impl.ui.ds_setup_state.DSSuccessStateFragment;
import com.cyritra.app.feature_daily_investment.impl.ui.ds_video_screen.DSPreSetupVideoFragment;
import com.cyritra.app.feature_daily_investment.impl.ui.pre_payment_transition.PrePaymentTransitionScreen;
import com.cyritra.app.feature_daily_investment.impl.ui.stepUp.StepUpTransitionFragment;
import com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.components.UpdateDsComponents;
import com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.proceed_btn_bottomsheet.UpdateDs4ProceedBottomSheet;
import com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.stepUpBottomSheet.StepUpBottomSheet;
import com.cyritra.app.feature_daily_investment.shared.domain.model.Steps;
import com.cyritra.app.feature_daily_investment.shared.domain.model.Testimonial;
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_setup_status.DsSetupStatusInfo;
import com.cyritra.app.feature_daily_investment.shared.domain.model.sip_boost.SipBoostContentState;
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.APPreCancellationFragmentV8;
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.v4components.PreCancellationUiKt;
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.autoStepUpCancellationBottomSheet.CancelAutoStepUpBottomSheet;
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.daily_investment_status_screen.ProgressRedirectionFragment;
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.frequency_change.daily_investment_frequency_change.DailyInvestmentCancellationChangeFrequencyFragment;
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.DailySavingCancellationChangeFrequencyResponse;
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.model.AutoPayStepsItem;
import com.cyritra.app.feature_lending_common.impl.ui.compose_components.LendingComposeUtils;
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.GraphData;
import com.cyritra.app.feature_one_time_payments_common.shared.FetchManualPaymentStatusResponse;
import com.cyritra.app.feature_savings_common.shared.data.models.SavingsPlanModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Composable content lambdas; caseIndex selects which target's content is rendered.
public final class BreakdownContentLambda implements Function2 {
    /**
     * Fixed at construction. Values 0 to 28 pick a named case, and any other value, including
     * negatives, falls through to the default branch, which expects a
     * DailySavingCancellationChangeFrequencyResponse.
     */
    public final int caseIndex;
    /**
     * Untyped receiver or model for the chosen case; invoke casts it to the type that case needs.
     * Only case 3 checks it for null before use, while cases 11, 17 and the default dereference it
     * directly.
     */
    public final Object target;

    public BreakdownContentLambda(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    /**
     * Has the same effect as the two-argument constructor: the middle int is not stored, so only
     * the third argument decides the case.
     */
    public BreakdownContentLambda(Object target, int unusedIndex, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // In every branch p1 is cast to o and p2 is unboxed from Integer, even where the int is
        // discarded. A null or non-Integer second argument therefore throws in any case, not only
        // in the inline-UI ones.
        switch (this.caseIndex) {
            case 0:
                o composer = (o) p1;
                ((Integer) p2).intValue();
                ((BuyGoldBreakdownBottomSheetFragmentV3) this.target).SheetContent(composer, a0.M(1));
                // Every branch returns Unit.a, so invoke yields no value of its own to its caller.
                return Unit.a;
            case 1:
                o composer2 = (o) p1;
                ((Integer) p2).intValue();
                ((ManualBuyEducationFlowFragment) this.target).Content(composer2, a0.M(1));
                return Unit.a;
            case 2:
                o composer3 = (o) p1;
                ((Integer) p2).intValue();
                // Passes a0.M(9) where most cases pass a0.M(1); the value is set per call site, as
                // case 6 shows with 7.
                BuyGoldComponents.PayAndRateSummary((GoldInvestmentState) this.target, composer3, a0.M(9));
                return Unit.a;
            case 3:
                o composer4 = (o) p1;
                // Unlike the delegating cases, this int is kept and split into the two values
                // tested below.
                int changed = ((Integer) p2).intValue();
                // shouldCompose is false only when the low two bits equal 2. Example: changed = 6
                // (binary 110) gives 6 & 3 = 2, so false; changed = 1 gives 1 & 3 = 1, so true.
                // The low bit alone is passed to T separately.
                boolean shouldCompose = (changed & 3) != 2;
                int defaultedChanged4 = changed & 1;
                t composerImpl = (t) composer4;
                // The body runs only when T returns true; otherwise W is called and nothing else
                // happens in this pass. The same gate guards cases 11, 14, 17 and the default.
                if (composerImpl.T(defaultedChanged4, shouldCompose)) {
                    final lc targetSubscribe = (lc) this.target;
                    // The null and non-null branches call c0 with different keys. Both paths reach
                    // the single q(false) after the if, so each path makes exactly one c0 call and
                    // one q call.
                    if (targetSubscribe == null) {
                        composerImpl.c0(941160325);
                    } else {
                        composerImpl.c0(941160326);
                        // The same non-null target is used both as the first argument and inside
                        // the o2 wrapper passed as the third argument.
                        ka.n(targetSubscribe, null, androidx.compose.runtime.internal.e_2.e(613393223, new o2(targetSubscribe, 13), composerImpl), composerImpl, 384, 2);
                    }
                    composerImpl.q(false);
                } else {
                    composerImpl.W();
                }
                return Unit.a;
            case 4:
                o composer5 = (o) p1;
                ((Integer) p2).intValue();
                ((BuyGoldUpsellV2BottomSheet) this.target).SheetContent(composer5, a0.M(1));
                return Unit.a;
            case 5:
                o composer6 = (o) p1;
                ((Integer) p2).intValue();
                ((CouponCodeAppliedV3Fragment) this.target).Content(composer6, a0.M(1));
                return Unit.a;
            case 6:
                o composer7 = (o) p1;
                ((Integer) p2).intValue();
                // Static call with the banner model and a0.M(7); case 7 calls the sibling k with
                // the preview model and a0.M(1).
                androidx.work.impl.t.o((BuyGoldBannerData) this.target, composer7, a0.M(7));
                return Unit.a;
            case 7:
                o composer8 = (o) p1;
                ((Integer) p2).intValue();
                androidx.work.impl.t.k((BuyGoldPreviewData) this.target, composer8, a0.M(1));
                return Unit.a;
            case 8:
                o composer9 = (o) p1;
                ((Integer) p2).intValue();
                ((HighDemandOverLayFragment) this.target).Content(composer9, a0.M(1));
                return Unit.a;
            case 9:
                o composer10 = (o) p1;
                ((Integer) p2).intValue();
                ((BuyGoldManualToDsBottomSheetFragment) this.target).SheetContent(composer10, a0.M(1));
                return Unit.a;
            case 10:
                o composer11 = (o) p1;
                ((Integer) p2).intValue();
                ((OnboardingBuyGoldCrossSellFragment) this.target).Content(composer11, a0.M(1));
                return Unit.a;
            case 11:
                o composer12 = (o) p1;
                int changed12 = ((Integer) p2).intValue();
                boolean shouldCompose12 = (changed12 & 3) != 2;
                int defaultedChanged12 = changed12 & 1;
                t composerImpl12 = (t) composer12;
                if (composerImpl12.T(defaultedChanged12, shouldCompose12)) {
                    // Collects one TimelineViewData per routine step, in the order the response
                    // lists them. The list stays empty when orderStatus, its status section or the
                    // routine list is null, and the card below is still drawn with that empty
                    // list.
                    final List items = new ArrayList();
                    final OrderSuccessViewModel orderSuccessViewModel = (OrderSuccessViewModel) this.target;
                    final FetchManualPaymentStatusResponse orderStatusResponse = orderSuccessViewModel.orderStatus;
                    // Each hop in the chain is null-checked, so a missing response or section ends
                    // the chain at null instead of throwing.
                    TxnStatusSection statusSection = orderStatusResponse != null ? orderStatusResponse.transactionStatusSection : null;
                    List<PaymentsTxnRoutine> paymentsTxnRoutineList = statusSection != null ? statusSection.paymentsTxnRoutine : null;
                    List<PaymentsTxnRoutine> orderTimeline = paymentsTxnRoutineList;
                    if (orderTimeline != null) {
                        for (final PaymentsTxnRoutine route : orderTimeline) {
                            TransactionStatus transactionStatus = null;
                            final String stepStatus = route.stepStatus;
                            if (stepStatus != null) {
                                // Switches on the hash first and then confirms with equals, so
                                // only the exact strings PENDING, SUCCESS and FAILED map to a
                                // status. Any other value, a lowercase variant or a null
                                // stepStatus leaves transactionStatus null for that row.
                                switch (stepStatus.hashCode()) {
                                    case 35394935: {
                                        if (stepStatus.equals("PENDING")) {
                                            transactionStatus = TransactionStatus.PENDING;
                                            break;
                                        }
                                        break;
                                    }
                                    case -1149187101: {
                                        if (stepStatus.equals("SUCCESS")) {
                                            transactionStatus = TransactionStatus.SUCCESS;
                                            break;
                                        }
                                        break;
                                    }
                                    case 2066319421: {
                                        if (stepStatus.equals("FAILED")) {
                                            transactionStatus = TransactionStatus.FAILED;
                                            break;
                                        }
                                        break;
                                    }
                                }
                            }
                            // A missing subtext or time, whether the wrapper or its text is null,
                            // becomes an empty string, so the row never receives null for these
                            // two fields.
                            final TextDataCompose subtext = route.subtext;
                            final String s = (subtext != null) ? subtext.text : null;
                            String s2;
                            if ((s2 = s) == null) {
                                s2 = "";
                            }
                            final TextDataCompose time = route.time;
                            final String s3 = (time != null) ? time.text : null;
                            String s4;
                            if ((s4 = s3) == null) {
                                s4 = "";
                            }
                            final TextDataCompose txnStep = route.txnStep;
                            // Arguments go in the order status, step text, time, then subtext, so
                            // s4 (time) precedes s2 (subtext). Example: a SUCCESS step with time
                            // text "2 min" and no subtext gives (SUCCESS, step text, "2 min", "").
                            items.add(new TimelineViewData(transactionStatus, String.valueOf((txnStep != null) ? txnStep.text : null), s4, s2, null, null, null, 3, null, null, 880));
                        }
                    }
                    // Runs after the loop, so the card receives every row built in this pass,
                    // converted with toImmutableList.
                    OrderStatusCardKt.expandableList(androidx.compose.ui.q.b, LendingComposeUtils.toImmutableList(items), 0L, 0L, 0.0f, composerImpl12, 24582);
                } else {
                    composerImpl12.W();
                }
                return Unit.a;
            case 12:
                o composer13 = (o) p1;
                ((Integer) p2).intValue();
                ((BuyGoldTransactionLoaderFragment) this.target).Content(composer13, a0.M(1));
                return Unit.a;
            case 13:
                o composer14 = (o) p1;
                ((Integer) p2).intValue();
                // Passes the testimonial model straight to the static y0.k call with a0.M(1).
                y0.k((Testimonial) this.target, composer14, a0.M(1));
                return Unit.a;
            case 14:
                o composer15 = (o) p1;
                int changed15 = ((Integer) p2).intValue();
                boolean shouldCompose15 = (changed15 & 3) != 2;
                int defaultedChanged15 = changed15 & 1;
                t composerImpl15 = (t) composer15;
                if (composerImpl15.T(defaultedChanged15, shouldCompose15)) {
                    // Reads the fragment's current dsSetupStatus value on each pass through this
                    // branch. A null value skips the progress part entirely but still pairs its c0
                    // with the q(false) below.
                    final DsSetupStatusInfo setupStatus = (DsSetupStatusInfo) ((DSSuccessStateFragment) this.target).dsSetupStatus.getValue();
                    if (setupStatus == null) {
                        composerImpl15.c0(-664454340);
                    } else {
                        composerImpl15.c0(-664454339);
                        // Both values are cast to int before they are compared. Example: current 3
                        // and target 7 differ, so d_2.n receives 3, 7 and 0.
                        int currentProgress = (int) setupStatus.currentValue;
                        int targetProgress = (int) setupStatus.targetValue;
                        // Progress is only drawn while the current value differs from the target.
                        if (currentProgress != targetProgress) {
                            composerImpl15.c0(316169774);
                            com.fasterxml.jackson.databind.d_2.n(currentProgress, targetProgress, 0, composerImpl15);
                        } else {
                            composerImpl15.c0(307889395);
                        }
                        // Pairs with the inner c0 from either branch above. The next q(false)
                        // pairs with the outer c0, so each path has as many q(false) calls as c0
                        // calls.
                        composerImpl15.q(false);
                    }
                    composerImpl15.q(false);
                } else {
                    composerImpl15.W();
                }
                return Unit.a;
            case 15:
                o composer16 = (o) p1;
                ((Integer) p2).intValue();
                ((DSPreSetupVideoFragment) this.target).Content(composer16, a0.M(1));
                return Unit.a;
            case 16:
                o composer17 = (o) p1;
                ((Integer) p2).intValue();
                ((PrePaymentTransitionScreen) this.target).Content(composer17, a0.M(1));
                return Unit.a;
            case 17:
                o composer18 = (o) p1;
                int changed18 = ((Integer) p2).intValue();
                boolean shouldCompose18 = (changed18 & 3) != 2;
                int defaultedChanged18 = changed18 & 1;
                t composerImpl18 = (t) composer18;
                if (composerImpl18.T(defaultedChanged18, shouldCompose18)) {
                    final SipBoostContentState sipBoostContentState = (SipBoostContentState) this.target;
                    // A null sipBoostContentResponse is allowed here. The header then resolves to
                    // the empty-string fallback below instead of throwing.
                    final SipBoostContentResponse sipBoostContentModel = sipBoostContentState.sipBoostContentResponse;
                    final String headerText = (sipBoostContentModel != null) ? sipBoostContentModel.headerText : null;
                    // The style is built by b1.b from the app body style and the theme textColor
                    // read through ThemeLocals.localColors. Every other text argument is passed as
                    // a default-looking literal.
                    se.b(headerText != null ? headerText : "", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, b1.b(AppTypography.current(composerImpl18).bodyStyle, ((AppColors) composerImpl18.k((q1) ThemeLocals.localColors.invoke(composerImpl18, 6))).textColor, 0L, null, null, null, 0L, null, null, null, 0, 0L, null, null, 16777214), composerImpl18, 0, 0, 65534);
                } else {
                    composerImpl18.W();
                }
                return Unit.a;
            case 18:
                o composer19 = (o) p1;
                ((Integer) p2).intValue();
                ((StepUpTransitionFragment) this.target).Content(composer19, a0.M(1));
                return Unit.a;
            case 19:
                o composer20 = (o) p1;
                ((Integer) p2).intValue();
                // Static composable that takes the graph model and a0.M(1). Case 20 calls
                // StepsSection the same way with a Steps model.
                UpdateDsComponents.LineGraph((GraphData) this.target, composer20, a0.M(1));
                return Unit.a;
            case 20:
                o composer21 = (o) p1;
                ((Integer) p2).intValue();
                UpdateDsComponents.StepsSection((Steps) this.target, composer21, a0.M(1));
                return Unit.a;
            case 21:
                o composer22 = (o) p1;
                ((Integer) p2).intValue();
                ((UpdateDs4ProceedBottomSheet) this.target).SheetContent(composer22, a0.M(1));
                return Unit.a;
            case 22:
                o composer23 = (o) p1;
                ((Integer) p2).intValue();
                ((StepUpBottomSheet) this.target).SheetContent(composer23, a0.M(1));
                return Unit.a;
            case 23:
                o composer24 = (o) p1;
                ((Integer) p2).intValue();
                ((APPreCancellationFragmentV8) this.target).Content(composer24, a0.M(1));
                return Unit.a;
            case 24:
                o composer25 = (o) p1;
                ((Integer) p2).intValue();
                // Static call with the AutoPay step item; it needs the target to be an
                // AutoPayStepsItem or the cast throws.
                com.paytm.pgsdk.h.e((AutoPayStepsItem) this.target, composer25, a0.M(1));
                return Unit.a;
            case 25:
                o composer26 = (o) p1;
                ((Integer) p2).intValue();
                // Renders the header from a SavingsPlanModel through PreCancellationUiKt with
                // a0.M(1).
                PreCancellationUiKt.SheetDetailsHeader((SavingsPlanModel) this.target, composer26, a0.M(1));
                return Unit.a;
            case 26:
                o composer27 = (o) p1;
                ((Integer) p2).intValue();
                ((CancelAutoStepUpBottomSheet) this.target).SheetContent(composer27, a0.M(1));
                return Unit.a;
            case 27:
                o composer28 = (o) p1;
                ((Integer) p2).intValue();
                ((ProgressRedirectionFragment) this.target).Content(composer28, a0.M(1));
                return Unit.a;
            case 28:
                o composer29 = (o) p1;
                ((Integer) p2).intValue();
                ((DailyInvestmentCancellationChangeFrequencyFragment) this.target).Content(composer29, a0.M(1));
                return Unit.a;
            default:
                o composer30 = (o) p1;
                int changed30 = ((Integer) p2).intValue();
                boolean shouldCompose30 = (changed30 & 3) != 2;
                int defaultedChanged30 = changed30 & 1;
                t composerImpl30 = (t) composer30;
                if (composerImpl30.T(defaultedChanged30, shouldCompose30)) {
                    // Reached for any caseIndex outside 0 to 28, so the target must be a
                    // DailySavingCancellationChangeFrequencyResponse or the cast throws.
                    final DailySavingCancellationChangeFrequencyResponse changeFrequencyScreenData = (DailySavingCancellationChangeFrequencyResponse) this.target;
                    final String title = changeFrequencyScreenData.title;
                    // A null title renders as an empty string rather than skipping the text call.
                    final String titleText = title != null ? title : "";
                    final b1 titleStyle = AppTypography.current(composerImpl30).bodyStyle;
                    // Uses the body style unchanged and passes androidx.compose.ui.graphics.v.f as
                    // the third argument. Case 17 instead passes 0L there and folds textColor into
                    // the style.
                    se.b(titleText, null, androidx.compose.ui.graphics.v.f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl30, 384, 0, 65530);
                } else {
                    composerImpl30.W();
                }
                return Unit.a;
        }
    }
}
