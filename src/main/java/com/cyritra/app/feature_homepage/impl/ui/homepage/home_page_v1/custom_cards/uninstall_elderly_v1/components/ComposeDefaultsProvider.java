/*
 * Serves many zero-argument factories from one class: the integer kind fixed at construction
 * selects which value invoke builds on each call. The results fall into a few groups: a Unit
 * result, values produced by a0.E from a Boolean and by a0.B from 0, plain numeric constants, a
 * configured androidx.media3 object, and kotlinx.serialization serializers for strings, item DTOs,
 * an enum and NetworkResponseSerializer wrappers. Nothing is stored between calls, so the output
 * depends only on kind.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.uninstall_elderly_v1.components;

import androidx.compose.runtime.a0;

import com.cyritra.app.core_base.domain.model.card_library.TextDataSerializer;
import com.cyritra.app.feature_homepage.impl.ui.sticky_update_banner.StickyBottomSwipeBoxDataAssetType;
import com.cyritra.app.feature_homepage.shared.data.network.dto.ItemDtoSerializer;
import com.cyritra.app.feature_homepage.shared.data.network.dto.home_feed_transition_dto.TransitionDtoSerializer;
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.education_action.feature_types.new_user_education.dto_response.EducationChapterSerializer;
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.jar_upi_action.feature_types.jar_pay_v2.action_view_data.JarPayOptionSerializer;
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.nek_action.feature_types.nek.dto_response.NekResponseSerializer;
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.quick_action.feature_types.spins.action_view_data.ProgressBarStepResponse;
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.quick_action.feature_types.spins.action_view_data.ProgressBarStepResponseCompanion;
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.ComposableScreensKt;
import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.b1;
import kotlinx.serialization.internal.d_2;
import kotlinx.serialization.internal.f0;
import kotlinx.serialization.internal.q1;

public final class ComposeDefaultsProvider implements Function0 {
    public final int kind;

    public ComposeDefaultsProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 14 both return Unit.a. Kinds 1 to 13 other than 12 repeat the same a0.E
        // call, passing FALSE except at 7 and 10, which pass TRUE, while 12 calls a0.B with 0
        // instead.
        switch (this.kind) {
            case 0:
                return Unit.a;
            case 1:
                return a0.E(Boolean.FALSE);
            case 2:
                return a0.E(Boolean.FALSE);
            case 3:
                return a0.E(Boolean.FALSE);
            case 4:
                return a0.E(Boolean.FALSE);
            case 5:
                return a0.E(Boolean.FALSE);
            case 6:
                return a0.E(Boolean.FALSE);
            case 7:
                return a0.E(Boolean.TRUE);
            case 8:
                return a0.E(Boolean.FALSE);
            case 9:
                return a0.E(Boolean.FALSE);
            case 10:
                return a0.E(Boolean.TRUE);
            case 11:
                return a0.E(Boolean.FALSE);
            case 12:
                return a0.B(0);
            case 13:
                return a0.E(Boolean.FALSE);
            case 14:
                return Unit.a;
            case 15:
                // Kinds 15 and 16 return boxed constants, 1.0f and Integer.MAX_VALUE, without
                // calling any helper.
                return Float.valueOf(1.0f);
            case 16:
                return Integer.MAX_VALUE;
            case 17:
                return new d_2(q1.a, 0);
            case 18:
                // The enum's fully qualified name and its whole values() array are passed
                // together, so adding an enum constant needs no change here.
                return b1.f("com.cyritra.app.feature_homepage.impl.ui.sticky_update_banner.StickyBottomSwipeBoxDataAssetType", StickyBottomSwipeBoxDataAssetType.values());
            case 19:
                // A new object is created on every call, and its f field is set to true before it
                // is handed out.
                androidx.media3.datasource.n nVar = new androidx.media3.datasource.n();
                nVar.f = true;
                return nVar;
            case 20:
                return new f0(q1.a, ComposableScreensKt.createNullableSerializer(q1.a), 1);
            case 21:
                return new d_2(ItemDtoSerializer.INSTANCE, 0);
            case 22:
                // Kinds 22 to 28 each wrap one inner serializer in NetworkResponseSerializer; 26
                // and 27 build identical wrappers around the nullable form of q1.a made by
                // createNullableSerializer.
                return new NetworkResponseSerializer(TransitionDtoSerializer.INSTANCE);
            case 23:
                return new NetworkResponseSerializer(EducationChapterSerializer.INSTANCE);
            case 24:
                return new NetworkResponseSerializer(q1.a);
            case 25:
                return new NetworkResponseSerializer(JarPayOptionSerializer.Instance);
            case 26:
                return new NetworkResponseSerializer(ComposableScreensKt.createNullableSerializer(q1.a));
            case 27:
                return new NetworkResponseSerializer(ComposableScreensKt.createNullableSerializer(q1.a));
            case 28:
                return new NetworkResponseSerializer(NekResponseSerializer.INSTANCE);
            default:
                // Kind 29 and every value outside 0 to 28, including negatives, land here and get
                // a d_2 over TextDataSerializer.
                ProgressBarStepResponseCompanion companion = ProgressBarStepResponse.Companion;
                return new d_2(TextDataSerializer.INSTANCE, 0);
        }
    }
}
