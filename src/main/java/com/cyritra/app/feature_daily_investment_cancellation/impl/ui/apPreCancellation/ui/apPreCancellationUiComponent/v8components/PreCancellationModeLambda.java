/*
 * Packs the arguments for one of four calls into shared Object fields and fixes a mode number that
 * depends on which constructor ran. invoke casts its first argument to androidx.compose.runtime.o
 * and switches on that mode. It then casts the stored fields back to the types that constructor
 * accepted, forwards them to the matching function and returns Unit. The same field holds
 * different data in each mode, so a constructor and its branch in invoke must assign and read the
 * slots in the same order.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.v8components;

import androidx.compose.runtime.a0;
import androidx.compose.ui.graphics.v;

import com.google.crypto.tink.shaded.protobuf.m1;
import com.cyritra.app.feature_festive_mandate.shared.domain.model.PaymentStatusAction;
import com.cyritra.app.feature_festive_mandate.shared.domain.model.SelectedItem;
import com.cyritra.app.feature_pre_cancellation_flow.data.network.JarExpertAudioState;
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.nudge_status.CtaResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PreCancellationModeLambda implements Function2 {
    // Selects which composable invoke() calls
    public final int id;
    /**
     * primary holds the modifier in modes 0, 1 and 3 and the TransactionIssueItem in mode 2; it is
     * declared as Object so that all four constructors can share it.
     */
    public final Object primary;
    public final boolean flag;
    /**
     * number is the changed value in modes 0 and 3 but a plain int argument in modes 1 and 2,
     * where extraNumber carries the changed value instead; modes 0 and 3 put their defaults value
     * in extraNumber.
     */
    public final int number;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int extraNumber;

    public PreCancellationModeLambda(androidx.compose.ui.q modifier, boolean flag, int number, PaymentStatusAction action, SelectedItem selectedItem, Function1 firstHandler, Function1 secondHandler, int changed) {
        this.id = 1;
        this.primary = modifier;
        this.flag = flag;
        this.number = number;
        this.second = action;
        this.third = selectedItem;
        this.fourth = firstHandler;
        this.fifth = secondHandler;
        this.extraNumber = changed;
    }

    /**
     * Mode 0 puts the four strings into second, third, fourth and fifth in order, with flag set
     * between the third and fourth; changed goes into number and defaults into extraNumber.
     */
    public PreCancellationModeLambda(androidx.compose.ui.t modifier, String firstText, String secondText, String thirdText, boolean flag, String fourthText, int changed, int defaults) {
        this.id = 0;
        this.primary = modifier;
        this.second = firstText;
        this.third = secondText;
        this.fourth = thirdText;
        this.flag = flag;
        this.fifth = fourthText;
        this.number = changed;
        this.extraNumber = defaults;
    }

    /**
     * Mode 3 uses the same layout as mode 0 for number and extraNumber, with the two immutable
     * lists, the CTA response and the color in second through fifth.
     */
    public PreCancellationModeLambda(androidx.compose.ui.t modifier, kotlinx.collections.immutable.b firstList, kotlinx.collections.immutable.b secondList, CtaResponse ctaResponse, v color, boolean flag, int changed, int defaults) {
        this.id = 3;
        this.primary = modifier;
        this.second = firstList;
        this.third = secondList;
        this.fourth = ctaResponse;
        this.fifth = color;
        this.flag = flag;
        this.number = changed;
        this.extraNumber = defaults;
    }

    /**
     * Mode 2 is the only mode whose primary slot is not a modifier; the resolution, the two
     * handlers and the audio state fill second through fifth.
     */
    public PreCancellationModeLambda(com.cyritra.app.feature_pre_cancellation_flow.data.models.transaction_issues.TransactionIssueItem item, com.cyritra.app.feature_pre_cancellation_flow.data.models.transaction_issues.TransactionIssueResolution resolution, boolean flag, int number, Function1 firstHandler, Function1 secondHandler, JarExpertAudioState audioState, int changed) {
        this.id = 2;
        this.primary = item;
        this.second = resolution;
        this.flag = flag;
        this.number = number;
        this.third = firstHandler;
        this.fourth = secondHandler;
        this.fifth = audioState;
        this.extraNumber = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
        ((Integer) obj2).intValue();
        switch (this.id) {
            case 0:
                // Mode 0 takes its changed value from number, sets bit 1 with an OR and passes the
                // result through a0.M; for example, a stored changed of 6 becomes 6 | 1 = 7 before
                // that call, and extraNumber goes through unchanged as the last argument.
                int changedStatus = a0.M(this.number | 1);
                androidx.compose.ui.t modifier = (androidx.compose.ui.t) this.primary;
                String firstText = (String) this.second;
                String secondText = (String) this.third;
                String thirdText = (String) this.fourth;
                boolean statusFlag = this.flag;
                String fourthText = (String) this.fifth;
                _COROUTINE.a.a(modifier, firstText, secondText, thirdText, statusFlag, fourthText, composer, changedStatus, this.extraNumber);
                return Unit.INSTANCE;
            case 1:
                // Modes 1 and 2 read changed from extraNumber instead, because their constructors
                // used number for a plain int argument.
                int changedPayment = a0.M(this.extraNumber | 1);
                androidx.compose.ui.q paymentModifier = (androidx.compose.ui.q) this.primary;
                boolean paymentFlag = this.flag;
                int paymentIndex = this.number;
                m1.g(paymentModifier, paymentFlag, paymentIndex, (PaymentStatusAction) this.second, (SelectedItem) this.third, (Function1) this.fourth, (Function1) this.fifth, composer, changedPayment);
                return Unit.INSTANCE;
            case 2:
                int changedIssue = a0.M(this.extraNumber | 1);
                com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.ApplicationRejectedComponentsKt2.TransactionIssueCard((com.cyritra.app.feature_pre_cancellation_flow.data.models.transaction_issues.TransactionIssueItem) this.primary, (com.cyritra.app.feature_pre_cancellation_flow.data.models.transaction_issues.TransactionIssueResolution) this.second, this.flag, this.number, (Function1) this.third, (Function1) this.fourth, (JarExpertAudioState) this.fifth, composer, changedIssue);
                return Unit.INSTANCE;
            // default serves mode 3, the only other value any constructor sets; it reads changed
            // from number and defaults from extraNumber, as mode 0 does.
            default:
                int changedNudge = a0.M(this.number | 1);
                androidx.compose.ui.t nudgeModifier = (androidx.compose.ui.t) this.primary;
                kotlinx.collections.immutable.b firstList = (kotlinx.collections.immutable.b) this.second;
                kotlinx.collections.immutable.b secondList = (kotlinx.collections.immutable.b) this.third;
                CtaResponse ctaResponse = (CtaResponse) this.fourth;
                v color = (v) this.fifth;
                boolean nudgeFlag = this.flag;
                int defaults = this.extraNumber;
                com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.NudgeStatusComponentsKt.NudgeStatusContent(nudgeModifier, firstList, secondList, ctaResponse, color, nudgeFlag, composer, changedNudge, defaults);
                return Unit.INSTANCE;
        }
    }
}
