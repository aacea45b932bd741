/*
 * Packs the arguments of one composable call into an object that can later be invoked as a
 * Function2 taking the composer and an Integer. Each constructor stores its values in three
 * untyped slots, a fourth callback-like slot and two booleans, and records a kind. invoke switches
 * on that kind, casts the slots back to the types that case needs, calls the matching composable
 * and returns Unit. The meaning of each slot depends on the kind, so a constructor and the case it
 * leads to must agree; otherwise the casts throw ClassCastException at invoke time.
 */
package com.cyritra.app.feature.transaction.ui.transaction_breakupv2;

import androidx.compose.material3.lc;
import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;

import com.cyritra.app.core_base.domain.model.HomeToolbarData;
import com.cyritra.app.core_base.domain.model.JarCurrencyRewardsData;
import com.cyritra.app.core_base.domain.model.UserCreditedRewardsData;
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.GoldInvestmentState;
import com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.update_mandate_revamp_v7.MandateRevampStateSetter;
import com.cyritra.app.feature_homepage.impl.ui.festive.component.FestiveComponentsKt;
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.ApplicationRejectedComponentsKt2;
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.ComposeComponentsKt;
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.upi_app_component.UpiPaymentComposables;
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.ComposableScreensKt;
import com.cyritra.app.feature_nominee.shared.presentation.ui.add_or_update_nominee.NomineeFormUi;
import com.cyritra.app.feature_pre_cancellation_flow.data.models.video_narrative.APPreCancellationVideoNarrativeResponse;
import com.cyritra.app.feature_sell_gold.impl.ui.vpa.component.VpaComponents;
import com.cyritra.app.feature_transaction.impl.ui.v2_status.TransactionTabScreenComponents.TransactionTabScreenComponentsKt;
import com.cyritra.app.feature_transaction.shared.domain.model.TransactionData;
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.nudge_status.LockerNudgeStatusResponse;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda implements Function2 {
    /**
     * Untyped slots whose types vary by kind: for example, first holds an androidx.compose.ui.q
     * for kind 5 but a Function1 for kind 7.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Not always a click callback: kind 2 keeps a MandateRevampStateSetter here and kind 3 an
     * androidx.compose.foundation.shape.h.
     */
    public final Object onClick;
    /**
     * The two booleans are passed at different parameter positions from case to case; in kind 7,
     * selected comes after the Function0 rather than beside enabled.
     */
    public final boolean enabled;
    public final boolean selected;
    /**
     * Values 0 to 8 select named cases. Any other value, which can only come through the
     * constructors that take kind as an argument, falls to the RewardsBreakdown default.
     */
    public final int kind;

    public ComposeLambda(androidx.compose.ui.q qVar, APPreCancellationVideoNarrativeResponse response, boolean z, boolean z2, androidx.media3.datasource.cache.e_2 cache, Function1 function1, int i) {
        this.kind = 5;
        this.first = qVar;
        this.second = response;
        this.enabled = z;
        this.selected = z2;
        this.third = cache;
        this.onClick = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // obj must be an o and obj2 an Integer; a null obj2 throws NullPointerException
                // when it is unboxed.
                o composer = (o) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // Every case passes as its last argument a0.M applied to a per-case constant: 1
                // here, and 3081, 24577 or 7 in some other cases.
                int i_2 = a0.M(1);
                String title = (String) second;
                String str = (String) third;
                androidx.compose.ui.q qVar = (androidx.compose.ui.q) first;
                Function0 function0 = (Function0) onClick;

                // Kind 0 reads second and third as Strings, first as a q and onClick as a
                // Function0.
                TransactionBreakupComponents.TitleAmountRow(title, str, enabled, selected, qVar, function0, composer, i_2);
                return Unit.INSTANCE;
            case 1:
                o composer2 = (o) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                int i_3 = a0.M(3081);
                Function1 function12 = (Function1) first;
                Function0 function02 = (Function0) onClick;

                // Kind 1 takes the GoldInvestmentState from second, the lc from third, a Function1
                // from first and a Function0 from onClick.
                easypay.appinvoke.entity.b.m((GoldInvestmentState) second, enabled, selected, (lc) third, function12, function02, composer2, i_3);
                return Unit.INSTANCE;
            case 2:
                o composer3 = (o) obj;
                int iIntValue3 = ((Integer) obj2).intValue();
                int i_4 = a0.M(1);
                List list = (List) second;

                MandateRevampStateSetter mandateRevampStateSetter = (MandateRevampStateSetter) onClick;

                // Kind 2 expects a List in second, a t in third, a Function1 in first and the
                // state setter in onClick.
                FestiveComponentsKt.FestiveOptionsList(list, (androidx.compose.ui.t) third, enabled, selected, (Function1) first, mandateRevampStateSetter, composer3, i_4);
                return Unit.INSTANCE;
            case 3:
                o composer4 = (o) obj;
                int iIntValue4 = ((Integer) obj2).intValue();
                int i_5 = a0.M(1);
                String str2 = (String) second;
                String str3 = (String) third;
                androidx.compose.foundation.shape.h hVar = (androidx.compose.foundation.shape.h) onClick;

                // Kind 3 splits the two Strings around the Function1 and puts the shape h before
                // the booleans.
                NomineeFormUi.DatePickerField(str2, (Function1) first, str3, hVar, enabled, selected, composer4, i_5);
                return Unit.INSTANCE;
            case 4:
                o composer5 = (o) obj;
                int iIntValue5 = ((Integer) obj2).intValue();
                int i_6 = a0.M(1);
                String str4 = (String) second;

                Function0 function04 = (Function0) onClick;

                // Kind 4 passes the kotlinx.collections.immutable.b from first ahead of the String
                // from second.
                UpiPaymentComposables.TagChip((androidx.compose.ui.t) third, enabled, selected, (kotlinx.collections.immutable.b) first, str4, function04, composer5, i_6);
                return Unit.INSTANCE;
            case 5:
                o composer6 = (o) obj;
                int iIntValue6 = ((Integer) obj2).intValue();
                int i_7 = a0.M(1);
                androidx.compose.ui.q qVar2 = (androidx.compose.ui.q) first;
                APPreCancellationVideoNarrativeResponse aPPreCancellationVideoNarrativeResponse = (APPreCancellationVideoNarrativeResponse) second;
                androidx.media3.datasource.cache.e_2 mediaCache = (androidx.media3.datasource.cache.e_2) third;
                Function1 function13 = (Function1) onClick;

                // Kind 5 is the only case built by the first constructor, with its slots read in
                // the same first, second, third, onClick order in which they were stored.
                ComposableScreensKt.PreCancellationVideoNarrative(qVar2, aPPreCancellationVideoNarrativeResponse, enabled, selected, mediaCache, function13, composer6, i_7);
                return Unit.INSTANCE;
            case 6:
                o composer7 = (o) obj;
                int iIntValue7 = ((Integer) obj2).intValue();
                int i_8 = a0.M(1);
                String str5 = (String) second;

                Function0 function05 = (Function0) onClick;
                Function0 function06 = (Function0) first;

                // Kind 6 uses two Function0 values, with onClick placed before first in the call.
                VpaComponents.VpaOptionItem(str5, (androidx.compose.ui.t) third, enabled, selected, function05, function06, composer7, i_8);
                return Unit.INSTANCE;
            case 7:
                o composer8 = (o) obj;
                int iIntValue8 = ((Integer) obj2).intValue();
                int i_9 = a0.M(24577);
                TransactionData transactionData2 = (TransactionData) third;

                Function0 function07 = (Function0) onClick;
                boolean z_ = selected;

                // Trace: new ComposeLambda(t, data, f1, true, f0, false, 0) stores t in second,
                // data in third and f1 in first, so TransactionItem receives (t, data, f1, true,
                // f0, false, composer, a0.M(24577)).
                TransactionTabScreenComponentsKt.TransactionItem((androidx.compose.ui.t) second, transactionData2, (Function1) first, enabled, function07, z_, composer8, i_9);
                return Unit.INSTANCE;
            case 8:
                o composer9 = (o) obj;
                int iIntValue9 = ((Integer) obj2).intValue();
                int i_10 = a0.M(1);

                Function0 function08 = (Function0) onClick;

                Function1 function14 = (Function1) first;

                // Kind 8 reads a t from second, a LockerNudgeStatusResponse from third, a
                // Function0 from onClick and a Function1 from first.
                ApplicationRejectedComponentsKt2.NudgeStatusCard((androidx.compose.ui.t) second, (LockerNudgeStatusResponse) third, enabled, selected, function08, function14, composer9, i_10);
                return Unit.INSTANCE;
            // Reached by every kind not listed, for example 9 or -1; it casts second to
            // HomeToolbarData and third to UserCreditedRewardsData.
            default:
                o composer10 = (o) obj;
                int iIntValue10 = ((Integer) obj2).intValue();
                int i_11 = a0.M(7);
                JarCurrencyRewardsData jarCurrencyRewardsData = (JarCurrencyRewardsData) first;
                Function1 function15 = (Function1) onClick;

                ComposeComponentsKt.RewardsBreakdown((HomeToolbarData) second, enabled, selected, (UserCreditedRewardsData) third, jarCurrencyRewardsData, function15, composer10, i_11);
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 7 layout: the t goes to second and the data to third, because case 7 passes second
     * first.
     */
    public ComposeLambda(androidx.compose.ui.t tVar, TransactionData transactionData, Function1 function1, boolean z, Function0 function0, boolean z2, int i) {
        this.kind = 7;
        this.second = tVar;
        this.third = transactionData;
        this.first = function1;
        this.enabled = z;
        this.onClick = function0;
        this.selected = z2;
    }

    /**
     * Kind 4 layout: t to third, the immutable b to first and the String to second.
     */
    public ComposeLambda(androidx.compose.ui.t tVar, boolean z, boolean z2, kotlinx.collections.immutable.b items, String str, Function0 function0, int i) {
        this.kind = 4;
        this.third = tVar;
        this.enabled = z;
        this.selected = z2;
        this.first = items;
        this.second = str;
        this.onClick = function0;
    }

    /**
     * Kind is taken from the last argument, so the caller must choose a case whose casts fit this
     * layout: the kotlin.f value in first and the Function0 in onClick.
     */
    public ComposeLambda(Object obj, Object obj2, boolean z, boolean z2, Function0 function0, kotlin.f function, int i, int i2) {
        this.kind = i2;
        this.second = obj;
        this.third = obj2;
        this.enabled = z;
        this.selected = z2;
        this.onClick = function0;
        this.first = function;
    }

    /**
     * Unlike the constructor above, here the kotlin.f value goes into onClick and obj3 into first.
     */
    public ComposeLambda(Object obj, boolean z, boolean z2, Object obj2, Object obj3, kotlin.f function, int i, int i2) {
        this.kind = i2;
        this.second = obj;
        this.enabled = z;
        this.selected = z2;
        this.third = obj2;
        this.first = obj3;
        this.onClick = function;
    }

    /**
     * Plain objects go to second, third and first, with a Function0 in onClick, the layout that
     * case 0 casts.
     */
    public ComposeLambda(Object obj, Object obj2, boolean z, boolean z2, Object obj3, Function0 function0, int i, int i2) {
        this.kind = i2;
        this.second = obj;
        this.third = obj2;
        this.enabled = z;
        this.selected = z2;
        this.first = obj3;
        this.onClick = function0;
    }

    /**
     * Kind 3 layout, matching DatePickerField's order: String, Function1, String, shape h, then
     * the two booleans.
     */
    public ComposeLambda(String str, Function1 function1, String str2, androidx.compose.foundation.shape.h hVar, boolean z, boolean z2, int i) {
        this.kind = 3;
        this.second = str;
        this.first = function1;
        this.third = str2;
        this.onClick = hVar;
        this.enabled = z;
        this.selected = z2;
    }
}
