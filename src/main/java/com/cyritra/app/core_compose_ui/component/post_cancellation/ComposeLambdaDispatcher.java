/*
 * Packs the arguments of one of several composable calls into a single two-argument function
 * object, and when invoked casts them back and makes the matching call. caseIndex selects the
 * branch; each constructor either fixes it or takes it as a parameter, and the switch in invoke
 * reads it on every call. The four object slots hold values of a different type for each case, so
 * the stored caseIndex and the stored objects must agree or the casts fail. The two stored ints
 * swap roles by case: one is folded into the composer flags and the other is passed through as a
 * plain argument.
 */
package com.cyritra.app.core_compose_ui.component.post_cancellation;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;
import androidx.compose.ui.i;
import androidx.compose.ui.q;
import androidx.compose.ui.t;

import com.cyritra.app.core_compose_ui.data.success_confetti.SuccessConfettiArgumentsData;
import com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.components.UpdateDsComponents;
import com.cyritra.app.feature_festive_mandate.impl.ui.setup_screen.components.SetupScreenComponentsKt;
import com.cyritra.app.feature_festive_mandate.shared.domain.model.AmountInputData;
import com.cyritra.app.feature_gold_common.shared.data.model.rate_us.JarInAppReviewDataResponse;
import com.cyritra.app.feature_gold_common.shared.data.model.rate_us.RateUsV3State;
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.ComposeComponentsKt;
import com.cyritra.app.feature_lending_common.impl.ui.tooltip.internals.ComposeHelpersKt;
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2.PaymentPageComponents;
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.upi_app_component.UpiAppsList;
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.upi_app_component.UpiPaymentComposables;
import com.cyritra.app.feature_mandate_payment_common.impl.ui.PaymentComposables;
import com.cyritra.app.feature_pre_cancellation_flow.data.models.common.ContinueSavingsResponse;
import com.cyritra.app.feature_pre_cancellation_flow.data.models.common.proceed_talk_to_us_bs_data.ReduceSavingsBsResponse;
import com.cyritra.app.feature_transaction.impl.ui.v2_status.TransactionTabScreenComponents.TransactionTabScreenComponentsKt;
import com.cyritra.app.feature_transaction.shared.domain.model.TransactionCard;
import com.cyritra.app.feature_trust_marker.shared.domain.model.TrustMarkerSheetData;
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_membership_card_details.card_data.JarSecurityMembershipCardData;
import com.cyritra.app.feature_trust_marker_v2.ui.security_center.components.membership_card.JarMemberShipCardViewState;
import com.cyritra.feature_quests.impl.ui.trivia_screen.QuestTriviaScreenFragment;
import com.cyritra.app.feature_user_api.domain.model.jar_coins_earning_eligible_data.CoinsEarningEligibleDetailsResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaDispatcher implements Function2 {
    /**
     * Values 0 to 10 pick a numbered case; any other value falls to the default branch, which
     * calls QuestionContent on a QuestTriviaScreenFragment.
     */
    public final int caseIndex;
    /**
     * Most cases cast this to t, but cases 4 and 9 cast it to q and the default case casts it to
     * QuestTriviaScreenFragment, which is why it is typed Object.
     */
    public final Object modifier;
    public final Object arg1;
    /**
     * In cases 0, 2, 5, 6 and 10 this value, with bit 0 set, goes through a0.M to become the flags
     * for the call; in cases 1, 3, 4, 7, 8, 9 and default it is passed as an ordinary int
     * argument.
     */
    public final int changedFlags;
    public final Object arg2;
    public final Object arg3;
    /**
     * The mirror of changedFlags: it is passed last as a plain argument in cases 0, 2, 5, 6 and
     * 10, is set with bit 0 and run through a0.M in cases 1, 3, 4, 7, 9 and default, and is passed
     * as a plain argument in case 8.
     */
    public final int defaultFlags;

    /**
     * Fixes caseIndex at 4 for UpiAppsRow. The int right after the UpiAppsList lands in
     * changedFlags and reaches UpiAppsRow as a plain argument, while the last int becomes the
     * composer flags.
     */
    public ComposeLambdaDispatcher(q modifier, UpiAppsList arg1, int changedFlags, Function2 arg2, Function1 arg3, int defaultFlags) {
        this.caseIndex = 4;
        this.modifier = modifier;
        this.arg1 = arg1;
        this.changedFlags = changedFlags;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Every branch casts the first argument to o and hands it on as the composer. The second
     * argument is checked only by casting it to Integer and dereferencing it, so null or a
     * non-Integer throws before any call.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch(this.caseIndex) {
            case 0: {
                o composer = (o)composerArg;
                ((Integer)changedArg).getClass();
                // Example: a stored changedFlags of 6 becomes 7 before a0.M, while defaultFlags
                // goes unchanged as the last argument.
                int changed = a0.M(this.changedFlags | 1);
                // arg3 is read before arg2 here, so arg3 must hold the Function1 and arg2 the
                // Function0.
                io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.a.j(((t)this.modifier), ((SuccessConfettiArgumentsData)this.arg1), ((Function1)this.arg3), ((Function0)this.arg2), composer, changed, this.defaultFlags);
                return Unit.a;
            }
            case 1: {
                o composer = (o)composerArg;
                ((Integer)changedArg).getClass();
                int changed = a0.M(this.defaultFlags | 1);
                // changedFlags sits between the review response and the Function1 as a plain int,
                // and the flags come from defaultFlags instead.
                easypay.appinvoke.entity.b.l(((t)this.modifier), ((JarInAppReviewDataResponse)this.arg1), this.changedFlags, ((Function1)this.arg3), ((RateUsV3State)this.arg2), composer, changed);
                return Unit.a;
            }
            case 2: {
                o composer = (o)composerArg;
                ((Integer)changedArg).getClass();
                int changed = a0.M(this.changedFlags | 1);
                // The String is read from arg1 and the coins response from arg2, so a caller of
                // the generic constructors must place them in those slots.
                UpdateDsComponents.DetailsSection(((t)this.modifier), ((String)this.arg1), ((kotlinx.collections.immutable.b)this.arg3), ((CoinsEarningEligibleDetailsResponse)this.arg2), composer, changed, this.defaultFlags);
                return Unit.a;
            }
            case 3: {
                o composer = (o)composerArg;
                ((Integer)changedArg).getClass();
                int changed = a0.M(this.defaultFlags | 1);
                Function1 onChange = (Function1)this.arg3;
                String value = (String)this.arg2;
                SetupScreenComponentsKt.AmountInputField(((t)this.modifier), ((AmountInputData)this.arg1), this.changedFlags, onChange, value, composer, changed);
                return Unit.a;
            }
            case 4: {
                o composer = (o)composerArg;
                ((Integer)changedArg).getClass();
                int changed = a0.M(this.defaultFlags | 1);
                // Only this case and case 9 cast modifier to q rather than t.
                UpiPaymentComposables.UpiAppsRow(((q)this.modifier), ((UpiAppsList)this.arg1), this.changedFlags, ((Function2)this.arg2), ((Function1)this.arg3), composer, changed);
                return Unit.a;
            }
            case 5: {
                o composer = (o)composerArg;
                ((Integer)changedArg).getClass();
                int changed = a0.M(this.changedFlags | 1);
                // Both strings come from arg1 and arg3. Because both slots hold String, swapping
                // them at construction raises no error but changes which string goes in which
                // position.
                ComposeComponentsKt.TitleSubtitle(((t)this.modifier), ((String)this.arg1), ((String)this.arg3), ((i)this.arg2), composer, changed, this.defaultFlags);
                return Unit.a;
            }
            case 6: {
                o composer = (o)composerArg;
                ((Integer)changedArg).getClass();
                int changed = a0.M(this.changedFlags | 1);
                // Both arg2 and arg3 hold a Function0, so, as in case 5, the casts do not catch a
                // swapped order.
                PaymentPageComponents.continueSavingsSheet(((t)this.modifier), ((ContinueSavingsResponse)this.arg1), ((Function0)this.arg2), ((Function0)this.arg3), composer, changed, this.defaultFlags);
                return Unit.a;
            }
            case 7: {
                o composer = (o)composerArg;
                ((Integer)changedArg).getClass();
                int changed = a0.M(this.defaultFlags | 1);
                // changedFlags is the second argument here, ahead of the String.
                PaymentComposables.TalkToUsCard(((t)this.modifier), this.changedFlags, ((String)this.arg1), ((ReduceSavingsBsResponse)this.arg2), ((Function1)this.arg3), composer, changed);
                return Unit.a;
            }
            case 8: {
                o composer = (o)composerArg;
                ((Integer)changedArg).getClass();
                // Neither stored int feeds the flags here: a0.M always gets 1, so this value is
                // the same for every instance.
                int changed = a0.M(1);
                // The TransactionCard in arg1 comes before modifier in this call, which matches
                // the constructor that takes the card first.
                TransactionTabScreenComponentsKt.StatusAndFilterRow(((TransactionCard)this.arg1), ((t)this.modifier), this.changedFlags, this.defaultFlags, ((Function1)this.arg3), ((Function0)this.arg2), composer, changed);
                return Unit.a;
            }
            case 9: {
                o composer = (o)composerArg;
                ((Integer)changedArg).getClass();
                int changed = a0.M(this.defaultFlags | 1);
                // changedFlags is passed after both functions and just before the composer.
                PaymentPageComponents.TrustMarkerBottomSheet(((q)this.modifier), ((TrustMarkerSheetData)this.arg1), ((Function1)this.arg3), ((Function2)this.arg2), this.changedFlags, composer, changed);
                return Unit.a;
            }
            case 10: {
                o composer = (o)composerArg;
                ((Integer)changedArg).getClass();
                int changed = a0.M(this.changedFlags | 1);
                ComposeHelpersKt.JarMembershipCard(((t)this.modifier), ((JarSecurityMembershipCardData)this.arg1), ((JarMemberShipCardViewState)this.arg3), ((Function0)this.arg2), composer, changed, this.defaultFlags);
                return Unit.a;
            }
            default: {
                o composer = (o)composerArg;
                ((Integer)changedArg).intValue();
                // intValue is used here instead of getClass, with the same effect: null or a
                // non-Integer second argument throws. arg3 must hold an Integer, and modifier must
                // be the fragment whose QuestionContent is called.
                int changed = a0.M(this.defaultFlags | 1);
                ((QuestTriviaScreenFragment)this.modifier).QuestionContent(((String)this.arg1), this.changedFlags, ((Integer)this.arg3), ((String)this.arg2), composer, changed);
                return Unit.a;
            }
        }
    }

    /**
     * Fixes caseIndex at 7 for TalkToUsCard. The first int is changedFlags, which is passed as a
     * plain argument, and the last int becomes the composer flags.
     */
    public ComposeLambdaDispatcher(t modifier, int changedFlags, String arg1, ReduceSavingsBsResponse arg2, Function1 arg3, int defaultFlags) {
        this.caseIndex = 7;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Fixes caseIndex at 6. Both ints come last here: changedFlags feeds the composer flags and
     * defaultFlags is passed as is.
     */
    public ComposeLambdaDispatcher(t modifier, ContinueSavingsResponse arg1, Function0 arg2, Function0 arg3, int changedFlags, int defaultFlags) {
        this.caseIndex = 6;
        this.modifier = modifier;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * This is the generic form for cases whose target takes a t. The third parameter fills arg3
     * and the fourth fills arg2, so callers pass arguments in the order the switch reads them, not
     * by slot name.
     */
    public ComposeLambdaDispatcher(t modifier, Object arg1, Object arg3, Object arg2, int changedFlags, int defaultFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.modifier = modifier;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg2 = arg2;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Fixes caseIndex at 8 for StatusAndFilterRow, with the TransactionCard first and the
     * Function1 before the Function0.
     */
    public ComposeLambdaDispatcher(TransactionCard arg1, t modifier, int changedFlags, int defaultFlags, Function1 arg3, Function0 arg2, int unusedFlags) {
        this.caseIndex = 8;
        this.arg1 = arg1;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.arg3 = arg3;
        this.arg2 = arg2;
    }

    /**
     * This generic form takes an untyped modifier, so it can carry a q or the
     * QuestTriviaScreenFragment. The int after arg1 is changedFlags, and the parameter after it
     * fills arg3 before arg2.
     */
    public ComposeLambdaDispatcher(Object modifier, Object arg1, int changedFlags, Object arg3, Object arg2, int defaultFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.modifier = modifier;
        this.arg1 = arg1;
        this.changedFlags = changedFlags;
        this.arg3 = arg3;
        this.arg2 = arg2;
        this.defaultFlags = defaultFlags;
    }
}
