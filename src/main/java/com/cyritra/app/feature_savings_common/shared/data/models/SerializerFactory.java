/*
 * A Function0 that returns a kotlinx.serialization serializer chosen by an id fixed at
 * construction. Ids 0 to 28 have their own branches, and any other id falls to the default. Most
 * branches construct a new object on each call, either a NetworkResponseSerializer around an
 * element serializer or a d_2 around one with 0 as its second argument. Ids 4 and 16 take
 * RenewalStatus's serializer, and ids 7 and 25 pass an enum's qualified name and values() to b1.f.
 * Several ids repeat a configuration: 9, 13, 18, 20, 23, 28 and the default each give d_2 over
 * TextDataSerializer.INSTANCE.
 */
package com.cyritra.app.feature_savings_common.shared.data.models;

import com.cyritra.app.feature_savings_common.shared.domain.model.SavingSetupInfo;
import com.cyritra.app.feature_savings_common.shared.domain.model.DsWorkingStepSerializer;
import com.cyritra.app.feature_savings_common.shared.domain.model.DetailSerializer;
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingSuggestedAmountSerializer;
import com.cyritra.app.core_base.domain.model.card_library.TextDataSerializer;
import com.cyritra.app.core_base.domain.model.card_library.TextListSerializer;
import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.b1;
import kotlinx.serialization.internal.d_2;
import kotlinx.serialization.internal.q1;

public final class SerializerFactory implements Function0 {
    /**
     * Fixed at construction and read on every invoke to pick the branch.
     */
    public final int $id;

    public SerializerFactory(int i10) {
        this.$id = i10;
    }

    // Builds the serializer selected by $id.
    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                // Ids 0, 8, 14, 15 and 17 wrap their element serializer in
                // NetworkResponseSerializer; every other constructing branch uses d_2 instead.
                return new NetworkResponseSerializer(q1.a);
            case 1:
                return new d_2(q1.a, 0);
            case 2:
                return new d_2(TextListSerializer.INSTANCE, 0);
            case 3:
                return new d_2(q1.a, 0);
            case 4:
                // Builds nothing here and takes the serializer from RenewalStatus's companion; id
                // 16 reaches RenewalStatus through its static serializer() instead.
                return RenewalStatus.Companion.serializer();
            case 5:
                return new d_2(DailySavingTrackInfoSerializer.INSTANCE, 0);
            case 6:
                return new d_2(DsPreCancellationEduInfographicSerializer.INSTANCE, 0);
            case 7:
                // The name is a string literal and is not derived from the class, so renaming or
                // moving HeaderBannerType leaves it stale. values() supplies every constant of the
                // enum in declaration order.
                return b1.f("com.cyritra.app.feature_savings_common.shared.data.models.HeaderBannerType", HeaderBannerType.values());
            case 8:
                return new NetworkResponseSerializer(TextDataSerializer.INSTANCE);
            case 9:
                return new d_2(TextDataSerializer.INSTANCE, 0);
            case 10:
                return new d_2(JourneyNarrativeInfoSerializer.INSTANCE, 0);
            case 11:
                return new d_2(q1.a, 0);
            case 12:
                return new d_2(MandateDetailsSerializer.INSTANCE, 0);
            case 13:
                return new d_2(TextDataSerializer.INSTANCE, 0);
            case 14:
                return new NetworkResponseSerializer(PostSetupV2PillDataResponseSerializer.INSTANCE);
            case 15:
                return new NetworkResponseSerializer(TextDataSerializer.INSTANCE);
            case 16:
                return RenewalStatus.serializer();
            case 17:
                return new NetworkResponseSerializer(TextDataSerializer.INSTANCE);
            case 18:
                return new d_2(TextDataSerializer.INSTANCE, 0);
            case 19:
                return new d_2(MandateDetailsInfoSerializer.INSTANCE, 0);
            case 20:
                return new d_2(TextDataSerializer.INSTANCE, 0);
            case 21:
                return new d_2(DsWorkingStepSerializer.INSTANCE, 0);
            case 22:
                return new d_2(TextListSerializer.INSTANCE, 0);
            case 23:
                return new d_2(TextDataSerializer.INSTANCE, 0);
            case 24:
                return new d_2(SavingSuggestedAmountSerializer.INSTANCE, 0);
            case 25:
                // Same pattern as id 7, applied to the nested ExperimentType enum. The literal
                // joins the names with a dot, not with the $ of the JVM binary name.
                return b1.f("com.cyritra.app.feature_savings_common.shared.domain.model.SavingSetupInfo.ExperimentType", SavingSetupInfo.ExperimentType.values());
            case 26:
                return new d_2(DetailSerializer.INSTANCE, 0);
            case 27:
                return new d_2(q1.a, 0);
            case 28:
                return new d_2(TextDataSerializer.INSTANCE, 0);
            // Catches 29 and every other unmatched id, negative ones included, and builds the same
            // configuration as id 28.
            default:
                return new d_2(TextDataSerializer.INSTANCE, 0);
        }
    }
}
