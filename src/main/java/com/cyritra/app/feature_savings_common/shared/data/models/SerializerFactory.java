package com.cyritra.app.feature_savings_common.shared.data.models;

import com.cyritra.app.feature_savings_common.shared.domain.model.SavingSetupInfo;
import com.cyritra.app.feature_savings_common.shared.domain.model.DsWorkingStepSerializer;
import com.cyritra.app.feature_savings_common.shared.domain.model.DetailSerializer;
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingSuggestedAmountSerializer;
import com.cyritra.app.core_base.domain.model.card_library.TextDataSerializer;
import com.cyritra.app.core_base.domain.model.card_library.TextListSerializer;
import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The $id is fixed at construction and picks one serializer. Each invoke builds a fresh object,
 * except in the RenewalStatus cases, which read an existing one.
 */
public final class SerializerFactory implements Function0 {
    public final int $id;

    public SerializerFactory(int i10) {
        this.$id = i10;
    }

    // Builds the serializer selected by $id.
    @Override
    public final Object invoke() {
        // Several ids pass identical arguments, for example 1, 3, 11 and 27. Each call still
        // creates a separate object, so callers must not rely on identity between ids.
        switch (this.$id) {
            case 0:
                return new NetworkResponseSerializer(StringSerializer.INSTANCE);
            case 1:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 2:
                return new ArrayListSerializer(TextListSerializer.INSTANCE);
            case 3:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 4:
                // Cases 4 and 16 both end at RenewalStatus's serializer. One goes through
                // Companion and the other through the static accessor.
                return RenewalStatus.Companion.serializer();
            case 5:
                return new ArrayListSerializer(DailySavingTrackInfoSerializer.INSTANCE);
            case 6:
                return new ArrayListSerializer(DsPreCancellationEduInfographicSerializer.INSTANCE);
            case 7:
                // The literal is the enum's fully qualified name, and a rename or move will not
                // update it. All HeaderBannerType values are passed with it.
                return EnumsKt.createSimpleEnumSerializer("com.cyritra.app.feature_savings_common.shared.data.models.HeaderBannerType", HeaderBannerType.values());
            case 8:
                return new NetworkResponseSerializer(TextDataSerializer.INSTANCE);
            case 9:
                return new ArrayListSerializer(TextDataSerializer.INSTANCE);
            case 10:
                return new ArrayListSerializer(JourneyNarrativeInfoSerializer.INSTANCE);
            case 11:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 12:
                return new ArrayListSerializer(MandateDetailsSerializer.INSTANCE);
            case 13:
                return new ArrayListSerializer(TextDataSerializer.INSTANCE);
            case 14:
                return new NetworkResponseSerializer(PostSetupV2PillDataResponseSerializer.INSTANCE);
            case 15:
                return new NetworkResponseSerializer(TextDataSerializer.INSTANCE);
            case 16:
                return RenewalStatus.serializer();
            case 17:
                return new NetworkResponseSerializer(TextDataSerializer.INSTANCE);
            case 18:
                return new ArrayListSerializer(TextDataSerializer.INSTANCE);
            case 19:
                return new ArrayListSerializer(MandateDetailsInfoSerializer.INSTANCE);
            case 20:
                return new ArrayListSerializer(TextDataSerializer.INSTANCE);
            case 21:
                return new ArrayListSerializer(DsWorkingStepSerializer.INSTANCE);
            case 22:
                return new ArrayListSerializer(TextListSerializer.INSTANCE);
            case 23:
                return new ArrayListSerializer(TextDataSerializer.INSTANCE);
            case 24:
                return new ArrayListSerializer(SavingSuggestedAmountSerializer.INSTANCE);
            case 25:
                // The literal names the nested ExperimentType by its full path and will not follow
                // a rename. Every constant of the enum is passed alongside it.
                return EnumsKt.createSimpleEnumSerializer("com.cyritra.app.feature_savings_common.shared.domain.model.SavingSetupInfo.ExperimentType", SavingSetupInfo.ExperimentType.values());
            case 26:
                return new ArrayListSerializer(DetailSerializer.INSTANCE);
            case 27:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 28:
                return new ArrayListSerializer(TextDataSerializer.INSTANCE);
            // Every $id above 28, and any negative one, lands here and gets the same arguments as
            // case 28.
            default:
                return new ArrayListSerializer(TextDataSerializer.INSTANCE);
        }
    }
}
