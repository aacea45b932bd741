/*
 * One Function2 class serves five composables. The constructor stores up to seven object arguments
 * and two ints, and invoke, called with a composer and an integer, casts them back and calls the
 * composable chosen by type. The three typed constructors fix type at 1, 2 or 4 and place their
 * arguments in the slots those cases read, while types 0 and 3 come only from the general
 * constructor. The incoming integer is cast and null-checked but never forwarded.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.daily_saving_status;

import androidx.compose.animation.e2;
import androidx.compose.animation.q;
import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;
import androidx.compose.ui.t;
import androidx.compose.ui.text.b1;

import com.google.crypto.tink.shaded.protobuf.m1;
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.uninstall_elderly_v1.components.ElderlyBannerComposables;
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.education_action.feature_types.new_user_education.dto_response.EducationChapter;
import com.cyritra.app.feature_jar_upi.impl.ui.components.UpiComponents;
import com.cyritra.app.feature_lending_common.impl.ui.support.components.ComposeScreensKt;
import com.cyritra.app.feature_spin.impl.custom.SpinResultTransitionStep;
import com.cyritra.app.feature_spin.shared.domain.model.SpinLevelsHeaderSectionResponse;
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.TpapValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda implements Function2 {
    // Selects which composable invoke() calls
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    /**
     * In cases 0 and 3 this holds the changed mask, ORed with 1 before a0.M; in the other cases it
     * is a plain argument such as count, position or expandedIndex.
     */
    public final int intValue;
    /**
     * Mirror of intValue: passed raw as the last argument in cases 0 and 3, but ORed with 1 and
     * passed through a0.M in cases 1, 2 and 4; for example, flags 6 becomes 7 before a0.M.
     */
    public final int flags;

    public ComposableContentLambda(t first, kotlin.f second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, int intValue, int flags, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.intValue = intValue;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case casts the slots to the target parameter types; a slot holding the wrong type
        // throws ClassCastException, while null passes every cast.
        switch (this.type) {
            case 0:
                final o composer = (o) obj;
                ((Integer) obj2).getClass();
                // Case 0 passes intValue through a0.M after setting its low bit and forwards flags
                // unchanged as the final argument.
                DailySavingStatusKt.HeadingValueRows((t) this.first, (androidx.compose.runtime.internal.d_2) this.second, (androidx.compose.runtime.internal.d_2) this.third, (androidx.compose.runtime.internal.d_2) this.fourth, (androidx.compose.runtime.internal.d_2) this.fifth, (Function2) this.sixth, (Function2) this.seventh, composer, a0.M(this.intValue | 1), this.flags);
                return Unit.INSTANCE;
            case 1:
                final o composer2 = (o) obj;
                ((Integer) obj2).getClass();
                ElderlyBannerComposables.ElderlyBanner((kotlinx.collections.immutable.b) this.first, (kotlinx.collections.immutable.b) this.second, (kotlinx.collections.immutable.b) this.third, (e2) this.fourth, (q) this.fifth, this.intValue, (Function1) this.seventh, (Function2) this.sixth, composer2, a0.M(this.flags | 1));
                return Unit.INSTANCE;
            case 2:
                final o composer3 = (o) obj;
                ((Integer) obj2).getClass();
                m1.b((t) this.first, (EducationChapter) this.second, this.intValue, (String) this.third, (String) this.fourth, (String) this.fifth, (Function1) this.sixth, (Function1) this.seventh, composer3, a0.M(this.flags | 1));
                return Unit.INSTANCE;
            case 3:
                final o composer4 = (o) obj;
                ((Integer) obj2).getClass();
                // Same split as case 0: intValue is masked and flags is raw; seventh is cast to
                // Integer and may be null.
                UpiComponents.TpapValueRow((t) this.first, (Function0) this.second, (b1) this.third, (b1) this.fourth, (String) this.fifth, (TpapValue) this.sixth, (Integer) this.seventh, composer4, a0.M(this.intValue | 1), this.flags);
                return Unit.INSTANCE;
            // Reached for type 4 and for any value outside 0 to 3, so an unexpected type renders
            // SpinLevelHeader.
            default:
                final o composer5 = (o) obj;
                ((Integer) obj2).getClass();
                ComposeScreensKt.SpinLevelHeader((t) this.first, (SpinLevelsHeaderSectionResponse) this.second, (Integer) this.third, this.intValue, (SpinResultTransitionStep) this.fourth, (Function1) this.fifth, (Function1) this.sixth, (Function0) this.seventh, composer5, a0.M(this.flags | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Type 1: onItemClick is stored in seventh and content in sixth, matching case 1, which passes
     * seventh before sixth.
     */
    public ComposableContentLambda(kotlinx.collections.immutable.b glanceAnimalsImages, kotlinx.collections.immutable.b glanceAnimalsNames, kotlinx.collections.immutable.b arAnimals, e2 scale, q modifier, int count, Function1 onItemClick, Function2 content, int changed) {
        this.type = 1;
        this.first = glanceAnimalsImages;
        this.second = glanceAnimalsNames;
        this.third = arAnimals;
        this.fourth = scale;
        this.fifth = modifier;
        this.intValue = count;
        this.seventh = onItemClick;
        this.sixth = content;
        this.flags = changed;
    }

    /**
     * Type 2: position goes to intValue as a plain argument and changed goes to flags, which case
     * 2 masks.
     */
    public ComposableContentLambda(t modifier, EducationChapter chapter, int position, String title, String description, String buttonText, Function1 onChapterClick, Function1 onButtonClick, int changed) {
        this.type = 2;
        this.first = modifier;
        this.second = chapter;
        this.intValue = position;
        this.third = title;
        this.fourth = description;
        this.fifth = buttonText;
        this.sixth = onChapterClick;
        this.seventh = onButtonClick;
        this.flags = changed;
    }

    /**
     * Type 4: expandedIndex fills intValue and changed fills flags; this type is served by the
     * default branch.
     */
    public ComposableContentLambda(t modifier, SpinLevelsHeaderSectionResponse data, Integer currentSpinAmount, int expandedIndex, SpinResultTransitionStep spinResultTransitionStep, Function1 onInfoClicked, Function1 onGetClicked, Function0 onDismiss, int changed) {
        this.type = 4;
        this.first = modifier;
        this.second = data;
        this.third = currentSpinAmount;
        this.intValue = expandedIndex;
        this.fourth = spinResultTransitionStep;
        this.fifth = onInfoClicked;
        this.sixth = onGetClicked;
        this.seventh = onDismiss;
        this.flags = changed;
    }
}
