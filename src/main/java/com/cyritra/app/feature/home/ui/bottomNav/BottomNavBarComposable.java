/*
 * Holds the arguments of one BottomNavBar call so that invoking this object with a Composer calls
 * BottomNavBar again with the same values. The constructor stores every argument in a final field.
 * invoke casts the first argument to Composer and requires the second to be an Integer, but does
 * not use that integer. It then adjusts the stored flag words and forwards everything in the
 * original parameter order.
 */
package com.cyritra.app.feature.home.ui.bottomNav;

import androidx.compose.foundation.layout.n2;
import androidx.compose.runtime.Composer;

import com.cyritra.app.core_base.domain.model.BottomNavMenuType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Implements Function2 so it can be handed wherever a callback taking a Composer and an int is
 * expected.
 */
public final class BottomNavBarComposable implements Function2 {
    public final n2 rowScope;
    public final String label;
    public final String iconUrl;
    public final String selectedIconUrl;
    public final BottomNavMenuType menuType;
    public final boolean showBadge;
    public final boolean showNewTag;
    public final boolean isAnimated;
    public final boolean isEnabled;
    public final boolean isHighlighted;
    public final boolean showLottie;
    public final boolean isScanAndPay;
    public final kotlin.jvm.functions.c content;
    public final BottomNavMenuType selectedMenuType;
    /**
     * Only stored and passed on here; it is never called in this class.
     */
    public final Function1 onMenuClick;
    /**
     * changed, changed1 and defaults are flag words captured from the original call. Only changed
     * gets its lowest bit set before reuse, and defaults is passed on exactly as stored.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public BottomNavBarComposable(n2 rowScope, String label, String iconUrl, String selectedIconUrl, BottomNavMenuType menuType, boolean showBadge, boolean showNewTag, boolean isAnimated, boolean isEnabled, boolean isHighlighted, boolean showLottie, boolean isScanAndPay, kotlin.jvm.functions.c content, BottomNavMenuType selectedMenuType, Function1 onMenuClick, int changed, int changed1, int defaults) {
        this.rowScope = rowScope;
        this.label = label;
        this.iconUrl = iconUrl;
        this.selectedIconUrl = selectedIconUrl;
        this.menuType = menuType;
        this.showBadge = showBadge;
        this.showNewTag = showNewTag;
        this.isAnimated = isAnimated;
        this.isEnabled = isEnabled;
        this.isHighlighted = isHighlighted;
        this.showLottie = showLottie;
        this.isScanAndPay = isScanAndPay;
        this.content = content;
        this.selectedMenuType = selectedMenuType;
        this.onMenuClick = onMenuClick;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        // The second argument is cast to Integer and unboxed, so a non-Integer or null throws. Its
        // value is then discarded, and the stored flags are forwarded instead.
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // OR with 1 sets the lowest bit: a stored 6 becomes 7 and a stored 7 stays 7. changed1
        // goes through a0.M without that bit added.
        int updatedFlags = androidx.compose.runtime.a0.M(this.changed | 1);
        int updatedFlags1 = androidx.compose.runtime.a0.M(this.changed1);
        n2 rowScope = this.rowScope;
        String label = this.label;
        String iconUrl = this.iconUrl;
        String selectedIconUrl = this.selectedIconUrl;
        BottomNavMenuType menuType = this.menuType;
        boolean showBadge = this.showBadge;
        boolean showNewTag = this.showNewTag;
        boolean isAnimated = this.isAnimated;
        boolean isEnabled = this.isEnabled;
        boolean isHighlighted = this.isHighlighted;
        boolean showLottie = this.showLottie;
        boolean isScanAndPay = this.isScanAndPay;
        kotlin.jvm.functions.c content = this.content;
        BottomNavMenuType selectedMenuType = this.selectedMenuType;
        Function1 onMenuClick = this.onMenuClick;
        // Many of these parameters are adjacent booleans, so swapping two would still compile but
        // would feed BottomNavBar the wrong flags; the order must match its signature.
        BottomNavComposablesKt.BottomNavBar(rowScope, label, iconUrl, selectedIconUrl, menuType, showBadge, showNewTag, isAnimated, isEnabled, isHighlighted, showLottie, isScanAndPay, content, selectedMenuType, onMenuClick, composer, updatedFlags, updatedFlags1, this.defaults);
        return Unit.INSTANCE;
    }
}
