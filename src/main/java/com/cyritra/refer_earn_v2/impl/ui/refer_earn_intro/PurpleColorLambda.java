/*
 * Three-argument callback that returns a v built from the color j resolves for
 * CoreUiColors.color_purple_600 through the given composer. The first and third arguments are
 * unboxed but unused; they still have to be Numbers, or the casts fail.
 */
package com.cyritra.refer_earn_v2.impl.ui.refer_earn_intro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.cyritra.app.core_ui.CoreUiColors;

public final class PurpleColorLambda implements kotlin.jvm.functions.c {
    public static final PurpleColorLambda instance = new PurpleColorLambda();

    @Override // kotlin.jvm.functions.c
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ((Number) obj).intValue();
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.c0(-612599709);
        long color = coil3.network.g_2.j(composerImpl, CoreUiColors.color_purple_600);
        composerImpl.q(false);
        return new androidx.compose.ui.graphics.v(color);
    }
}
