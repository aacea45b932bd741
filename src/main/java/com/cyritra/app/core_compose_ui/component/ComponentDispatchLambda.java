/*
 * Captures a title, a subtitle and a modifier, and when invoked with a composer forwards them to
 * one of 25 row-style composables chosen by $variant. Every target takes the same argument order:
 * a mask, the composer, the modifier, the title and the subtitle, so one set of fields serves them
 * all. The constructors differ only in parameter order and in whether the variant is fixed; the
 * first one pins it to 14. Each branch returns Unit, and the second invoke argument is ignored.
 */
package com.cyritra.app.core_compose_ui.component;

import com.cyritra.app.feature.invoice.domain.model.InvoiceDetails;
import com.cyritra.app.feature.transaction.ui.transaction_breakupv2.BreakupComponents;
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.v4components.V4Components;
import com.cyritra.app.feature_digi_gold_lease.impl.ui.gold_volume_selection.components.GoldVolumeSelectionComponents;
import com.cyritra.app.feature_festive_mandate.impl.ui.setup_screen.components.SetupScreenComponentsKt;
import com.cyritra.app.feature_homepage.impl.ui.jpl.component.JplComponents;
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.ApplicationRejectedComponentsKt;
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.ApplicationRejectedContentKt;
import com.cyritra.app.feature_lending_common.impl.ui.support.components.SupportComponents;
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2.DsIntentV2Components;
import com.cyritra.app.feature_sell_gold.impl.ui.withdrawal_option.default_.component.WithdrawalOptionComponentsKt;
import com.cyritra.app.feature_transaction.impl.ui.v2_status.TransactionTabScreenComponents.TransactionTabScreenComponents;
import com.cyritra.app.festive_savings_goal.impl.ui.goal_detail.component.GoalDetailComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComponentDispatchLambda implements Function2 {
    /**
     * Values 0 to 23 pick a named case; 24 and any other value, including negatives, fall to the
     * default ApplicationRejectedContentKt.ComposeComponents call.
     */
    public final int $variant;
    public final String $title;
    public final androidx.compose.ui.t $modifier;
    public final String $subtitle;

    /**
     * Fixes the variant at 14, so invoke always reaches the math.e_2.b branch for objects built
     * this way.
     */
    public ComponentDispatchLambda(int changed, androidx.compose.ui.t modifier, String title, String subtitle) {
        this.$variant = 14;
        this.$title = title;
        this.$modifier = modifier;
        this.$subtitle = subtitle;
    }

    /**
     * Takes the modifier first, with the variant supplied by the caller; nothing checks the
     * number, so a wrong value draws a different composable instead of failing.
     */
    public ComponentDispatchLambda(androidx.compose.ui.t modifier, String title, String subtitle, int changed, int variant) {
        this.$variant = variant;
        this.$modifier = modifier;
        this.$title = title;
        this.$subtitle = subtitle;
    }

    /**
     * Takes title and subtitle before the modifier and stores the same fields as the constructor
     * above; only the order of arguments at the call site differs.
     */
    public ComponentDispatchLambda(String title, String subtitle, androidx.compose.ui.t modifier, int changed, int variant) {
        this.$variant = variant;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The cast happens before the switch, so a wrong first argument throws ClassCastException
        // whatever the variant.
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
        switch (this.$variant) {
            case 0:
                // Cases 0, 3 and 7 pass a0.M(7) as the first argument, while every other branch
                // passes a0.M(1); keep the value that belongs to a case when moving or copying it.
                TextComponent2.TitleSubtitle(androidx.compose.runtime.a0.M(7), composer, this.$modifier, this.$title, this.$subtitle);
                return Unit.INSTANCE;
            case 1:
                BreakupComponents.BreakupAmount(androidx.compose.runtime.a0.M(1), composer, this.$modifier, this.$title, this.$subtitle);
                return Unit.INSTANCE;
            case 2:
                androidx.camera.core.impl.utils.executor.i.A(androidx.compose.runtime.a0.M(1), composer, this.$modifier, this.$title, this.$subtitle);
                return Unit.INSTANCE;
            case 3:
                // Uses a0.M(7), like case 0.
                V4Components.InfoRow(androidx.compose.runtime.a0.M(7), composer, this.$modifier, this.$title, this.$subtitle);
                return Unit.INSTANCE;
            case 4:
                kotlin.jvm.a.a(androidx.compose.runtime.a0.M(1), composer, this.$modifier, this.$title, this.$subtitle);
                return Unit.INSTANCE;
            case 5:
                androidx.camera.extensions.internal.e_2.c(androidx.compose.runtime.a0.M(1), composer, this.$modifier, this.$title, this.$subtitle);
                return Unit.INSTANCE;
            case 6:
                GoldVolumeSelectionComponents.InfoRow(androidx.compose.runtime.a0.M(1), composer, this.$modifier, this.$title, this.$subtitle);
                return Unit.INSTANCE;
            case 7:
                // Also uses a0.M(7), unlike the neighbouring cases.
                InvoiceDetails.InfoRow(androidx.compose.runtime.a0.M(7), composer, this.$modifier, this.$title, this.$subtitle);
                return Unit.INSTANCE;
            case 8:
                easypay.appinvoke.entity.b.t(androidx.compose.runtime.a0.M(1), composer, this.$modifier, this.$title, this.$subtitle);
                return Unit.INSTANCE;
            case 9:
                androidx.media3.common.audio.c.f(androidx.compose.runtime.a0.M(1), composer, this.$modifier, this.$title, this.$subtitle);
                return Unit.INSTANCE;
            case 10:
                com.fasterxml.jackson.annotation.y0.d(androidx.compose.runtime.a0.M(1), composer, this.$modifier, this.$title, this.$subtitle);
                return Unit.INSTANCE;
            case 11:
                com.google.common.reflect.d_2.c(androidx.compose.runtime.a0.M(1), composer, this.$modifier, this.$title, this.$subtitle);
                return Unit.INSTANCE;
            case 12:
                SetupScreenComponentsKt.InstructionRow(androidx.compose.runtime.a0.M(1), composer, this.$modifier, this.$title, this.$subtitle);
                return Unit.INSTANCE;
            case 13:
                io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.b.g(androidx.compose.runtime.a0.M(1), composer, this.$modifier, this.$title, this.$subtitle);
                return Unit.INSTANCE;
            case 14:
                // This is the branch that the four-argument constructor with changed first always
                // selects.
                io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.e_2.b(androidx.compose.runtime.a0.M(1), composer, this.$modifier, this.$title, this.$subtitle);
                return Unit.INSTANCE;
            case 15:
                io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.n0.d(androidx.compose.runtime.a0.M(1), composer, this.$modifier, this.$title, this.$subtitle);
                return Unit.INSTANCE;
            case 16:
                JplComponents.InfoRow(androidx.compose.runtime.a0.M(1), composer, this.$modifier, this.$title, this.$subtitle);
                return Unit.INSTANCE;
            case 17:
                DsIntentV2Components.InfoRow(androidx.compose.runtime.a0.M(1), composer, this.$modifier, this.$title, this.$subtitle);
                return Unit.INSTANCE;
            case 18:
                SupportComponents.InfoRow(androidx.compose.runtime.a0.M(1), composer, this.$modifier, this.$title, this.$subtitle);
                return Unit.INSTANCE;
            case 19:
                WithdrawalOptionComponentsKt.TransactionPriceComponents(androidx.compose.runtime.a0.M(1), composer, this.$modifier, this.$title, this.$subtitle);
                return Unit.INSTANCE;
            case 20:
                // Cases 20 and 21 both call into TransactionTabScreenComponents but draw different
                // composables, so swapping the two numbers swaps what appears on screen.
                TransactionTabScreenComponents.CurrentValue(androidx.compose.runtime.a0.M(1), composer, this.$modifier, this.$title, this.$subtitle);
                return Unit.INSTANCE;
            case 21:
                TransactionTabScreenComponents.GoldAmountSummary(androidx.compose.runtime.a0.M(1), composer, this.$modifier, this.$title, this.$subtitle);
                return Unit.INSTANCE;
            case 22:
                GoalDetailComponents.GoalDetailComponents(androidx.compose.runtime.a0.M(1), composer, this.$modifier, this.$title, this.$subtitle);
                return Unit.INSTANCE;
            case 23:
                ApplicationRejectedComponentsKt.CommonComposeComponents(androidx.compose.runtime.a0.M(1), composer, this.$modifier, this.$title, this.$subtitle);
                return Unit.INSTANCE;
            // Handles 24 and every value outside 0 to 23, so an out-of-range variant still draws
            // this content rather than throwing.
            default:
                ApplicationRejectedContentKt.ComposeComponents(androidx.compose.runtime.a0.M(1), composer, this.$modifier, this.$title, this.$subtitle);
                return Unit.INSTANCE;
        }
    }
}
