/*
 * Holds three captured values and a lambdaId. When invoked with a composer and an Integer, it uses
 * lambdaId to pick one of thirty branches. Each branch casts the captured values to the types its
 * target expects and calls one composable function from the transaction, jar security, rewards,
 * UPI, savings goal, quest or mandate screens. One of the three constructors decides which
 * captured value lands in which field, and invoke only reads those fields. Only branch 22 does
 * work of its own: it renders a CTA button from a reward's bottom-sheet data.
 */
package com.cyritra.app.feature_transaction_common.ui;

import androidx.compose.foundation.layout.q2;
import androidx.compose.runtime.c1;

import com.cyritra.app.core_base.domain.model.ComposeUtils;
import com.cyritra.app.core_compose_ui.component.TextComponent2;
import com.cyritra.app.core_ui.CoreColors;
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.cross_sell_banners.CrossSellBannersData;
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.exclusive_offers.ExclusiveOffersDetailsData;
import com.cyritra.app.feature_jar_rewards.shared.domain.model.reward_details.BottomSheetDetailsData;
import com.cyritra.app.feature_jar_rewards.shared.domain.model.reward_details.CtaData;
import com.cyritra.app.feature_jar_rewards.shared.domain.model.reward_details.RewardDetails2;
import com.cyritra.app.feature_jar_rewards.shared.domain.model.rewards_history_filters.EmptyStateData;
import com.cyritra.app.feature_jar_rewards.shared.domain.model.rewards_history_filters.RewardsHistoryFiltersData;
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiStates.JarRewardsLandingUiState;
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiStates.RewardCombinedUiState;
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper;
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.AccountCredentialsHelper;
import com.cyritra.app.feature_lending_common.impl.ui.support.SupportUiKt;
import com.cyritra.app.feature_lending_common.impl.ui.support.components.ComposeScreensKt;
import com.cyritra.app.feature_lending_common.impl.ui.support.components.EarnMorePointsComponent;
import com.cyritra.app.feature_lending_common.impl.ui.support.components.LendingComponents;
import com.cyritra.app.feature_lending_common.impl.ui.support.components.LendingComposables;
import com.cyritra.app.feature_lending_common.impl.ui.support.components.SupportComponentsKt;
import com.cyritra.app.feature_lending_common.impl.ui.support.components.SupportComponentsKt2;
import com.cyritra.app.feature_lending_common.impl.ui.tooltip.extensions.TooltipScreensKt;
import com.cyritra.app.feature_lending_common.impl.ui.tooltip.internals.ComposeHelpersKt;
import com.cyritra.app.feature_lending_common.impl.ui.utils.LendingCommonComposables;
import com.cyritra.app.feature_mandate_payment.impl.ui.component.MandatePaymentComponentsKt;
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.tool_bars.MandatePaymentToolBars;
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.EmptyStateViewHolderKt;
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.ComposableScreensKt;
import com.cyritra.app.feature_mandate_payment_common.impl.ui.FlowConverter;
import com.cyritra.app.feature_savings_goal.shared.domain.model.goal_detail.Milestone;
import com.cyritra.app.feature_savings_goal.shared.domain.model.goal_selection.GoalSelectionData;
import com.cyritra.app.feature_transactions_common.shared.domain.model.TrackingLinks;
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.abandon_bottom_sheet.JarSecurityAbandonBottomSheetData;
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_cta.JarSecurityCtaData;
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_intro_section.JarSecurityIntroSectionData;
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_membership_card_details.JarSecurityMembershipCardDetailsData;
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_membership_card_details.card_data.JarSecurityMembershipCardData;
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_membership_card_details.card_preview.CardPreviewData;
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_pending_action.JarSecurityLandingPendingActionData;
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_video_section.JarSecurityVideoSectionData;
import com.cyritra.app.feature_user_api.domain.model.VpaDetails;
import com.cyritra.app.feature_user_api.domain.model.manage_upi_id.ManageUpiIdState;
import com.cyritra.app.feature_user_api.impl.ui.manage_upi_id.ManageUpiIdScreenKt;
import com.cyritra.app.feature_user_api.impl.ui.manage_upi_id.components.ManageUpiIdComponents;
import com.cyritra.app.feature_weekly_magic_common.shared.utils.WeeklyMagicState;
import com.cyritra.app.festive_savings_goal.impl.ui.goal_detail.component.GoalDetailComponents;
import com.cyritra.app.festive_savings_goal.impl.ui.goal_selection.GoalSelectionScreenKt;
import com.cyritra.feature_quests.impl.ui.dashboard_screen.QuestDashboardComponents;
import com.cyritra.feature_quests.impl.ui.landing_screen.LandingScreenComponents;
import com.cyritra.feature_quests.shared.domain.model.QuestCardData;
import com.cyritra.feature_quests.shared.domain.model.QuestSection;
import com.cyritra.feature_quests.shared.domain.model.SecondaryTitleCompanion;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A cast in any branch throws ClassCastException if the constructor stored a value of another type
 * for that lambdaId. The constructor arguments and the lambdaId must therefore be chosen together.
 */
public final class ComposeContentWrapper implements Function2 {
    /**
     * Captured value that most branches cast to a modifier type (ui.q or ui.t) or to the screen's
     * main data object, such as a List in case 0 or a RewardDetails2 in case 22.
     */
    public final Object firstArg;
    /**
     * Second captured value. With the five-argument Function1 constructor it holds that Function1
     * callback, which is why branches such as 5 to 10 read their data from thirdArg and their
     * callback from here.
     */
    public final Object secondArg;
    /**
     * Third captured value. Depending on lambdaId it is a callback (Function0, Function1 or
     * Function2), a data object, a c1 in case 22, or a slot cast to internal.d_2.
     */
    public final Object thirdArg;
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case, and any other value, such
     * as 29 or -1, falls to the default QuestInfoColumn branch.
     */
    public final int lambdaId;

    /**
     * Builds the case-22 wrapper with lambdaId fixed at 22. The reward may be null, secondArg is
     * the handler that becomes onCtaClick, and the c1 is handed to the remembered callback
     * together with the reward.
     */
    public ComposeContentWrapper(RewardDetails2 firstArg, Function1 secondArg, c1 thirdArg) {
        this.lambdaId = 22;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * The second parameter is stored in thirdArg and the Function1 in secondArg, so callers pass
     * (modifier or data, data, callback). lambdaId is taken as given and not checked against the
     * argument types.
     */
    public ComposeContentWrapper(Object firstArg, Object thirdArg, Function1 secondArg, int flags, int lambdaId) {
        this.lambdaId = lambdaId;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
    }

    /**
     * Keeps the arguments in their own order and stores any kotlin.Function in thirdArg, matching
     * branches that cast thirdArg to Function0, Function1 or Function2.
     */
    public ComposeContentWrapper(Object firstArg, Object secondArg, kotlin.Function thirdArg, int flags, int lambdaId) {
        this.lambdaId = lambdaId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        // Every branch except 22 casts the second argument to Integer only as a check, so null or
        // a non-Integer throws, and then ignores its value and passes a fixed a0.M(...) result
        // instead. Case 22 is the only branch that reads its bits.
        switch (this.lambdaId) {
            case 0: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerObj;
                ((Integer) changedObj).getClass();
                int changed = androidx.compose.runtime.a0.M(1);
                TransactionCommonComponents.ItemsSection((List) this.firstArg, (Function1) this.secondArg, (Function1) this.thirdArg, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerObj;
                ((Integer) changedObj).getClass();
                int changed = androidx.compose.runtime.a0.M(1);
                TransactionCommonComponents.TrackingLinksSection((TrackingLinks) this.firstArg, (Function0) this.secondArg, (Function0) this.thirdArg, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerObj;
                ((Integer) changedObj).getClass();
                int changed = androidx.compose.runtime.a0.M(1);
                // The order is swapped here: thirdArg is passed as the Function2 before secondArg
                // as the Function1.
                MandatePaymentToolBars.TrustMarkerCardRow((List) this.firstArg, (Function2) this.thirdArg, (Function1) this.secondArg, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerObj;
                ((Integer) changedObj).getClass();
                // ClickableLinkText takes the changed value and the composer first, with the
                // modifier, link text and click handler after them.
                com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.VerifyStatusScreenKt.ClickableLinkText(androidx.compose.runtime.a0.M(1), composer, (androidx.compose.ui.t) this.firstArg, (String) this.secondArg, (Function0) this.thirdArg);
                return Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerObj;
                ((Integer) changedObj).getClass();
                // Both slot arguments are cast to internal.d_2, and this branch passes M(433)
                // rather than the M(1) most branches use.
                FlowConverter.SlottedList((kotlinx.collections.immutable.b) this.firstArg, (androidx.compose.runtime.internal.d_2) this.secondArg, (androidx.compose.runtime.internal.d_2) this.thirdArg, composer, androidx.compose.runtime.a0.M(433));
                return Unit.INSTANCE;
            }
            case 5: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerObj;
                ((Integer) changedObj).getClass();
                int changed = androidx.compose.runtime.a0.M(1);
                // Branches 5 to 10 share one shape: the modifier from firstArg, the section data
                // from thirdArg and the Function1 callback from secondArg, as laid out by the
                // second constructor.
                SupportUiKt.jarSecurityAbandonBottomSheet((androidx.compose.ui.q) this.firstArg, (JarSecurityAbandonBottomSheetData) this.thirdArg, (Function1) this.secondArg, composer, changed);
                return Unit.INSTANCE;
            }
            case 6: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerObj;
                ((Integer) changedObj).getClass();
                int changed = androidx.compose.runtime.a0.M(1);
                LendingComposables.JarSecurityIntroSection((androidx.compose.ui.q) this.firstArg, (JarSecurityIntroSectionData) this.thirdArg, (Function1) this.secondArg, composer, changed);
                return Unit.INSTANCE;
            }
            case 7: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerObj;
                ((Integer) changedObj).getClass();
                SupportComponentsKt2.JarSecurityMembershipCard((androidx.compose.ui.q) this.firstArg, (CardPreviewData) this.thirdArg, (Function1) this.secondArg, composer, androidx.compose.runtime.a0.M(1));
                return Unit.INSTANCE;
            }
            case 8: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerObj;
                ((Integer) changedObj).getClass();
                EarnMorePointsComponent.PendingActionCard((androidx.compose.ui.t) this.firstArg, (JarSecurityLandingPendingActionData) this.thirdArg, (Function1) this.secondArg, composer, androidx.compose.runtime.a0.M(1));
                return Unit.INSTANCE;
            }
            case 9: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerObj;
                ((Integer) changedObj).getClass();
                int changed = androidx.compose.runtime.a0.M(1);
                LendingComponents.VideoSection((androidx.compose.ui.t) this.firstArg, (JarSecurityVideoSectionData) this.thirdArg, (Function1) this.secondArg, composer, changed);
                return Unit.INSTANCE;
            }
            case 10: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerObj;
                ((Integer) changedObj).getClass();
                TooltipScreensKt.renderJarSecurityFaq((androidx.compose.ui.t) this.firstArg, (JarSecurityCtaData) this.thirdArg, (Function1) this.secondArg, composer, androidx.compose.runtime.a0.M(1));
                return Unit.INSTANCE;
            }
            case 11: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerObj;
                ((Integer) changedObj).getClass();
                int changed = androidx.compose.runtime.a0.M(385);
                // Here the data sits in secondArg and a Function0 in thirdArg, the layout of the
                // third constructor. Cases 15, 16 and 28 follow the same layout.
                ComposeHelpersKt.MembershipCardDetails((androidx.compose.ui.t) this.firstArg, (JarSecurityMembershipCardData) this.secondArg, (Function0) this.thirdArg, composer, changed);
                return Unit.INSTANCE;
            }
            case 12: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerObj;
                ((Integer) changedObj).getClass();
                // The screen data is firstArg, with a Function1 from secondArg and a Function2
                // from thirdArg.
                LendingCommonComposables.MembershipCardDetailsScreen((JarSecurityMembershipCardDetailsData) this.firstArg, (Function1) this.secondArg, (Function2) this.thirdArg, composer, androidx.compose.runtime.a0.M(1));
                return Unit.INSTANCE;
            }
            case 13: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerObj;
                ((Integer) changedObj).getClass();
                // Cases 13 and 14 both read the ManageUpiIdState from thirdArg and pass M(65).
                ManageUpiIdScreenKt.ManageUpiIdScreen((androidx.compose.ui.q) this.firstArg, (ManageUpiIdState) this.thirdArg, (Function1) this.secondArg, composer, androidx.compose.runtime.a0.M(65));
                return Unit.INSTANCE;
            }
            case 14: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerObj;
                ((Integer) changedObj).getClass();
                ManageUpiIdComponents.VpaInfoHeader((androidx.compose.ui.t) this.firstArg, (ManageUpiIdState) this.thirdArg, (Function1) this.secondArg, composer, androidx.compose.runtime.a0.M(65));
                return Unit.INSTANCE;
            }
            case 15: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerObj;
                ((Integer) changedObj).getClass();
                ManageUpiIdComponents.VpaDetailCard((androidx.compose.ui.q) this.firstArg, (VpaDetails) this.secondArg, (Function0) this.thirdArg, composer, androidx.compose.runtime.a0.M(65));
                return Unit.INSTANCE;
            }
            case 16: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerObj;
                ((Integer) changedObj).getClass();
                int changed = androidx.compose.runtime.a0.M(1);
                GoalDetailComponents.MilestoneCard((androidx.compose.ui.t) this.firstArg, (Milestone) this.secondArg, (Function0) this.thirdArg, composer, changed);
                return Unit.INSTANCE;
            }
            case 17: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerObj;
                ((Integer) changedObj).getClass();
                int changed = androidx.compose.runtime.a0.M(1);
                GoalSelectionScreenKt.GoalSelectionScreen((androidx.compose.ui.q) this.firstArg, (GoalSelectionData) this.thirdArg, (Function1) this.secondArg, composer, changed);
                return Unit.INSTANCE;
            }
            case 18: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerObj;
                ((Integer) changedObj).getClass();
                int changed = androidx.compose.runtime.a0.M(3079);
                // Cases 18 to 21 take the data from firstArg and two Function1 callbacks from
                // secondArg and thirdArg, in that order.
                SupportUiKt.bonusRewardsContent((RewardCombinedUiState) this.firstArg, (Function1) this.secondArg, (Function1) this.thirdArg, composer, changed);
                return Unit.INSTANCE;
            }
            case 19: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerObj;
                ((Integer) changedObj).getClass();
                SupportComponentsKt.CrossSellBannersSection((CrossSellBannersData) this.firstArg, (Function1) this.secondArg, (Function1) this.thirdArg, composer, androidx.compose.runtime.a0.M(7));
                return Unit.INSTANCE;
            }
            case 20: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerObj;
                ((Integer) changedObj).getClass();
                ComposeScreensKt.ExclusiveOffersSection((ExclusiveOffersDetailsData) this.firstArg, (Function1) this.secondArg, (Function1) this.thirdArg, composer, androidx.compose.runtime.a0.M(7));
                return Unit.INSTANCE;
            }
            case 21: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerObj;
                ((Integer) changedObj).getClass();
                EnumEntriesHelper.RewardsLandingScreen((JarRewardsLandingUiState) this.firstArg, (Function1) this.secondArg, (Function1) this.thirdArg, composer, androidx.compose.runtime.a0.M(7));
                return Unit.INSTANCE;
            }
            case 22: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerObj;
                int intValue = (Integer) changedObj;
                // The low two bits decide whether composition runs. For example, 2 (binary 10)
                // gives shouldCompose false, while 0, 1 or 3 give true; bit 0 is passed to T
                // separately as forceFlag.
                boolean shouldCompose = (intValue & 3) != 2;
                int forceFlag = intValue & 1;
                androidx.compose.runtime.t composerImpl = (androidx.compose.runtime.t) composer;
                // When T returns false the whole body is bypassed and only W is called.
                if (composerImpl.T(forceFlag, shouldCompose)) {
                    RewardDetails2 rewardDetails2 = (RewardDetails2) this.firstArg;
                    CtaData ctaData = null;
                    // Each step of rewardDetails2.bottomSheetDetails.cta.text can be null, and a
                    // null anywhere yields a null str.
                    BottomSheetDetailsData bottomSheetDetailsData = rewardDetails2 != null ? rewardDetails2.bottomSheetDetails : null;
                    if (bottomSheetDetailsData != null) {
                        ctaData = bottomSheetDetailsData.cta;
                    }
                    String str = ctaData != null ? ctaData.text : null;
                    boolean ctaTextEmpty = true;
                    // Null and zero-length text both count as empty. A reward with text "" renders
                    // no button, while "Claim" renders one labelled "Claim".
                    if (str != null && str.length() != 0) {
                        ctaTextEmpty = false;
                    }
                    if (ctaTextEmpty) {
                        // The two branches call c0 with different keys so each layout gets its own
                        // group. Both are closed by the single q(false) after the if.
                        composerImpl.c0(-1204242200);
                    } else {
                        composerImpl.c0(-1201006730);
                        // Starting from q.b, the button modifier applies CoreColors.color_241F33
                        // with g0.a_3 through foundation.y.h, then q2.f with 1.0f, then
                        // ComposeUtils sizing with 16.
                        androidx.compose.ui.t modifier = ComposeUtils.m30sizeWithDimensa9UjIt4(16, composerImpl,
                                q2.f(androidx.compose.foundation.y.h(androidx.compose.ui.q.b,
                                coil3.network.g_2.j(composerImpl, CoreColors.color_241F33),
                                androidx.compose.ui.graphics.g0.a_3), 1.0f));
                        // The CTA text is read again from the reward for the button label
                        String ctaText = null;
                        if (rewardDetails2 != null) {
                            BottomSheetDetailsData details = rewardDetails2.bottomSheetDetails;
                            if (details != null) {
                                CtaData cta = details.cta;
                                if (cta != null) {
                                    ctaText = cta.text;
                                }
                            }
                        }
                        // The "" fallback keeps a null from reaching CtaButton.
                        String buttonText = ctaText == null ? "" : ctaText;
                        // The callback is rebuilt when i reports a changed reward, g reports a
                        // changed handler, or Q returns the n.a marker. Otherwise the object
                        // returned by Q is reused, so the click lambda is not recreated on every
                        // pass.
                        boolean rewardChanged = composerImpl.i(rewardDetails2);
                        Function1 onCtaClick = (Function1) this.secondArg;
                        boolean invalid = rewardChanged | composerImpl.g(onCtaClick);
                        Object remembered = composerImpl.Q();
                        if (invalid || remembered == androidx.compose.runtime.n.a) {
                            // The new ComposeCallbackWrapper captures the reward, the c1 from
                            // thirdArg and the handler, and n0 stores it so Q returns it on the
                            // next pass.
                            remembered = new ComposeCallbackWrapper(rewardDetails2, (c1) this.thirdArg, onCtaClick, 8);
                            composerImpl.n0(remembered);
                        }
                        // Only the modifier, label and remembered click callback are supplied. The
                        // remaining nulls, zeros and the final mask 8388600 go to CtaButton
                        // unchanged.
                        TextComponent2.CtaButton(modifier, buttonText, (Function0) remembered, null, false, 0L, null, 0, 0L, 0L, 0.0f, 0.0f, null, 0L, 0L, 0L, 0.0f, null, null, null, 0.0f, 0, composerImpl, 0, 0, 0, 8388600);
                    }
                    composerImpl.q(false);
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerObj;
                ((Integer) changedObj).getClass();
                // Cases 23 and 25 read the data from thirdArg and the Function1 from secondArg.
                // Case 24 takes its filters from firstArg, casts thirdArg to a paging b and passes
                // M(519).
                EmptyStateViewHolderKt.EmptyStateView((androidx.compose.ui.t) this.firstArg, (EmptyStateData) this.thirdArg, (Function1) this.secondArg, composer, androidx.compose.runtime.a0.M(7));
                return Unit.INSTANCE;
            }
            case 24: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerObj;
                ((Integer) changedObj).getClass();
                ComposableScreensKt.RewardsHistoryContent((RewardsHistoryFiltersData) this.firstArg, (androidx.paging.compose.b) this.thirdArg, (Function1) this.secondArg, composer, androidx.compose.runtime.a0.M(519));
                return Unit.INSTANCE;
            }
            case 25: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerObj;
                ((Integer) changedObj).getClass();
                AccountCredentialsHelper.AccountCredentialsSection((androidx.compose.ui.q) this.firstArg, (WeeklyMagicState) this.thirdArg, (Function1) this.secondArg, composer, androidx.compose.runtime.a0.M(1));
                return Unit.INSTANCE;
            }
            case 26: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerObj;
                ((Integer) changedObj).getClass();
                // QuestCarousel gets the section from firstArg, a Function1 from secondArg and a
                // Function0 from thirdArg.
                QuestDashboardComponents.QuestCarousel((QuestSection) this.firstArg, (Function1) this.secondArg, (Function0) this.thirdArg, composer, androidx.compose.runtime.a0.M(7));
                return Unit.INSTANCE;
            }
            case 27: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerObj;
                ((Integer) changedObj).getClass();
                int changed = androidx.compose.runtime.a0.M(385);
                // Case 27 and the default branch pass a d_2 slot from thirdArg together with
                // M(385), the same changed value as case 11.
                QuestDashboardComponents.UrlImageBox((androidx.compose.ui.t) this.firstArg, (String) this.secondArg, (androidx.compose.runtime.internal.d_2) this.thirdArg, composer, changed);
                return Unit.INSTANCE;
            }
            case 28: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerObj;
                ((Integer) changedObj).getClass();
                int changed = androidx.compose.runtime.a0.M(1);
                LandingScreenComponents.LandingCard((androidx.compose.ui.t) this.firstArg, (QuestCardData) this.secondArg, (Function0) this.thirdArg, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                // Reached for every lambdaId outside 0 to 28, so a wrong id renders
                // QuestInfoColumn or fails in its casts rather than being rejected.
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerObj;
                ((Integer) changedObj).getClass();
                int changed = androidx.compose.runtime.a0.M(385);
                MandatePaymentComponentsKt.QuestInfoColumn((androidx.compose.ui.t) this.firstArg, (SecondaryTitleCompanion) this.secondArg, (androidx.compose.runtime.internal.d_2) this.thirdArg, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
