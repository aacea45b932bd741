/*
 * Wraps the arguments of one of eight calls in a single Function2 object that is invoked later
 * with a composer and a changed-flags integer. The constructor that was used fixes kind. invoke
 * switches on kind, casts the six stored objects back to the parameter types of the selected call,
 * and forwards them with the boolean, the composer and a flags value derived from the stored
 * changed field. Kind 7, set only by the score-card constructor, falls into the default branch.
 * All fields are final, so an instance replays the same call with the same argument references
 * every time it is invoked.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new;

import androidx.compose.material3.jb;
import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;
import androidx.compose.ui.t;

import com.cyritra.app.core_base.domain.model.BuyGoldMode;
import com.cyritra.app.core_base.domain.model.GoldPriceState;
import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.components.BuyGoldComponents;
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.super_saver_static_data.SuperSaverStaticData;
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.GoldInvestmentState;
import com.cyritra.app.feature_homepage.shared.domain.model.festive_quick_save.FestiveQuickSaveCardDetails;
import com.cyritra.app.feature_homepage.shared.domain.model.festive_quick_save.FestiveQuickSaveConfig;
import com.cyritra.app.feature_homepage.shared.domain.model.festive_quick_save.FestiveQuickSaveData;
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.loading.JarUpiOnboardingLoadingFragment;
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.loading.UpiOnboardingLoadingScreenData;
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.ApplicationRejectedComponentsKt;
import com.cyritra.app.feature_lending_common.impl.ui.support.SupportUiKt;
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2.PaymentPageComponents;
import com.cyritra.app.feature_one_time_payments.shared.domain.model.UpiApp;
import com.cyritra.app.feature_pre_cancellation_flow.data.models.common.TalkToUsDataModelResponse;
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.map_narrative.component.PreCancellationMapNarrativeTransitionStep;
import com.cyritra.app.feature_pre_cancellation_flow.ui.map_narrative.PreCancellationMapNarrativeUiState;
import com.cyritra.app.feature_quiz.shared.data.model.quiz_meta.score_card.JarQuizTotalScoreCardData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BuyGoldComposeLambda implements Function2 {
    // Selects which composable call this lambda stands for.
    public final int kind;
    /**
     * The first argument or receiver of the selected call. It is a fragment for kinds 0 and 4, an
     * UpiApp for kind 2, a String for kind 5 and a t for kinds 1, 3, 6 and the default.
     */
    public final Object target;
    /**
     * The model argument of the selected call. It is GoldInvestmentState for kind 0,
     * SuperSaverStaticData for 1, GoldPriceState for 2, FestiveQuickSaveData for 3,
     * UpiOnboardingLoadingScreenData for 4, TalkToUsDataModelResponse for 5,
     * PreCancellationMapNarrativeUiState for 6 and JarQuizTotalScoreCardData for the default.
     */
    public final Object model;
    /**
     * Its type depends on kind. It is a jb for kind 0, a Function0 for kinds 1 and 5, a
     * BuyGoldMode for kind 2, a FestiveQuickSaveCardDetails for 3, a String for 4, a transition
     * step for 6 and an Integer for the default.
     */
    public final Object option;
    /**
     * This is mostly a callback (Function0 or Function1). Kind 0 reads it as a jb, kind 3 as a
     * FestiveQuickSaveConfig and kind 4 as a String.
     */
    public final Object primary;
    /**
     * This is a callback for most kinds. Kind 0 reads it as a jb and kind 4 as a String.
     */
    public final Object secondary;
    /**
     * The single boolean argument of the selected call; its position in the argument list differs
     * from kind to kind.
     */
    public final boolean flag;
    /**
     * The changed count captured at construction. invoke uses it instead of the changedArg it
     * receives.
     */
    public final int changed;

    /**
     * Accepts any kind. Fields are stored without checking that their runtime types match the
     * branch that kind selects, so a mismatch only surfaces as a ClassCastException when invoke
     * runs.
     */
    public BuyGoldComposeLambda(int changed, int kind, Object target, Object model, Object option, Object primary,
            Object secondary, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.model = model;
        this.option = option;
        this.primary = primary;
        this.secondary = secondary;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    o composer = (o) composerArg;
                    ((Integer) changedArg).intValue();
                    // Bit 0 is set on the stored changed value before it goes to a0.M. For
                    // example, changed 6 yields a0.M(7), and changed 7 also yields a0.M(7).
                    int flags = a0.M(changed | 1);
                    ((GoldInvestmentFragment) this.target).renderBody((GoldInvestmentState) this.model, (jb) option,
                            (jb) this.primary, (jb) this.secondary, this.flag, composer, flags);
                    return Unit.a;
                }
            case 1:
                {
                    o composer = (o) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = a0.M(changed | 1);
                    BuyGoldComponents.SuperSaverStaticSection((t) this.target, (SuperSaverStaticData) this.model,
                            this.flag, (Function0) option, (Function0) this.primary, (Function0) this.secondary,
                            composer, flags);
                    return Unit.a;
                }
            case 2:
                {
                    o composer = (o) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = a0.M(changed | 1);
                    BuyGoldComponents.UpiAppPaymentSection((UpiApp) this.target, this.flag,
                            (GoldPriceState) this.model, (BuyGoldMode) option, (Function0) this.primary,
                            (Function0) this.secondary, composer, flags);
                    return Unit.a;
                }
            case 3:
                {
                    o composer = (o) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = a0.M(changed | 1);
                    kotlin.jvm.a.i((t) this.target, (FestiveQuickSaveData) this.model,
                            (FestiveQuickSaveCardDetails) option, (FestiveQuickSaveConfig) this.primary,
                            (Function1) this.secondary, this.flag, composer, flags);
                    return Unit.a;
                }
            case 4:
                {
                    o composer = (o) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = a0.M(changed | 1);
                    ((JarUpiOnboardingLoadingFragment) this.target).renderLoadingContent(
                            (UpiOnboardingLoadingScreenData) this.model, (String) option, (String) this.primary,
                            (String) this.secondary, this.flag, composer, flags);
                    return Unit.a;
                }
            case 5:
                {
                    o composer = (o) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = a0.M(changed | 1);
                    ApplicationRejectedComponentsKt.ConcernBottomSheetHeader((String) this.target, this.flag,
                            (TalkToUsDataModelResponse) this.model, (Function0) option, (Function1) this.primary,
                            (Function1) this.secondary, composer, flags);
                    return Unit.a;
                }
            case 6:
                {
                    o composer = (o) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = a0.M(changed | 1);
                    PaymentPageComponents.renderMapNarrative((t) this.target,
                            (PreCancellationMapNarrativeUiState) this.model, this.flag,
                            (PreCancellationMapNarrativeTransitionStep) option, (Function1) this.primary,
                            (Function1) this.secondary, composer, flags);
                    return Unit.a;
                }
            // Reached for kind 7 from the score-card constructor and for any other kind outside 0
            // to 6.
            default:
                {
                    o composer = (o) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = a0.M(changed | 1);
                    SupportUiKt.scoreCardContent((t) this.target, (JarQuizTotalScoreCardData) this.model,
                            (Integer) option, this.flag, (Function1) this.primary, (Function1) this.secondary,
                            composer, flags);
                    return Unit.a;
                }
        }
    }

    /**
     * Fixes kind to 7 so invoke takes the default branch. The parameter order matches
     * SupportUiKt.scoreCardContent.
     */
    public BuyGoldComposeLambda(t target, JarQuizTotalScoreCardData model, Integer option, boolean flag,
            Function1 primary, Function1 secondary, int changed) {
        this.kind = 7;
        this.target = target;
        this.model = model;
        this.option = option;
        this.flag = flag;
        this.primary = primary;
        this.secondary = secondary;
        this.changed = changed;
    }

    /**
     * Takes target, model and flag first, as kinds 1 and 6 pass them. primary and secondary are
     * declared as kotlin.f but invoke casts them to Function0 or Function1, so callers must pass
     * objects of those types.
     */
    public BuyGoldComposeLambda(t target, Object model, boolean flag, Object option, kotlin.f primary,
            kotlin.f secondary, int changed, int kind) {
        this.kind = kind;
        this.target = target;
        this.model = model;
        this.flag = flag;
        this.option = option;
        this.primary = primary;
        this.secondary = secondary;
        this.changed = changed;
    }

    /**
     * Places flag second, after the target, which matches the argument order of kinds 2 and 5. The
     * same casting rule for primary and secondary applies as in the constructor above.
     */
    public BuyGoldComposeLambda(Object target, boolean flag, Object model, Object option, kotlin.f primary,
            kotlin.f secondary, int changed, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
        this.model = model;
        this.option = option;
        this.primary = primary;
        this.secondary = secondary;
        this.changed = changed;
    }
}
