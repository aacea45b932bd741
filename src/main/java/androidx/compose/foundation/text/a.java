/*
 * Serves as a composable lambda taking a composer and an int, where a picks one of ten bodies and
 * the fields d, b_3 and c_2 supply its arguments. Cases 0 to 7 cast the fields to the types their
 * target needs and pass them on, together with the value a0.M gives for a fixed constant. Case 8
 * and the default read arg1 as flags and call W instead of emitting when T returns false. Each
 * constructor fixes a, so the fields must hold the types the chosen case casts to, or invoke
 * throws ClassCastException; every case returns Unit.a.
 */
package androidx.compose.foundation.text;

import androidx.compose.material3.ka;
import androidx.compose.material3.se;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class a implements Function2 {

    // Selects which composable body invoke runs
    public final int a;
    public final long c_2;
    public final Object d;
    public final Object b_3;

    /**
     * Fixes the default branch: c_2 and both states feed the click action built there.
     */
    public a(
        long enabledColor,
        androidx.compose.runtime.c1 mutableState,
        androidx.compose.runtime.c1 paddingStart
        ) {
        this.a = 9;
        this.c_2 = enabledColor;
        this.d = mutableState;
        this.b_3 = paddingStart;
    }

    /**
     * Takes the mode from its last argument and puts the modifier in b_3 and the second value in
     * d, the layout that cases 1, 2, 4, 6 and 7 read.
     */
    public a(androidx.compose.ui.t modifier, Object narrative, long j, int i, int botLength) {
        this.a = botLength;
        this.b_3 = modifier;
        this.d = narrative;
        this.c_2 = j;
    }

    /**
     * Takes the mode from its last argument like the previous constructor, but with the first two
     * arguments in the opposite slots: d gets the first and b_3 the second, matching cases 0 and
     * 5, which pass d as their first argument.
     */
    public a(Object selectablePlaceholderParent, Object objectRef, long j, int i, int ij) {
        this.a = ij;
        this.d = selectablePlaceholderParent;
        this.b_3 = objectRef;
        this.c_2 = j;
    }

    /**
     * Fixes mode 3: the icon goes to d, the color to c_2 and the click callback to b_3.
     */
    public a(com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component.RewardIcon icon, long j, Function0 trackRegister, int i) {
        this.a = 3;
        this.d = icon;
        this.c_2 = j;
        this.b_3 = trackRegister;
    }

    /**
     * Fixes mode 8: d holds the text, c_2 its color and b_3 the text style handed to se.b.
     */
    public a(String str, long j, androidx.compose.ui.text.b1 b1Var) {
        this.a = 8;
        this.d = str;
        this.c_2 = j;
        this.b_3 = b1Var;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (a) {
            // Passes d before b_3, unlike cases 1, 2, 4, 6 and 7, which pass the modifier first.
            case 0: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) arg0;
                int processed = androidx.compose.runtime.a0.M(1);
                e_2.a(
                        (androidx.compose.foundation.text.selection.l) this.d,
                        (androidx.compose.ui.t) this.b_3,
                        this.c_2,
                        composer,
                        processed
                );
                return Unit.a;
            }
            // Cases 1, 2, 4, 6 and 7 share one shape: the modifier from b_3 and the value from d
            // go first, in the order each target takes them, followed by c_2 as a color.
            case 1: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) arg0;
                int processed = androidx.compose.runtime.a0.M(1);
                List subtitleList = (List) this.d;
                long color = this.c_2;
                androidx.compose.ui.t mod = (androidx.compose.ui.t) this.b_3;
                com.cyritra.app.core_compose_ui.component.TextComponent2.SubtitleList(mod, subtitleList, color, composer, processed);
                return Unit.a;
            }
            case 2: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) arg0;
                int processed = androidx.compose.runtime.a0.M(1);
                com.cyritra.app.core_base.domain.model.recenty_used_payment.RecentlyUsedPaymentData payment =
                    (com.cyritra.app.core_base.domain.model.recenty_used_payment.RecentlyUsedPaymentData) this.d;
                long enabledColor = this.c_2;
                androidx.camera.core.impl.utils.executor.i.D(
                    (androidx.compose.ui.t) this.b_3,
                    payment,
                    enabledColor,
                    composer,
                    processed
                );
                return Unit.a;
            }
            case 3: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) arg0;
                int processed = androidx.compose.runtime.a0.M(1);
                com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component.RewardIcon iconRes = (com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component.RewardIcon) this.d;
                long color = this.c_2;
                Function0 onClick = (Function0) this.b_3;
                com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component.LockerDetailKt.AnimatedRewardIcon(iconRes, color, onClick, composer, processed);
                return Unit.a;
            }
            // Unlike its neighbours, this case gives a0.M 65 rather than 1.
            case 4: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) arg0;
                int processed = androidx.compose.runtime.a0.M(65);
                com.cyritra.app.feature_homepage.shared.domain.model.festive.CounterSectionData orangeRibbonData =
                    (com.cyritra.app.feature_homepage.shared.domain.model.festive.CounterSectionData) this.d;
                long enabledColor = this.c_2;
                com.cyritra.app.feature_homepage.impl.ui.festive.component.FestiveComponentsKt.CounterSection(
                    (androidx.compose.ui.t) this.b_3,
                    orangeRibbonData,
                    enabledColor,
                    composer,
                    processed
                );
                return Unit.a;
            }
            // Passes d, then b_3 cast to pager.c, then c_2; a0.M receives 7 here.
            case 5: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) arg0;
                int processed = androidx.compose.runtime.a0.M(7);
                unnamed.Narrative item = (unnamed.Narrative) this.d;
                androidx.compose.foundation.pager.c pagerState = (androidx.compose.foundation.pager.c) this.b_3;
                easypay.appinvoke.entity.c.a(item, pagerState, this.c_2, composer, processed);
                return Unit.a;
            }
            case 6: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) arg0;
                int processed = androidx.compose.runtime.a0.M(1);
                androidx.compose.ui.t mod = (androidx.compose.ui.t) this.b_3;
                String subtitleKey = (String) this.d;
                long subtitleColor = this.c_2;
                com.fasterxml.jackson.databind.deser.std.f1.q(mod, subtitleKey, subtitleColor, composer, processed);
                return Unit.a;
            }
            case 7: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) arg0;
                int processed = androidx.compose.runtime.a0.M(1);
                androidx.compose.ui.t mod = (androidx.compose.ui.t) this.b_3;
                List title = (List) this.d;
                long color = this.c_2;
                com.cyritra.app.feature_homepage.impl.ui.sticky_update_banner.StickyUpdateBanner.AnimatedTitle(mod, title, color, composer, processed);
                return Unit.a;
            }
            // Reads two bits of arg1: changed is bit 0, and isEven is false only when the low two
            // bits equal exactly 2. So 2 gives false, while 0, 1 and 3 give true.
            case 8: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) arg0;
                int intValue = (Integer) arg1;
                boolean isEven = (intValue & 3) != 2;
                int changed = intValue & 1;
                androidx.compose.runtime.t composerImpl = (androidx.compose.runtime.t) composer;
                // When T returns true, se.b gets d as the text, c_2 as the color and b_3 as the
                // style, with the other arguments passed as null, zero or false; otherwise W is
                // called and nothing is emitted.
                if (composerImpl.T(changed, isEven)) {
                    se.b((String) this.d, null, this.c_2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (androidx.compose.ui.text.b1) this.b_3, composerImpl, 0, 0, 65530);
                } else {
                    composerImpl.W();
                }
                return Unit.a;
            }
            default: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) arg0;
                int intValue = (Integer) arg1;
                boolean isEven = (intValue & 3) != 2;
                int changed = intValue & 1;
                androidx.compose.runtime.t composerImpl = (androidx.compose.runtime.t) composer;
                if (composerImpl.T(changed, isEven)) {
                    // Remember the click action across recompositions
                    Object onClick = composerImpl.Q();
                    // A new ThrottledClickAction is built from c_2 and both states and handed to
                    // n0 only when Q returns the n.a marker; any other value is cast to Function0
                    // and reused as the earlier action.
                    if (onClick == androidx.compose.runtime.n.a) {
                        com.cyritra.app.feature_nominee.shared.presentation.ui.add_or_update_nominee.ThrottledClickAction clickAction =
                            new com.cyritra.app.feature_nominee.shared.presentation.ui.add_or_update_nominee.ThrottledClickAction(
                                this.c_2,
                                (androidx.compose.runtime.c1) this.d,
                                (androidx.compose.runtime.c1) this.b_3,
                                0
                            );
                        composerImpl.n0(clickAction);
                        onClick = clickAction;
                    }
                    // The click action becomes ka.o's first argument, and ComposableLambdaSwitch
                    // is passed as its content.
                    ka.o((Function0) onClick, null, false, null, null, null, null, com.cyritra.app.feature_nominee.shared.presentation.ui.add_or_update_nominee.ComposableSingletons$NomineeFormUiKt.ComposableLambdaSwitch, composerImpl, 805306374, 510);
                } else {
                    composerImpl.W();
                }
                return Unit.a;
            }
        }
    }
}
