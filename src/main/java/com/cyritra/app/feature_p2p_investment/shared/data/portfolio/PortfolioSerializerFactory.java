/*
 * Builds a new serializer object on every invoke() call, chosen by the classId fixed at
 * construction. Most ids wrap one element serializer in a d_2 with a second argument of 0. The
 * element serializer is TextDataSerializer.instance, PaymentDetailSerializer.INSTANCE,
 * LenDenLegalConsentsSerializer.INSTANCE, TrustMarkerSerializer.INSTANCE,
 * LoginBottomSheetResponseCompanion.INSTANCE, q1.a or k0.a. Ids 10 and 23 instead build an f0.
 * Nothing is cached here, so a caller that wants one shared instance must keep the result itself.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.portfolio;

import com.cyritra.app.core_base.domain.model.card_library.TextDataSerializer;
import com.cyritra.app.feature_p2p_investment.shared.data.LenDenLegalConsentsSerializer;
import com.cyritra.app.feature_p2p_investment.shared.data.payment_status.PaymentDetailSerializer;
import com.cyritra.app.feature_p2p_investment.shared.data.preview_v3.TrustMarkerSerializer;
import kotlin.jvm.functions.Function0;

// Lazily supplies the collection serializers of portfolio models, chosen by classId.
public final class PortfolioSerializerFactory implements Function0 {
    /**
     * Set once in the constructor and read only by invoke(). Ids 0 through 28 have their own case,
     * and any other value, negatives included, takes the default branch.
     */
    public final int classId;

    /**
     * Stores the id with no range check, so an out-of-range id is not rejected; it simply reaches
     * the default TextDataSerializer branch later.
     */
    public PortfolioSerializerFactory(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke() {
        // Many ids give results of the same shape. Ids 3, 4, 8, 11 to 21, 24, 26 to 28 and the
        // default all wrap TextDataSerializer.instance, ids 0, 2 and 7 wrap
        // PaymentDetailSerializer.INSTANCE, and ids 5 and 6 wrap
        // LenDenLegalConsentsSerializer.INSTANCE.
        switch (this.classId) {
            case 0:
                // Each call allocates a fresh d_2; for classId 0 it wraps
                // PaymentDetailSerializer.INSTANCE, with 0 as the second argument.
                return new kotlinx.serialization.internal.d_2(PaymentDetailSerializer.INSTANCE, 0);
            case 1:
                return new kotlinx.serialization.internal.d_2(LoginBottomSheetResponseCompanion.INSTANCE, 0);
            case 2:
                return new kotlinx.serialization.internal.d_2(PaymentDetailSerializer.INSTANCE, 0);
            case 3:
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.instance, 0);
            case 4:
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.instance, 0);
            case 5:
                return new kotlinx.serialization.internal.d_2(LenDenLegalConsentsSerializer.INSTANCE, 0);
            case 6:
                return new kotlinx.serialization.internal.d_2(LenDenLegalConsentsSerializer.INSTANCE, 0);
            case 7:
                return new kotlinx.serialization.internal.d_2(PaymentDetailSerializer.INSTANCE, 0);
            case 8:
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.instance, 0);
            case 9:
                // classId 9 is the only case that hands q1.a itself to d_2 rather than a named
                // project serializer.
                return new kotlinx.serialization.internal.d_2(kotlinx.serialization.internal.q1.a, 0);
            case 10: {
                kotlinx.serialization.internal.q1 q1Var = kotlinx.serialization.internal.q1.a;
                // Unlike the d_2 cases, this passes q1.a in two argument positions plus a trailing
                // 1; case 23 repeats the same construction.
                return new kotlinx.serialization.internal.f0(q1Var, q1Var, 1);
            }
            case 11:
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.instance, 0);
            case 12:
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.instance, 0);
            case 13:
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.instance, 0);
            case 14:
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.instance, 0);
            case 15:
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.instance, 0);
            case 16:
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.instance, 0);
            case 17:
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.instance, 0);
            case 18:
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.instance, 0);
            case 19:
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.instance, 0);
            case 20:
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.instance, 0);
            case 21:
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.instance, 0);
            case 22:
                // classId 22 is the only case that wraps k0.a.
                return new kotlinx.serialization.internal.d_2(kotlinx.serialization.internal.k0.a, 0);
            case 23: {
                kotlinx.serialization.internal.q1 q1Var2 = kotlinx.serialization.internal.q1.a;
                return new kotlinx.serialization.internal.f0(q1Var2, q1Var2, 1);
            }
            case 24:
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.instance, 0);
            case 25:
                // classId 25 is the only case that wraps TrustMarkerSerializer.INSTANCE.
                return new kotlinx.serialization.internal.d_2(TrustMarkerSerializer.INSTANCE, 0);
            case 26:
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.instance, 0);
            case 27:
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.instance, 0);
            case 28:
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.instance, 0);
            // Takes every classId above 28 or below 0 and returns the same shape as case 28, so an
            // unknown id raises no error here.
            default:
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.instance, 0);
        }
    }
}
