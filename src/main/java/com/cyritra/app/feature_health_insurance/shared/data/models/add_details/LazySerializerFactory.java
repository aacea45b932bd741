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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The kind value is fixed at construction, and each invoke call builds a new serializer object.
 */
public final class LazySerializerFactory implements Function0 {
    public final int kind;

    public LazySerializerFactory(int kind) {
        this.kind = kind;
    }

    // Creates the collection serializer selected by kind.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Several kinds produce the same result (for example 0, 1, 3 and 26 share the
                // argument shape). Each number must still match what its callers pass.
                return new kotlinx.serialization.internal.ArrayListSerializer(k0.a);
            case 1:
                return new kotlinx.serialization.internal.ArrayListSerializer(StringSerializer.INSTANCE);
            case 2:
                {
                    // Unlike the other cases, this one passes the same StringSerializer.INSTANCE value twice with a
                    // flag of 1.
                    StringSerializer serializer;
                    return new f0(serializer = StringSerializer.INSTANCE, serializer, 1);
                }
            case 3:
                return new kotlinx.serialization.internal.ArrayListSerializer(StringSerializer.INSTANCE);
            case 4:
                return new kotlinx.serialization.internal.ArrayListSerializer(TextDataSerializer.INSTANCE);
            case 5:
                return new kotlinx.serialization.internal.ArrayListSerializer(BenefitSerializer.INSTANCE);
            case 6:
                return new kotlinx.serialization.internal.ArrayListSerializer(TextDataSerializer.INSTANCE);
            case 7:
                return new kotlinx.serialization.internal.ArrayListSerializer(BenefitsDetailsV2Serializer.INSTANCE);
            case 8:
                return new kotlinx.serialization.internal.ArrayListSerializer(TextDataSerializer.INSTANCE);
            case 9:
                // Kinds 9, 10, 11 and 13 wrap the element serializer with
                // createNullableSerializer. The other kinds do not.
                return new kotlinx.serialization.internal.ArrayListSerializer(ComposableScreensKt.createNullableSerializer(BenefitsDetailsSerializer.INSTANCE));
            case 10:
                return new kotlinx.serialization.internal.ArrayListSerializer(ComposableScreensKt.createNullableSerializer(StringSerializer.INSTANCE));
            case 11:
                return new kotlinx.serialization.internal.ArrayListSerializer(ComposableScreensKt.createNullableSerializer(HiSubHeaderInsuranceBenefitsSerializer.INSTANCE));
            case 12:
                return new kotlinx.serialization.internal.ArrayListSerializer(LandingVideoSerializer.INSTANCE);
            case 13:
                return new kotlinx.serialization.internal.ArrayListSerializer(ComposableScreensKt.createNullableSerializer(PartnershipCardsSerializer.INSTANCE));
            case 14:
                return new kotlinx.serialization.internal.ArrayListSerializer(BenefitsXSerializer.INSTANCE);
            case 15:
                return new kotlinx.serialization.internal.ArrayListSerializer(ComparisonFieldsSerializer.INSTANCE);
            case 16:
                return new kotlinx.serialization.internal.ArrayListSerializer(CommunicationSerializer.INSTANCE);
            case 17:
                return new kotlinx.serialization.internal.ArrayListSerializer(com.cyritra.app.core_base.shared.data.transaction.TransactionSerializer.INSTANCE);
            case 18:
                return new kotlinx.serialization.internal.ArrayListSerializer(TextDataSerializer.INSTANCE);
            case 19:
                return new kotlinx.serialization.internal.ArrayListSerializer(BenefitSerializer.INSTANCE);
            case 20:
                return new kotlinx.serialization.internal.ArrayListSerializer(TextDataSerializer.INSTANCE);
            case 21:
                return new kotlinx.serialization.internal.ArrayListSerializer(TextDataSerializer.INSTANCE);
            case 22:
                return new kotlinx.serialization.internal.ArrayListSerializer(InsuranceCTASerializer.INSTANCE);
            case 23:
                return new kotlinx.serialization.internal.ArrayListSerializer(ParcelableCreatorFactory.INSTANCE);
            case 24:
                return new kotlinx.serialization.internal.ArrayListSerializer(InsuranceDataSectionSerializer.INSTANCE);
            case 25:
                return new kotlinx.serialization.internal.ArrayListSerializer(SetupDetailsViewModel.INSTANCE);
            case 26:
                return new kotlinx.serialization.internal.ArrayListSerializer(StringSerializer.INSTANCE);
            case 27:
                return new kotlinx.serialization.internal.ArrayListSerializer(TextDataSerializer.INSTANCE);
            case 28:
                return new kotlinx.serialization.internal.ArrayListSerializer(com.cyritra.app.core_base.shared.data.transaction.TransactionSerializer.INSTANCE);
            // Any kind above 28 or below 0 lands here and builds the same serializer as kind 28.
            // An unknown kind is never rejected.
            default:
                return new kotlinx.serialization.internal.ArrayListSerializer(com.cyritra.app.core_base.shared.data.transaction.TransactionSerializer.INSTANCE);
        }
    }
}
