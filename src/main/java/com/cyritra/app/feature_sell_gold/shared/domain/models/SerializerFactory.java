/*
 * Supplies one of several serializers through a single Function0. The constructor fixes an index,
 * and each invoke() call switches on it to choose what to return. Most branches construct a new
 * d_2 or NetworkResponseSerializer on every call. Two branches pass an enum's name and values() to
 * b1.f, and the rest return a type's own serializer() result. The index is the only state, so one
 * instance always takes the same branch.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models;

import com.cyritra.app.core_base.domain.model.card_library.TextDataSerializer;
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.ComposableScreensKt;
import com.cyritra.app.feature_sell_gold.shared.domain.models.growth_narrative.GrowthNarrativeVariant;
import com.cyritra.app.feature_sell_gold.shared.domain.models.growth_narrative.RangeButtonSerializer;
import com.cyritra.app.feature_sell_gold.shared.domain.models.growth_narrative.TableDataSerializer;
import com.cyritra.app.feature_sell_gold.shared.domain.models.locked_amounts.LockedAmountListSerializer;
import com.cyritra.app.feature_sell_gold.shared.domain.models.partial_withdraw.FooterTextSerializer;
import com.cyritra.app.feature_sell_gold.shared.domain.models.partial_withdraw.WithdrawalOptionSerializer;
import com.cyritra.app.feature_sell_gold.shared.domain.models.post_cancellation_savings_growth.SavingsGrowthSerializer;
import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.b1;
import kotlinx.serialization.internal.d_2;
import kotlinx.serialization.internal.q1;

public final class SerializerFactory implements Function0 {
    /**
     * This field is final and set only in the constructor. Values 0 to 28 pick a named case, and
     * any other int, negative included, falls to default.
     */
    public final int switchIndex;

    /**
     * Accepts any int without checking. For example, 13 yields the b1.f result for FlowContext,
     * while 99 yields a NetworkResponseSerializer over TextDataSerializer.
     */
    public SerializerFactory(int i) {
        this.switchIndex = i;
    }

    // Returns the serializer selected by switchIndex.
    @Override
    public final Object invoke() {

        // Cases 0, 1, 3, 10, 12, 19 and 20 share one body, d_2 over q1.a, and cases 15 to 17 share
        // d_2 over TextDataSerializer. These give matching constructions but a distinct object per
        // call.
        switch (this.switchIndex) {
            case 0:
                return new d_2(q1.a, 0);
            case 1:
                return new d_2(q1.a, 0);
            case 2:
                return new d_2(QuickActionWithdrawStepSerializer.INSTANCE, 0);
            case 3:
                return new d_2(q1.a, 0);
            case 4:
                return new d_2(PaymentAppSerializer.INSTANCE, 0);
            case 5:
                return Variant.serializer();
            case 6:
                return VerificationPromptBottomSheet.Infographic.MediaType.Companion.serializer();
            case 7:
                return VerificationPromptBottomSheet.Infographic.MediaType.serializer();
            case 8:
                // The element serializer passes through
                // ComposableScreensKt.createNullableSerializer before d_2 receives it; case 28
                // does the same inside NetworkResponseSerializer.
                return new d_2(ComposableScreensKt.createNullableSerializer(OptionsItemSerializer.INSTANCE), 0);
            case 9:
                // values() returns a new array of the enum's constants on each call, so every
                // invoke() on index 9 hands b1.f a fresh array.
                return b1.f("com.cyritra.app.feature_sell_gold.shared.domain.models.WithdrawalOptionsResponse.CardResponse.CardType", WithdrawalOptionsResponse.CardResponse.CardType.values());
            case 10:
                return new d_2(q1.a, 0);
            case 11:
                return new d_2(PillOptionSerializer.INSTANCE, 0);
            case 12:
                return new d_2(q1.a, 0);
            case 13:
                return b1.f("com.cyritra.app.feature_sell_gold.shared.domain.models.WithdrawalPrecisionRequest.FlowContext", WithdrawalPrecisionRequest.FlowContext.values());
            case 14:
                return new d_2(WithdrawalPrecisionBreakdownItemSerializer.INSTANCE, 0);
            case 15:
                return new d_2(TextDataSerializer.INSTANCE, 0);
            case 16:
                return new d_2(TextDataSerializer.INSTANCE, 0);
            case 17:
                return new d_2(TextDataSerializer.INSTANCE, 0);
            case 18:
                return new d_2(RangeButtonSerializer.INSTANCE, 0);
            case 19:
                return new d_2(q1.a, 0);
            case 20:
                return new d_2(q1.a, 0);
            case 21:
                return new d_2(TableDataSerializer.INSTANCE, 0);
            case 22:
                return GrowthNarrativeVariant.Companion.serializer();
            case 23:
                return GrowthNarrativeVariant.serializer();
            case 24:
                return new d_2(LockedAmountListSerializer.INSTANCE, 0);
            case 25:
                return new d_2(FooterTextSerializer.INSTANCE, 0);
            case 26:
                return new d_2(WithdrawalOptionSerializer.INSTANCE, 0);
            case 27:
                // Index 27, index 28 and the default each build a new NetworkResponseSerializer.
                // They wrap q1.a, the createNullableSerializer result for SavingsGrowthSerializer,
                // or TextDataSerializer respectively.
                return new NetworkResponseSerializer(q1.a);
            case 28:
                return new NetworkResponseSerializer(ComposableScreensKt.createNullableSerializer(SavingsGrowthSerializer.INSTANCE));
            default:
                return new NetworkResponseSerializer(TextDataSerializer.INSTANCE);
        }
    }
}
