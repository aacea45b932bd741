package com.cyritra.app.feature_lending_common.compose_component;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.c2;
import androidx.compose.animation.core.e1;
import androidx.compose.foundation.layout.SizeCalls;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.RuntimeCalls;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyleCalls;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.x;
import androidx.compose.ui.text.s;
import androidx.compose.ui.text.z0;

import coil3.network.ColorResourceCalls;

import com.fasterxml.jackson.annotation.StringResourceCalls;
import com.cyritra.app.core_compose_ui.theme.AppFontFamilies;
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils;
import com.cyritra.app.core_ui.CoreUiColors;
import com.cyritra.app.feature_kyc.impl.ui.v3.kyc_intro.KycIntroLazyProvider;
import com.cyritra.app.feature_lending_common.shared.SharedResources;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds the score dial composable and the two text styles it measures with.
 */
public abstract class ScoreCounterKt {
    public static final TextStyle labelStyle;
    public static final TextStyle scoreStyle;

    static {
        // The label is 8 sp and the score digits are 18 sp. Both use the app's default font
        // family.
        long labelFontSize = TextUnitKt.getSp(8);
        long packFloatDensity = TextUnitKt.getSp(18);
        x regularFamily = AppFontFamilies.defaultFontFamily;

        FontWeight regularWeight = new FontWeight(400);

        FontWeight boldWeight = new FontWeight(800);

        long colorUnspecified = androidx.compose.ui.graphics.ColorCalls.Black;
        // The colour is left unspecified, so the colour given at draw time applies. The trailing
        // mask marks which of the other constructor fields take their defaults.
        labelStyle = TextStyleCalls.textStyle(colorUnspecified, labelFontSize, regularWeight, regularFamily, 0L, null, null, 0, 0L, null, null, 16777176);
        scoreStyle = TextStyleCalls.textStyle(colorUnspecified, packFloatDensity, boldWeight, regularFamily, 0L, null, null, 0, 0L, null, null, 16777176);
    }

    public static final void ScoreCounter(final int score, final float topOffset, final Modifier modifier, float topPadding, float bottomPadding, ArrayList colors, long textColor, long shadowColor, long backgroundColor, long accentColor, String label, androidx.compose.runtime.Composer composer, final int changedFlags) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(-737229339);
        // Stability bits are computed only for score, topOffset and modifier. The fixed high bits
        // treat every other parameter as changed, so the group can be skipped only when those
        // three are unchanged.
        int dirty = changedFlags | (composerImpl.changed(score) ? 4 : 2) | (composerImpl.changed(topOffset) ? 2048 : 1024) | (composerImpl.changed(modifier) ? 16384 : 8192) | 0x12490000;
        if (composerImpl.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            composerImpl.Y();
            int resolvedDirty;
            // This branch is taken on a forced restart with no new defaults to apply. It keeps the
            // passed-in values, which came from the first run's resolved defaults stored in the
            // restart lambda.
            if ((changedFlags & 1) != 0 && !composerImpl.C()) {
                composerImpl.skipToGroupEnd();
                resolvedDirty = dirty & 0x8000ffff;
            } else {
                // The caller's paddings, palette, colours and label are always replaced here.
                // Passing them in has no effect except through the restart path above.
                topPadding = ComposeTextUtils.scaledDp(20, composerImpl);
                bottomPadding = ComposeTextUtils.scaledDp(8, composerImpl);
                long redColor = ColorResourceCalls.colorResource(composerImpl, CoreUiColors.color_red_500);
                long orangeColor = ColorResourceCalls.colorResource(composerImpl, CoreUiColors.color_orange_500);
                long lightGreenColor = ColorResourceCalls.colorResource(composerImpl, CoreUiColors.color_green_300);
                long darkGreenColor = ColorResourceCalls.colorResource(composerImpl, CoreUiColors.color_green_600);
                // The palette goes red, orange, light green, dark green, one colour per band
                // between the threshold angles below.
                colors = kotlin.collections.CollectionsKt.listOf(new Color[]{new Color(redColor), new Color(orangeColor), new Color(lightGreenColor), new Color(darkGreenColor)});
                textColor = ColorResourceCalls.colorResource(composerImpl, CoreUiColors.color_purple_50);
                shadowColor = ColorResourceCalls.colorResource(composerImpl, CoreUiColors.color_purple_300);
                backgroundColor = ColorResourceCalls.colorResource(composerImpl, CoreUiColors.color_purple_50);
                accentColor = ColorResourceCalls.colorResource(composerImpl, CoreUiColors.color_red_900);
                label = StringResourceCalls.stringResource(composerImpl, SharedResources.Strings.scoreLabel);
                resolvedDirty = dirty & 0x8000ffff;
            }
            composerImpl.r();
            final z0 textMeasurer = s.l(composerImpl);
            boolean labelChanged = composerImpl.changed(label);
            Object labelLayoutValue = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Measuring text is costly, so the label layout is cached and measured again only when
            // the label changes.
            if (labelChanged || labelLayoutValue == empty) {
                labelLayoutValue = z0.a(textMeasurer, label, labelStyle, 1020);
                composerImpl.updateRememberedValue(labelLayoutValue);
            }
            final androidx.compose.ui.text.x0 labelLayout = (androidx.compose.ui.text.x0) labelLayoutValue;
            // The score is keyed by its string form, so the layout is measured again only when the
            // digits change.
            boolean scoreChanged = composerImpl.changed(String.valueOf(score));
            Object scoreLayoutValue = composerImpl.rememberedValue();
            if (scoreChanged || scoreLayoutValue == empty) {
                scoreLayoutValue = z0.a(textMeasurer, String.valueOf(score), scoreStyle, 1020);
                composerImpl.updateRememberedValue(scoreLayoutValue);
            }
            final androidx.compose.ui.text.x0 scoreLayout = (androidx.compose.ui.text.x0) scoreLayoutValue;
            Object initialValueFactory = composerImpl.rememberedValue();
            if (initialValueFactory == empty) {
                initialValueFactory = new KycIntroLazyProvider(22);
                composerImpl.updateRememberedValue(initialValueFactory);
            }
            // The saveable state is keyed on the score string. A new score therefore starts fresh
            // state, but the same score survives configuration change or process death.
            final MutableState displayedScore = (MutableState) androidx.compose.runtime.saveable.RememberSaveableCalls.rememberSaveable(new Object[0], null, String.valueOf(score), (Function0) initialValueFactory, composerImpl, 3072, 2);
            int displayedValue = ((Number) displayedScore.getValue()).intValue();
            // The count animates over 2000 ms with no delay.
            c2 tweenSpec = androidx.compose.animation.core.AnimationSpecCalls.tween(2000, 0, EasingKt.getFastOutSlowInEasing(), 2);
            e1 intConverter = androidx.compose.animation.core.j.a;
            State animatedScore = androidx.compose.animation.core.j.d(displayedValue, androidx.compose.animation.core.AnimationSpecCalls.intVectorConverter, tweenSpec, null, "scoreCounterAnimation", null, composerImpl, 24576, 8);
            // The effect is rebuilt when either the state holder or the score argument changes.
            // (resolvedDirty & 0xe) == 4 means score differed from the last composition.
            boolean effectKeysChanged = composerImpl.changed(displayedScore) | ((resolvedDirty & 0xe) == 4);
            Object effectBlock = composerImpl.rememberedValue();
            if (effectKeysChanged || effectBlock == empty) {
                ScoreCounterEffect scoreEffect = new ScoreCounterEffect(score, displayedScore, null);
                composerImpl.updateRememberedValue(scoreEffect);
                effectBlock = scoreEffect;
            }
            // The effect is keyed on score, so it restarts every time the score changes and drives
            // displayedScore toward the new value.
            RuntimeCalls.launchedEffect(composerImpl, Integer.valueOf(score), (Function2) effectBlock);
            // Score thresholds mapped from the 300..900 range onto the dial's 160..365 degree arc
            final float firstThresholdAngle = (539 - 300.0f) / 600.0f * 205.0f + 160.0f;
            // Worked example: 719 gives (419 / 600) × 205 + 160 ≈ 303.2 degrees.
            final float secondThresholdAngle = (719 - 300.0f) / 600.0f * 205.0f + 160.0f;
            final float thirdThresholdAngle = (809 - 300.0f) / 600.0f * 205.0f + 160.0f;
            // Draw caching is applied to a canvas of 166 × 116 scaled dp.
            Modifier canvasModifier = androidx.compose.ui.draw.ClipKt.clipToBounds(SizeCalls.size(modifier, ComposeTextUtils.scaledDp(166, composerImpl), ComposeTextUtils.scaledDp(116, composerImpl)));
            // This collects every input that the draw lambda captures. If any of them changes, a
            // new lambda is built, so the canvas never draws stale values.
            boolean inputsChanged = composerImpl.changedInstance(colors) | composerImpl.changed(firstThresholdAngle) | composerImpl.changed(topPadding) | composerImpl.changed(secondThresholdAngle) | composerImpl.changed(thirdThresholdAngle) | composerImpl.changed(365.0f)
                    | ((resolvedDirty & 0x1c00) == 2048) | composerImpl.changed(bottomPadding) | composerImpl.changed(accentColor) | composerImpl.changed(backgroundColor) | composerImpl.changed(shadowColor) | composerImpl.changed(textColor);
            boolean drawChanged = composerImpl.changedInstance(labelLayout) | inputsChanged | composerImpl.changedInstance(scoreLayout) | composerImpl.changed(textMeasurer) | composerImpl.changed(label) | composerImpl.changed(animatedScore);
            Object drawBlock = composerImpl.rememberedValue();
            if (drawChanged || drawBlock == empty) {
                AudioStateCoroutine drawer = new AudioStateCoroutine(colors, firstThresholdAngle, topPadding, secondThresholdAngle, thirdThresholdAngle, 365.0f, topOffset, bottomPadding, accentColor, backgroundColor, shadowColor, textColor, labelLayout, scoreLayout, textMeasurer, label, animatedScore);
                composerImpl.updateRememberedValue(drawer);
                drawBlock = drawer;
            }
            CanvasKt.Canvas(canvasModifier, (Function1) drawBlock, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart scope is null when nothing was read that could invalidate it. In that case
        // no restart callback is registered.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScoreCounterLambda(score, topOffset, modifier, topPadding, bottomPadding, colors, textColor, shadowColor, backgroundColor, accentColor, label, changedFlags));
        }
    }
}
