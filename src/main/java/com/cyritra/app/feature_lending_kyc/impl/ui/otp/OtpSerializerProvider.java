/*
 * Returns, for a kind chosen at construction, one of three things: a no-op result, a fresh
 * OTPSmsBroadcastReceiver, or an object built from kotlinx.serialization internals for one of the
 * KYC models. Enum cases pass the enum's fully qualified name and its values() array to b1.f. The
 * other model cases wrap an element serializer in a new d_2 with a 0 argument, and the two Aadhaar
 * button actions use their own createSerializer. Kinds are not unique per type: 5, 8, 9 and 16 all
 * build from KycFeatureFlowType, and 10 and 11 from AadhaarKycErrorCtaType.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.otp;

import com.cyritra.app.base.data.receiver.OTPSmsBroadcastReceiver;
import com.cyritra.app.core_base.shared.data.dto.KycFeatureFlowType;
import com.cyritra.app.feature_lending_common.shared.domain.data.PanErrorScreenPrimaryButtonAction;
import com.cyritra.app.feature_lending_common.shared.domain.data.PanErrorScreenSecondaryButtonAction;
import com.cyritra.app.feature_lending_kyc.impl.ui.pan.error_screens.PanErrorScreenCompanion;
import com.cyritra.app.feature_lending_kyc.impl.ui.pan.error_screens.PanErrorStatesArguments;
import com.cyritra.app.feature_lending_kyc.shared.domain.arguments.SuccessStepDialogArguments;
import com.cyritra.app.feature_lending_kyc.shared.domain.arguments.SuccessStepDialogArgumentsCompanion;
import com.cyritra.app.feature_lending_kyc.shared.domain.model.AadhaarErrorScreenFlowType;
import com.cyritra.app.feature_lending_kyc.shared.domain.model.AadhaarErrorScreenPrimaryButtonAction;
import com.cyritra.app.feature_lending_kyc.shared.domain.model.AadhaarErrorScreenSecondaryButtonAction;
import com.cyritra.app.feature_lending_kyc.shared.domain.model.AadhaarKycErrorCtaType;
import com.cyritra.app.feature_lending_kyc.shared.domain.model.ExperianTermsAndCondition;
import com.cyritra.app.feature_lending_kyc.shared.domain.model.ExperianTermsAndConditionCompanion;
import com.cyritra.app.feature_lending_kyc.shared.domain.model.FaqDataSerializer;
import com.cyritra.app.feature_lending_kyc.shared.domain.model.FaqSerializer;
import com.cyritra.app.feature_lending_kyc.shared.domain.model.FaqTitleAndTypeSerializer;
import com.cyritra.app.feature_lending_kyc.shared.domain.model.aadhar_v2.KYCOptionSerializer;
import com.cyritra.app.feature_lending_kyc.shared.util.LendingKycFlowType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.q1;

public final class OtpSerializerProvider implements Function0 {
    /**
     * Read on every invoke and never changed after construction, so one instance always takes the
     * same branch.
     */
    public final int kind;

    public OtpSerializerProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kinds 0, 2 and 6 do nothing and return Unit.INSTANCE.
            case 0: {
                int i2 = OtpVerificationFragment.STABLE;
                return Unit.INSTANCE;
            }
            case 1: {
                int i3 = OtpVerificationFragment.STABLE;
                // A new receiver is created on every invoke, so each call hands out a separate
                // instance.
                OTPSmsBroadcastReceiver oTPSmsBroadcastReceiver = new OTPSmsBroadcastReceiver();
                return oTPSmsBroadcastReceiver;
            }
            case 2:
                return Unit.INSTANCE;
            // Kinds 3 and 4 build from the PAN error screen primary and secondary button action
            // enums, and kind 5 from KycFeatureFlowType.
            case 3: {
                PanErrorScreenCompanion panErrorScreenCompanion = PanErrorStatesArguments.Companion;
                return kotlinx.serialization.internal.b1.f("com.cyritra.app.feature_lending_common.shared.domain.data.PanErrorScreenPrimaryButtonAction", PanErrorScreenPrimaryButtonAction.values());
            }
            case 4: {
                PanErrorScreenCompanion panErrorScreenCompanion2 = PanErrorStatesArguments.Companion;
                return kotlinx.serialization.internal.b1.f("com.cyritra.app.feature_lending_common.shared.domain.data.PanErrorScreenSecondaryButtonAction", PanErrorScreenSecondaryButtonAction.values());
            }
            case 5: {
                PanErrorScreenCompanion panErrorScreenCompanion3 = PanErrorStatesArguments.Companion;
                return kotlinx.serialization.internal.b1.f("com.cyritra.app.core_base.shared.data.dto.KycFeatureFlowType", KycFeatureFlowType.values());
            }
            case 6:
                return Unit.INSTANCE;
            case 7: {
                // Kind 7 builds from LendingKycFlowType, and kind 8 again from KycFeatureFlowType.
                SuccessStepDialogArgumentsCompanion successStepDialogArgumentsCompanion2 = SuccessStepDialogArguments.Companion;
                return kotlinx.serialization.internal.b1.f("com.cyritra.app.feature_lending_kyc.shared.util.LendingKycFlowType", LendingKycFlowType.values());
            }
            case 8: {
                SuccessStepDialogArgumentsCompanion successStepDialogArgumentsCompanion3 = SuccessStepDialogArguments.Companion;
                return kotlinx.serialization.internal.b1.f("com.cyritra.app.core_base.shared.data.dto.KycFeatureFlowType", KycFeatureFlowType.values());
            }
            case 9:
                return kotlinx.serialization.internal.b1.f("com.cyritra.app.core_base.shared.data.dto.KycFeatureFlowType", KycFeatureFlowType.values());
            case 10:
                // Kinds 10 and 11 are identical, both built from AadhaarKycErrorCtaType.
                return kotlinx.serialization.internal.b1.f("com.cyritra.app.feature_lending_kyc.shared.domain.model.AadhaarKycErrorCtaType", AadhaarKycErrorCtaType.values());
            case 11:
                return kotlinx.serialization.internal.b1.f("com.cyritra.app.feature_lending_kyc.shared.domain.model.AadhaarKycErrorCtaType", AadhaarKycErrorCtaType.values());
            case 12:
                return kotlinx.serialization.internal.b1.f("com.cyritra.app.feature_lending_kyc.shared.domain.model.AadhaarErrorScreenFlowType", AadhaarErrorScreenFlowType.values());
            case 13:
                // Kinds 13 and 14 defer to the enums' own createSerializer instead of b1.f.
                return AadhaarErrorScreenPrimaryButtonAction.createSerializer();
            case 14:
                return AadhaarErrorScreenSecondaryButtonAction.createSerializer();
            case 15:
                // Kind 15 wraps q1.a rather than a model serializer.
                return new kotlinx.serialization.internal.d_2(q1.a, 0);
            case 16: {
                ExperianTermsAndConditionCompanion experianTermsAndConditionCompanion = ExperianTermsAndCondition.Companion;
                return kotlinx.serialization.internal.b1.f("com.cyritra.app.core_base.shared.data.dto.KycFeatureFlowType", KycFeatureFlowType.values());
            }
            case 17:
                // Kinds 17 to 19 wrap FaqSerializer, FaqTitleAndTypeSerializer and
                // FaqDataSerializer in turn.
                return new kotlinx.serialization.internal.d_2(FaqSerializer.INSTANCE, 0);
            case 18:
                return new kotlinx.serialization.internal.d_2(FaqTitleAndTypeSerializer.INSTANCE, 0);
            case 19:
                return new kotlinx.serialization.internal.d_2(FaqDataSerializer.INSTANCE, 0);
            // Reached by 20 and by every kind outside 0 to 19, including negatives, and gives a
            // d_2 over KYCOptionSerializer.
            default:
                return new kotlinx.serialization.internal.d_2(KYCOptionSerializer.INSTANCE, 0);
        }
    }
}
