/*
 * Implements a two-argument function taking a Composer and an Integer that, by kind, renders one
 * of nineteen composable bodies (kinds 0 to 17 plus a default) for the payload it holds. Most
 * branches cast payload to the type their callee expects and forward flags with bit 1 set through
 * a0.M. Kinds 4, 5 and 10 instead read the Integer's low bits, ask composerImpl.T whether to draw,
 * and either build their UI inline or call W. Payload must match the type the kind's branch casts
 * to, or invoke throws ClassCastException.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.spotlight;

import androidx.camera.core.impl.utils.executor.i;
import androidx.compose.foundation.layout.q2;
import androidx.compose.material3.se;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a0;
import androidx.compose.runtime.c1;
import androidx.compose.runtime.x0;
import androidx.compose.ui.graphics.v;
import androidx.compose.ui.platform.q1;
import androidx.compose.ui.q;
import androidx.compose.ui.text.b1;
import androidx.compose.ui.text.font.h0;
import androidx.compose.ui.text.style.j;

import com.cyritra.app.core_compose_ui.component.TextComponent2;
import com.cyritra.app.core_compose_ui.theme.AppTypography;
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils;
import com.cyritra.app.core_ui.CoreUiColors;
import com.cyritra.app.feature_buy_gold_v2.impl.domain.model.BuyGoldDetails;
import com.cyritra.app.feature_buy_gold_v2.impl.domain.model.BuyGoldOptions;
import com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.update_mandate_revamp_v8.UpdateMandateComposables;
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.DailySavingState;
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.update_ds_v8.SavingsOption;
import com.cyritra.app.feature_homepage.shared.domain.model.home_feed_post_cancellation_bottom_sheet.PostCancellationBottomSheetData;
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.earn_more_points.CoinsEarningOffersData;
import com.cyritra.app.feature_jar_upi.impl.ui.payment.enter_amount.JarUpiAmountEnterFragment;
import com.cyritra.app.feature_jar_upi.impl.ui.request_money.approve_bottom_sheet.JarUpiApproveCollectRequestBottomSheet;
import com.cyritra.app.feature_jar_upi.impl.ui.udir.detail.JarUpiRaisedComplaintDetailFragment;
import com.cyritra.app.feature_kyc.impl.ui.enter_pan_manually.EnterPanDetailsManuallyFragment;
import com.cyritra.app.feature_kyc.impl.ui.enter_pan_manually.EnterPanFieldCallback;
import com.cyritra.app.feature_kyc.impl.ui.enter_pan_manually.PanSubmitActionHandler;
import com.cyritra.app.feature_kyc.shared.domain.model.v3.KycFlowVersionEnum;
import com.cyritra.app.feature_kyc.shared.domain.model.v3.KycVerificationLandingPageResponse;
import com.cyritra.app.feature_kyc.shared.domain.model.v3.Cta2;
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.AccountCredentialsHelper;
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.ApplicationRejectedComponentsKt;
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper;
import com.cyritra.app.feature_lending_common.impl.ui.support.components.SupportComponents;
import com.cyritra.app.feature_lending_common.impl.ui.support.components.LendingComposables;
import com.cyritra.app.feature_mandate_payment.impl.ui.component.MandatePaymentComponentsKt;
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.MandatePaymentHolder;
import com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems.FinancialProblemSolutionScreenUiState;
import com.cyritra.app.feature_quiz.shared.data.model.leader_board_league_details.LeaderBoardLeagueDetailsData;
import com.cyritra.app.feature_sell_gold.shared.domain.models.post_cancellation_savings_growth.PostCancellationSavingsGrowthData;
import com.cyritra.app.feature_transaction_common.ui.TransactionCommonComponents;
import com.cyritra.app.feature_transactions_common.shared.domain.model.TransactionCategoryInfo;
import com.cyritra.app.feature_user_api.domain.model.StatusTag;
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;
import com.cyritra.internal.library.sharedtpap.impl.domain.model.request_money.TpapRequestMoneyCardData;

import io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.n0;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AudioStateCoroutine implements Function2 {
    /**
     * For most kinds these are bits forwarded to the callee, but kind 4 compares it with zero,
     * kind 5 sizes a modifier with it, kind 10 passes it as a plain argument, and kind 15 passes
     * it as a value while sending fixed bits.
     */
    public final int flags;
    public final int kind;
    public final Object payload;

    /**
     * Always builds kind 15, whatever i is. The value of i is never stored, and the first argument
     * becomes flags.
     */
    public AudioStateCoroutine(int flags, int i, List payload) {
        this.kind = 15;
        this.payload = payload;
        this.flags = flags;
    }

    /**
     * Argument order is payload, then flags, then kind. For example, (details, 0, 0) makes a
     * kind-0 lambda for a BuyGoldDetails payload.
     */
    public AudioStateCoroutine(Object obj, int i, int i2) {
        this.kind = i2;
        this.payload = obj;
        this.flags = i;
    }

    // kind selects which composable this lambda renders
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // The Integer is only unboxed, and a null throws, but its value is never used.
                    // The bits passed on come from flags with bit 1 forced on, so flags 4 gives 5
                    // before a0.M.
                    int changed = a0.M(this.flags | 1);
                    easypay.appinvoke.entity.c.c((BuyGoldDetails) this.payload, composer, changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int changed = a0.M(this.flags | 1);
                    easypay.appinvoke.entity.c.q((BuyGoldOptions) this.payload, composer, changed);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int changed = a0.M(this.flags | 1);
                    i.o((DailySavingState) this.payload, composer, changed);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int changed = a0.M(this.flags | 1);
                    UpdateMandateComposables.renderPillTexts((SavingsOption) this.payload, composer, changed);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // Drawing is skipped only when the low two bits equal 2. For example, intValue
                    // 2 gives shouldRender false and changedBit 0, while 3 gives true and 1. Both
                    // values go to T, and W runs when T says no.
                    boolean shouldRender = (intValue & 3) != 2;
                    int changedBit = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.T(changedBit, shouldRender)) {
                        b1 textStyle = b1.b(AppTypography.readAppColors(composerImpl).textStyle, 0L,
                                ComposeTextUtils.scaledFontSize(composerImpl, 33), h0.n, null, null, 0L, null, null, null,
                                0, 0L, null, null, 16777209);
                        String amountText = (String) this.payload;
                        long color;
                        // The white_30 colour applies when the amount text is non-empty or flags
                        // is 0. Only a null or empty text with a non-zero flags falls to v.f. For
                        // example, "" with flags 1 takes v.f, and "250" with flags 1 takes
                        // white_30.
                        if (amountText != null && amountText.length() != 0 || this.flags == 0) {
                            composerImpl.c0(-1130545785);
                            color = coil3.network.g_2.j(composerImpl, CoreUiColors.white_30);
                            composerImpl.q(false);
                        } else {
                            composerImpl.c0(-1130541710);
                            composerImpl.q(false);
                            color = v.f;
                        }
                        // Draws the rupee sign in the chosen colour with the scaled size-33 style
                        // built above.
                        se.b("\u20b9", null, color, 0L, null, null, null, 0L, null, new j(5), 0L, 0, false, 0, 0, null,
                                textStyle, composerImpl, 6, 0, 65018);
                    } else {
                        composerImpl.W();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean shouldRender = (intValue & 3) != 2;
                    int changedBit = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.T(changedBit, shouldRender)) {
                        androidx.compose.ui.t modifier = q2.h(q2.f(q.b, 1.0F),
                                ((androidx.compose.ui.unit.c) composerImpl.k(q1.h)).M(this.flags));
                        TextComponent2.StyledText(((PostCancellationBottomSheetData) this.payload).text, null, modifier,
                                null, null, 0.0F, null, null, null, 0, null, composerImpl, 48, 0, 4088);
                    } else {
                        composerImpl.W();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int changed = a0.M(this.flags | 1);
                    easypay.appinvoke.entity.d_2.o((TpapRequestMoneyCardData) this.payload, composer, changed);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int changed = a0.M(this.flags | 1);
                    ((JarUpiAmountEnterFragment) this.payload).AmountEnterScreen(composer, changed);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int changed = a0.M(this.flags | 1);
                    ((JarUpiApproveCollectRequestBottomSheet) this.payload).ApproveCollectRequestScreen(composer, changed);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int changed = a0.M(this.flags | 1);
                    ((JarUpiRaisedComplaintDetailFragment) this.payload).ComplaintDetailScreen(composer, changed);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean shouldRender = (intValue & 3) != 2;
                    int changedBit = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.T(changedBit, shouldRender)) {
                        EnterPanDetailsManuallyFragment fragment = (EnterPanDetailsManuallyFragment) this.payload;
                        // Reads the view model's landingPageFlow as observed state. Each later
                        // getValue call reads the current result, so all three values come from
                        // the same state object.
                        c1 landingPageState = androidx.lifecycle.compose.d_2.c(
                                EnumEntriesHelper.asFlow(fragment.getViewModel().landingPageFlow),
                                null, null, composerImpl, 0, 7);
                        ApiResponse apiResponse = (ApiResponse) ((RestClientResult) landingPageState.getValue()).data;
                        KycFlowVersionEnum flowVersion = null;
                        KycVerificationLandingPageResponse landingPage;
                        Cta2 secondaryCta;
                        // Each of the three reads is null-safe at two levels: a missing
                        // ApiResponse or a missing landing-page body leaves the CTA or flow
                        // version null rather than throwing.
                        if (apiResponse != null && (landingPage = (KycVerificationLandingPageResponse) apiResponse.data) != null) {
                            secondaryCta = landingPage.secondaryCta;
                        } else {
                            secondaryCta = null;
                        }
                        ApiResponse apiResponse2 = (ApiResponse) ((RestClientResult) landingPageState.getValue()).data;
                        KycVerificationLandingPageResponse landingPage2;
                        Cta2 tertiaryCta;
                        if (apiResponse2 != null && (landingPage2 = (KycVerificationLandingPageResponse) apiResponse2.data) != null) {
                            tertiaryCta = landingPage2.tertiaryCta;
                        } else {
                            tertiaryCta = null;
                        }
                        ApiResponse apiResponse3 = (ApiResponse) ((RestClientResult) landingPageState.getValue()).data;
                        if (apiResponse3 != null) {
                            KycVerificationLandingPageResponse landingPage3 = (KycVerificationLandingPageResponse) apiResponse3.data;
                            if (landingPage3 != null) {
                                flowVersion = landingPage3.getFlowVersionEnum();
                            }
                        }
                        // Uses | rather than ||, so both the fragment check and the state check
                        // run on every pass even when the first already reports true.
                        boolean inputsChanged = composerImpl.i(fragment) | composerImpl.g(landingPageState);
                        Object submitAction = composerImpl.Q();
                        x0 emptySlot = androidx.compose.runtime.n.a;
                        // Reuses the object Q returned unless an input changed or Q gave the n.a
                        // sentinel. In that case a new PanSubmitActionHandler is built over the
                        // fragment and state and handed to n0. The same pattern follows for the
                        // field callback.
                        if (inputsChanged || submitAction == emptySlot) {
                            submitAction = new PanSubmitActionHandler(fragment, landingPageState, 0);
                            composerImpl.n0(submitAction);
                        }
                        Function1 onSubmit = (Function1) submitAction;
                        boolean fragmentChanged = composerImpl.i(fragment);
                        Object fieldCallback = composerImpl.Q();
                        // This callback depends only on the fragment, so a change in the
                        // landing-page state alone keeps the previous EnterPanFieldCallback.
                        if (fragmentChanged || fieldCallback == emptySlot) {
                            fieldCallback = new EnterPanFieldCallback(fragment, 0);
                            composerImpl.n0(fieldCallback);
                        }
                        Function1 onFieldAction = (Function1) fieldCallback;
                        // Passes the two CTAs, flags as a plain value, the flow version and both
                        // callbacks. Any of the first four data values may be null when the
                        // landing page has not produced data.
                        com.google.android.play.core.appupdate.b.j(secondaryCta, tertiaryCta, this.flags, flowVersion,
                                onSubmit, onFieldAction, composerImpl, 6);
                    } else {
                        composerImpl.W();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int changed = a0.M(this.flags | 1);
                    // The payload is cast to q and passed straight to n0.b with the derived bits.
                    n0.b((q) this.payload, composer, changed);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int changed = a0.M(this.flags | 1);
                    MandatePaymentHolder.FinancialProblemsContent((FinancialProblemSolutionScreenUiState) this.payload,
                            composer, changed);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int changed = a0.M(this.flags | 1);
                    SupportComponents.StatusTagChip((StatusTag) this.payload, composer, changed);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int changed = a0.M(this.flags | 1);
                    ApplicationRejectedComponentsKt.LeagueInfographicSection((LeaderBoardLeagueDetailsData) this.payload,
                            composer, changed);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // The list constructor stores its first argument in flags, so flags is passed
                    // to CredentialsList as data. The bits sent are fixed at a0.M(1) instead of
                    // being derived from flags.
                    int changed = a0.M(1);
                    AccountCredentialsHelper.CredentialsList((List) this.payload, this.flags, composer, changed);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int changed = a0.M(this.flags | 1);
                    MandatePaymentComponentsKt.GrowthCard((PostCancellationSavingsGrowthData) this.payload, composer, changed);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int changed = a0.M(this.flags | 1);
                    TransactionCommonComponents.TransactionCategoryRow((TransactionCategoryInfo) this.payload, composer, changed);
                    return Unit.INSTANCE;
                }
            // Every kind above 17 or below 0 ends here, so an unexpected kind renders
            // EarnMorePointsContent and throws if the payload is not a CoinsEarningOffersData.
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int changed = a0.M(this.flags | 1);
                    LendingComposables.EarnMorePointsContent((CoinsEarningOffersData) this.payload, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
