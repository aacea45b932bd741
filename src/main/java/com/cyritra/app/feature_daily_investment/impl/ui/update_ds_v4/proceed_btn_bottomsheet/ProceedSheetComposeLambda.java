/*
 * Packs the arguments of one of five composable calls so the call can run later as a two-argument
 * callable taking a Composer and an Integer. Each constructor sets variant and stores its
 * arguments in shared generic fields. invoke switches on variant, casts the fields back and
 * forwards them: 0 to ProceedBtnBottomSheetComposables.renderSavingsOption, 1 to b.d, 2 to
 * UpiComponents.IconLabelButton, 3 to PaymentPageComponents.QuizCta and 4 to
 * QuestDashboardComponents.QuestCard. The fields are typed Object or kotlin.Function, so each
 * branch works only if it casts exactly what its constructor stored.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.proceed_btn_bottomsheet;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import androidx.compose.ui.q;
import androidx.compose.ui.t;

import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.HomeFeedSection;
import com.cyritra.app.feature_jar_upi.impl.ui.components.UpiComponents;
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2.PaymentPageComponents;
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.proceed_btn_bottomsheet.response.SavingsOption;
import com.cyritra.app.feature_quiz.shared.data.model.cta.JarQuizCtaData;
import com.cyritra.feature_quests.impl.ui.dashboard_screen.QuestDashboardComponents;
import com.cyritra.feature_quests.shared.domain.model.Quest;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProceedSheetComposeLambda implements Function2 {
    public final int variant;
    /**
     * Holds a Function1 in variants 0, 1, 3 and 4, and a Function0 in variant 2.
     */
    public final kotlin.Function $block;
    /**
     * Holds a SavingsOption, a Function1, a graphics o value, a JarQuizCtaData or a Quest for
     * variants 0 through 4 respectively.
     */
    public final Object $data;
    public final int $index$inlined;
    public final Object $modifier;
    public final int $size$inlined;
    public final int $updatesFlag$iv;

    public ProceedSheetComposeLambda(HomeFeedSection homeFeedSection, int i, int i2, Function1 function1, Function1 function12, int i3) {
        this.variant = 1;
        this.$modifier = homeFeedSection;
        this.$index$inlined = i;
        this.$size$inlined = i2;
        this.$block = function1;
        this.$data = function12;
        this.$updatesFlag$iv = i3;
    }

    /**
     * In this variant the fourth int goes into $size$inlined and the fifth into $updatesFlag$iv,
     * and invoke uses them differently from the other variants.
     */
    public ProceedSheetComposeLambda(String str, int i, androidx.compose.ui.graphics.o graphic, Function0 function0, int i2, int i3) {
        this.variant = 2;
        this.$modifier = str;
        this.$index$inlined = i;
        this.$data = graphic;
        this.$block = function0;
        this.$size$inlined = i2;
        this.$updatesFlag$iv = i3;
    }

    public ProceedSheetComposeLambda(t modifier, JarQuizCtaData jarQuizCtaData, int i, int i2, Function1 function1, int i3) {
        this.variant = 3;
        this.$modifier = modifier;
        this.$data = jarQuizCtaData;
        this.$index$inlined = i;
        this.$size$inlined = i2;
        this.$block = function1;
        this.$updatesFlag$iv = i3;
    }

    public ProceedSheetComposeLambda(t modifier, Quest quest, Function1 function1, int i, int i2, int i3) {
        this.variant = 4;
        this.$modifier = modifier;
        this.$data = quest;
        this.$block = function1;
        this.$index$inlined = i;
        this.$size$inlined = i2;
        this.$updatesFlag$iv = i3;
    }

    public ProceedSheetComposeLambda(q modifier, int i, SavingsOption savingsOption, int i2, Function1 function1, int i3) {
        this.variant = 0;
        this.$modifier = modifier;
        this.$index$inlined = i;
        this.$data = savingsOption;
        this.$size$inlined = i2;
        this.$block = function1;
        this.$updatesFlag$iv = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The stored flag is ORed with 1 before a0.M is applied, so a stored 6 becomes 7
                // and a stored 7 stays 7.
                int changedFlags = a0.M(this.$updatesFlag$iv | 1);
                ProceedBtnBottomSheetComposables.renderSavingsOption((q) this.$modifier, this.$index$inlined, (SavingsOption) this.$data, this.$size$inlined, (Function1) this.$block, composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Both Function1 values are passed in constructor order: $block first, then $data.
                com.google.android.play.core.appupdate.b.d((HomeFeedSection) this.$modifier, this.$index$inlined, this.$size$inlined, (Function1) this.$block, (Function1) this.$data, composer2, a0.M(this.$updatesFlag$iv | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Here $size$inlined, not $updatesFlag$iv, is ORed with 1 for a0.M.
                // $updatesFlag$iv is passed unchanged as a separate final argument, so storing the
                // constructor ints in the other order would swap these roles.
                int changedFlags2 = a0.M(this.$size$inlined | 1);
                Function0 function0 = (Function0) this.$block;
                int i = this.$updatesFlag$iv;
                UpiComponents.IconLabelButton((String) this.$modifier, this.$index$inlined, (androidx.compose.ui.graphics.o) this.$data, function0, composer3, changedFlags2, i);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                PaymentPageComponents.QuizCta((t) this.$modifier, (JarQuizCtaData) this.$data, this.$index$inlined, this.$size$inlined, (Function1) this.$block, composer4, a0.M(this.$updatesFlag$iv | 1));
                return Unit.INSTANCE;
            default:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                // QuestCard receives the Function1 before the two ints, following this variant's
                // constructor order rather than that of the other variants.
                QuestDashboardComponents.QuestCard((t) this.$modifier, (Quest) this.$data, (Function1) this.$block, this.$index$inlined, this.$size$inlined, composer5, a0.M(this.$updatesFlag$iv | 1));
                return Unit.INSTANCE;
        }
    }
}
