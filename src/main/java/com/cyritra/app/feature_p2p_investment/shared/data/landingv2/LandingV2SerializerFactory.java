/*
 * Maps an integer kind to a freshly built serializer object: invoke switches on the kind fixed at
 * construction and, in every branch but one, wraps a single element serializer in a d_2 with a
 * trailing 0. Kind 22 instead builds an f0 from q1.a twice with a trailing 1. Each invoke call
 * constructs a new object, so callers holding the instance as a Function0 never share one result
 * between calls. Kinds from 29 up, and any negative kind, fall to the default branch.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.landingv2;

import com.cyritra.app.core_base.domain.model.card_library.TextDataSerializer;
import com.cyritra.app.feature_p2p_investment.shared.data.portfolio.InvestmentInfoItemSerializer;
import com.cyritra.app.feature_p2p_investment.shared.data.portfolio.InvestmentTransactionDataSerializer;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.f0;
import kotlinx.serialization.internal.q1;

// Lazily supplies the collection serializer picked by kind.
public final class LandingV2SerializerFactory implements Function0 {

    /**
     * Chooses the branch in invoke; being final, one factory instance always produces the same
     * shape of serializer.
     */
    public final int kind;

    /**
     * Accepts any int without checking; values outside 0 to 28 are not rejected but resolve to the
     * default branch.
     */
    public LandingV2SerializerFactory(int kind) {
        this.kind = kind;
    }

    /**
     * Builds a new result on each call; for example kind 5 yields a d_2 wrapping
     * OptionsSerializer.INSTANCE with 0, and kind 9 wraps the payment_status
     * InvestmentCTASerializer.INSTANCE.
     */
    @Override
    public final Object invoke() {
        // Only case 22 uses this local: it is assigned q1.a once and that same value is passed as
        // both of f0's first two arguments.
        q1 serializer;
        switch (kind) {
            case 0:
                // TextDataSerializer backs fourteen kinds, 0, 2, 4, 6, 7, 13, 14, 18, 19, 20, 23,
                // 24, 27 and 28; each is its own case, so editing one leaves the rest unchanged.
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.INSTANCE, 0);
            case 1:
                return new kotlinx.serialization.internal.d_2(NoteDataSerializer.INSTANCE, 0);
            case 2:
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.INSTANCE, 0);
            case 3:
                return new kotlinx.serialization.internal.d_2(P2PInvestmentLandingScreenDataSerializer.INSTANCE, 0);
            case 4:
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.INSTANCE, 0);
            case 5:
                return new kotlinx.serialization.internal.d_2(OptionsSerializer.INSTANCE, 0);
            case 6:
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.INSTANCE, 0);
            case 7:
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.INSTANCE, 0);
            case 8:
                return new kotlinx.serialization.internal.d_2(AnalyticsEvent.INSTANCE, 0);
            case 9:
                return new kotlinx.serialization.internal.d_2(com.cyritra.app.feature_p2p_investment.shared.data.payment_status.InvestmentCTASerializer.INSTANCE,
                        0);
            case 10:
                // Kinds 10, 11 and 16 all wrap the payment_status ItemsSerializer.INSTANCE.
                return new kotlinx.serialization.internal.d_2(com.cyritra.app.feature_p2p_investment.shared.data.payment_status.ItemsSerializer.INSTANCE,
                        0);
            case 11:
                return new kotlinx.serialization.internal.d_2(com.cyritra.app.feature_p2p_investment.shared.data.payment_status.ItemsSerializer.INSTANCE,
                        0);
            case 12:
                return new kotlinx.serialization.internal.d_2(com.cyritra.app.feature_p2p_investment.shared.data.payment_status.ContentSerializer.INSTANCE,
                        0);
            case 13:
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.INSTANCE, 0);
            case 14:
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.INSTANCE, 0);
            case 15:
                // Kinds 15 and 17 wrap q1.a directly rather than a feature serializer.
                return new kotlinx.serialization.internal.d_2(q1.a, 0);
            case 16:
                return new kotlinx.serialization.internal.d_2(com.cyritra.app.feature_p2p_investment.shared.data.payment_status.ItemsSerializer.INSTANCE,
                        0);
            case 17:
                return new kotlinx.serialization.internal.d_2(q1.a, 0);
            case 18:
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.INSTANCE, 0);
            case 19:
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.INSTANCE, 0);
            case 20:
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.INSTANCE, 0);
            case 21:
                return new kotlinx.serialization.internal.d_2(com.cyritra.app.feature_one_time_payments.shared.domain.model.OneTimePaymentModelSerializer.INSTANCE,
                        0);
            case 22:
                // The only branch that builds no d_2; its trailing argument is 1 rather than 0.
                return new f0(serializer = q1.a, serializer, 1);
            case 23:
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.INSTANCE, 0);
            case 24:
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.INSTANCE, 0);
            case 25:
                return new kotlinx.serialization.internal.d_2(InvestmentTransactionDataSerializer.INSTANCE, 0);
            case 26:
                return new kotlinx.serialization.internal.d_2(InvestmentInfoItemSerializer.INSTANCE, 0);
            case 27:
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.INSTANCE, 0);
            case 28:
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.INSTANCE, 0);
            // Reached by every kind without its own case, such as 29 or -1, which then get the
            // portfolio CardsSerializer wrapper.
            default:
                return new kotlinx.serialization.internal.d_2(com.cyritra.app.feature_p2p_investment.shared.data.portfolio.CardsSerializer.INSTANCE,
                        0);
        }
    }
}
