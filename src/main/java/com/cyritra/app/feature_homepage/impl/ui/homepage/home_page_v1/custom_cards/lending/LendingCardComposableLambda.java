/*
 * Implements one Function2 that takes a composer and an Integer flags value, with its body chosen
 * by the id fixed at construction. Each constructor stores the id plus three untyped objects. Each
 * case casts those objects, in its own order, to the types its target expects and then calls the
 * target with the composer. Most cases forward straight to one composable function or one instance
 * method and return Unit. Cases 13, 17 and 26 build their content inline, reusing cached click
 * actions from the composer until their inputs change. If the stored objects don't match the types
 * the chosen id casts to, invoke throws ClassCastException.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.lending;

import androidx.compose.material3.d6;
import androidx.compose.material3.md;
import androidx.compose.runtime.a0;
import androidx.compose.runtime.c1;
import androidx.compose.runtime.k3;
import androidx.compose.runtime.n;
import androidx.compose.runtime.o;
import androidx.compose.runtime.r2;
import androidx.compose.runtime.x0;
import androidx.compose.ui.focus.p;
import androidx.compose.ui.q;
import androidx.compose.ui.t;

import com.bumptech.glide.e_2;
import com.fasterxml.jackson.annotation.n0;
import com.fasterxml.jackson.databind.annotation.m;
import com.cyritra.app.core_base.domain.model.CardInfoModel;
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
import com.cyritra.app.feature_jar_upi.impl.ui.account.JarUpiAccountDetailState;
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
import com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate.TpapMandateResponse;
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount;
import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.TransactionsTabComponentItem;
import com.cyritra.multiplatform.paging.composeMultiplatform.ui.PagedListComposeState;

import io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.p0;

import kotlin.Function;
import kotlin.Unit;
import kotlin.collections.z;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Shared body of several composable lambdas, picked by id.
public final class LendingCardComposableLambda implements Function2 {
    /**
     * Picks the branch of invoke: 0 to 28 have their own cases, and every other value reaches the
     * default branch.
     */
    public final int id;
    /**
     * The three stored arguments have no fixed meaning. Each case decides which of first, second
     * and third goes to which parameter. For example, case 0 passes first, second, third in order,
     * while case 1 passes second ahead of first.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the objects as first, second and third in the order given; the trailing int is the
     * id.
     */
    public LendingCardComposableLambda(Object obj, Object obj2, Object obj3, int i) {
        this.id = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Stores obj, obj2 and obj3 as first, second and third, and takes the id from the last int,
     * i1.
     */
    public LendingCardComposableLambda(Object obj, int i, Object obj2, Object obj3, int i1) {
        this.id = i1;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        x0 emptyMarkerHolder = n.a;
        Object obj3 = this.third;
        Object obj4 = this.second;
        Object obj5 = this.first;
        Unit unit = Unit.INSTANCE;
        // In every case obj is cast to the composer type o and obj2 is unboxed as the flags
        // Integer. Only cases 13, 17 and 26 go on to test the flags.
        switch (this.id) {
            // The plain cases from here on differ only in the call target, the order in which
            // first, second and third are passed, and the constant handed to a0.M.
            case 0:
                o composer = (o) obj;
                ((Integer) obj2).intValue();
                n0.m((LendingCardData) obj5, (q) obj4, (Function0) obj3, composer, a0.M(9));
                return unit;
            // Case 1 passes second (a q) before first (the carousel response). The constructor
            // that takes the q first stores them this way round.
            case 1:
                o composer2 = (o) obj;
                ((Integer) obj2).intValue();
                m.l((q) obj4, (QuickActionCarouselResponse) obj5, (Function1) obj3, composer2, a0.M(65));
                return unit;
            case 2:
                o composer3 = (o) obj;
                ((Integer) obj2).intValue();
                m.m((t) obj5, (QuickActionCardResponse) obj4, (Function0) obj3, composer3, a0.M(1));
                return unit;
            case 3:
                o composer4 = (o) obj;
                ((Integer) obj2).intValue();
                e_2.g((t) obj5, (TransitionPromptData) obj4, (Function0) obj3, composer4, a0.M(7));
                return unit;
            case 4:
                o composer5 = (o) obj;
                ((Integer) obj2).intValue();
                n0.l((t) obj5, (LoadingViewData) obj4, (Function0) obj3, composer5, a0.M(391));
                return unit;
            case 5:
                o composer6 = (o) obj;
                ((Integer) obj2).intValue();
                com.google.android.play.core.appupdate.b.b((CardStackTypeOneActionBsStateType) obj5, (kotlinx.collections.immutable.b) obj4, (Function1) obj3, composer6, a0.M(7));
                return unit;
            case 6:
                o composer7 = (o) obj;
                ((Integer) obj2).intValue();
                HomeActivityComposables.HomeCard((q) obj4, (KycBottomSheet) obj5, (Function0) obj3, composer7, a0.M(1));
                return unit;
            case 7:
                o composer8 = (o) obj;
                ((Integer) obj2).intValue();
                p0.p((q) obj4, (CardInfoModel) obj5, (Function0) obj3, composer8, a0.M(1));
                return unit;
            case 8:
                o composer9 = (o) obj;
                ((Integer) obj2).intValue();
                NotificationComposablesKt.NotificationCard((NotificationItem) obj5, (InAppNotificationItem) obj4, (Function1) obj3, composer9, a0.M(1));
                return unit;
            // Cases 8 and 9 both take the InAppNotificationItem from second. Case 8 needs a single
            // NotificationItem in first, while case 9 needs a PagedListComposeState there.
            case 9:
                o composer10 = (o) obj;
                ((Integer) obj2).intValue();
                NotificationComposablesKt.NotificationPagedList((PagedListComposeState) obj5, (InAppNotificationItem) obj4, (Function1) obj3, composer10, a0.M(65));
                return unit;
            // Cases 10, 11, 12, 15, 16, 18, 19, 20, 23, 25, 27, 28 and the default call a method
            // on the object in first. For those ids, first must hold that fragment or sheet
            // instance rather than a data value.
            case 10:
                o composer11 = (o) obj;
                ((Integer) obj2).intValue();
                ((JarUpiAccountDetailFragment) obj5).LendingCard((t) obj4, (JarUpiAccountDetailState) obj3, composer11, a0.M(1));
                return unit;
            case 11:
                o composer12 = (o) obj;
                ((Integer) obj2).intValue();
                ((JarUpiAccountDetailFragment) obj5).UpiIdRow((String) obj4, (Function1) obj3, composer12, a0.M(1));
                return unit;
            case 12:
                o composer13 = (o) obj;
                ((Integer) obj2).intValue();
                ((JarUpiAccountDetailFragment) obj5).UpiNumberList((kotlinx.collections.immutable.b) obj4, (Function1) obj3, composer13, a0.M(1));
                return unit;
            case 13:
                o composer14 = (o) obj;
                int intValue = ((Integer) obj2).intValue();
                androidx.compose.runtime.t composerImpl = (androidx.compose.runtime.t) composer14;
                // Case 13 builds nothing when T returns false, and W runs instead. T is given the
                // low bit of the flags and whether the low two bits differ from 2. For example,
                // flags 2 give T(0, false) and flags 3 give T(1, true).
                if (!composerImpl.T(intValue & 1, (intValue & 3) != 2)) {
                    composerImpl.W();
                } else {
                    int i = 0;
                    // Tabs are built in list order, so ACTIVE gets index 0, PENDING 1 and
                    // CANCELLED 2. That index links each tab to its page action and its selection
                    // test.
                    for (Object obj6 : z.m(new TpapMandateStatus[]{TpapMandateStatus.ACTIVE, TpapMandateStatus.PENDING, TpapMandateStatus.CANCELLED})) {
                        int i2 = i + 1;
                        if (i < 0) {
                            z.r();
                            throw null;
                        }
                        TpapMandateStatus tpapMandateStatus = (TpapMandateStatus) obj6;
                        TpapMandateStatus tpapMandateStatus2 = TpapMandateStatus.ACTIVE;
                        // The pager holder from first and the fragment from second are the same
                        // two objects for all three tabs; they are only recast on each pass of the
                        // loop.
                        androidx.compose.foundation.pager.c pagerStateHolder = (androidx.compose.foundation.pager.c) obj5;
                        JarUpiManageAutoPayFragment jarUpiManageAutoPayFragment = (JarUpiManageAutoPayFragment) obj4;
                        // ACTIVE and CANCELLED share one layout: the click action is
                        // PagerPageAction variant 0, and the label is built from the status, pager
                        // and index.
                        if (tpapMandateStatus == tpapMandateStatus2 || tpapMandateStatus == TpapMandateStatus.CANCELLED) {
                            composerImpl.c0(997085040);
                            // A tab counts as selected when pagerStateHolder.k() equals its index.
                            // For example, k() returning 2 selects the CANCELLED tab.
                            boolean selected = pagerStateHolder.k() == i;
                            // The checks are joined with | rather than ||, so each of the three
                            // runs on every pass even after an earlier one reports true.
                            boolean changed = composerImpl.i(jarUpiManageAutoPayFragment) | composerImpl.g(pagerStateHolder) | composerImpl.e(i);
                            Object rememberedValue = composerImpl.Q();
                            // A new PagerPageAction is built and stored only when the fragment,
                            // pager or index changed, or when the cached value is
                            // emptyMarkerHolder. Otherwise the cached action is reused, so the tab
                            // keeps the same click object across passes.
                            if (changed || rememberedValue == emptyMarkerHolder) {
                                rememberedValue = new PagerPageAction(jarUpiManageAutoPayFragment, pagerStateHolder, i, 0);
                                composerImpl.n0(rememberedValue);
                            }
                            Function0 function0 = (Function0) rememberedValue;
                            md.b(24576, 492, 0L, 0L, null, composerImpl, androidx.compose.runtime.internal.e_2.e(-822689879, new ComposableLambdaWrapper(tpapMandateStatus, pagerStateHolder, i, 21), composerImpl), null, function0, selected, false);
                            composerImpl.q(false);
                        } else if (tpapMandateStatus == TpapMandateStatus.PENDING || tpapMandateStatus == TpapMandateStatus.PAUSED) {
                            // PENDING uses PagerPageAction variant 1, and its label is built from
                            // the ManageAutoPayUiState in third rather than from the status,
                            // through ComposableLambdaWrapper variant 22. PAUSED is also tested
                            // here but is not in the list above.
                            composerImpl.c0(998408151);
                            boolean selected = pagerStateHolder.k() == i;
                            boolean changed = composerImpl.i(jarUpiManageAutoPayFragment) | composerImpl.g(pagerStateHolder) | composerImpl.e(i);
                            Object rememberedValue = composerImpl.Q();
                            if (changed || rememberedValue == emptyMarkerHolder) {
                                rememberedValue = new PagerPageAction(jarUpiManageAutoPayFragment, pagerStateHolder, i, 1);
                                composerImpl.n0(rememberedValue);
                            }
                            Function0 function0 = (Function0) rememberedValue;
                            md.b(24576, 492, 0L, 0L, null, composerImpl, androidx.compose.runtime.internal.e_2.e(-1233634208, new ComposableLambdaWrapper((ManageAutoPayUiState) obj3, pagerStateHolder, i, 22), composerImpl), null, function0, selected, false);
                            composerImpl.q(false);
                        } else {
                            // Any other status still pairs its own c0 key with q(false), like the
                            // two drawing branches, just with nothing in between.
                            composerImpl.c0(984980408);
                            composerImpl.q(false);
                        }
                        i = i2;
                    }
                }
                return unit;
            case 14:
                o composer15 = (o) obj;
                ((Integer) obj2).intValue();
                AutoPayComponentsKt.AutoPayInfoCard((q) obj4, (TpapMandateResponse) obj5, (Function1) obj3, composer15, a0.M(1));
                return unit;
            case 15:
                o composer16 = (o) obj;
                ((Integer) obj2).intValue();
                ((JarUpiPauseAutoPayBottomSheet) obj5).PauseSheetContent((d6) obj4, (Function0) obj3, composer16, a0.M(1));
                return unit;
            case 16:
                o composer17 = (o) obj;
                ((Integer) obj2).intValue();
                ((JarUpiAutoPayTransactionsFragment) obj5).renderTransactionItem((TransactionsTabComponentItem) obj4, (Function1) obj3, composer17, a0.M(1));
                return unit;
            case 17:
                o composer18 = (o) obj;
                int intValue2 = ((Integer) obj2).intValue();
                androidx.compose.runtime.t composerImpl2 = (androidx.compose.runtime.t) composer18;
                // Case 17 applies the same T/W flags test as case 13 before building two tabs.
                if (!composerImpl2.T(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composerImpl2.W();
                } else {
                    // Both tabs read the tab index from the r2 in second through i(). A value of 0
                    // selects the first tab, 1 selects the second, and any other value selects
                    // neither.
                    int selectedTab = ((r2) obj4).i();
                    JarUpiOnboardingBankSelectionFragment jarUpiOnboardingBankSelectionFragment = (JarUpiOnboardingBankSelectionFragment) obj3;
                    // Only the Function1 in first is checked. The cached action is rebuilt when
                    // that callback changes or nothing is cached yet; the r2 is handed along but
                    // not compared.
                    boolean changed2 = composerImpl2.g((Function1) obj5);
                    Object rememberedValue2 = composerImpl2.Q();
                    if (changed2 || rememberedValue2 == emptyMarkerHolder) {
                        // Tab 0 is wired to ProviderFilterAction code 1 and tab 1 to code 2, so
                        // the tab index and the action code differ by one. Both carry the same r2
                        // and callback.
                        rememberedValue2 = new ProviderFilterAction(1, (r2) obj4, (Function1) obj5);
                        composerImpl2.n0(rememberedValue2);
                    }
                    // The first tab's content is BankSelectionTabContent variant 0, built from the
                    // fragment in third and the r2 in second.
                    md.a(12582912, 124, 0L, 0L, null, composerImpl2, androidx.compose.runtime.internal.e_2.e(-347092772, new BankSelectionTabContent(jarUpiOnboardingBankSelectionFragment, (r2) obj4, 0), composerImpl2), null, (Function0) rememberedValue2, selectedTab == 0, false);
                    int selectedTab2 = ((r2) obj4).i();
                    // composerImpl3 is composer18 cast again; the second tab repeats the first
                    // tab's check-and-cache steps with variant 1 content.
                    androidx.compose.runtime.t composerImpl3 = (androidx.compose.runtime.t) composer18;
                    boolean changed3 = composerImpl3.g((Function1) obj5);
                    Object rememberedValue3 = composerImpl3.Q();
                    if (changed3 || rememberedValue3 == emptyMarkerHolder) {
                        rememberedValue3 = new ProviderFilterAction(2, (r2) obj4, (Function1) obj5);
                        composerImpl3.n0(rememberedValue3);
                    }
                    md.a(12582912, 124, 0L, 0L, null, composerImpl3, androidx.compose.runtime.internal.e_2.e(-1131090285, new BankSelectionTabContent(jarUpiOnboardingBankSelectionFragment, (r2) obj4, 1), composerImpl3), null, (Function0) rememberedValue3, selectedTab2 == 1, false);
                }
                return unit;
            case 18:
                o composer19 = (o) obj;
                ((Integer) obj2).intValue();
                ((JarUpiOnboardingBankSelectionFragment) obj5).BankList((kotlinx.collections.immutable.b) obj4, (Function1) obj3, composer19, a0.M(1));
                return unit;
            case 19:
                o composer20 = (o) obj;
                ((Integer) obj2).intValue();
                ((JarUpiOnboardingUpiSetupCompletedFragment) obj5).BankAccountItem((t) obj4, (PspBankAccount) obj3, composer20, a0.M(1));
                return unit;
            case 20:
                o composer21 = (o) obj;
                ((Integer) obj2).intValue();
                ((JarUpiBlockContactsFragment) obj5).UserItem((JarUpiUser) obj4, (Function2) obj3, composer21, a0.M(1));
                return unit;
            case 21:
                o composer22 = (o) obj;
                ((Integer) obj2).intValue();
                UpiComponents.ClearTextIcon((q) obj4, (androidx.compose.ui.graphics.painter.c) obj5, (Function0) obj3, composer22, a0.M(1));
                return unit;
            // Unlike case 21, case 22 reads the t from first and the contact from second.
            case 22:
                o composer23 = (o) obj;
                ((Integer) obj2).intValue();
                UpiComponents.ContactItem((t) obj5, (JarUpiPhoneContact) obj4, (Function1) obj3, composer23, a0.M(391));
                return unit;
            case 23:
                o composer24 = (o) obj;
                ((Integer) obj2).intValue();
                ((JarUpiOnboardingChangePrimaryAccountFragment) obj5).renderBankItem((PspBankAccount) obj4, (Function0) obj3, composer24, a0.M(1));
                return unit;
            // Case 24 passes the c1 from first and two p values from second and third, so second
            // and third must both hold a p here.
            case 24:
                o composer25 = (o) obj;
                ((Integer) obj2).intValue();
                io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.e_2.e((c1) obj5, (p) obj4, (p) obj3, composer25, a0.M(433));
                return unit;
            case 25:
                o composer26 = (o) obj;
                ((Integer) obj2).intValue();
                ((JarUpiBankTransferAddBeneficiaryFragment) obj5).renderForm((t) obj4, (JarUpiAddBeneficiaryUiState) obj3, composer26, a0.M(1));
                return unit;
            case 26:
                o composer27 = (o) obj;
                int intValue3 = ((Integer) obj2).intValue();
                androidx.compose.runtime.t composerImpl4 = (androidx.compose.runtime.t) composer27;
                // Case 26 applies the same flags test, then shows the clear icon only when the
                // text held by the k3 in third is non-empty. For example, "" shows nothing and "a"
                // shows the icon.
                if (!composerImpl4.T(intValue3 & 1, (intValue3 & 3) != 2)) {
                    composerImpl4.W();
                } else if (((String) ((k3) (c1) obj3).getValue()).length() > 0) {
                    composerImpl4.c0(-1126105974);
                    // The cached PreCancellationAction (variant 21) is rebuilt when the Function1
                    // in first or the search fragment in second changes, or when nothing is cached
                    // yet. The k3 is passed in but not compared.
                    boolean changed4 = composerImpl4.g((Function1) obj5) | composerImpl4.i((JarUpiBankTransferSearchIfscFragment) obj4);
                    Object rememberedValue4 = composerImpl4.Q();
                    if (changed4 || rememberedValue4 == emptyMarkerHolder) {
                        rememberedValue4 = new PreCancellationAction((Function1) obj5, (JarUpiBankTransferSearchIfscFragment) obj4, (k3) (c1) obj3, 21);
                        composerImpl4.n0(rememberedValue4);
                    }
                    UpiComponents.SearchClearIcon(null, null, (Function0) rememberedValue4, composerImpl4, 0, 3);
                    composerImpl4.q(false);
                } else {
                    // With empty text only an empty c0/q(false) pair runs, with a key different
                    // from the icon branch's key.
                    composerImpl4.c0(-1136350327);
                    composerImpl4.q(false);
                }
                return unit;
            // Case 27 hands the strings in second and third to renderAmountHeader in that order,
            // so swapping them when constructing swaps the two shown values.
            case 27:
                o composer28 = (o) obj;
                ((Integer) obj2).intValue();
                ((JarUpiAmountEnterFragment) obj5).renderAmountHeader((String) obj4, (String) obj3, composer28, a0.M(1));
                return unit;
            case 28:
                o composer29 = (o) obj;
                ((Integer) obj2).intValue();
                ((JarUpiPayToUpiIdFragment) obj5).renderRecentVpaList((t) obj4, (kotlinx.collections.immutable.b) obj3, composer29, a0.M(1));
                return unit;
            // Any id outside 0 to 28, including negatives, calls renderVpaItem with the RecentVpa
            // in second and the Function0 in third.
            default:
                o composer30 = (o) obj;
                ((Integer) obj2).intValue();
                ((JarUpiPayToUpiIdFragment) obj5).renderVpaItem((RecentVpa) obj4, (Function0) obj3, composer30, a0.M(1));
                return unit;
        }
    }

    /**
     * Puts the modifier into second and obj into first, which matches cases 0, 1, 6, 7, 14 and 21,
     * the cases that cast second to q. The Function goes to third and the id comes from i2.
     */
    public LendingCardComposableLambda(q modifier, Object obj, Function function, int i, int i2) {
        this.id = i2;
        this.second = modifier;
        this.first = obj;
        this.third = function;
    }
}
