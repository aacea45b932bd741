/*
 * Supplies, on demand, one of several kotlinx.serialization serializers, chosen by an integer
 * fixed at construction. Each invoke switches on classId and builds a fresh serializer object, so
 * repeated calls give distinct instances that share only the INSTANCE objects passed in. Because
 * the class implements Kotlin's Function0, it can be handed to any code expecting a no-argument
 * function. The result is typed as Object, so the caller must cast it to the serializer type it
 * expects.
 */
package com.cyritra.app.feature_post_setup.data.models;

import com.cyritra.app.core_base.domain.model.card_library.TextDataSerializer;
import com.cyritra.app.core_base.domain.model.card_library.TextListSerializer;
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.ComposableScreensKt;
import com.cyritra.app.feature_post_setup.domain.model.setting.PostSetupQuickActionItemSerializer;
import com.cyritra.app.feature_post_setup.impl.ui.status.failure_or_pending.FailureOrPendingData;
import com.cyritra.app.feature_post_setup.impl.ui.status.failure_or_pending.PaymentPendingOrFailureCompanion;
import com.cyritra.app.feature_pre_cancellation_flow.data.models.break_savings.PreCancellationPauseDetailsResponseSerializer;
import com.cyritra.app.feature_pre_cancellation_flow.data.models.cancellation_success.CancellationSuccessSerializer;
import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.PauseDurationCardResponseSerializer;
import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.q1;

// Lazily builds the serializer selected by classId
public final class LazySerializerFactory implements Function0 {
    /**
     * Selects the case in invoke; ids 0 to 28 have their own cases, and every other value,
     * negatives included, reaches default.
     */
    public final int classId;

    /**
     * Stores the id unchecked, so an out-of-range id shows up only as the default serializer when
     * invoke runs.
     */
    public LazySerializerFactory(int id) {
        this.classId = id;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Cases take four shapes: d_2 around an element serializer with argument 0 (0 to 5, 12 to
        // 18, 21 to 26); NetworkResponseSerializer around TextDataSerializer (7 to 11, 19, 20, 27
        // and default); NetworkResponseSerializer around CancellationSuccessSerializer (6); and
        // case 28.
        switch(this.classId) {
            case 0: {
                // Ids 0 and 1 differ from the TextDataSerializer cases only in the element
                // serializer handed to d_2.
                return new kotlinx.serialization.internal.d_2(TextListSerializer.INSTANCE, 0);
            }
            case 1: {
                return new kotlinx.serialization.internal.d_2(PostSetupQuickActionItemSerializer.INSTANCE, 0);
            }
            case 2: {
                PaymentPendingOrFailureCompanion companion = FailureOrPendingData.Companion;
                return new kotlinx.serialization.internal.d_2(q1.a, 0);
            }
            case 3: {
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.INSTANCE, 0);
            }
            case 4: {
                // Ids 3, 4, 12 to 18 and 21 to 26 all yield a new d_2 around TextDataSerializer
                // with 0; each call still builds a separate instance.
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.INSTANCE, 0);
            }
            case 5: {
                return new kotlinx.serialization.internal.d_2(PreCancellationPauseDetailsResponseSerializer.INSTANCE, 0);
            }
            case 6: {
                // Only id 6 wraps CancellationSuccessSerializer; the NetworkResponseSerializer
                // cases differ only in the inner serializer passed to the constructor.
                return new NetworkResponseSerializer(CancellationSuccessSerializer.INSTANCE);
            }
            case 7: {
                // Ids 7 to 11, 19, 20, 27 and any id without a case build this same
                // NetworkResponseSerializer around TextDataSerializer.
                return new NetworkResponseSerializer(TextDataSerializer.INSTANCE);
            }
            case 8: {
                return new NetworkResponseSerializer(TextDataSerializer.INSTANCE);
            }
            case 9: {
                return new NetworkResponseSerializer(TextDataSerializer.INSTANCE);
            }
            case 10: {
                return new NetworkResponseSerializer(TextDataSerializer.INSTANCE);
            }
            case 11: {
                return new NetworkResponseSerializer(TextDataSerializer.INSTANCE);
            }
            case 12: {
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.INSTANCE, 0);
            }
            case 13: {
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.INSTANCE, 0);
            }
            case 14: {
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.INSTANCE, 0);
            }
            case 15: {
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.INSTANCE, 0);
            }
            case 16: {
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.INSTANCE, 0);
            }
            case 17: {
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.INSTANCE, 0);
            }
            case 18: {
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.INSTANCE, 0);
            }
            case 19: {
                return new NetworkResponseSerializer(TextDataSerializer.INSTANCE);
            }
            case 20: {
                return new NetworkResponseSerializer(TextDataSerializer.INSTANCE);
            }
            case 21: {
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.INSTANCE, 0);
            }
            case 22: {
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.INSTANCE, 0);
            }
            case 23: {
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.INSTANCE, 0);
            }
            case 24: {
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.INSTANCE, 0);
            }
            case 25: {
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.INSTANCE, 0);
            }
            case 26: {
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.INSTANCE, 0);
            }
            case 27: {
                return new NetworkResponseSerializer(TextDataSerializer.INSTANCE);
            }
            case 28: {
                // The only case that transforms its element first:
                // PauseDurationCardResponseSerializer goes through
                // ComposableScreensKt.createNullableSerializer, and that result is what
                // NetworkResponseSerializer wraps.
                return new NetworkResponseSerializer(ComposableScreensKt.createNullableSerializer(PauseDurationCardResponseSerializer.INSTANCE));
            }
            default: {
                // Reached for every id outside 0 to 28, for example 29 or -1, and returns the same
                // shape as case 7 instead of failing.
                return new NetworkResponseSerializer(TextDataSerializer.INSTANCE);
            }
        }
    }
}
