/*
 * Produces kotlinx.serialization helpers by index, using the same Function0 scheme. An int kind
 * fixed at construction picks one of 29 numbered cases or the default, and each invoke rebuilds
 * that case's object. Results are NetworkResponseSerializer or d_2 wrappers around element
 * serializers, some first passed through createNullableSerializer, or b1.f calls given an enum's
 * qualified name and values().
 */
package com.cyritra.app.feature_buy_gold_v2.shared.domain.model;

import com.cyritra.app.core_base.domain.model.BuyGoldMode;
import com.cyritra.app.core_base.domain.model.SsmNotchDetailSerializer;
import com.cyritra.app.core_base.domain.model.SuggestedAmountSerializer;
import com.cyritra.app.core_base.domain.model.card_library.TextDataSerializer;
import com.cyritra.app.feature_buy_gold_v2.shared.data.model.manualToDsPostOrderSuccess.PostOrderScreenBottomsheetContext;
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.intro.IntroItemSerializer;
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.manualToDsPostOrderSuccess.v2.SavingsStepDataResponseSerializer;
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.manualToDsPostOrderSuccess.v4.PostOrderScreenBsV4OptionDataResponseSerializer;
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.ComposableScreensKt;
import com.cyritra.app.feature_user_api.domain.model.BuyGoldUserInteractedAmountEntryComponent;
import com.cyritra.app.feature_user_api.domain.model.PersonalizedPillVariant;
import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.b1;
import kotlinx.serialization.internal.d_2;
import kotlinx.serialization.internal.q1;

/** Lazily supplies child serializers; {@code kind} selects which one is built. */
public final class LazySerializerProvider implements Function0 {

    /**
     * Stays as set by the constructor; its value alone decides which branch invoke takes.
     */
    public final int kind;

    /**
     * Accepts any int. Numbers outside 0 to 28 are not rejected and lead to the default branch.
     */
    public LazySerializerProvider(int i) {
        this.kind = i;
    }

    /**
     * Rebuilds on every call with no memoising and returns Object, so the caller casts. For
     * example, new LazySerializerProvider(8).invoke() yields a d_2 built around
     * SuggestedAmountSerializer.INSTANCE with 0.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Builds the same shape as the default branch of LazyFeatureListInitializer: a d_2
                // over InstantSaveBreakdownLabelItemResponseSerializer.INSTANCE with 0.
                return new d_2(InstantSaveBreakdownLabelItemResponseSerializer.INSTANCE, 0);
            case 1:
                // Kinds 1 to 3 serve enums from feature_user_api and core_base. Each pairs a
                // hard-coded qualified name with that enum's values(), and the string does not
                // follow a rename of the class.
                return b1.f("com.cyritra.app.feature_user_api.domain.model.PersonalizedPillVariant", PersonalizedPillVariant.values());
            case 2:
                return b1.f("com.cyritra.app.feature_user_api.domain.model.BuyGoldUserInteractedAmountEntryComponent", BuyGoldUserInteractedAmountEntryComponent.values());
            case 3:
                return b1.f("com.cyritra.app.core_base.domain.model.BuyGoldMode", BuyGoldMode.values());
            case 4:
                // Kinds 4, 7, 11, 15, 17, 18 and 20 all build this same NetworkResponseSerializer
                // over TextDataSerializer.INSTANCE. Kinds 5, 6 and 14 do the same over q1.a.
                return new NetworkResponseSerializer(TextDataSerializer.INSTANCE);
            case 5:
                return new NetworkResponseSerializer(q1.a);
            case 6:
                return new NetworkResponseSerializer(q1.a);
            case 7:
                return new NetworkResponseSerializer(TextDataSerializer.INSTANCE);
            case 8:
                return new d_2(SuggestedAmountSerializer.INSTANCE, 0);
            case 9:
                return new d_2(TextDataSerializer.INSTANCE, 0);
            case 10:
                return new d_2(TextDataSerializer.INSTANCE, 0);
            case 11:
                return new NetworkResponseSerializer(TextDataSerializer.INSTANCE);
            case 12:
                return new d_2(IntroItemSerializer.INSTANCE, 0);
            case 13:
                // Identical to kind 1 of LazyFeatureListInitializer, so either provider produces
                // the PostOrderScreenBottomsheetContext result.
                return b1.f("com.cyritra.app.feature_buy_gold_v2.shared.data.model.manualToDsPostOrderSuccess.PostOrderScreenBottomsheetContext", PostOrderScreenBottomsheetContext.values());
            case 14:
                return new NetworkResponseSerializer(q1.a);
            case 15:
                return new NetworkResponseSerializer(TextDataSerializer.INSTANCE);
            case 16:
                return new NetworkResponseSerializer(SavingsStepDataResponseSerializer.INSTANCE);
            case 17:
                return new NetworkResponseSerializer(TextDataSerializer.INSTANCE);
            case 18:
                return new NetworkResponseSerializer(TextDataSerializer.INSTANCE);
            case 19:
                // The createNullableSerializer step sits inside NetworkResponseSerializer here,
                // applied to PostOrderScreenBsV4OptionDataResponseSerializer.INSTANCE.
                return new NetworkResponseSerializer(ComposableScreensKt.createNullableSerializer(PostOrderScreenBsV4OptionDataResponseSerializer.INSTANCE));
            case 20:
                return new NetworkResponseSerializer(TextDataSerializer.INSTANCE);
            case 21:
                // Here the createNullableSerializer result is d_2's first argument. Kind 23 builds
                // exactly the same thing, and kinds 25 and 26 build it without the
                // createNullableSerializer step.
                return new d_2(ComposableScreensKt.createNullableSerializer(q1.a), 0);
            case 22:
                return new d_2(TextDataSerializer.INSTANCE, 0);
            case 23:
                return new d_2(ComposableScreensKt.createNullableSerializer(q1.a), 0);
            case 24:
                return new d_2(TextDataSerializer.INSTANCE, 0);
            case 25:
                return new d_2(q1.a, 0);
            case 26:
                return new d_2(q1.a, 0);
            case 27:
                return new d_2(SsmNotchDetailSerializer.INSTANCE, 0);
            case 28:
                return new d_2(TextDataSerializer.INSTANCE, 0);
            // Catches every kind outside 0 to 28 and returns a d_2 over
            // TextDataSerializer.INSTANCE passed through createNullableSerializer. A wrong index
            // yields this object rather than an exception.
            default:
                return new d_2(ComposableScreensKt.createNullableSerializer(TextDataSerializer.INSTANCE), 0);
        }
    }
}
