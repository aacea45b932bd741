/*
 * Prepares everything a score dial's drawing block needs (colours, arc angles, paddings, two text
 * layouts and an animated value) and passes that block with the modifier to y.b. The composable
 * first resolves its eight styling parameters. It then keeps the label layout, the score layout
 * and the drawing block in composer slots, so each is rebuilt only when its inputs change. A saved
 * score state feeds the animation, and a ScoreCounterEffect built from the score and that state is
 * passed to a0.f keyed by the score. After composing, a ScoreCounterLambda holding the resolved
 * arguments is stored in the scope returned by u().
 */
package com.cyritra.app.feature_lending_common.compose_component;

import androidx.camera.core.impl.utils.q;
import androidx.compose.animation.core.c0;
import androidx.compose.animation.core.c2;
import androidx.compose.animation.core.e1;
import androidx.compose.foundation.layout.q2;
import androidx.compose.foundation.y;
import androidx.compose.runtime.a0;
import androidx.compose.runtime.c1;
import androidx.compose.runtime.k3;
import androidx.compose.runtime.r1;
import androidx.compose.runtime.x0;
import androidx.compose.ui.graphics.v;
import androidx.compose.ui.t;
import androidx.compose.ui.text.b1;
import androidx.compose.ui.text.font.h0;
import androidx.compose.ui.text.font.x;
import androidx.compose.ui.text.s;
import androidx.compose.ui.text.z0;

import coil3.network.g_2;

import com.fasterxml.jackson.annotation.n0;
import com.cyritra.app.core_compose_ui.theme.AppFontFamilies;
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils;
import com.cyritra.app.core_ui.CoreUiColors;
import com.cyritra.app.feature_kyc.impl.ui.v3.kyc_intro.KycIntroLazyProvider;
import com.cyritra.app.feature_lending_common.shared.SharedResources;

import java.util.ArrayList;

import kotlin.collections.z;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ScoreCounterKt {
    /**
     * Both styles are built once in the static initializer and shared by every ScoreCounter call.
     * They differ only in the q.B argument (8 versus 18) and the h0 value (400 versus 800).
     */
    public static final b1 labelStyle;
    public static final b1 scoreStyle;

    static {
        long labelFontSize = q.B(8);
        long packFloatDensity = q.B(18);
        x regularFamily = AppFontFamilies.defaultFontFamily;

        h0 regularWeight = new h0(400);

        h0 boldWeight = new h0(800);

        long colorUnspecified = v.b;
        labelStyle = new b1(colorUnspecified, labelFontSize, regularWeight, regularFamily, 0L, null, null, 0, 0L, null, null, 16777176);
        scoreStyle = new b1(colorUnspecified, packFloatDensity, boldWeight, regularFamily, 0L, null, null, 0, 0L, null, null, 16777176);
    }

    public static final void ScoreCounter(final int score, final float topOffset, final t modifier, float topPadding, float bottomPadding, ArrayList colors, long textColor, long shadowColor, long backgroundColor, long accentColor, String label, androidx.compose.runtime.o composer, final int changedFlags) {
        androidx.compose.runtime.t composerImpl = (androidx.compose.runtime.t) composer;
        composerImpl.e0(-737229339);
        int dirty = changedFlags | (composerImpl.e(score) ? 4 : 2) | (composerImpl.d(topOffset) ? 2048 : 1024) | (composerImpl.g(modifier) ? 16384 : 8192) | 0x12490000;
        if (composerImpl.T(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composerImpl.Y();
            int resolvedDirty;
            // When the low bit of changedFlags is set and C() is false, the caller's styling
            // values are kept. Otherwise topPadding, bottomPadding, colors, the four single
            // colours and label are all overwritten by the values computed below, so custom values
            // take effect only in the first case.
            if ((changedFlags & 1) != 0 && !composerImpl.C()) {
                composerImpl.W();
                resolvedDirty = dirty & 0x8000ffff;
            } else {
                topPadding = ComposeTextUtils.scaledDp(20, composerImpl);
                bottomPadding = ComposeTextUtils.scaledDp(8, composerImpl);
                long redColor = g_2.j(composerImpl, CoreUiColors.color_red_500);
                long orangeColor = g_2.j(composerImpl, CoreUiColors.color_orange_500);
                long lightGreenColor = g_2.j(composerImpl, CoreUiColors.color_green_300);
                long darkGreenColor = g_2.j(composerImpl, CoreUiColors.color_green_600);
                // The drawing block receives the colours in this order: red 500, orange 500, green
                // 300, green 600.
                colors = z.f(new v[]{new v(redColor), new v(orangeColor), new v(lightGreenColor), new v(darkGreenColor)});
                textColor = g_2.j(composerImpl, CoreUiColors.color_purple_50);
                shadowColor = g_2.j(composerImpl, CoreUiColors.color_purple_300);
                backgroundColor = g_2.j(composerImpl, CoreUiColors.color_purple_50);
                accentColor = g_2.j(composerImpl, CoreUiColors.color_red_900);
                label = n0.S(composerImpl, SharedResources.Strings.scoreLabel);
                resolvedDirty = dirty & 0x8000ffff;
            }
            composerImpl.r();
            final z0 textMeasurer = s.l(composerImpl);
            boolean labelChanged = composerImpl.g(label);
            Object labelLayoutValue = composerImpl.Q();
            x0 empty = androidx.compose.runtime.n.a;
            // The label's layout is rebuilt with z0.a only when label differs from the remembered
            // value or its slot is still empty; otherwise the stored layout is reused.
            if (labelChanged || labelLayoutValue == empty) {
                labelLayoutValue = z0.a(textMeasurer, label, labelStyle, 1020);
                composerImpl.n0(labelLayoutValue);
            }
            final androidx.compose.ui.text.x0 labelLayout = (androidx.compose.ui.text.x0) labelLayoutValue;
            // Keyed on the score's decimal text, so for a score of 742 a new layout is made only
            // when the string "742" changes.
            boolean scoreChanged = composerImpl.g(String.valueOf(score));
            Object scoreLayoutValue = composerImpl.Q();
            if (scoreChanged || scoreLayoutValue == empty) {
                scoreLayoutValue = z0.a(textMeasurer, String.valueOf(score), scoreStyle, 1020);
                composerImpl.n0(scoreLayoutValue);
            }
            final androidx.compose.ui.text.x0 scoreLayout = (androidx.compose.ui.text.x0) scoreLayoutValue;
            Object initialValueFactory = composerImpl.Q();
            if (initialValueFactory == empty) {
                initialValueFactory = new KycIntroLazyProvider(22);
                composerImpl.n0(initialValueFactory);
            }
            // The state is read as a Number and narrowed to int, and that int, not score itself,
            // is the target value passed to j.d.
            final c1 displayedScore = (c1) androidx.compose.runtime.saveable.m.c(new Object[0], null, String.valueOf(score), (Function0) initialValueFactory, composerImpl, 3072, 2);
            int displayedValue = ((Number) displayedScore.getValue()).intValue();
            c2 tweenSpec = androidx.compose.animation.core.f.u(2000, 0, c0.a, 2);
            e1 intConverter = androidx.compose.animation.core.j.a;
            k3 animatedScore = androidx.compose.animation.core.j.d(displayedValue, androidx.compose.animation.core.f.k, tweenSpec, null, "scoreCounterAnimation", null, composerImpl, 24576, 8);
            // The effect object is replaced when displayedScore changes or a bit test on
            // resolvedDirty holds; otherwise the stored one is reused.
            boolean effectKeysChanged = composerImpl.g(displayedScore) | ((resolvedDirty & 0xe) == 4);
            Object effectBlock = composerImpl.Q();
            if (effectKeysChanged || effectBlock == empty) {
                ScoreCounterEffect scoreEffect = new ScoreCounterEffect(score, displayedScore, null);
                composerImpl.n0(scoreEffect);
                effectBlock = scoreEffect;
            }
            a0.f(composerImpl, Integer.valueOf(score), (Function2) effectBlock);
            // Score thresholds mapped from the 300..900 range onto the dial's 160..365 degree arc
            final float firstThresholdAngle = (539 - 300.0f) / 600.0f * 205.0f + 160.0f;
            // The first angle works out as (539 − 300) / 600 × 205 + 160 ≈ 241.66. This one is 419
            // / 600 × 205 + 160 ≈ 303.16, and the next is about 333.91. The 365.0f handed to the
            // drawer is the end of the arc.
            final float secondThresholdAngle = (719 - 300.0f) / 600.0f * 205.0f + 160.0f;
            final float thirdThresholdAngle = (809 - 300.0f) / 600.0f * 205.0f + 160.0f;
            t canvasModifier = androidx.compose.ui.draw.f.e(q2.t(modifier, ComposeTextUtils.scaledDp(166, composerImpl), ComposeTextUtils.scaledDp(116, composerImpl)));
            // Every value the drawing block captures is checked here; topOffset is checked through
            // a bit test on resolvedDirty instead of a direct comparison. A value added to
            // AudioStateCoroutine without a matching check here would leave a stale drawer in the
            // slot.
            boolean inputsChanged = composerImpl.i(colors) | composerImpl.d(firstThresholdAngle) | composerImpl.d(topPadding) | composerImpl.d(secondThresholdAngle) | composerImpl.d(thirdThresholdAngle) | composerImpl.d(365.0f)
                    | ((resolvedDirty & 0x1c00) == 2048) | composerImpl.d(bottomPadding) | composerImpl.f(accentColor) | composerImpl.f(backgroundColor) | composerImpl.f(shadowColor) | composerImpl.f(textColor);
            boolean drawChanged = composerImpl.i(labelLayout) | inputsChanged | composerImpl.i(scoreLayout) | composerImpl.g(textMeasurer) | composerImpl.g(label) | composerImpl.g(animatedScore);
            Object drawBlock = composerImpl.Q();
            if (drawChanged || drawBlock == empty) {
                AudioStateCoroutine drawer = new AudioStateCoroutine(colors, firstThresholdAngle, topPadding, secondThresholdAngle, thirdThresholdAngle, 365.0f, topOffset, bottomPadding, accentColor, backgroundColor, shadowColor, textColor, labelLayout, scoreLayout, textMeasurer, label, animatedScore);
                composerImpl.n0(drawer);
                drawBlock = drawer;
            }
            y.b(canvasModifier, (Function1) drawBlock, composerImpl, 0);
        } else {
            // When T returns false the default values are never resolved, so the lambda below
            // captures the caller's original styling values.
            composerImpl.W();
        }
        // u() may return null, and then no replay object is stored. Otherwise scope.d receives a
        // ScoreCounterLambda holding the current arguments, which may be the resolved defaults.
        r1 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ScoreCounterLambda(score, topOffset, modifier, topPadding, bottomPadding, colors, textColor, shadowColor, backgroundColor, accentColor, label, changedFlags);
        }
    }
}
