/*
 * Produces one serializer object per call, picked by an integer index fixed at construction; as a
 * Function0, invoke() takes no arguments and reads only that index. Most branches wrap a single
 * element serializer in a new d_2 with a second argument of 0, so those branches build a new
 * object on every call. Indices 22 and 23 and the default branch instead pass an enum's fully
 * qualified name and its values() to b1.f. Some branches first read a model companion into an
 * unused local before building the result.
 */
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
     * Set once and public final, so an instance always gives the same kind of result; 0 to 28
     * select a named case, and every other value, negatives included, reaches the default branch.
     */
    public final int serializerIndex;

    /**
     * No range check is made, so an index such as 40 or -1 is accepted here and only shows up
     * later as the AnimationType result from invoke().
     */
    public SerializerFactory(int serializerIndex) {
        this.serializerIndex = serializerIndex;
    }

    /**
     * Example: an instance built with 12 returns a d_2 around ListItemModelSerializer.INSTANCE,
     * while one built with 29 returns the default AnimationType enum result rather than throwing.
     */
    @Override
    public final Object invoke() {
        // The index is a bare position in this table, so inserting or reordering cases changes
        // what every existing index value returns.
        switch (this.serializerIndex) {
            case 0:
                return new kotlinx.serialization.internal.d_2(com.cyritra.app.core_base.domain.model.card_library.TextDataSerializer.instance, 0);
            case 1:
                {
                    // The local is never read after assignment; deleting the line as dead code
                    // would drop the companion read that the class comment describes, even though
                    // the returned wrapper does not use it.
                    GoalDataResponseCompanion companion = SavingsGoalResponse.GoalDataResponse.Companion;
                    return new kotlinx.serialization.internal.d_2(com.cyritra.app.core_base.domain.model.saving_goal.GoalItemSerializer.INSTANCE, 0);
                }
            case 2:
                {
                    HeaderDataResponseCompanion companion = SavingsGoalResponse.HeaderDataResponse.Companion;
                    return new kotlinx.serialization.internal.d_2(SavingsGoalCtaResponseSerializer.INSTANCE, 0);
                }
            case 3:
                {
                    TransitionDataResponseCompanion companion = SavingsGoalResponse.TransitionDataResponse.Companion;
                    return new kotlinx.serialization.internal.d_2(com.cyritra.app.core_base.domain.model.card_library.InfographicSerializer.instance, 0);
                }
            case 4:
                {
                    // Cases 4 and 5 have identical bodies, so they return equivalent results:
                    // separate d_2 wrappers around TextDataSerializer.instance, each after reading
                    // SpinCouponMetadata.Companion.
                    SpinCouponMetadataCompanion companion = SpinCouponMetadata.Companion;
                    return new kotlinx.serialization.internal.d_2(com.cyritra.app.core_base.domain.model.card_library.TextDataSerializer.instance, 0);
                }
            case 5:
                {
                    SpinCouponMetadataCompanion companion = SpinCouponMetadata.Companion;
                    return new kotlinx.serialization.internal.d_2(com.cyritra.app.core_base.domain.model.card_library.TextDataSerializer.instance, 0);
                }
            case 6:
                {
                    SpinsBackgroundImageDetailsCompanion companion = SpinsBackgroundImageDetails.Companion;
                    return new kotlinx.serialization.internal.d_2(kotlinx.serialization.internal.q1.a, 0);
                }
            case 7:
                // Cases 7, 8, 12, 17 and 18 wrap their element serializer directly without reading
                // any companion first.
                return new kotlinx.serialization.internal.d_2(SplashTextSerializer.INSTANCE, 0);
            case 8:
                return new kotlinx.serialization.internal.d_2(com.cyritra.app.core_base.domain.model.card_library.TextDataSerializer.instance, 0);
            case 9:
                {
                    // Indices 9, 10 and 11 all read SuperSaverPriceBreakDown.Companion and differ
                    // only in the element they wrap: TextDataSerializer.instance,
                    // ColumnHeaderSerializer.INSTANCE and q1.a.
                    SuperSaverPriceBreakDownCompanion companion = SuperSaverPriceBreakDown.Companion;
                    return new kotlinx.serialization.internal.d_2(com.cyritra.app.core_base.domain.model.card_library.TextDataSerializer.instance, 0);
                }
            case 10:
                {
                    SuperSaverPriceBreakDownCompanion companion = SuperSaverPriceBreakDown.Companion;
                    return new kotlinx.serialization.internal.d_2(ColumnHeaderSerializer.INSTANCE, 0);
                }
            case 11:
                {
                    SuperSaverPriceBreakDownCompanion companion = SuperSaverPriceBreakDown.Companion;
                    return new kotlinx.serialization.internal.d_2(kotlinx.serialization.internal.q1.a, 0);
                }
            case 12:
                return new kotlinx.serialization.internal.d_2(ListItemModelSerializer.INSTANCE, 0);
            case 13:
                // Indices 13 to 16, 20, 21 and 24 all wrap q1.a with no companion read, so their
                // results are interchangeable.
                return new kotlinx.serialization.internal.d_2(kotlinx.serialization.internal.q1.a, 0);
            case 14:
                return new kotlinx.serialization.internal.d_2(kotlinx.serialization.internal.q1.a, 0);
            case 15:
                return new kotlinx.serialization.internal.d_2(kotlinx.serialization.internal.q1.a, 0);
            case 16:
                return new kotlinx.serialization.internal.d_2(kotlinx.serialization.internal.q1.a, 0);
            case 17:
                return new kotlinx.serialization.internal.d_2(com.cyritra.app.core_base.domain.model.card_library.new_home_feed.critical_actions.GlowPropertySerializer.INSTANCE, 0);
            case 18:
                return new kotlinx.serialization.internal.d_2(com.cyritra.app.core_base.domain.model.card_library.TextListSerializer.instance, 0);
            case 19:
                {
                    com.cyritra.app.core_base.domain.model.card_library.InfographicCompanion companion = Infographic.Companion;
                    return new kotlinx.serialization.internal.d_2(kotlinx.serialization.internal.q1.a, 0);
                }
            case 20:
                return new kotlinx.serialization.internal.d_2(kotlinx.serialization.internal.q1.a, 0);
            case 21:
                return new kotlinx.serialization.internal.d_2(kotlinx.serialization.internal.q1.a, 0);
            case 22:
                // The class name is a string literal, so a rename or package move of
                // PrimaryActionType does not update it and it has to be edited by hand to match
                // the values() passed next to it.
                return kotlinx.serialization.internal.b1.f("com.cyritra.app.core_base.domain.model.card_library.PrimaryActionType", PrimaryActionType.values());
            case 23:
                // Same pattern as index 22, pairing the literal name of DynamicCardType with its
                // values().
                return kotlinx.serialization.internal.b1.f("com.cyritra.app.core_base.domain.model.card_library.DynamicCardType", DynamicCardType.values());
            case 24:
                return new kotlinx.serialization.internal.d_2(kotlinx.serialization.internal.q1.a, 0);
            case 25:
                {
                    // Cases 25 and 26 are identical: each reads TextData.Companion and then wraps
                    // q1.a.
                    com.cyritra.app.core_base.domain.model.card_library.TextDataCompanion companion = TextData.Companion;
                    return new kotlinx.serialization.internal.d_2(kotlinx.serialization.internal.q1.a, 0);
                }
            case 26:
                {
                    com.cyritra.app.core_base.domain.model.card_library.TextDataCompanion companion = TextData.Companion;
                    return new kotlinx.serialization.internal.d_2(kotlinx.serialization.internal.q1.a, 0);
                }
            case 27:
                {
                    // Indices 27 and 28 both read TextList.Companion but wrap different elements:
                    // TextDataSerializer.instance for 27 and q1.a for 28.
                    com.cyritra.app.core_base.domain.model.card_library.TextListCompanion companion = TextList.Companion;
                    return new kotlinx.serialization.internal.d_2(com.cyritra.app.core_base.domain.model.card_library.TextDataSerializer.instance, 0);
                }
            case 28:
                {
                    com.cyritra.app.core_base.domain.model.card_library.TextListCompanion companion = TextList.Companion;
                    return new kotlinx.serialization.internal.d_2(kotlinx.serialization.internal.q1.a, 0);
                }
            // Catches every index outside 0 to 28, so a mistyped index silently yields the
            // AnimationType enum result instead of an error.
            default:
                return kotlinx.serialization.internal.b1.f("com.cyritra.app.core_base.domain.model.card_library.new_home_feed.critical_actions.AnimationType", AnimationType.values());
        }
    }
}
