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
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A single Function0 class that builds one of several serializers, chosen by an integer case. One
 * class stands in for many separate lambdas. The same index must always yield the same serializer,
 * because callers pass in a fixed index.
 */
public final class SerializerFactory implements Function0 {
    public final int switchIndex;

    /**
     * The caller chooses the case through i, and nothing checks its range. A value below 0 or
     * above 28 falls to the default branch.
     */
    public SerializerFactory(int i) {
        this.switchIndex = i;
    }

    // Returns the serializer selected by switchIndex.
    @Override
    public final Object invoke() {

        // Most cases wrap an element serializer in ArrayListSerializer with a second argument of 0. Several of
        // them share StringSerializer.INSTANCE or TextDataSerializer.
        switch (this.switchIndex) {
            case 0:
                // Cases 0, 1, 3, 10, 12, 19 and 20 return separate but equal StringSerializer.INSTANCE wrappers. Each
                // index gets its own new instance on every call.
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 1:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 2:
                return new ArrayListSerializer(QuickActionWithdrawStepSerializer.INSTANCE);
            case 3:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 4:
                return new ArrayListSerializer(PaymentAppSerializer.INSTANCE);
            case 5:
                return Variant.serializer();
            case 6:
                // Cases 6 and 7 both resolve MediaType. Case 6 goes through its Companion and case
                // 7 calls the serializer directly.
                return VerificationPromptBottomSheet.Infographic.MediaType.Companion.serializer();
            case 7:
                return VerificationPromptBottomSheet.Infographic.MediaType.serializer();
            case 8:
                // The element serializer is made nullable, so the wrapped collection accepts null
                // entries.
                return new ArrayListSerializer(ComposableScreensKt.createNullableSerializer(OptionsItemSerializer.INSTANCE));
            case 9:
                // Builds an enum serializer from the fully qualified name and values(). Renaming
                // CardType or moving its package without updating this string changes the serial
                // name.
                return EnumsKt.createSimpleEnumSerializer("com.cyritra.app.feature_sell_gold.shared.domain.models.WithdrawalOptionsResponse.CardResponse.CardType", WithdrawalOptionsResponse.CardResponse.CardType.values());
            case 10:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 11:
                return new ArrayListSerializer(PillOptionSerializer.INSTANCE);
            case 12:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 13:
                // The string here follows the same rule as case 9: it must stay in step with
                // FlowContext's qualified name.
                return EnumsKt.createSimpleEnumSerializer("com.cyritra.app.feature_sell_gold.shared.domain.models.WithdrawalPrecisionRequest.FlowContext", WithdrawalPrecisionRequest.FlowContext.values());
            case 14:
                return new ArrayListSerializer(WithdrawalPrecisionBreakdownItemSerializer.INSTANCE);
            case 15:
                return new ArrayListSerializer(TextDataSerializer.INSTANCE);
            case 16:
                return new ArrayListSerializer(TextDataSerializer.INSTANCE);
            case 17:
                return new ArrayListSerializer(TextDataSerializer.INSTANCE);
            case 18:
                return new ArrayListSerializer(RangeButtonSerializer.INSTANCE);
            case 19:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 20:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 21:
                return new ArrayListSerializer(TableDataSerializer.INSTANCE);
            case 22:
                return GrowthNarrativeVariant.Companion.serializer();
            case 23:
                return GrowthNarrativeVariant.serializer();
            case 24:
                return new ArrayListSerializer(LockedAmountListSerializer.INSTANCE);
            case 25:
                return new ArrayListSerializer(FooterTextSerializer.INSTANCE);
            case 26:
                return new ArrayListSerializer(WithdrawalOptionSerializer.INSTANCE);
            case 27:
                // Cases 27 and 28, and the default, wrap the payload in NetworkResponseSerializer
                // rather than ArrayListSerializer.
                return new NetworkResponseSerializer(StringSerializer.INSTANCE);
            case 28:
                // The payload serializer is made nullable, so a response can carry a null
                // SavingsGrowth body.
                return new NetworkResponseSerializer(ComposableScreensKt.createNullableSerializer(SavingsGrowthSerializer.INSTANCE));
            default:
                // Any index not listed above, including a negative one, lands here and returns a
                // TextData response serializer.
                return new NetworkResponseSerializer(TextDataSerializer.INSTANCE);
        }
    }
}
