/*
 * Packages the arguments of a banner content call so it can run later as a Function2 of a composer
 * and an Integer. The constructor fixes which of two ElderlyBannerComponents functions runs. The
 * one taking the transitions before the click callback sets mode 1 and leads to
 * ExpandedBannerContent, while the one taking the click callback first sets mode 0 and leads to
 * CollapsedBannerContent. Both branches forward the same stored titles, subtitles, screen,
 * options, index, enabled flag, transitions, callbacks and content slots in the same order,
 * differing only in the target.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.uninstall_elderly_v1.components;

import androidx.compose.animation.e2;
import androidx.compose.animation.h0;
import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;

import com.cyritra.app.core_base.shared.data.dto.HomeFeedLockerElderlyBannerPostPaymentScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.b;

public final class ElderlyBannerContent implements Function2 {
    public final int mode;
    public final b $titles;
    public final b $subtitles;
    public final HomeFeedLockerElderlyBannerPostPaymentScreens $screen;
    public final b $options;
    public final int $index;
    public final boolean $enabled;
    public final e2 $enterTransition;
    public final h0 $exitTransition;
    public final Function1 $onClick;
    public final Function2 $content;
    public final kotlin.jvm.functions.c $contentSlot;
    public final int $changed;
    public final int $defaultFlags;

    /**
     * The two constructors have thirteen parameters of the same types but order onClick and the
     * transitions differently, so picking the other constructor changes both how arguments bind to
     * fields and which variant is rendered.
     */
    public ElderlyBannerContent(b titles, b subtitles, HomeFeedLockerElderlyBannerPostPaymentScreens screen, b options, int i, boolean enabled, e2 enterTransition, h0 exitTransition, Function1 function1, Function2 content, kotlin.jvm.functions.c contentSlot, int i2, int i3) {
        this.mode = 1;
        this.$titles = titles;
        this.$subtitles = subtitles;
        this.$screen = screen;
        this.$options = options;
        this.$index = i;
        this.$enabled = enabled;
        this.$enterTransition = enterTransition;
        this.$exitTransition = exitTransition;
        this.$onClick = function1;
        this.$content = content;
        this.$contentSlot = contentSlot;
        this.$changed = i2;
        this.$defaultFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        o composer = (o) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // Bit 0 of the stored change flags is forced on before a0.M is applied, so a
                // stored 6 becomes 7, while $defaultFlags goes to a0.M as stored.
                int intValue = this.$changed | 1;
                int intValue2 = this.$defaultFlags;
                b titles = this.$titles;
                b subtitles = this.$subtitles;
                HomeFeedLockerElderlyBannerPostPaymentScreens screen = this.$screen;
                b options = this.$options;
                int i2 = this.$index;
                boolean z = this.$enabled;
                // This order, with the index first and the composer in the middle, has to match
                // the CollapsedBannerContent signature; the lists and the enabled flag come last.
                ElderlyBannerComponents.CollapsedBannerContent(i2, a0.M(intValue), a0.M(intValue2), this.$exitTransition, this.$enterTransition, composer, screen, this.$onClick, this.$content, this.$contentSlot, titles, subtitles, options, z);
                return Unit.a;
            default:
                int intValue3 = this.$changed | 1;
                int intValue4 = this.$defaultFlags;
                b titles2 = this.$titles;
                b subtitles2 = this.$subtitles;
                HomeFeedLockerElderlyBannerPostPaymentScreens screen2 = this.$screen;
                b options2 = this.$options;
                int i3 = this.$index;
                boolean z2 = this.$enabled;
                ElderlyBannerComponents.ExpandedBannerContent(i3, a0.M(intValue3), a0.M(intValue4), this.$exitTransition, this.$enterTransition, composer, screen2, this.$onClick, this.$content, this.$contentSlot, titles2, subtitles2, options2, z2);
                return Unit.a;
        }
    }

    public ElderlyBannerContent(b bVar, b bVar2, HomeFeedLockerElderlyBannerPostPaymentScreens homeFeedLockerElderlyBannerPostPaymentScreens, b bVar3, int i, boolean z, Function1 function1, e2 e2Var, h0 h0Var, Function2 function2, kotlin.jvm.functions.c contentSlot, int i2, int i3) {
        this.mode = 0;
        this.$titles = bVar;
        this.$subtitles = bVar2;
        this.$screen = homeFeedLockerElderlyBannerPostPaymentScreens;
        this.$options = bVar3;
        this.$index = i;
        this.$enabled = z;
        this.$onClick = function1;
        this.$enterTransition = e2Var;
        this.$exitTransition = h0Var;
        this.$content = function2;
        this.$contentSlot = contentSlot;
        this.$changed = i2;
        this.$defaultFlags = i3;
    }
}
