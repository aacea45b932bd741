/*
 * Stores up to four captured objects and one int so that a fixed call can be replayed later
 * through the two-argument invoke. The selector in a_3 comes from the caller, except in the first
 * two constructors, which fix it at 15 and 10. There are 29 call sites. Each one casts the four
 * Object slots to the types its target expects and passes them in position. The first invoke
 * argument is handed on as the composer. The second is only type-checked. The int in b_3 is either
 * folded into the flags value or passed as its own argument, and every branch returns
 * Unit.INSTANCE.
 */
package androidx.compose.runtime.internal;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;
import androidx.compose.ui.graphics.l0;
import androidx.compose.ui.graphics.v;
import androidx.compose.ui.q;
import androidx.compose.ui.t;
import androidx.compose.ui.text.b1;
import androidx.compose.ui.text.input.z;

import com.fasterxml.jackson.databind.deser.std.f1;
import com.google.crypto.tink.shaded.protobuf.m1;
import com.cyritra.app.core_base.shared.data.dto.FirstTransactionWidgetBanner;
import com.cyritra.app.core_compose_ui.utils.EmptyHolder;
import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.components.BuyGoldComponents;
import com.cyritra.app.feature_calculator.shared.domain.model.SliderSubType;
import com.cyritra.app.feature_daily_investment.impl.ui.ds_status.DsStatusFragment;
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.DailySavingState;
import com.cyritra.app.feature_daily_investment.shared.domain.model.DailyInvestmentUiState;
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.proceed_btn_bottomsheet.response.ProceedBottomSheetV2Data;
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.DailySavingCancellationChangeFrequencyResponse;
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.DailyInvestmentFrequency;
import com.cyritra.app.feature_digi_gold_lease.shared.ui.gold_selection.LeaseGoldSelectionUiState;
import com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateSuggestedOptionsResponse;
import com.cyritra.app.feature_homepage.shared.domain.model.CardInfo;
import com.cyritra.app.feature_jar_upi.impl.ui.bank_selection.JarUpiOnboardingBankSelectionFragment;
import com.cyritra.app.feature_jar_upi.impl.ui.components.change_bank.JarUpiOnboardingChangePrimaryAccountFragment;
import com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate.TpapMandateStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.AutoPayCard;

// Re-invokes one of several composables with its captured arguments; a_3 selects which one.
public final class c implements Function2 {
    /**
     * Read on every invoke. Values 0 to 27 have their own cases, and any other value, negative
     * ones included, falls to the default branch, which needs the onboarding fragment type in c_2.
     */
    public final int a_3;
    /**
     * Most branches pass a0.M(b_3 | 1) as the flags argument. Branches 10, 15, 19 and 20 instead
     * pass b_3 as a separate argument and give a0.M a fixed constant. Branch 0 ORs 1 onto the
     * result of a0.M(b_3) rather than onto b_3.
     */
    public final int b_3;
    /**
     * The slots c_2 through f_2 keep their static Object type until invoke casts them, so a wrong
     * type stored at construction fails with ClassCastException only when the branch that casts it
     * runs.
     */
    public final Object c_2;
    public final Object d;
    public final Object e;
    public final Object f_2;

    /**
     * Fixes the selector at 15 and keeps changed in b_3, which branch 15 passes as the first
     * argument of ProceedBottomSheet; the last parameter is stored nowhere.
     */
    public c(int changed, ProceedBottomSheetV2Data data, Function1 callback, Function0 firstAction, Function0 secondAction, int unusedFlags) {
        this.a_3 = 15;
        this.b_3 = changed;
        this.c_2 = data;
        this.d = callback;
        this.e = firstAction;
        this.f_2 = secondAction;
    }

    /**
     * Fixes the selector at 10 and puts defaults, not a changed value, into b_3, matching branch
     * 10, which passes b_3 after the flags argument; the fifth parameter is dropped.
     */
    public c(q modifier, DailySavingState state, v graphicsValue, Function1 callback, int unusedFlags, int defaults) {
        this.a_3 = 10;
        this.c_2 = modifier;
        this.d = state;
        this.e = graphicsValue;
        this.f_2 = callback;
        this.b_3 = defaults;
    }

    /**
     * The caller chooses the selector. Unlike the last constructor, the int for b_3 is the third
     * parameter here, and the parameter typed kotlin.f lands in f_2 as a plain Object; the sixth
     * parameter is ignored.
     */
    public c(t modifier, Object first, int changed, Object second, kotlin.f third, int unusedFlags, int kind) {
        this.a_3 = kind;
        this.c_2 = modifier;
        this.d = first;
        this.b_3 = changed;
        this.e = second;
        this.f_2 = third;
    }

    /**
     * General form: the four objects fill c_2, d, e and f_2 in order, the fifth argument goes to
     * b_3 and the last one picks the branch.
     */
    public c(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.a_3 = kind;
        this.c_2 = first;
        this.d = second;
        this.e = third;
        this.f_2 = fourth;
        this.b_3 = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Each branch builds its flags value anew on every call, and all six fields are final, so
        // replaying the same instance passes the same arguments each time.
        switch (this.a_3) {
            // c_2 must be a d_2. Its e method receives d, e and f_2 uncast, then the composer and
            // a flags value in which 1 is OR-ed onto what a0.M(b_3) returns.
            case 0:
                {
                    // The second argument is cast to Integer and its value thrown away. Any other
                    // type throws ClassCastException and null throws NullPointerException, here
                    // and in every other branch.
                    o composer = (o) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = a0.M(this.b_3) | 1;
                    ((d_2) this.c_2).e(this.d, this.e, this.f_2, composer, flags);
                    return Unit.INSTANCE;
                }
            // Slot layout for SuperSaverSection: SuperSaverStaticData in c_2, two Function0
            // actions in d and e, and a Function1 in f_2.
            case 1:
                {
                    o composer = (o) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = a0.M(this.b_3 | 1);
                    BuyGoldComponents.SuperSaverSection((com.cyritra.app.feature_buy_gold_v2.shared.domain.model.super_saver_static_data.SuperSaverStaticData) this.c_2,
                            (Function0) this.d, (Function0) this.e, (Function1) this.f_2, composer, flags);
                    return Unit.INSTANCE;
                }
            // Same slot layout as branch 1, but c_2 must hold a BuyGoldScreenModel for
            // InfoBanners.
            case 2:
                {
                    o composer = (o) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = a0.M(this.b_3 | 1);
                    com.cyritra.app.feature_buy_gold_v2.impl.ui.models.BuyGoldScreenModel model = (com.cyritra.app.feature_buy_gold_v2.impl.ui.models.BuyGoldScreenModel) this.c_2;
                    Function0 secondAction = (Function0) this.e;
                    Function1 callback = (Function1) this.f_2;
                    BuyGoldComponents.InfoBanners(model, (Function0) this.d, secondAction, callback, composer, flags);
                    return Unit.INSTANCE;
                }
            // UpsellText takes the String from c_2 first and the t value from f_2 last, so here
            // the t sits in the final slot rather than in c_2.
            case 3:
                {
                    o composer = (o) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = a0.M(this.b_3 | 1);
                    l0 graphicsValue = (l0) this.d;
                    b1 textValue = (b1) this.e;
                    t modifier = (t) this.f_2;
                    com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.upsell.UpsellComponents.UpsellText((String) this.c_2, graphicsValue,
                            textValue, modifier, composer, flags);
                    return Unit.INSTANCE;
                }
            // Calls the static l with t from c_2, CouponDetails from d, a Function1 from e and a
            // Function0 from f_2.
            case 4:
                {
                    o composer = (o) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = a0.M(this.b_3 | 1);
                    Function1 callback = (Function1) this.e;
                    Function0 action = (Function0) this.f_2;
                    androidx.camera.core.impl.utils.executor.i.l((t) this.c_2,
                            (com.cyritra.app.feature_coupon_api.domain.model.CouponDetails) this.d, callback, action, composer, flags);
                    return Unit.INSTANCE;
                }
            // Branches 5 and 6 share one layout. They differ only in the response type expected in
            // d (v4 here, v3 in branch 6) and in the method called.
            case 5:
                {
                    o composer = (o) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = a0.M(this.b_3 | 1);
                    androidx.media3.datasource.cache.e_2 cacheValue = (androidx.media3.datasource.cache.e_2) this.e;
                    Function1 callback = (Function1) this.f_2;
                    m1.n((t) this.c_2,
                            (com.cyritra.app.feature_buy_gold_v2.shared.domain.model.manualToDsPostOrderSuccess.v4.PostOrderScreenBsV4DataResponse) this.d,
                            cacheValue, callback, composer, flags);
                    return Unit.INSTANCE;
                }
            // Same layout as branch 5, with a PostOrderScreenBsV3DataResponse in d.
            case 6:
                {
                    o composer = (o) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = a0.M(this.b_3 | 1);
                    androidx.media3.datasource.cache.e_2 cacheValue = (androidx.media3.datasource.cache.e_2) this.e;
                    Function1 callback = (Function1) this.f_2;
                    com.paytm.pgsdk.h.m((t) this.c_2,
                            (com.cyritra.app.feature_buy_gold_v2.shared.domain.model.manualToDsPostOrderSuccess.v3.PostOrderScreenBsV3DataResponse) this.d,
                            cacheValue, callback, composer, flags);
                    return Unit.INSTANCE;
                }
            // OffersList gets OfferListData, CouponUtil and CommonFlow from c_2, d and e, with a
            // Function1 in f_2.
            case 7:
                {
                    o composer = (o) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = a0.M(this.b_3 | 1);
                    com.cyritra.internal.library.jar_core_kmm_flow.CommonFlow flow = (com.cyritra.internal.library.jar_core_kmm_flow.CommonFlow) this.e;
                    Function1 callback = (Function1) this.f_2;
                    com.cyritra.app.feature_buy_gold_v2.shared.ui.offers_list.OffersListComponents.OffersList((com.cyritra.app.feature_buy_gold_v2.shared.domain.model.offer_list.OfferListData) this.c_2,
                            (com.cyritra.app.feature_coupon_api.util.CouponUtil) this.d, flow, callback, composer, flags);
                    return Unit.INSTANCE;
                }
            // SliderTypeSelector receives t, SliderSubType, a Function1 and the Boolean from f_2,
            // in slot order.
            case 8:
                {
                    o composer = (o) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = a0.M(this.b_3 | 1);
                    Function1 callback = (Function1) this.e;
                    Boolean booleanValue = (Boolean) this.f_2;
                    com.cyritra.app.feature_calculator.impl.ui.components.CalculatorComponents.SliderTypeSelector((t) this.c_2, (SliderSubType) this.d, callback,
                            booleanValue, composer, flags);
                    return Unit.INSTANCE;
                }
            // IconTextRow takes q from c_2, a String from d, the painter from e and a Function0
            // from f_2.
            case 9:
                {
                    o composer = (o) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = a0.M(this.b_3 | 1);
                    androidx.compose.ui.graphics.painter.c painter = (androidx.compose.ui.graphics.painter.c) this.e;
                    Function0 action = (Function0) this.f_2;
                    com.cyritra.app.feature_calculator.impl.ui.components.CalculatorComponents.IconTextRow((q) this.c_2, (String) this.d, painter, action, composer,
                            flags);
                    return Unit.INSTANCE;
                }
            // Flags come from the constant a0.M(1) and ignore b_3. b_3 travels as the extra
            // trailing argument; with the kind-10 constructor that is its defaults parameter.
            case 10:
                {
                    o composer = (o) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = a0.M(1);
                    Function1 callback = (Function1) this.f_2;
                    int defaults = this.b_3;
                    com.cyritra.app.feature_daily_investment.impl.ui.daily_savings.component.DailySavingsComponents.DailySavingStateCard((q) this.c_2,
                            (DailySavingState) this.d, (v) this.e, callback, composer, flags, defaults);
                    return Unit.INSTANCE;
                }
            // Two Function1 callbacks ride in e and f_2 and are passed in that order after the t
            // and the DailySavingState.
            case 11:
                {
                    o composer = (o) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = a0.M(this.b_3 | 1);
                    Function1 firstCallback = (Function1) this.e;
                    Function1 secondCallback = (Function1) this.f_2;
                    com.cyritra.app.feature_daily_investment.impl.ui.daily_savings.component.DailySavingsComponents.DailySavingStateContent((t) this.c_2,
                            (DailySavingState) this.d, firstCallback, secondCallback, composer, flags);
                    return Unit.INSTANCE;
                }
            // Instance call: the DsStatusFragment in c_2 is the receiver of DsStatusScreen, so the
            // fragment object captured at construction receives every replay.
            case 12:
                {
                    o composer = (o) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = a0.M(this.b_3 | 1);
                    ((DsStatusFragment) this.c_2).DsStatusScreen((DailyInvestmentUiState) this.d, (Function1) this.e, (Function0) this.f_2, composer, flags);
                    return Unit.INSTANCE;
                }
            // OptionsSection takes the Integer in f_2 as an object argument after a t, a String
            // and a kotlinx.collections.immutable.b.
            case 13:
                {
                    o composer = (o) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = a0.M(this.b_3 | 1);
                    com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.components.UpdateDsComponents.OptionsSection((t) this.c_2,
                            (String) this.d, (kotlinx.collections.immutable.b) this.e, (Integer) this.f_2, composer, flags);
                    return Unit.INSTANCE;
                }
            // c_2 holds UpdateDsData and d a Function0 here, unlike the branches that put a t or q
            // in c_2.
            case 14:
                {
                    o composer = (o) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = a0.M(this.b_3 | 1);
                    EmptyHolder holder = (EmptyHolder) this.e;
                    Function1 callback = (Function1) this.f_2;
                    com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.components.UpdateDsComponents.LeftAlignedTextWithClickIcon((com.cyritra.app.feature_daily_investment.shared.domain.model.UpdateDsData) this.c_2,
                            (Function0) this.d, holder, callback, composer, flags);
                    return Unit.INSTANCE;
                }
            // b_3 is passed as the first argument and flags use the constant a0.M(7), so b_3 never
            // reaches a0.M in this branch.
            case 15:
                {
                    o composer = (o) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = a0.M(7);
                    Function0 firstAction = (Function0) this.e;
                    Function0 secondAction = (Function0) this.f_2;
                    com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.proceed_btn_bottomsheet.ProceedBtnBottomSheetComposables.ProceedBottomSheet(this.b_3,
                            (ProceedBottomSheetV2Data) this.c_2, (Function1) this.d, firstAction, secondAction, composer, flags);
                    return Unit.INSTANCE;
                }
            // SavingsSection is reached through BundleFactory with t, String, SavingsMeta and
            // Function0 taken from c_2 through f_2.
            case 16:
                {
                    o composer = (o) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = a0.M(this.b_3 | 1);
                    t modifier = (t) this.c_2;
                    com.cyritra.app.feature_savings_common.shared.domain.model.SavingsMeta savingsMeta = (com.cyritra.app.feature_savings_common.shared.domain.model.SavingsMeta) this.e;
                    Function0 action = (Function0) this.f_2;
                    com.cyritra.app.core_ui.glide.BundleFactory.SavingsSection(modifier, (String) this.d, savingsMeta, action, composer, flags);
                    return Unit.INSTANCE;
                }
            // ProceedButton expects the DailySavingCancellationChangeFrequencyResponse in d and
            // the DailyInvestmentFrequency in e.
            case 17:
                {
                    o composer = (o) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = a0.M(this.b_3 | 1);
                    DailySavingCancellationChangeFrequencyResponse response = (DailySavingCancellationChangeFrequencyResponse) this.d;
                    DailyInvestmentFrequency frequency = (DailyInvestmentFrequency) this.e;
                    Function0 action = (Function0) this.f_2;
                    com.cyritra.app.feature_daily_investment_cancellation.impl.ui.frequency_change.daily_investment_frequency_change.components.FrequencyChangeComponentsKt.ProceedButton((q) this.c_2,
                            response, frequency, action, composer, flags);
                    return Unit.INSTANCE;
                }
            // The static d of i gets q, LeaseDashboardData and two Function0 actions in slot
            // order.
            case 18:
                {
                    o composer = (o) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = a0.M(this.b_3 | 1);
                    Function0 firstAction = (Function0) this.e;
                    Function0 secondAction = (Function0) this.f_2;
                    androidx.camera.core.impl.utils.executor.i.d((q) this.c_2,
                            (com.cyritra.app.feature_digi_gold_lease.shared.ui.dashboard.LeaseDashboardData) this.d, firstAction, secondAction, composer, flags);
                    return Unit.INSTANCE;
                }
            // b_3 goes in as the third argument, between the androidx.paging.compose.b from d and
            // the LeaseGoldSelectionUiState from e, and flags are the constant a0.M(65).
            case 19:
                {
                    o composer = (o) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = a0.M(65);
                    LeaseGoldSelectionUiState state = (LeaseGoldSelectionUiState) this.e;
                    Function1 callback = (Function1) this.f_2;
                    f1.p((q) this.c_2, (androidx.paging.compose.b) this.d, this.b_3, state, callback, composer, flags);
                    return Unit.INSTANCE;
                }
            // As in branch 19, b_3 is the third argument; flags are a0.M(1) and f_2 must be a
            // Function2.
            case 20:
                {
                    o composer = (o) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = a0.M(1);
                    String text = (String) this.e;
                    Function2 content = (Function2) this.f_2;
                    com.cyritra.app.feature_festive_mandate.impl.ui.setup_screen.components.SetupScreenComponentsKt.SuggestedOptionsSection((t) this.c_2,
                            (FestiveMandateSuggestedOptionsResponse) this.d, this.b_3, text, content, composer, flags);
                    return Unit.INSTANCE;
                }
            // AutopaySavingCta takes, after the q, the AutoPayCta2 from d, a String from e and a
            // Function2 from f_2.
            case 21:
                {
                    o composer = (o) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = a0.M(this.b_3 | 1);
                    unnamed.AutoPayCta2 cta = (unnamed.AutoPayCta2) this.d;
                    String text = (String) this.e;
                    Function2 content = (Function2) this.f_2;
                    com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.autopay_saving.AutopaySavingComponents.AutopaySavingCta((q) this.c_2,
                            cta, text, content, composer, flags);
                    return Unit.INSTANCE;
                }
            // Here the Function2 sits in e rather than f_2 as in branch 21, with a Function1 after
            // it in f_2.
            case 22:
                {
                    o composer = (o) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = a0.M(this.b_3 | 1);
                    AutoPayCard card = (AutoPayCard) this.d;
                    Function2 content = (Function2) this.e;
                    Function1 callback = (Function1) this.f_2;
                    easypay.appinvoke.entity.c.b((t) this.c_2, card, content, callback, composer, flags);
                    return Unit.INSTANCE;
                }
            // Two Function1 values from e and f_2 follow the q and the CardInfo.
            case 23:
                {
                    o composer = (o) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = a0.M(this.b_3 | 1);
                    Function1 firstCallback = (Function1) this.e;
                    Function1 secondCallback = (Function1) this.f_2;
                    org.slf4j.helpers.k.c((q) this.c_2, (CardInfo) this.d, firstCallback, secondCallback, composer, flags);
                    return Unit.INSTANCE;
                }
            // renderAmountPills takes the kotlinx.collections.immutable.b from d and the
            // FirstTransactionWidgetBanner.SavingOption from e.
            case 24:
                {
                    o composer = (o) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = a0.M(this.b_3 | 1);
                    FirstTransactionWidgetBanner.SavingOption option = (FirstTransactionWidgetBanner.SavingOption) this.e;
                    Function1 callback = (Function1) this.f_2;
                    com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.gold_locker.component.first_transaction_widget.component.FtwAmountPills.renderAmountPills((t) this.c_2,
                            (kotlinx.collections.immutable.b) this.d, option, callback, composer, flags);
                    return Unit.INSTANCE;
                }
            // The q value comes last here, taken from f_2, with the NuxStoryResponse first from
            // c_2.
            case 25:
                {
                    o composer = (o) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = a0.M(this.b_3 | 1);
                    Function1 callback = (Function1) this.e;
                    q modifier = (q) this.f_2;
                    easypay.appinvoke.entity.b.k((com.cyritra.app.feature_homepage.shared.domain.model.nux_story.NuxStoryResponse) this.c_2,
                            (Function0) this.d, callback, modifier, composer, flags);
                    return Unit.INSTANCE;
                }
            // AutoPayEmptyState gets the TpapMandateStatus from c_2, the t from d and two Strings
            // from e and f_2.
            case 26:
                {
                    o composer = (o) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = a0.M(this.b_3 | 1);
                    com.cyritra.app.feature_jar_upi.impl.ui.autopay.manage.components.AutoPayComponentsKt.AutoPayEmptyState((TpapMandateStatus) this.c_2,
                            (t) this.d, (String) this.e, (String) this.f_2, composer, flags);
                    return Unit.INSTANCE;
                }
            // Instance call on the bank-selection fragment held in c_2; only d, e and f_2 become
            // arguments of SearchBar.
            case 27:
                {
                    o composer = (o) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = a0.M(this.b_3 | 1);
                    ((JarUpiOnboardingBankSelectionFragment) this.c_2)
                            .SearchBar((Function0) this.d, (z) this.e, (Function1) this.f_2, composer, flags);
                    return Unit.INSTANCE;
                }
            // The fragment in c_2 receives AccountList with the t, the
            // kotlinx.collections.immutable.b and the Function1 from d, e and f_2.
            default:
                {
                    o composer = (o) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = a0.M(this.b_3 | 1);
                    t modifier = (t) this.d;
                    kotlinx.collections.immutable.b items = (kotlinx.collections.immutable.b) this.e;
                    Function1 callback = (Function1) this.f_2;
                    ((JarUpiOnboardingChangePrimaryAccountFragment) this.c_2).AccountList(modifier, items, callback, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
