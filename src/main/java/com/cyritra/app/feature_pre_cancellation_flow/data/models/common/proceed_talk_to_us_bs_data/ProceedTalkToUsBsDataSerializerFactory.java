/*
 * Maps an integer index, fixed at construction, to a kotlinx.serialization serializer object that
 * invoke() builds when it is called. Indices 0, 1, 12, 13, 19, 21 and 22 wrap an element
 * serializer in NetworkResponseSerializer. Indices 2, 3 and 6 pass an enum's qualified name and
 * values() to b1.f, and index 11 builds a d_2 around PauseDurationCardResponseSerializer. Every
 * other index, including any outside 0 to 28, builds a d_2 around TextDataSerializer with a second
 * argument of 0.
 */
package com.cyritra.app.feature_pre_cancellation_flow.data.models.common.proceed_talk_to_us_bs_data;

import com.cyritra.app.core_base.domain.model.card_library.TextDataSerializer;
import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.APPreCancellationCtaActionType;
import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.FinancialProblemsScreenVariant;
import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.ReducedDsOptionResponseSerializer;
import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.PauseDurationCardResponseSerializer;
import com.cyritra.app.feature_pre_cancellation_flow.ui.select_concerns.TalkToUsSendBottomSheetType;
import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.b1;
import kotlinx.serialization.internal.q1;

// Lazily supplies the serializer selected by index
public final class ProceedTalkToUsBsDataSerializerFactory implements Function0 {
    /**
     * Selects the branch in invoke(); because it is final, one instance always yields the same
     * kind of serializer, and no range check is made on it.
     */
    public final int index;

    /**
     * Accepts any int: a negative index or one above 28 is not rejected but lands in the default
     * branch, so new ProceedTalkToUsBsDataSerializerFactory(40).invoke() yields a d_2 around
     * TextDataSerializer.
     */
    public ProceedTalkToUsBsDataSerializerFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Branches that use new return a fresh object on every call, so a caller that needs one
        // shared serializer has to keep the first result itself.
        switch (this.index) {
            case 0 -> {
                // Indices 0 and 21 perform the same construction, NetworkResponseSerializer over
                // ReducedDsOptionResponseSerializer.INSTANCE, so either index gives an equivalent
                // serializer.
                return new NetworkResponseSerializer(ReducedDsOptionResponseSerializer.INSTANCE);
            }
            case 1 -> {
                return new NetworkResponseSerializer(TextDataSerializer.INSTANCE);
            }
            case 2 -> {
                // The enum's class name is passed as a literal string, so renaming or moving
                // TalkToUsSendBottomSheetType does not update it; values() supplies the constants
                // in declaration order.
                return b1.f("com.cyritra.app.feature_pre_cancellation_flow.ui.select_concerns.TalkToUsSendBottomSheetType", TalkToUsSendBottomSheetType.values());
            }
            case 3 -> {
                return b1.f("com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.APPreCancellationCtaActionType", APPreCancellationCtaActionType.values());
            }
            case 4 -> {
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.INSTANCE, 0);
            }
            case 5 -> {
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.INSTANCE, 0);
            }
            case 6 -> {
                return b1.f("com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.FinancialProblemsScreenVariant", FinancialProblemsScreenVariant.values());
            }
            case 7 -> {
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.INSTANCE, 0);
            }
            case 8 -> {
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.INSTANCE, 0);
            }
            case 9 -> {
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.INSTANCE, 0);
            }
            case 10 -> {
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.INSTANCE, 0);
            }
            case 11 -> {
                // Only index 11 uses PauseDurationCardResponseSerializer as the element for d_2;
                // all the neighbouring d_2 cases use TextDataSerializer.
                return new kotlinx.serialization.internal.d_2(PauseDurationCardResponseSerializer.INSTANCE, 0);
            }
            case 12 -> {
                // Indices 12 and 13 both wrap q1.a in NetworkResponseSerializer rather than a
                // model serializer from this feature.
                return new NetworkResponseSerializer(q1.a);
            }
            case 13 -> {
                return new NetworkResponseSerializer(q1.a);
            }
            case 14 -> {
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.INSTANCE, 0);
            }
            case 15 -> {
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.INSTANCE, 0);
            }
            case 16 -> {
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.INSTANCE, 0);
            }
            case 17 -> {
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.INSTANCE, 0);
            }
            case 18 -> {
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.INSTANCE, 0);
            }
            case 19 -> {
                return new NetworkResponseSerializer(TextDataSerializer.INSTANCE);
            }
            case 20 -> {
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.INSTANCE, 0);
            }
            case 21 -> {
                return new NetworkResponseSerializer(ReducedDsOptionResponseSerializer.INSTANCE);
            }
            case 22 -> {
                return new NetworkResponseSerializer(TextDataSerializer.INSTANCE);
            }
            case 23 -> {
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.INSTANCE, 0);
            }
            case 24 -> {
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.INSTANCE, 0);
            }
            case 25 -> {
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.INSTANCE, 0);
            }
            case 26 -> {
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.INSTANCE, 0);
            }
            case 27 -> {
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.INSTANCE, 0);
            }
            case 28 -> {
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.INSTANCE, 0);
            }
            default -> {
                // Any index not listed above, such as 29 or -1, falls through to here and gets the
                // same d_2 over TextDataSerializer as indices 23 to 28.
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.INSTANCE, 0);
            }
        }
    }
}
