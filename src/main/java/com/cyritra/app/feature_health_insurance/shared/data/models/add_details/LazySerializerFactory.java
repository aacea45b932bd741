/*
 * A no-argument function that, when invoked, builds one kotlinx.serialization object chosen by the
 * kind fixed at construction. Most kinds wrap an element serializer in a new d_2 with a second
 * argument of 0, and several first pass the element through
 * ComposableScreensKt.createNullableSerializer. Kind 2 alone builds an f0 from q1.a used twice.
 * Each invoke allocates a fresh object and nothing is cached here, so repeated calls return
 * equal-shaped but separate instances.
 */
package com.cyritra.app.feature_health_insurance.shared.data.models.add_details;

import com.cyritra.app.core_base.domain.model.card_library.TextDataSerializer;
import com.cyritra.app.feature_health_insurance.shared.data.models.benefits.BenefitSerializer;
import com.cyritra.app.feature_health_insurance.shared.data.models.landing.BenefitsDetailsV2Serializer;
import com.cyritra.app.feature_health_insurance.shared.data.models.landing1.BenefitsDetailsSerializer;
import com.cyritra.app.feature_health_insurance.shared.data.models.landing1.BenefitsXSerializer;
import com.cyritra.app.feature_health_insurance.shared.data.models.landing1.ComparisonFieldsSerializer;
import com.cyritra.app.feature_health_insurance.shared.data.models.landing1.HiSubHeaderInsuranceBenefitsSerializer;
import com.cyritra.app.feature_health_insurance.shared.data.models.landing1.LandingVideoSerializer;
import com.cyritra.app.feature_health_insurance.shared.data.models.landing1.PartnershipCardsSerializer;
import com.cyritra.app.feature_health_insurance.shared.data.models.manage_screen.CommunicationSerializer;
import com.cyritra.app.feature_health_insurance.shared.data.models.manage_screen.InsuranceCTASerializer;
import com.cyritra.app.feature_health_insurance.shared.data.models.manage_screen.InsuranceDataSectionSerializer;
import com.cyritra.app.feature_health_insurance.shared.data.models.manage_screen.SetupDetailsViewModel;
import com.cyritra.app.feature_health_insurance.shared.data.models.manage_screen.ParcelableCreatorFactory;
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.ComposableScreensKt;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.f0;
import kotlinx.serialization.internal.k0;
import kotlinx.serialization.internal.q1;

/**
 * Implementing Function0 lets an instance be handed to any code expecting a Kotlin no-argument
 * function; the kind alone decides what it yields.
 */
public final class LazySerializerFactory implements Function0 {
    /**
     * Set once in the constructor and final, so a given factory always builds the same shape on
     * every call.
     */
    public final int kind;

    /**
     * Any int is accepted without a range check; values outside 0 to 28, negatives included, reach
     * the default branch.
     */
    public LazySerializerFactory(int kind) {
        this.kind = kind;
    }

    // Creates the collection serializer selected by kind.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 is the only branch built on k0.a.
                return new kotlinx.serialization.internal.d_2(k0.a, 0);
            case 1:
                // Kinds 1, 3 and 26 build identical d_2 objects around q1.a, while kind 10 differs
                // by making the element nullable first.
                return new kotlinx.serialization.internal.d_2(q1.a, 0);
            case 2:
                {
                    // The local is assigned inside the call so the same q1.a fills both of the
                    // first two arguments, and the third argument is 1 rather than the 0 used
                    // elsewhere.
                    q1 serializer;
                    return new f0(serializer = q1.a, serializer, 1);
                }
            case 3:
                return new kotlinx.serialization.internal.d_2(q1.a, 0);
            case 4:
                // TextDataSerializer is the element for kinds 4, 6, 8, 18, 20, 21 and 27, so all
                // of these kinds give the same shape.
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.INSTANCE, 0);
            case 5:
                // Kinds 5 and 19 both wrap BenefitSerializer.
                return new kotlinx.serialization.internal.d_2(BenefitSerializer.INSTANCE, 0);
            case 6:
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.INSTANCE, 0);
            case 7:
                return new kotlinx.serialization.internal.d_2(BenefitsDetailsV2Serializer.INSTANCE, 0);
            case 8:
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.INSTANCE, 0);
            case 9:
                // Kinds 9, 10, 11 and 13 wrap the element with createNullableSerializer before d_2
                // receives it.
                return new kotlinx.serialization.internal.d_2(ComposableScreensKt.createNullableSerializer(BenefitsDetailsSerializer.INSTANCE), 0);
            case 10:
                return new kotlinx.serialization.internal.d_2(ComposableScreensKt.createNullableSerializer(q1.a), 0);
            case 11:
                return new kotlinx.serialization.internal.d_2(ComposableScreensKt.createNullableSerializer(HiSubHeaderInsuranceBenefitsSerializer.INSTANCE), 0);
            case 12:
                return new kotlinx.serialization.internal.d_2(LandingVideoSerializer.INSTANCE, 0);
            case 13:
                return new kotlinx.serialization.internal.d_2(ComposableScreensKt.createNullableSerializer(PartnershipCardsSerializer.INSTANCE), 0);
            case 14:
                return new kotlinx.serialization.internal.d_2(BenefitsXSerializer.INSTANCE, 0);
            case 15:
                return new kotlinx.serialization.internal.d_2(ComparisonFieldsSerializer.INSTANCE, 0);
            case 16:
                return new kotlinx.serialization.internal.d_2(CommunicationSerializer.INSTANCE, 0);
            case 17:
                // Kinds 17 and 28 and the default branch all wrap TransactionSerializer, which is
                // referenced by its full name here.
                return new kotlinx.serialization.internal.d_2(com.cyritra.app.core_base.shared.data.transaction.TransactionSerializer.INSTANCE, 0);
            case 18:
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.INSTANCE, 0);
            case 19:
                return new kotlinx.serialization.internal.d_2(BenefitSerializer.INSTANCE, 0);
            case 20:
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.INSTANCE, 0);
            case 21:
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.INSTANCE, 0);
            case 22:
                return new kotlinx.serialization.internal.d_2(InsuranceCTASerializer.INSTANCE, 0);
            case 23:
                return new kotlinx.serialization.internal.d_2(ParcelableCreatorFactory.INSTANCE, 0);
            case 24:
                return new kotlinx.serialization.internal.d_2(InsuranceDataSectionSerializer.INSTANCE, 0);
            case 25:
                return new kotlinx.serialization.internal.d_2(SetupDetailsViewModel.INSTANCE, 0);
            case 26:
                return new kotlinx.serialization.internal.d_2(q1.a, 0);
            case 27:
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.INSTANCE, 0);
            case 28:
                return new kotlinx.serialization.internal.d_2(com.cyritra.app.core_base.shared.data.transaction.TransactionSerializer.INSTANCE, 0);
            // Catches every kind not listed above and gives the same result as kinds 17 and 28.
            default:
                return new kotlinx.serialization.internal.d_2(com.cyritra.app.core_base.shared.data.transaction.TransactionSerializer.INSTANCE, 0);
        }
    }
}
