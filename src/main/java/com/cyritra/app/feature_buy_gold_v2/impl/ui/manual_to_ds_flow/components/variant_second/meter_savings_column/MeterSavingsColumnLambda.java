/*
 * A single Function2 that calls one of ten composables chosen by kind, holding their arguments in
 * two untyped object slots and two ints. Each branch casts the slots back to the types its target
 * expects, so the constructor used and the kind must agree. Two constructors fix kind 0 or 5 so
 * that this pairing is built in. The roles of value and changed shift by branch: sometimes value
 * is a real argument and changed carries the flags, and sometimes value carries the flags and
 * changed is passed on as a plain int.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.manual_to_ds_flow.components.variant_second.meter_savings_column;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import androidx.compose.ui.t;

import com.cyritra.app.feature.home.ui.activity.alias.ActivityAliasUtils;
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.manualToDsPostOrderSuccess.v2.SavingsStepDataResponse;
import com.cyritra.app.feature_daily_investment.impl.ui.daily_savings.component.DailySavingsComponents;
import com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component.LockerDetailComponents;
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.ApplicationRejectedComponents;
import com.cyritra.app.feature_mandate_payment.impl.ui.component.MandatePaymentComponents;
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.MandatePaymentUiKt;
import com.cyritra.app.feature_quiz.shared.data.model.landing_static.rank_header.PlayerData;
import com.cyritra.app.feature_savings_journey.data.landing_page.HeaderSectionData;
import com.cyritra.app.feature_savings_journey.data.landing_page.SavingsMonthlyGraphData;
import com.cyritra.app.feature_savings_journey.ui.components.SavingsJourneyComponents;
import com.cyritra.feature_quests.shared.domain.model.QuestModel;
import com.skydoves.balloon.compose.BalloonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MeterSavingsColumnLambda implements Function2 {
    public final int kind;
    /**
     * Holds a different type per kind, such as the step list, a String, a modifier or a
     * QuestModel. Kind 3 is the one branch that reads first as the String while second holds the
     * modifier.
     */
    public final Object first;
    public final Object second;
    public final int value;
    public final int changed;

    public MeterSavingsColumnLambda(int value, int changed, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.value = value;
        this.changed = changed;
    }

    /**
     * Pairs the immutable step list and step data with kind 0, so the casts in
     * MeterSavingsColumn's branch match.
     */
    public MeterSavingsColumnLambda(int value, kotlinx.collections.immutable.b steps, SavingsStepDataResponse savingsStepDataResponse, int changed) {
        this.kind = 0;
        this.value = value;
        this.first = steps;
        this.second = savingsStepDataResponse;
        this.changed = changed;
    }

    /**
     * Fixes kind 5 to match the SavingsMonthlyGraph branch; the last parameter is never stored.
     */
    public MeterSavingsColumnLambda(t modifier, SavingsMonthlyGraphData savingsMonthlyGraphData, int value, int changed, int unused) {
        this.kind = 5;
        this.first = modifier;
        this.second = savingsMonthlyGraphData;
        this.value = value;
        this.changed = changed;
    }

    /**
     * Puts the modifier in first, which suits the branches that cast first to t: 1, 4, 6, 7 and
     * the default.
     */
    public MeterSavingsColumnLambda(t modifier, int value, Object second, int changed, int kind) {
        this.kind = kind;
        this.first = modifier;
        this.value = value;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Kinds 0, 1, 7 and 8 treat changed as the flag word: its low bit is set and
                // passed through a0.M, while value is an ordinary argument.
                int m = a0.M(this.changed | 1);
                ActivityAliasUtils.MeterSavingsColumn(this.value, (kotlinx.collections.immutable.b) this.first, (SavingsStepDataResponse) this.second, composer, m);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ActivityAliasUtils.MeterSavingsStep((t) this.first, this.value, (SavingsStepDataResponse) this.second, composer2, a0.M(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                // Kinds 2, 3, 4 and 6 swap the roles: value becomes the flag word, and changed is
                // handed on unmodified as a separate int.
                DailySavingsComponents.ClickableLabel(a0.M(this.value | 1), this.changed, composer3, (String) this.first, (Function0) this.second);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                LockerDetailComponents.LockerDetailText(a0.M(this.value | 1), this.changed, composer4, (t) this.second, (String) this.first);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ApplicationRejectedComponents.PlayerDataRow((t) this.first, (PlayerData) this.second, composer5, a0.M(this.value | 1), this.changed);
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                // Here both ints are ordinary arguments, and the flag word is built from the
                // constant 1 alone.
                SavingsJourneyComponents.SavingsMonthlyGraph((t) this.first, (SavingsMonthlyGraphData) this.second, this.value, this.changed, composer6, a0.M(1));
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                SavingsJourneyComponents.HeaderSection((t) this.first, (HeaderSectionData) this.second, composer7, a0.M(this.value | 1), this.changed);
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                MandatePaymentUiKt.PagerIndicator((t) this.first, this.value, (androidx.compose.foundation.pager.c) this.second, composer8, a0.M(this.changed | 1));
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                MandatePaymentComponents.QuestCard((QuestModel) this.first, (Function2) this.second, this.value, composer9, a0.M(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer10 = (Composer) obj;
                // Unlike the other branches, this one reads obj2 as an Integer, passes it through,
                // and returns whatever BalloonKt.e returns instead of Unit. Kind 9 and any
                // unlisted kind land here.
                return BalloonKt.e((t) this.first, (Function2) this.second, this.value, this.changed, composer10, ((Integer) obj2).intValue());
        }
    }
}
