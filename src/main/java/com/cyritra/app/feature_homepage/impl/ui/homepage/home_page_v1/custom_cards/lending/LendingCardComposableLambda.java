package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.lending;

import androidx.compose.material3.d6;
import androidx.compose.material3.md;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.focus.p;
import androidx.compose.ui.Modifier;

import com.bumptech.glide.PainterResourceCalls;
import com.fasterxml.jackson.annotation.StringResourceCalls;
import com.fasterxml.jackson.databind.annotation.ColorParseCalls;
import com.cyritra.app.core_base.domain.model.ReferralRepurposeCardResponse;
import com.cyritra.app.feature.home.ui.activity.alias.HomeActivityComposables;
import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold.education_flow.ProviderFilterAction;
import com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.update_mandate_revamp_v8.ComposableLambdaWrapper;
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.v8components.PreCancellationAction;
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.top_section.util.CardStackTypeOneActionBsStateType;
import com.cyritra.app.feature_homepage.shared.domain.model.LendingCardData;
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.home_feed_transition.LoadingViewData;
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.home_feed_transition.TransitionPromptData;
import com.cyritra.app.feature_homepage.shared.domain.model.quick_action.QuickActionCardResponse;
import com.cyritra.app.feature_homepage.shared.domain.model.quick_action.QuickActionCarouselResponse;
import com.cyritra.app.feature_homepage.shared.domain.model.kyc.KycBottomSheet;
import com.cyritra.app.feature_in_app_notification.shared.domain.model.InAppNotificationItem;
import com.cyritra.app.feature_in_app_notification.shared.domain.model.NotificationItem;
import com.cyritra.app.feature_in_app_notification.shared.ui.notification.NotificationComposablesKt;
import com.cyritra.app.feature_jar_upi.impl.data.send_money.JarUpiPhoneContact;
import com.cyritra.app.feature_jar_upi.impl.ui.account.JarUpiAccountDetailFragment;
import com.cyritra.app.feature_jar_upi.impl.ui.account.TpapAccountDetailsUiState;
import com.cyritra.app.feature_jar_upi.impl.ui.autopay.manage.JarUpiManageAutoPayFragment;
import com.cyritra.app.feature_jar_upi.impl.ui.autopay.manage.PagerPageAction;
import com.cyritra.app.feature_jar_upi.impl.ui.autopay.manage.ManageAutoPayUiState;
import com.cyritra.app.feature_jar_upi.impl.ui.autopay.manage.components.AutoPayComponentsKt;
import com.cyritra.app.feature_jar_upi.impl.ui.autopay.pause.JarUpiPauseAutoPayBottomSheet;
import com.cyritra.app.feature_jar_upi.impl.ui.autopay.transactions.JarUpiAutoPayTransactionsFragment;
import com.cyritra.app.feature_jar_upi.impl.ui.bank_selection.BankSelectionTabContent;
import com.cyritra.app.feature_jar_upi.impl.ui.bank_selection.JarUpiOnboardingBankSelectionFragment;
import com.cyritra.app.feature_jar_upi.impl.ui.bank_selection.completion.JarUpiOnboardingUpiSetupCompletedFragment;
import com.cyritra.app.feature_jar_upi.impl.ui.block_contact.JarUpiBlockContactsFragment;
import com.cyritra.app.feature_jar_upi.impl.ui.block_contact.JarUpiUser;
import com.cyritra.app.feature_jar_upi.impl.ui.components.UpiComponents;
import com.cyritra.app.feature_jar_upi.impl.ui.components.change_bank.JarUpiOnboardingChangePrimaryAccountFragment;
import com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.add_beneficiary.JarUpiBankTransferAddBeneficiaryFragment;
import com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.add_beneficiary.JarUpiAddBeneficiaryUiState;
import com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.searchIfsc.JarUpiBankTransferSearchIfscFragment;
import com.cyritra.app.feature_jar_upi.impl.ui.payment.enter_amount.JarUpiAmountEnterFragment;
import com.cyritra.app.feature_jar_upi.impl.ui.payment.pay_to_upi_id.JarUpiPayToUpiIdFragment;
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.RecentVpa;
import com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate.TpapMandateStatus;
import com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate.TPAPMandateResponse;
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount;
import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.TransactionsTabComponentItem;
import com.cyritra.multiplatform.paging.composeMultiplatform.ui.PagedListComposeState;

import io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.p0;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Shared body of several composable lambdas, picked by id.
public final class LendingCardComposableLambda implements Function2 {
    /**
     * Fixed at construction; selects which branch of invoke runs and therefore how first, second
     * and third are cast.
     */
    public final int id;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Argument order is first, second, third, then id.
     */
    public LendingCardComposableLambda(Object obj, Object obj2, Object obj3, int i) {
        this.id = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * The int between first and second is ignored; only the last int becomes the id.
     */
    public LendingCardComposableLambda(Object obj, int i, Object obj2, Object obj3, int i1) {
        this.id = i1;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Marker compared against the remembered slot below to tell an empty slot from a stored
        // value.
        Object emptyMarkerHolder = Composer.Companion.getEmpty();
        Object obj3 = this.third;
        Object obj4 = this.second;
        Object obj5 = this.first;
        Unit unit = Unit.INSTANCE;
        // Each branch casts first, second and third to the types its call needs, so a wrong id or
        // mismatched arguments fail with ClassCastException at call time, not at construction.
        switch (this.id) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The forced argument passed here differs per branch (9, 65, 1, 7, 391, 433); each
                // is tied to its callee's parameter list and must move with any change to it.
                LendingCardKt.LendingCard((LendingCardData) obj5, (Modifier) obj4, (Function0) obj3, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.quick_actions.QuickActionCardsKt.QuickActionCarouselContent((Modifier) obj4, (QuickActionCarouselResponse) obj5, (Function1) obj3, composer2, RecomposeScopeImplKt.updateChangedFlags(65));
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.quick_actions.QuickActionCardsKt.QuickActionCard((Modifier) obj5, (QuickActionCardResponse) obj4, (Function0) obj3, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.homefeed_transition.components.TransitionPromptViewKt.TransitionPromptView((Modifier) obj5, (TransitionPromptData) obj4, (Function0) obj3, composer4, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.homefeed_transition.components.TransitionLoadingViewKt.TransitionLoadingView((Modifier) obj5, (LoadingViewData) obj4, (Function0) obj3, composer5, RecomposeScopeImplKt.updateChangedFlags(391));
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                com.google.android.play.core.appupdate.b.b((CardStackTypeOneActionBsStateType) obj5, (kotlinx.collections.immutable.ImmutableList) obj4, (Function1) obj3, composer6, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                HomeActivityComposables.HomeCard((Modifier) obj4, (KycBottomSheet) obj5, (Function0) obj3, composer7, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                p0.p((Modifier) obj4, (ReferralRepurposeCardResponse) obj5, (Function0) obj3, composer8, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                NotificationComposablesKt.NotificationCard((NotificationItem) obj5, (InAppNotificationItem) obj4, (Function1) obj3, composer9, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).intValue();
                NotificationComposablesKt.NotificationPagedList((PagedListComposeState) obj5, (InAppNotificationItem) obj4, (Function1) obj3, composer10, RecomposeScopeImplKt.updateChangedFlags(65));
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).intValue();
                ((JarUpiAccountDetailFragment) obj5).LendingCard((Modifier) obj4, (TpapAccountDetailsUiState) obj3, composer11, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 11:
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).intValue();
                ((JarUpiAccountDetailFragment) obj5).UpiIdRow((String) obj4, (Function1) obj3, composer12, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 12:
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).intValue();
                ((JarUpiAccountDetailFragment) obj5).UpiNumberList((kotlinx.collections.immutable.ImmutableList) obj4, (Function1) obj3, composer13, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 13:
                Composer composer14 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer14;
                // Skip check: when the low bits of the flags say nothing changed, the branch skips
                // its body and draws nothing new.
                if (!composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    int i = 0;
                    // Tabs are built in this fixed order, so each tab's index is its list
                    // position: ACTIVE 0, PENDING 1, CANCELLED 2. The selected check and the page
                    // action both rely on these indices.
                    for (Object obj6 : kotlin.collections.CollectionsKt.listOf(new TpapMandateStatus[]{TpapMandateStatus.ACTIVE, TpapMandateStatus.PENDING, TpapMandateStatus.CANCELLED})) {
                        int i2 = i + 1;
                        // The index only counts up from 0 inside this short loop, so this overflow
                        // guard cannot fire here.
                        if (i < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        TpapMandateStatus tpapMandateStatus = (TpapMandateStatus) obj6;
                        TpapMandateStatus tpapMandateStatus2 = TpapMandateStatus.ACTIVE;
                        androidx.compose.foundation.pager.PagerState pagerStateHolder = (androidx.compose.foundation.pager.PagerState) obj5;
                        JarUpiManageAutoPayFragment jarUpiManageAutoPayFragment = (JarUpiManageAutoPayFragment) obj4;
                        // ACTIVE and CANCELLED share one look and action kind 0; PENDING and
                        // PAUSED use kind 1 and the ui state for their label.
                        if (tpapMandateStatus == tpapMandateStatus2 || tpapMandateStatus == TpapMandateStatus.CANCELLED) {
                            composerImpl.startReplaceGroup(997085040);
                            boolean selected = pagerStateHolder.k() == i;
                            // The click action is rebuilt only when the fragment, pager state or
                            // index changes; otherwise the stored one is reused, keeping the
                            // lambda identity stable across recompositions.
                            boolean changed = composerImpl.changedInstance(jarUpiManageAutoPayFragment) | composerImpl.changed(pagerStateHolder) | composerImpl.changed(i);
                            Object rememberedValue = composerImpl.rememberedValue();
                            if (changed || rememberedValue == emptyMarkerHolder) {
                                rememberedValue = new PagerPageAction(jarUpiManageAutoPayFragment, pagerStateHolder, i, 0);
                                // Stores the new action in the slot just read, so the next pass
                                // finds it there.
                                composerImpl.updateRememberedValue(rememberedValue);
                            }
                            Function0 function0 = (Function0) rememberedValue;
                            md.b(24576, 492, 0L, 0L, null, composerImpl, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-822689879, true, new ComposableLambdaWrapper(tpapMandateStatus, pagerStateHolder, i, 21), composerImpl, 54), null, function0, selected, false);
                            // Closes the group opened by c0 above; every c0 in this loop must be
                            // paired with q(false) or the composer's group structure breaks.
                            composerImpl.endReplaceGroup();
                        } else if (tpapMandateStatus == TpapMandateStatus.PENDING || tpapMandateStatus == TpapMandateStatus.PAUSED) {
                            composerImpl.startReplaceGroup(998408151);
                            boolean selected = pagerStateHolder.k() == i;
                            boolean changed = composerImpl.changedInstance(jarUpiManageAutoPayFragment) | composerImpl.changed(pagerStateHolder) | composerImpl.changed(i);
                            Object rememberedValue = composerImpl.rememberedValue();
                            if (changed || rememberedValue == emptyMarkerHolder) {
                                rememberedValue = new PagerPageAction(jarUpiManageAutoPayFragment, pagerStateHolder, i, 1);
                                composerImpl.updateRememberedValue(rememberedValue);
                            }
                            Function0 function0 = (Function0) rememberedValue;
                            md.b(24576, 492, 0L, 0L, null, composerImpl, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1233634208, true, new ComposableLambdaWrapper((ManageAutoPayUiState) obj3, pagerStateHolder, i, 22), composerImpl, 54), null, function0, selected, false);
                            composerImpl.endReplaceGroup();
                        } else {
                            // Any status outside the two handled pairs still opens and closes an
                            // empty group, so group keys line up whatever the status.
                            composerImpl.startReplaceGroup(984980408);
                            composerImpl.endReplaceGroup();
                        }
                        i = i2;
                    }
                }
                return unit;
            case 14:
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).intValue();
                AutoPayComponentsKt.AutoPayInfoCard((Modifier) obj4, (TPAPMandateResponse) obj5, (Function1) obj3, composer15, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 15:
                Composer composer16 = (Composer) obj;
                ((Integer) obj2).intValue();
                ((JarUpiPauseAutoPayBottomSheet) obj5).PauseSheetContent((d6) obj4, (Function0) obj3, composer16, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 16:
                Composer composer17 = (Composer) obj;
                ((Integer) obj2).intValue();
                ((JarUpiAutoPayTransactionsFragment) obj5).renderTransactionItem((TransactionsTabComponentItem) obj4, (Function1) obj3, composer17, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 17:
                Composer composer18 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                androidx.compose.runtime.ComposerImpl composerImpl2 = (androidx.compose.runtime.ComposerImpl) composer18;
                if (!composerImpl2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    composerImpl2.skipToGroupEnd();
                } else {
                    // The current tab index is read from the state holder; tab 0 counts as
                    // selected only when it holds 0 and tab 1 only when it holds 1.
                    int selectedTab = ((MutableIntState) obj4).i();
                    JarUpiOnboardingBankSelectionFragment jarUpiOnboardingBankSelectionFragment = (JarUpiOnboardingBankSelectionFragment) obj3;
                    // Only the callback in first is tracked for change; the state holder in second
                    // is not part of the key, so a new holder alone does not rebuild the action.
                    boolean changed2 = composerImpl2.changed((Function1) obj5);
                    Object rememberedValue2 = composerImpl2.rememberedValue();
                    if (changed2 || rememberedValue2 == emptyMarkerHolder) {
                        // Kind 1 action for the first tab, kind 2 for the second; the number sets
                        // which tab the action belongs to.
                        rememberedValue2 = new ProviderFilterAction(1, (MutableIntState) obj4, (Function1) obj5);
                        composerImpl2.updateRememberedValue(rememberedValue2);
                    }
                    md.a(12582912, 124, 0L, 0L, null, composerImpl2, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-347092772, true, new BankSelectionTabContent(jarUpiOnboardingBankSelectionFragment, (MutableIntState) obj4, 0), composerImpl2, 54), null, (Function0) rememberedValue2, selectedTab == 0, false);
                    // Read again rather than reused so the second tab sees the value at the time
                    // it is composed.
                    int selectedTab2 = ((MutableIntState) obj4).i();
                    androidx.compose.runtime.ComposerImpl composerImpl3 = (androidx.compose.runtime.ComposerImpl) composer18;
                    boolean changed3 = composerImpl3.changed((Function1) obj5);
                    Object rememberedValue3 = composerImpl3.rememberedValue();
                    if (changed3 || rememberedValue3 == emptyMarkerHolder) {
                        rememberedValue3 = new ProviderFilterAction(2, (MutableIntState) obj4, (Function1) obj5);
                        composerImpl3.updateRememberedValue(rememberedValue3);
                    }
                    md.a(12582912, 124, 0L, 0L, null, composerImpl3, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1131090285, true, new BankSelectionTabContent(jarUpiOnboardingBankSelectionFragment, (MutableIntState) obj4, 1), composerImpl3, 54), null, (Function0) rememberedValue3, selectedTab2 == 1, false);
                }
                return unit;
            case 18:
                Composer composer19 = (Composer) obj;
                ((Integer) obj2).intValue();
                ((JarUpiOnboardingBankSelectionFragment) obj5).BankList((kotlinx.collections.immutable.ImmutableList) obj4, (Function1) obj3, composer19, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 19:
                Composer composer20 = (Composer) obj;
                ((Integer) obj2).intValue();
                ((JarUpiOnboardingUpiSetupCompletedFragment) obj5).BankAccountItem((Modifier) obj4, (PspBankAccount) obj3, composer20, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 20:
                Composer composer21 = (Composer) obj;
                ((Integer) obj2).intValue();
                ((JarUpiBlockContactsFragment) obj5).UserItem((JarUpiUser) obj4, (Function2) obj3, composer21, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 21:
                Composer composer22 = (Composer) obj;
                ((Integer) obj2).intValue();
                UpiComponents.ClearTextIcon((Modifier) obj4, (androidx.compose.ui.graphics.painter.c) obj5, (Function0) obj3, composer22, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 22:
                Composer composer23 = (Composer) obj;
                ((Integer) obj2).intValue();
                UpiComponents.ContactItem((Modifier) obj5, (JarUpiPhoneContact) obj4, (Function1) obj3, composer23, RecomposeScopeImplKt.updateChangedFlags(391));
                return unit;
            case 23:
                Composer composer24 = (Composer) obj;
                ((Integer) obj2).intValue();
                ((JarUpiOnboardingChangePrimaryAccountFragment) obj5).renderBankItem((PspBankAccount) obj4, (Function0) obj3, composer24, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 24:
                Composer composer25 = (Composer) obj;
                ((Integer) obj2).intValue();
                io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.e_2.e((MutableState) obj5, (p) obj4, (p) obj3, composer25, RecomposeScopeImplKt.updateChangedFlags(433));
                return unit;
            case 25:
                Composer composer26 = (Composer) obj;
                ((Integer) obj2).intValue();
                ((JarUpiBankTransferAddBeneficiaryFragment) obj5).renderForm((Modifier) obj4, (JarUpiAddBeneficiaryUiState) obj3, composer26, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 26:
                Composer composer27 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                androidx.compose.runtime.ComposerImpl composerImpl4 = (androidx.compose.runtime.ComposerImpl) composer27;
                if (!composerImpl4.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    composerImpl4.skipToGroupEnd();
                } else if (((String) ((State) (MutableState) obj3).getValue()).length() > 0) {
                    composerImpl4.startReplaceGroup(-1126105974);
                    // The action is rebuilt when either the callback or the fragment changes, so
                    // it never calls a stale one.
                    boolean changed4 = composerImpl4.changed((Function1) obj5) | composerImpl4.changedInstance((JarUpiBankTransferSearchIfscFragment) obj4);
                    Object rememberedValue4 = composerImpl4.rememberedValue();
                    if (changed4 || rememberedValue4 == emptyMarkerHolder) {
                        rememberedValue4 = new PreCancellationAction((Function1) obj5, (JarUpiBankTransferSearchIfscFragment) obj4, (State) (MutableState) obj3, 21);
                        composerImpl4.updateRememberedValue(rememberedValue4);
                    }
                    // Trailing 0 and 3 are the flags and the default mask for the first two
                    // arguments, which are left as null.
                    UpiComponents.SearchClearIcon(null, null, (Function0) rememberedValue4, composerImpl4, 0, 3);
                    composerImpl4.endReplaceGroup();
                } else {
                    // Empty group keeps the composer's structure matching between the two
                    // branches.
                    composerImpl4.startReplaceGroup(-1136350327);
                    composerImpl4.endReplaceGroup();
                }
                return unit;
            case 27:
                Composer composer28 = (Composer) obj;
                ((Integer) obj2).intValue();
                ((JarUpiAmountEnterFragment) obj5).renderAmountHeader((String) obj4, (String) obj3, composer28, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 28:
                Composer composer29 = (Composer) obj;
                ((Integer) obj2).intValue();
                ((JarUpiPayToUpiIdFragment) obj5).renderRecentVpaList((Modifier) obj4, (kotlinx.collections.immutable.ImmutableList) obj3, composer29, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            // Every id above 28 lands here, so any unlisted id runs this branch.
            default:
                Composer composer30 = (Composer) obj;
                ((Integer) obj2).intValue();
                ((JarUpiPayToUpiIdFragment) obj5).renderVpaItem((RecentVpa) obj4, (Function0) obj3, composer30, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }

    /**
     * Stores the modifier as second and the other object as first; the first int is ignored and
     * the last one is the id.
     */
    public LendingCardComposableLambda(Modifier modifier, Object obj, Function function, int i, int i2) {
        this.id = i2;
        this.second = modifier;
        this.first = obj;
        this.third = function;
    }
}
