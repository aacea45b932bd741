/*
 * Builds one serializer-related value per integer selector, on demand, each time invoke() is
 * called through Function0. Most variants wrap an element serializer in a new
 * NetworkResponseSerializer; others wrap one in kotlinx.serialization.internal.d_2 with 0 as the
 * second argument, variant 4 comes from b1.f over an enum, and three variants yield Unit. Nothing
 * is cached, so repeated calls on a wrapping variant return distinct objects.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_trust_marker_certificate;

import com.cyritra.app.core_base.domain.model.card_library.TextDataSerializer;
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.ComposableScreensKt;
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_trust_marker_certificate.trust_marker_data.JarSecurityTrustMarkerItemResponseSerializer;
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_video_section.JarSecurityVideoItemResponseSerializer;
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.nudge_status.StepCardResponseSerializer;
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.success_bottom_sheet.TrustMarkerPillResponseSerializer;
import com.cyritra.app.feature_trust_marker_v2.shared.util.TrustMarkerV2LockerShieldState;
import com.cyritra.app.feature_user_api.data.dto.ManageScreenViewModelFactory;
import com.cyritra.app.feature_user_api.data.dto.SavingsPlanItemDTOSerializer;
import com.cyritra.app.feature_user_api.data.dto.SuggestedAmountDTOSerializer;
import com.cyritra.app.feature_user_api.domain.model.AddressSerializer;
import com.cyritra.app.feature_user_api.domain.model.AddressTags;
import com.cyritra.app.feature_user_api.domain.model.SerializerHolderXray;
import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.b1;
import kotlinx.serialization.internal.q1;

/**
 * One class stands in for many no-argument functions, told apart only by variant; the result is
 * typed Object, so callers must cast it to what their variant produces.
 */
public final class ImmutableListSerializerProvider implements Function0 {
    // Selects which value invoke() builds.
    public final int variant;

    /**
     * The selector is stored unchecked: any int is accepted, and values outside 0 to 28, negatives
     * included, reach the default branch.
     */
    public ImmutableListSerializerProvider(int i) {
        variant = i;
    }

    @Override
    public final Object invoke() {
        // Example: new ImmutableListSerializerProvider(3).invoke() returns a
        // NetworkResponseSerializer around JarSecurityVideoItemResponseSerializer.INSTANCE, while
        // selector 99 or -1 gets the AddressSerializer wrapper.
        switch (variant) {
            case 0:
                return new NetworkResponseSerializer(JarSecurityTrustMarkerItemResponseSerializer.INSTANCE);
            case 1:
                return new NetworkResponseSerializer(q1.a);
            case 2:
                return new NetworkResponseSerializer(TextDataSerializer.instance);
            case 3:
                return new NetworkResponseSerializer(JarSecurityVideoItemResponseSerializer.INSTANCE);
            case 4:
                // The enum's fully qualified name is a hard-coded literal passed with its values()
                // array, so moving or renaming TrustMarkerV2LockerShieldState requires editing
                // this string too.
                return b1.f("com.cyritra.app.feature_trust_marker_v2.shared.util.TrustMarkerV2LockerShieldState", TrustMarkerV2LockerShieldState.values());
            case 5:
                return new NetworkResponseSerializer(TextDataSerializer.instance);
            case 6:
                return new NetworkResponseSerializer(q1.a);
            case 7:
                return new NetworkResponseSerializer(TextDataSerializer.instance);
            case 8:
                return new NetworkResponseSerializer(TextDataSerializer.instance);
            case 9:
                // The element serializer first passes through
                // ComposableScreensKt.createNullableSerializer before wrapping; variant 19 does
                // the same for TrustMarkerPillResponseSerializer.
                return new NetworkResponseSerializer(ComposableScreensKt.createNullableSerializer(StepCardResponseSerializer.INSTANCE));
            case 10:
                return new NetworkResponseSerializer(q1.a);
            case 11:
                return new NetworkResponseSerializer(TextDataSerializer.instance);
            case 12:
                return new NetworkResponseSerializer(TextDataSerializer.instance);
            case 13:
                return new NetworkResponseSerializer(q1.a);
            case 14:
                return new NetworkResponseSerializer(TextDataSerializer.instance);
            case 15:
                return new NetworkResponseSerializer(TextDataSerializer.instance);
            case 16:
                return new NetworkResponseSerializer(TextDataSerializer.instance);
            case 17:
                return new NetworkResponseSerializer(TextDataSerializer.instance);
            case 18:
                return new NetworkResponseSerializer(TextDataSerializer.instance);
            case 19:
                return new NetworkResponseSerializer(ComposableScreensKt.createNullableSerializer(TrustMarkerPillResponseSerializer.INSTANCE));
            case 20:
                // Variants 20, 21 and 27 construct nothing and return Unit.INSTANCE, so their
                // callers must not expect a serializer.
                return Unit.INSTANCE;
            case 21:
                return Unit.INSTANCE;
            case 22:
                return new kotlinx.serialization.internal.d_2(SuggestedAmountDTOSerializer.INSTANCE, 0);
            case 23:
                return new NetworkResponseSerializer(q1.a);
            case 24:
                return new NetworkResponseSerializer(q1.a);
            case 25:
                return new kotlinx.serialization.internal.d_2(ManageScreenViewModelFactory.INSTANCE, 0);
            case 26:
                return new kotlinx.serialization.internal.d_2(SavingsPlanItemDTOSerializer.INSTANCE, 0);
            case 27:
                return Unit.INSTANCE;
            case 28:
                {
                    // Reading AddressTags.Companion makes the JVM initialize AddressTags, if not
                    // already done, before the list wrapper is built.
                    SerializerHolderXray companion = AddressTags.Companion;
                    return new kotlinx.serialization.internal.d_2(q1.a, 0);
                }
            // Any unlisted selector lands here, so invoke() never reports an unknown variant; it
            // returns this wrapper instead.
            default:
                return new kotlinx.serialization.internal.d_2(AddressSerializer.INSTANCE, 0);
        }
    }
}
