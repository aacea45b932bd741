/*
 * Builds kotlinx.serialization helpers on demand as a Kotlin Function0. The constructor fixes an
 * int kind, and each invoke call switches on it and re-runs that case's construction. Results take
 * three shapes: a NetworkResponseSerializer or a d_2 wrapped around an element serializer, or a
 * b1.f call given an enum's qualified name and values(). Instances share no state.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.data.model.manualToDsPostOrderSuccess;

import com.cyritra.app.core_base.domain.model.card_library.TextDataSerializer;
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.AuspiciousDateSerializer;
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.AuspiciousTimeSerializer;
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BuyGoldAbandonStepsSerializer;
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BuyGoldPersonalizedToastMessageResponseSerializer;
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BuyGoldSessionEntryType;
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.FaqSerializer;
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.InstantSaveBreakdownLabelItemResponseSerializer;
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.MediaType;
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.PillSerializer;
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.ComposableScreensKt;
import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.b1;
import kotlinx.serialization.internal.c0;
import kotlinx.serialization.internal.d_2;
import kotlinx.serialization.internal.q1;

/** Lazily supplies child serializers; {@code kind} selects which one is built. */
public final class LazyFeatureListInitializer implements Function0 {

    /**
     * Set once by the constructor. Values 0 to 28 select their own case; any other int, negatives
     * included, reaches the default branch.
     */
    public final int kind;

    /**
     * No range check happens here, so a bad number only shows up later as the default result of
     * invoke.
     */
    public LazyFeatureListInitializer(int i) {
        this.kind = i;
    }

    /**
     * Returns Object because Function0 is used raw, so callers must cast the result. Nothing is
     * cached, so two calls run the selected construction twice.
     */
    @Override
    public final Object invoke() {
        // Many kinds build results of the same shape. For example, kinds 0, 3, 5, 7, 16, 17, 24
        // and 26 all wrap TextDataSerializer.INSTANCE in NetworkResponseSerializer. Editing one
        // case changes only the result for that number, not for its look-alikes.
        switch (this.kind) {
            case 0:
                return new NetworkResponseSerializer(TextDataSerializer.INSTANCE);
            case 1:
                // Pairs a hard-coded qualified name with values(). Java's values() returns a fresh
                // array copy, so every invoke passes b1.f a new array.
                return b1.f("com.cyritra.app.feature_buy_gold_v2.shared.data.model.manualToDsPostOrderSuccess.PostOrderScreenBottomsheetContext", PostOrderScreenBottomsheetContext.values());
            case 2:
                return new NetworkResponseSerializer(q1.a);
            case 3:
                return new NetworkResponseSerializer(TextDataSerializer.INSTANCE);
            case 4:
                return new NetworkResponseSerializer(SavingsStepResponseSerializer.INSTANCE);
            case 5:
                return new NetworkResponseSerializer(TextDataSerializer.INSTANCE);
            case 6:
                // AmountOptionResponseSerializer.INSTANCE goes through createNullableSerializer
                // first, and that result is what NetworkResponseSerializer wraps. Kind 22 follows
                // the same order.
                return new NetworkResponseSerializer(ComposableScreensKt.createNullableSerializer(AmountOptionResponseSerializer.INSTANCE));
            case 7:
                return new NetworkResponseSerializer(TextDataSerializer.INSTANCE);
            case 8:
                // Kinds 8 to 11, 13, 14, 19 to 21, 25 and 28, and the default, all call d_2 with 0
                // as the second argument. Only the first argument differs between them.
                return new d_2(AuspiciousTimeSerializer.INSTANCE, 0);
            case 9:
                return new d_2(AuspiciousDateSerializer.INSTANCE, 0);
            case 10:
                return new d_2(BuyGoldAbandonStepsSerializer.INSTANCE, 0);
            case 11:
                return new d_2(q1.a, 0);
            case 12:
                // The string literal does not follow a rename or move of BuyGoldSessionEntryType,
                // so the name and the class it is paired with can drift apart.
                return b1.f("com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BuyGoldSessionEntryType", BuyGoldSessionEntryType.values());
            case 13:
                return new d_2(TextDataSerializer.INSTANCE, 0);
            case 14:
                return new d_2(TextDataSerializer.INSTANCE, 0);
            case 15:
                return new NetworkResponseSerializer(q1.a);
            case 16:
                return new NetworkResponseSerializer(TextDataSerializer.INSTANCE);
            case 17:
                return new NetworkResponseSerializer(TextDataSerializer.INSTANCE);
            case 18:
                return new NetworkResponseSerializer(PillSerializer.INSTANCE);
            case 19:
                return new d_2(TextDataSerializer.INSTANCE, 0);
            case 20:
                return new d_2(TextDataSerializer.INSTANCE, 0);
            case 21:
                return new d_2(c0.a, 0);
            case 22:
                return new NetworkResponseSerializer(ComposableScreensKt.createNullableSerializer(BuyGoldPersonalizedToastMessageResponseSerializer.INSTANCE));
            case 23:
                return new NetworkResponseSerializer(FaqSerializer.INSTANCE);
            case 24:
                return new NetworkResponseSerializer(TextDataSerializer.INSTANCE);
            case 25:
                return new d_2(q1.a, 0);
            case 26:
                return new NetworkResponseSerializer(TextDataSerializer.INSTANCE);
            case 27:
                return b1.f("com.cyritra.app.feature_buy_gold_v2.shared.domain.model.MediaType", MediaType.values());
            case 28:
                return new d_2(q1.a, 0);
            // Reached for any kind outside 0 to 28. A mistyped number therefore yields this d_2
            // over InstantSaveBreakdownLabelItemResponseSerializer.INSTANCE instead of an
            // exception.
            default:
                return new d_2(InstantSaveBreakdownLabelItemResponseSerializer.INSTANCE, 0);
        }
    }
}
