/*
 * Zero-argument supplier whose result is chosen by an integer id fixed at construction, grouping
 * many small factories in one class. id 0 returns a0.E applied to false, id 21 returns Unit, and
 * id 22 posts an event and then returns Unit. Ids 1 to 16 wrap an argument object in
 * NetworkResponseSerializer. Ids 17 to 20, 23 and above, and any negative id build a
 * kotlinx.serialization.internal.d_2 from an argument object and 0. The id is the only state, so
 * one instance always produces the same kind of value.
 */
package com.cyritra.app.feature_quiz.impl.ui.landing.components;

import androidx.compose.runtime.a0;

import com.cyritra.app.core_base.domain.model.card_library.TextDataSerializer;
import com.cyritra.app.core_ui.dynamic_cards.model.DynamicCardUtils;
import com.cyritra.app.feature_coupon_api.domain.model.CouponEmptyData;
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.ComposableScreensKt;
import com.cyritra.app.feature_quiz.shared.data.model.faq.FaqEmptyData;
import com.cyritra.app.feature_quiz.shared.data.model.landing_static.daily_quiz.JarQuizDayResponseSerializer;
import com.cyritra.app.feature_quiz.shared.data.model.landing_static.rank_header.JarQuizPlayerResponseSerializer;
import com.cyritra.app.feature_quiz.shared.data.model.leader_board_league.LeagueItemResponseSerializer;
import com.cyritra.app.feature_quiz.shared.data.model.quiz_question.answer.QuizAnswerResponseSerializer;
import com.cyritra.app.feature_refer_earn_v2.shared.domain.model.ReferEarnDetails;
import com.cyritra.app.feature_refer_earn_v2.shared.domain.model.ReferEarnItem;
import com.cyritra.app.feature_refer_earn_v2.shared.domain.model.ReferEarnStatus;
import com.cyritra.app.feature_refer_earn_v2.shared.domain.model.ReferEarnSummary;
import com.cyritra.app.feature_round_off.shared.domain.model.RoundOffItem;
import com.cyritra.app.feature_round_off.shared.domain.model.RoundOffStatus;
import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.q1;

public final class DefaultValueSupplier implements Function0 {
    public final int id;

    @Override
    public final Object invoke() {
        // Several ids give equivalent results, e.g. 1, 2, 5, 11 and 12 all build
        // NetworkResponseSerializer(q1.a), and 4 and 14 to 16 all use TextDataSerializer, so
        // different ids are not guaranteed to yield different objects.
        switch (this.id) {
            case 0:
                return a0.E(Boolean.FALSE);
            case 1:
                // A new NetworkResponseSerializer is created on every call, even for ids that
                // share the same argument.
                return new NetworkResponseSerializer(q1.a);
            case 2:
                return new NetworkResponseSerializer(q1.a);
            case 3:
                return new NetworkResponseSerializer(FaqEmptyData.INSTANCE);
            case 4:
                return new NetworkResponseSerializer(TextDataSerializer.INSTANCE);
            case 5:
                return new NetworkResponseSerializer(q1.a);
            case 6:
                return new NetworkResponseSerializer(JarQuizDayResponseSerializer.INSTANCE);
            case 7:
                return new NetworkResponseSerializer(JarQuizPlayerResponseSerializer.INSTANCE);
            case 8:
                return new NetworkResponseSerializer(LeagueItemResponseSerializer.INSTANCE);
            case 9:
                return new NetworkResponseSerializer(JarQuizPlayerResponseSerializer.INSTANCE);
            case 10:
                return new NetworkResponseSerializer(CouponEmptyData.INSTANCE);
            case 11:
                return new NetworkResponseSerializer(q1.a);
            case 12:
                return new NetworkResponseSerializer(q1.a);
            case 13:
                return new NetworkResponseSerializer(QuizAnswerResponseSerializer.INSTANCE);
            case 14:
                return new NetworkResponseSerializer(TextDataSerializer.INSTANCE);
            case 15:
                return new NetworkResponseSerializer(TextDataSerializer.INSTANCE);
            case 16:
                return new NetworkResponseSerializer(TextDataSerializer.INSTANCE);
            case 17:
                // Every d_2 branch passes 0 as the second constructor argument.
                return new kotlinx.serialization.internal.d_2(ReferEarnStatus.INSTANCE, 0);
            case 18:
                // Only this branch passes its element through
                // ComposableScreensKt.createNullableSerializer before wrapping it.
                return new kotlinx.serialization.internal.d_2(ComposableScreensKt.createNullableSerializer(ReferEarnSummary.INSTANCE), 0);
            case 19:
                return new kotlinx.serialization.internal.d_2(ReferEarnItem.INSTANCE, 0);
            case 20:
                return new kotlinx.serialization.internal.d_2(ReferEarnDetails.INSTANCE, 0);
            case 21:
                return Unit.INSTANCE;
            case 22:
                // The only branch with a side effect: it posts a string event tagged
                // "PreRoundOffAutopaySetupFragment" through DynamicCardUtils using the value of
                // org.greenrobot.eventbus.d_2.b(), then returns Unit as id 21 does.
                DynamicCardUtils.postStringEvent("PreRoundOffAutopaySetupFragment", org.greenrobot.eventbus.d_2.b());
                return Unit.INSTANCE;
            case 23:
                return new kotlinx.serialization.internal.d_2(RoundOffStatus.INSTANCE, 0);
            case 24:
                return new kotlinx.serialization.internal.d_2(q1.a, 0);
            case 25:
                return new kotlinx.serialization.internal.d_2(RoundOffItem.INSTANCE, 0);
            case 26:
                return new kotlinx.serialization.internal.d_2(q1.a, 0);
            case 27:
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.INSTANCE, 0);
            case 28:
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.INSTANCE, 0);
            // Any id not listed, such as 29 and above or a negative value, falls here and gives
            // the same kind of result as ids 27 and 28.
            default:
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.INSTANCE, 0);
        }
    }

    public DefaultValueSupplier(int i) {
        this.id = i;
    }
}
