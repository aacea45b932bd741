package com.cyritra.app.core_base.domain.model;

import com.cyritra.app.core_base.domain.model.card_library.DynamicCardType;
import com.cyritra.app.core_base.domain.model.card_library.Infographic;
import com.cyritra.app.core_base.domain.model.card_library.PrimaryActionType;
import com.cyritra.app.core_base.domain.model.card_library.TextData;
import com.cyritra.app.core_base.domain.model.card_library.TextList;
import com.cyritra.app.core_base.domain.model.card_library.new_home_feed.critical_actions.AnimationType;

import kotlin.jvm.functions.Function0;

/**
 * Builds the child serializers of the models, chosen by index. Reading a companion first
 * makes sure the owning model class is initialized.
 */
public final class SerializerFactory implements Function0 {
    /**
     * Fixed at construction, so each factory always builds the same kind of serializer.
     */
    public final int serializerIndex;

    public SerializerFactory(int serializerIndex) {
        this.serializerIndex = serializerIndex;
    }

    /**
     * Each call builds a new object, and nothing is cached here. Callers that need one shared
     * value must hold on to the result themselves.
     */
    @Override
    public final Object invoke() {
        // Indexes 0 to 28 are matched explicitly. Any other value, including negatives, falls to
        // the default branch. Callers depend on each index keeping its position, so insert new
        // cases only at the end, before the default.
        switch (this.serializerIndex) {
            case 0:
                return new kotlinx.serialization.internal.ArrayListSerializer(com.cyritra.app.core_base.domain.model.card_library.TextDataSerializer.INSTANCE);
            case 1:
                {
                    // The companion is read only for its side effect of loading the owning class.
                    // Dropping the read would skip that initialization even though the local is
                    // unused.
                    Object companion = SavingsGoalResponse.GoalDataResponse.Companion;
                    return new kotlinx.serialization.internal.ArrayListSerializer(com.cyritra.app.core_base.domain.model.saving_goal.GoalsResponse.CREATOR.serializer());
                }
            case 2:
                {
                    Object companion = SavingsGoalResponse.HeaderDataResponse.Companion;
                    return new kotlinx.serialization.internal.ArrayListSerializer(SavingsGoalCtaResponseSerializer.INSTANCE);
                }
            case 3:
                {
                    Object companion = SavingsGoalResponse.TransitionDataResponse.Companion;
                    return new kotlinx.serialization.internal.ArrayListSerializer(com.cyritra.app.core_base.domain.model.card_library.InfographicSerializer.INSTANCE);
                }
            case 4:
                {
                    Object companion = SpinCouponMetadata.Companion;
                    return new kotlinx.serialization.internal.ArrayListSerializer(com.cyritra.app.core_base.domain.model.card_library.TextDataSerializer.INSTANCE);
                }
            // This builds the same value as case 4, but both indexes are kept so that existing
            // callers of either index still resolve.
            case 5:
                {
                    Object companion = SpinCouponMetadata.Companion;
                    return new kotlinx.serialization.internal.ArrayListSerializer(com.cyritra.app.core_base.domain.model.card_library.TextDataSerializer.INSTANCE);
                }
            case 6:
                {
                    Object companion = SpinsBackgroundImageDetails.Companion;
                    return new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE);
                }
            case 7:
                return new kotlinx.serialization.internal.ArrayListSerializer(SplashTextSerializer.INSTANCE);
            case 8:
                return new kotlinx.serialization.internal.ArrayListSerializer(com.cyritra.app.core_base.domain.model.card_library.TextDataSerializer.INSTANCE);
            case 9:
                {
                    Object companion = SuperSaverPriceBreakDown.Companion;
                    return new kotlinx.serialization.internal.ArrayListSerializer(com.cyritra.app.core_base.domain.model.card_library.TextDataSerializer.INSTANCE);
                }
            case 10:
                {
                    Object companion = SuperSaverPriceBreakDown.Companion;
                    return new kotlinx.serialization.internal.ArrayListSerializer(PriceBreakDownRowsList.Companion.serializer());
                }
            case 11:
                {
                    Object companion = SuperSaverPriceBreakDown.Companion;
                    return new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE);
                }
            case 12:
                return new kotlinx.serialization.internal.ArrayListSerializer(ListItemModelSerializer.INSTANCE);
            // Cases 13 to 16 build identical values. Each index still has its own caller, so none
            // can be merged or removed.
            case 13:
                return new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE);
            case 14:
                return new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE);
            case 15:
                return new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE);
            case 16:
                return new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE);
            case 17:
                return new kotlinx.serialization.internal.ArrayListSerializer(com.cyritra.app.core_base.domain.model.card_library.new_home_feed.critical_actions.GlowProperty.Companion.serializer());
            case 18:
                return new kotlinx.serialization.internal.ArrayListSerializer(com.cyritra.app.core_base.domain.model.card_library.TextListSerializer.INSTANCE);
            case 19:
                {
                    Object companion = Infographic.Companion;
                    return new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE);
                }
            case 20:
                return new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE);
            case 21:
                return new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE);
            case 22:
                // The first argument is the fully qualified enum name, which becomes the serial
                // name. Renaming or moving the enum without updating this string makes the two
                // disagree. values() passes every constant, so adding a constant needs no change
                // here.
                return kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer("com.cyritra.app.core_base.domain.model.card_library.PrimaryActionType", PrimaryActionType.values());
            case 23:
                return kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer("com.cyritra.app.core_base.domain.model.card_library.DynamicCardType", DynamicCardType.values());
            case 24:
                return new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE);
            case 25:
                {
                    Object companion = TextData.Companion;
                    return new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE);
                }
            case 26:
                {
                    Object companion = TextData.Companion;
                    return new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE);
                }
            case 27:
                {
                    Object companion = TextList.Companion;
                    return new kotlinx.serialization.internal.ArrayListSerializer(com.cyritra.app.core_base.domain.model.card_library.TextDataSerializer.INSTANCE);
                }
            case 28:
                {
                    Object companion = TextList.Companion;
                    return new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE);
                }
            // Catches every index outside 0 to 28, not only 29. A wrong index therefore silently
            // yields the AnimationType serializer instead of failing.
            default:
                return kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer("com.cyritra.app.core_base.domain.model.card_library.new_home_feed.critical_actions.AnimationType", AnimationType.values());
        }
    }
}
