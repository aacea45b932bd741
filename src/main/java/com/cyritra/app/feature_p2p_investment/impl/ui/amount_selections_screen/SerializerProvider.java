/*
 * Zero-argument factory whose result depends only on variant. Variants 0 to 20 return Unit,
 * a0.E(Boolean.FALSE), Boolean.TRUE or the number 2. Variants 21 and up build a new d_2 around one
 * element serializer and 0; for example, variant 22 yields
 * d_2(LenDenLegalConsentsSerializer.INSTANCE, 0).
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.amount_selections_screen;

import com.cyritra.app.core_base.domain.model.card_library.TextDataSerializer;
import com.cyritra.app.feature_p2p_investment.shared.data.LenDenLegalConsentsSerializer;
import com.cyritra.app.feature_p2p_investment.shared.data.LenDenTenureDataModelSerializer;
import com.cyritra.app.feature_p2p_investment.shared.data.PrefDataSerializer;
import com.cyritra.app.feature_p2p_investment.shared.data.PreferenceOptionSerializer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SerializerProvider implements Function0 {
    /**
     * Any value outside 0 to 28, negatives included, takes the default branch with
     * PrefDataSerializer.
     */
    public final int variant;

    public SerializerProvider(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 5:
                // Variants 5, 6, 7, 10 and 12 call a0.E(Boolean.FALSE) again on every invoke
                // rather than returning a stored result.
                return androidx.compose.runtime.a0.E(Boolean.FALSE);
            case 6:
                return androidx.compose.runtime.a0.E(Boolean.FALSE);
            case 7:
                return androidx.compose.runtime.a0.E(Boolean.FALSE);
            case 8:
                return Unit.INSTANCE;
            case 9:
                return Unit.INSTANCE;
            case 10:
                return androidx.compose.runtime.a0.E(Boolean.FALSE);
            case 11:
                return Unit.INSTANCE;
            case 12:
                return androidx.compose.runtime.a0.E(Boolean.FALSE);
            case 13:
                return Unit.INSTANCE;
            case 14:
                // Variant 14 returns a plain Boolean, not the a0.E result that variants 5, 6, 7,
                // 10 and 12 return.
                return Boolean.TRUE;
            case 15:
                return Unit.INSTANCE;
            case 16:
                return Unit.INSTANCE;
            case 17:
                // Autoboxed to Integer 2, the only numeric result.
                return 2;
            case 18:
                return Unit.INSTANCE;
            case 19:
                return Unit.INSTANCE;
            case 20:
                return Unit.INSTANCE;
            case 21:
                // Variants 21, 23, 25, 26 and 27 build the same d_2 around TextDataSerializer, and
                // each invoke creates a new instance.
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.INSTANCE, 0);
            case 22:
                return new kotlinx.serialization.internal.d_2(LenDenLegalConsentsSerializer.INSTANCE, 0);
            case 23:
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.INSTANCE, 0);
            case 24:
                return new kotlinx.serialization.internal.d_2(LenDenTenureDataModelSerializer.INSTANCE, 0);
            case 25:
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.INSTANCE, 0);
            case 26:
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.INSTANCE, 0);
            case 27:
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.INSTANCE, 0);
            case 28:
                // Variant 28 and the default branch differ only in the element serializer.
                return new kotlinx.serialization.internal.d_2(PreferenceOptionSerializer.INSTANCE, 0);
            default:
                return new kotlinx.serialization.internal.d_2(PrefDataSerializer.INSTANCE, 0);
        }
    }
}
