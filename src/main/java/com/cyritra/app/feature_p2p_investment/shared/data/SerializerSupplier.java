/*
 * Acts as a callable factory of serializer objects. Each instance is fixed to one id when
 * constructed, and invoke() switches on that id to build a fresh object. Most ids yield a d_2
 * built around TextDataSerializer.INSTANCE with 0 as its second argument. Ids 10, 12 and 14 use
 * the suggestion, amount and tenure serializers instead, id 0 wraps q1.a, and ids 3 and 16 build
 * an f0 from two serializers. Because every call creates a new object, a caller that needs one
 * shared instance has to keep the result itself.
 */
package com.cyritra.app.feature_p2p_investment.shared.data;

import com.cyritra.app.core_base.domain.model.card_library.TextDataSerializer;
import com.cyritra.app.feature_p2p_investment.shared.data.amount_selection.SuggestionDataSerializer;
import com.cyritra.app.feature_p2p_investment.shared.data.amount_v3.AmountV3Serializer;
import com.cyritra.app.feature_p2p_investment.shared.data.amount_v3.TenureV3DataSerializer;
import kotlin.jvm.functions.Function0;

/**
 * Implementing Function0 lets an instance be passed wherever a no-argument producer of an Object
 * is expected.
 */
public final class SerializerSupplier implements Function0 {
    // Selects which serializer invoke() builds.
    public final int id;

    /**
     * Any int is accepted here. Values outside 0 to 28, including negatives, are handled later by
     * the default branch of invoke().
     */
    public SerializerSupplier(int i) {
        this.id = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Cases match only on the exact id. Many cases repeat the same body, so editing one
        // TextData case leaves the others unchanged.
        switch (this.id) {
            case 0:
                // Id 0 is the only d_2 case whose first argument is q1.a rather than a named
                // serializer INSTANCE.
                return new kotlinx.serialization.internal.d_2(kotlinx.serialization.internal.q1.a, 0);
            case 1:
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.INSTANCE, 0);
            case 2:
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.INSTANCE, 0);
            case 3:
                kotlinx.serialization.internal.q1 serializer = kotlinx.serialization.internal.q1.a;
                // Passes the same q1.a reference as both the first and second constructor
                // arguments, with 1 as the third.
                return new kotlinx.serialization.internal.f0(serializer, serializer, 1);
            case 4:
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.INSTANCE, 0);
            case 5:
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.INSTANCE, 0);
            case 6:
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.INSTANCE, 0);
            case 7:
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.INSTANCE, 0);
            case 8:
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.INSTANCE, 0);
            case 9:
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.INSTANCE, 0);
            case 10:
                // Id 10 is the only case that wraps SuggestionDataSerializer.
                return new kotlinx.serialization.internal.d_2(SuggestionDataSerializer.INSTANCE, 0);
            case 11:
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.INSTANCE, 0);
            case 12:
                // Id 12 wraps AmountV3Serializer, and id 14 below wraps TenureV3DataSerializer.
                // These are the only cases that use those two serializers.
                return new kotlinx.serialization.internal.d_2(AmountV3Serializer.INSTANCE, 0);
            case 13:
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.INSTANCE, 0);
            case 14:
                return new kotlinx.serialization.internal.d_2(TenureV3DataSerializer.INSTANCE, 0);
            case 15:
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.INSTANCE, 0);
            case 16:
                // Like id 3, this builds an f0 with 1 as its last argument, but its second
                // argument is c0.a instead of q1.a.
                return new kotlinx.serialization.internal.f0(kotlinx.serialization.internal.q1.a, kotlinx.serialization.internal.c0.a, 1);
            case 17:
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.INSTANCE, 0);
            case 18:
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.INSTANCE, 0);
            case 19:
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.INSTANCE, 0);
            case 20:
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.INSTANCE, 0);
            case 21:
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.INSTANCE, 0);
            case 22:
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.INSTANCE, 0);
            case 23:
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.INSTANCE, 0);
            case 24:
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.INSTANCE, 0);
            case 25:
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.INSTANCE, 0);
            case 26:
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.INSTANCE, 0);
            case 27:
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.INSTANCE, 0);
            case 28:
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.INSTANCE, 0);
            // Catches every id without its own case, such as 29 or -1, and returns the same
            // TextDataSerializer wrapping that most numbered cases return.
            default:
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.INSTANCE, 0);
        }
    }
}
