/*
 * Packs the arguments of one of two composable calls into a single Function2 so the call can be
 * made later with a Composer. The first constructor sets variant 0 and stores locker card
 * arguments, and the second sets variant 1 and stores banner header arguments in the same Object
 * fields. invoke casts each field back to the type its constructor stored, then forwards
 * everything to org.chromium.support_lib_boundary.util.b.j for variant 0 or to
 * ElderlyBannerComponents.ElderlyBannerHeader otherwise.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.gold_locker.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import androidx.compose.ui.t;

import com.cyritra.app.core_base.domain.model.LockerBackgroundDetailsObject;
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.HomeScreenEventHandler;
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.WidgetEventLambda;
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.uninstall_elderly_v1.components.ElderlyBannerComponents;
import com.cyritra.app.feature_homepage.shared.domain.model.ChallengeCardData;
import com.cyritra.app.feature_weekly_magic_common.shared.domain.model.WeeklyChallengeMetaData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GoldLockerCardComposable implements Function2 {
    /**
     * Set only by the constructors, so it always agrees with the types held in the shared fields;
     * the casts in invoke depend on that pairing.
     */
    public final int variant;
    public final t modifier;
    /**
     * The Object slots hold a different type per variant. This one, for example, holds a
     * LockerBackgroundDetailsObject in variant 0 and a String in variant 1.
     */
    public final Object lockerDetailsOrText;
    public final Object textOrFirstList;
    public final Object metaDataOrSecondList;
    public final Object challengeOrThirdList;
    public final boolean flag;
    public final Object widgetEventOrFourthList;
    /**
     * In variant 0 this holds the second WidgetEventLambda and is cast back to that type; in
     * variant 1 it holds a plain Function0.
     */
    public final Function0 onClick;
    public final Function1 onAction;
    /**
     * The two kotlin.f slots swap roles by variant. Variant 0 puts the HomeScreenEventHandler here
     * and the Function1 in callbackOrContent, while variant 1 puts the Function2 here and the
     * content in callbackOrContent.
     */
    public final kotlin.f eventHandlerOrContent;
    public final kotlin.f callbackOrContent;
    /**
     * Two flag words are kept because both forwarded calls take two, and only the first gets bit 0
     * set in invoke.
     */
    public final int changed;
    public final int changed1;

    public GoldLockerCardComposable(t modifier, LockerBackgroundDetailsObject lockerBackgroundDetailsObject, androidx.compose.ui.text.h text, WeeklyChallengeMetaData weeklyChallengeMetaData, ChallengeCardData challengeCardData, boolean flag, WidgetEventLambda widgetEventLambda, WidgetEventLambda widgetEventLambda2, Function1 function1, HomeScreenEventHandler homeScreenEventHandler, Function1 function12, int changed, int changed1) {
        this.variant = 0;
        this.modifier = modifier;
        this.lockerDetailsOrText = lockerBackgroundDetailsObject;
        this.textOrFirstList = text;
        this.metaDataOrSecondList = weeklyChallengeMetaData;
        this.challengeOrThirdList = challengeCardData;
        this.flag = flag;
        this.widgetEventOrFourthList = widgetEventLambda;
        this.onClick = widgetEventLambda2;
        this.onAction = function1;
        this.eventHandlerOrContent = homeScreenEventHandler;
        this.callbackOrContent = function12;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        switch (variant) {
            case 0:
                ((Integer) obj2).getClass();
                // The Integer argument is cast and ignored. Bit 0 is set on the first flag word
                // only, so a changed of 6 becomes 7, while changed1 goes to a0.M as stored.
                int changedFlags = a0.M(this.changed | 1);
                int changedFlags1 = a0.M(this.changed1);
                androidx.compose.ui.text.h text = (androidx.compose.ui.text.h) this.textOrFirstList;
                HomeScreenEventHandler homeScreenEventHandler = (HomeScreenEventHandler) this.eventHandlerOrContent;
                Function1 function1 = (Function1) this.callbackOrContent;
                // Argument order must match the target's signature. The two WidgetEventLambda
                // values go out as widgetEventOrFourthList and then onClick, the order in which
                // the constructor received them.
                org.chromium.support_lib_boundary.util.b.j(this.modifier, (LockerBackgroundDetailsObject) this.lockerDetailsOrText, text, (WeeklyChallengeMetaData) this.metaDataOrSecondList, (ChallengeCardData) this.challengeOrThirdList, this.flag, (WidgetEventLambda) this.widgetEventOrFourthList, (WidgetEventLambda) this.onClick, this.onAction, homeScreenEventHandler, function1, composer, changedFlags, changedFlags1);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                int changedFlags2 = a0.M(this.changed | 1);
                int changedFlags3 = a0.M(this.changed1);
                // These casts assume the second constructor ran, which holds whenever variant is
                // 1.
                String str = (String) this.lockerDetailsOrText;
                kotlin.jvm.functions.c content = (kotlin.jvm.functions.c) this.callbackOrContent;
                Function2 function2 = (Function2) this.eventHandlerOrContent;
                // Here onClick comes before flag, the reverse of the variant 0 call, and the four
                // lists go out in the order the constructor took them.
                ElderlyBannerComponents.ElderlyBannerHeader(this.modifier, str, (kotlinx.collections.immutable.b) this.textOrFirstList, (kotlinx.collections.immutable.b) this.metaDataOrSecondList, (kotlinx.collections.immutable.b) this.challengeOrThirdList, (kotlinx.collections.immutable.b) this.widgetEventOrFourthList, this.onClick, this.flag, this.onAction, content, function2, composer, changedFlags2, changedFlags3);
                return Unit.INSTANCE;
        }
    }

    /**
     * Variant 1 constructor: it fills the same fields with banner header arguments, and the Object
     * slots take the four lists in order.
     */
    public GoldLockerCardComposable(t modifier, String str, kotlinx.collections.immutable.b firstList, kotlinx.collections.immutable.b secondList, kotlinx.collections.immutable.b thirdList, kotlinx.collections.immutable.b fourthList, Function0 function0, boolean flag, Function1 function1, kotlin.jvm.functions.c content, Function2 function2, int changed, int changed1) {
        this.variant = 1;
        this.modifier = modifier;
        this.lockerDetailsOrText = str;
        this.textOrFirstList = firstList;
        this.metaDataOrSecondList = secondList;
        this.challengeOrThirdList = thirdList;
        this.widgetEventOrFourthList = fourthList;
        this.onClick = function0;
        this.flag = flag;
        this.onAction = function1;
        this.callbackOrContent = content;
        this.eventHandlerOrContent = function2;
        this.changed = changed;
        this.changed1 = changed1;
    }
}
