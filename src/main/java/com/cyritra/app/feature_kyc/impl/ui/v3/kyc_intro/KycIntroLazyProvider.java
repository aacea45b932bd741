/*
 * Dispatches on a fixed integer id to build one lazily requested value. That value is a kotlinx
 * serialization serializer for a KYC enum or list, a Compose snapshot state with a set initial
 * value, or Unit. Each invoke reruns the chosen case, so the list and network-response serializers
 * and the snapshot states are new objects on every call. Several ids give equivalent results, such
 * as 1, 14 and 17, and ids 3, 23, 27 and any id outside 0 to 28 return Unit.
 */
package com.cyritra.app.feature_kyc.impl.ui.v3.kyc_intro;


import com.cyritra.app.core_base.shared.data.dto.KycFeatureFlowType;
import com.cyritra.app.core_base.shared.data.dto.KycVerificationFlowContext;
import com.cyritra.app.core_base.shared.data.dto.KycVerificationType;
import com.cyritra.app.feature_kyc.shared.domain.model.KycDocumentSuccessSerializer;
import com.cyritra.app.feature_kyc.shared.domain.model.kyc_verification.KycDocType;
import com.cyritra.app.feature_kyc.shared.domain.model.v3.KycVerificationOptionsResponseOptionSerializer;
import com.cyritra.app.feature_kyc.shared.domain.model.v3.KycVerificationUploadTypeMethodSerializer;
import com.cyritra.app.feature_kyc.shared.domain.model.v3.OptionMethodSerializer;
import com.cyritra.app.feature_kyc.shared.domain.model.v3.Status;
import com.cyritra.app.feature_kyc.shared.domain.model.verification_prompt_bottom_sheet.VerificationPromptBottomSheetResponse$Infographic$MediaType;
import com.cyritra.app.feature_lending_common.impl.domain.model.KYCScreenArgs;
import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class KycIntroLazyProvider implements Function0 {

    /**
     * Fixed at construction, so a provider always takes the same branch; a caller expecting a
     * serializer or a state from an unmatched id receives Unit instead.
     */
    public final int id;

    public KycIntroLazyProvider(int id) {
        this.id = id;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                {
                    // reading the companion forces the args class to initialize
                    KycDocumentGuideArgs.Companion companion = KycDocumentGuideArgs.Companion;
                    return KycDocType.Companion.serializer();
                }
            case 1:
                {
                    KycDocumentGuideArgs.Companion companion = KycDocumentGuideArgs.Companion;
                    // The string is the serial name recorded in the serializer's descriptor, and
                    // values() supplies the constants it handles.
                    return EnumsKt.createSimpleEnumSerializer("com.cyritra.app.core_base.shared.data.dto.KycVerificationType",
                            KycVerificationType.values());
                }
            case 2:
                {
                    KycDocumentGuideArgs.Companion companion = KycDocumentGuideArgs.Companion;
                    return EnumsKt.createSimpleEnumSerializer("com.cyritra.app.core_base.shared.data.dto.KycVerificationFlowContext",
                            KycVerificationFlowContext.values());
                }
            case 3:
                return Unit.INSTANCE;
            case 4:
                // structuralEqualityPolicy treats a write that is equal by equals as no change, so
                // setting FALSE again does not count as an update.
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 5:
                // ArrayListSerializer wraps an element serializer into a collection serializer.
                return new ArrayListSerializer(KycDocumentSuccessSerializer.INSTANCE);
            case 6:
                return new ArrayListSerializer(KycVerificationUploadTypeMethodSerializer.INSTANCE);
            case 7:
                return EnumsKt.createSimpleEnumSerializer("com.cyritra.app.feature_kyc.shared.domain.model.kyc_verification.KycDocType", KycDocType.values());
            case 8:
                return EnumsKt.createSimpleEnumSerializer("com.cyritra.app.feature_kyc.shared.domain.model.v3.Status", Status.values());
            case 9:
                // Same call as in cases 0 and 12, but without reading
                // KycDocumentGuideArgs.Companion first.
                return KycDocType.Companion.serializer();
            case 10:
                // The network response serializer wraps StringSerializer, so its payload is
                // handled as a String.
                return new NetworkResponseSerializer(StringSerializer.INSTANCE);
            case 11:
                return new ArrayListSerializer(KycVerificationUploadTypeMethodSerializer.INSTANCE);
            case 12:
                return KycDocType.Companion.serializer();
            case 13:
                return new ArrayListSerializer(OptionMethodSerializer.INSTANCE);
            case 14:
                // Ids 14 and 17 repeat case 1's enum serializer without the companion read.
                return EnumsKt.createSimpleEnumSerializer("com.cyritra.app.core_base.shared.data.dto.KycVerificationType", KycVerificationType.values());
            case 15:
                return EnumsKt.createSimpleEnumSerializer("com.cyritra.app.feature_kyc.shared.domain.model.v3.Status", Status.values());
            case 16:
                return new ArrayListSerializer(KycVerificationOptionsResponseOptionSerializer.INSTANCE);
            case 17:
                return EnumsKt.createSimpleEnumSerializer("com.cyritra.app.core_base.shared.data.dto.KycVerificationType", KycVerificationType.values());
            case 18:
                // Case 18 takes MediaType's companion serializer; case 19 builds an enum
                // serializer for the same type under the dotted serial name given there.
                return VerificationPromptBottomSheetResponse$Infographic$MediaType.Companion.serializer();
            case 19:
                return EnumsKt.createSimpleEnumSerializer("com.cyritra.app.feature_kyc.shared.domain.model.verification_prompt_bottom_sheet.VerificationPromptBottomSheetResponse.Infographic.MediaType", VerificationPromptBottomSheetResponse$Infographic$MediaType.values());
            case 20:
                // A Float state starting at 160.0; like the other states, each call makes a
                // separate state object.
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(160.0F, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 21:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 22:
                // An Integer state starting at 0, with the literal autoboxed.
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 23:
                return Unit.INSTANCE;
            case 24:
                {
                    // Reads KYCScreenArgs.Companion before building the KycFeatureFlowType
                    // serializer; no other case touches that companion.
                    KYCScreenArgs.Companion companion = KYCScreenArgs.Companion;
                    return EnumsKt.createSimpleEnumSerializer("com.cyritra.app.core_base.shared.data.dto.KycFeatureFlowType", KycFeatureFlowType.values());
                }
            case 25:
                // Unlike the neighbouring boolean states, this one starts at TRUE.
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 26:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 27:
                return Unit.INSTANCE;
            case 28:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            default:
                // Unmatched ids, negatives included, return Unit rather than throwing.
                return Unit.INSTANCE;
        }
    }
}
