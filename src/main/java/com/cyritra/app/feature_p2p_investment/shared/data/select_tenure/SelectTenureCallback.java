/*
 * Acts as a no-argument Kotlin function that, when invoked, returns either a new
 * kotlinx.serialization.internal.d_2 built around one element serializer or Unit.INSTANCE. Which
 * result comes back depends only on the index passed to the constructor, so one class can back
 * many separate serializer slots.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.select_tenure;

import com.cyritra.app.core_base.domain.model.card_library.TextDataSerializer;
import com.cyritra.app.feature_p2p_investment.shared.data.user_details.BasicDetailsIncomeRangedSerializer;
import com.cyritra.app.feature_p2p_investment.shared.data.user_details.PEPOptionSerializer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.q1;

// Lazily builds the list serializers; the index selects which one.
public final class SelectTenureCallback
implements Function0 {
    /**
     * Fixed at construction and read on every invoke; the same instance always returns the same
     * kind of result.
     */
    public final int index;

    public SelectTenureCallback(int index) {
        this.index = index;
    }

    /**
     * Allocates a fresh object on each call and caches nothing, so callers wanting one shared
     * serializer must keep the result themselves. Example: index 1 yields a d_2 over
     * TenureOptionSerializer.INSTANCE, while index 12 or -1 lands in default and yields
     * Unit.INSTANCE.
     */
    public final Object invoke() {
        switch (this.index) {
            // Any index not listed, as well as 10 and 11, gives Unit instead of a serializer, so
            // callers must not cast the result blindly.
            default: {
                return Unit.INSTANCE;
            }
            case 11: {
                return Unit.INSTANCE;
            }
            case 10: {
                return Unit.INSTANCE;
            }
            case 9: {
                return new kotlinx.serialization.internal.d_2(PEPOptionSerializer.INSTANCE, 0);
            }
            case 8: {
                return new kotlinx.serialization.internal.d_2(BasicDetailsIncomeRangedSerializer.INSTANCE, 0);
            }
            case 7: {
                return new kotlinx.serialization.internal.d_2(q1.a, 0);
            }
            case 6: {
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.INSTANCE, 0);
            }
            // Indexes 2 through 6, like index 0, all wrap TextDataSerializer.INSTANCE with a
            // second argument of 0.
            case 5: {
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.INSTANCE, 0);
            }
            case 4: {
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.INSTANCE, 0);
            }
            case 3: {
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.INSTANCE, 0);
            }
            case 2: {
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.INSTANCE, 0);
            }
            case 1: {
                return new kotlinx.serialization.internal.d_2(TenureOptionSerializer.INSTANCE, 0);
            }
            // Case 0 has no body and falls out of the switch to the final return, which wraps
            // TextDataSerializer.INSTANCE.
            case 0:
        }
        return new kotlinx.serialization.internal.d_2(TextDataSerializer.INSTANCE, 0);
    }
}
