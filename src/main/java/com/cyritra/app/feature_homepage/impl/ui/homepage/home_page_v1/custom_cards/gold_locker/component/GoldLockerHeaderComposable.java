/*
 * Stores a modifier, five strings and a click callback so that one of two composable functions can
 * be called from a Function2. invoke calls _COROUTINE.a.d when variant is 0 and
 * android.support.v4.media.session.g_2.n for any other value, handing both the same arguments in
 * the same order.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.gold_locker.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import androidx.compose.ui.t;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GoldLockerHeaderComposable implements Function2 {
    /**
     * Taken from the constructor's last parameter. 0 selects the first target, and any other
     * value, including a negative one, selects the second.
     */
    public final int variant;
    public final t modifier;
    public final String title;
    public final String subtitle;
    public final String description;
    public final String caption;
    public final String buttonText;
    public final Function0 onClick;

    // The changed flags passed in are not kept; the composable is restarted with a fixed flag.
    public GoldLockerHeaderComposable(t modifier, String str, String str2, String str3, String str4, String str5, Function0 function0, int changed, int i) {
        this.variant = i;
        this.modifier = modifier;
        this.title = str;
        this.subtitle = str2;
        this.description = str3;
        this.caption = str4;
        this.buttonText = str5;
        this.onClick = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The Integer argument is only cast, and the flag word is always built from the
                // constant 1 rather than from any stored value.
                int changedFlags = a0.M(1);
                t modifier = this.modifier;
                String str = this.title;
                String str2 = this.subtitle;
                String str3 = this.description;
                String str4 = this.caption;
                String str5 = this.buttonText;
                Function0 function0 = this.onClick;
                // The strings go out in constructor order (title, subtitle, description, caption,
                // buttonText), followed by onClick, the Composer and the flags.
                _COROUTINE.a.d(modifier, str, str2, str3, str4, str5, function0, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags2 = a0.M(1);
                t modifier2 = this.modifier;
                String str6 = this.title;
                String str7 = this.subtitle;
                String str8 = this.description;
                String str9 = this.caption;
                String str10 = this.buttonText;
                Function0 function02 = this.onClick;
                // Same arguments and flags as the variant 0 branch; only the called function
                // differs.
                android.support.v4.media.session.g_2.n(modifier2, str6, str7, str8, str9, str10, function02, composer2, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
