/*
 * Renders a bottom navigation icon either from a BottomNavItem or from a bare Lottie URL, chosen
 * by the index that the constructor sets. With index 0, the body builds four derived values over
 * the item through MenuItemValueProvider. It then shows LottieIcon when the URL is present and
 * flagged as an animation file, and otherwise shows RemoteImage of the same URL. With index 1,
 * invoke only calls LottieIcon with the stored URL.
 */
package com.cyritra.app.feature.home.ui.bottomNav;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.k3;
import androidx.compose.runtime.x0;

import com.cyritra.app.base.util.AppUtils;
import com.cyritra.app.core_base.domain.model.ComposeUtils;
import com.cyritra.app.core_compose_ui.component.TextComponent2;
import com.cyritra.app.feature_homepage.shared.domain.model.BottomNavItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BottomNavMenuComposable implements Function2 {
    public final int index;
    /**
     * Holds a BottomNavItem when index is 0 and a String when index is 1. invoke casts it
     * according to index, so the pairing set by the constructors must be kept.
     */
    public final Object value;

    public BottomNavMenuComposable(BottomNavItem bottomNavItem) {
        this.index = 0;
        this.value = bottomNavItem;
    }

    /**
     * Sets index 1, so invoke takes the default path and draws LottieIcon with this URL.
     */
    public BottomNavMenuComposable(String lottieUrl, int changed) {
        this.index = 1;
        this.value = lottieUrl;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Object captured = this.value;
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                // Same low-bit test as in the other composables: changed 2 skips the body and
                // calls W, while low bits of 0, 1 or 3 run it.
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(forceFlag, shouldRun)) {
                    BottomNavItem bottomNavItem = (BottomNavItem) captured;
                    // Remembered derived states for the item's icon, recreated when the item changes
                    boolean isLottieChanged = composerImpl.g(bottomNavItem);
                    Object isLottieValue = composerImpl.Q();
                    x0 empty = androidx.compose.runtime.n.a;
                    if (isLottieChanged || isLottieValue == empty) {
                        // Provider index 0 yields a Boolean from testing iconUrl against the
                        // ".json" and ".lottie" suffix strings; a null iconUrl yields false.
                        isLottieValue = androidx.compose.runtime.a0.r(new MenuItemValueProvider(bottomNavItem, 0));
                        composerImpl.n0(isLottieValue);
                    }
                    // Each block casts its held object to k3. The underlying values are only read
                    // later through getValue.
                    k3 isLottieState = (k3) isLottieValue;
                    boolean lottieUrlChanged = composerImpl.g(bottomNavItem);
                    Object lottieUrlValue = composerImpl.Q();
                    if (lottieUrlChanged || lottieUrlValue == empty) {
                        // Providers 1 and 2 both return the item's iconUrl, so the Lottie branch
                        // and the image branch are fed the same address.
                        lottieUrlValue = androidx.compose.runtime.a0.r(new MenuItemValueProvider(bottomNavItem, 1));
                        composerImpl.n0(lottieUrlValue);
                    }
                    k3 lottieUrlState = (k3) lottieUrlValue;
                    boolean iconUrlChanged = composerImpl.g(bottomNavItem);
                    Object iconUrlValue = composerImpl.Q();
                    if (iconUrlChanged || iconUrlValue == empty) {
                        iconUrlValue = androidx.compose.runtime.a0.r(new MenuItemValueProvider(bottomNavItem, 2));
                        composerImpl.n0(iconUrlValue);
                    }
                    k3 iconUrlState = (k3) iconUrlValue;
                    boolean labelChanged = composerImpl.g(bottomNavItem);
                    Object labelValue = composerImpl.Q();
                    if (labelChanged || labelValue == empty) {
                        labelValue = androidx.compose.runtime.a0.r(new MenuItemValueProvider(bottomNavItem, 3));
                        composerImpl.n0(labelValue);
                    }
                    k3 labelState = (k3) labelValue;
                    // Both tests are required. An item whose iconUrl is null fails the first test
                    // and goes to RemoteImage with a null URL. A non-null URL for which provider 0
                    // gives false also goes to RemoteImage.
                    if ((String) lottieUrlState.getValue() != null && (Boolean) isLottieState.getValue()) {
                        composerImpl.c0(-464684751);
                        String lottieUrl = (String) lottieUrlState.getValue();
                        kotlin.ranges.e_2 range = AppUtils.defaultRange;
                        BottomNavComposablesKt.LottieIcon(lottieUrl == null ? "" : lottieUrl, composerImpl, 0);
                        composerImpl.q(false);
                    } else {
                        composerImpl.c0(-464565525);
                        // The image URL comes from iconUrlState, so an item that is not treated as
                        // an animation still shows its iconUrl as a still image at the size given
                        // to sizedModifier.
                        TextComponent2.RemoteImage((String) iconUrlState.getValue(), null,
                                ComposeUtils.sizedModifier(55, composerImpl, androidx.compose.ui.q.b), null,
                                androidx.compose.ui.layout.o.b, 0.0f, null, null, null, 0, null, composerImpl, 24624, 0, 4072);
                        composerImpl.q(false);
                    }
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // This path ignores both the incoming int and any stored flags, and always
                // forwards a0.M(1).
                int updatedFlags = androidx.compose.runtime.a0.M(1);
                BottomNavComposablesKt.LottieIcon((String) captured, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
