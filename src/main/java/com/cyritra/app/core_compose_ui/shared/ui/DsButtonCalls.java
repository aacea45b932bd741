/*
 * Each public method only rearranges arguments. It chooses which of two colour arguments wins,
 * replaces slots that the default mask marks as absent with unspecified values, NaN or a fixed
 * fallback, and sends the result through draw to a single DsButton call. Every variant therefore
 * shares DsButton's defaults, and nothing is kept between calls.
 */
package com.cyritra.app.core_compose_ui.shared.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.jvm.functions.Function0;

/**
 * The design system's button variants as their compiled restart lambdas and screens call them, with
 * the composer passed by hand, each drawn by {@link DsButtonKt#DsButton}. Where a call carries a
 * default mask, a slot whose bit is set was not given and takes the button's default. Colours are
 * packed Color values (16 is Color.Unspecified), sizes are dp floats (NaN is Dp.Unspecified) and a
 * letter spacing is in sp.
 */
public final class DsButtonCalls {

    /**
     * pick compares against this exact value, so any other packed colour counts as given, whatever
     * its alpha.
     */
    private static final long UNSPECIFIED_COLOR = 16L;

    private DsButtonCalls() {
    }

    /**
     * Example: defaults 0x18 has bits 3 and 4 set, so given(0x18, 3) and given(0x18, 4) are false
     * while given(0x18, 5) is true.
     */
    private static boolean given(int defaults, int slot) {
        return (defaults & (1 << slot)) == 0;
    }

    /** The first colour when it is specified, else the second. */
    private static long pick(long first, long second) {
        // When both are unspecified, the result stays unspecified and DsButton falls back to the
        // button type's colour.
        return first != UNSPECIFIED_COLOR ? first : second;
    }

    private static long sp(float letterSpacing) {
        // NaN and 0 both give 0L instead of a converted 0 sp; any other value goes through the sp
        // extension into a packed text unit.
        return Float.isNaN(letterSpacing) || letterSpacing == 0f ? 0L : TextUnitKt.getSp(letterSpacing);
    }

    private static Modifier orEmpty(Modifier modifier) {
        // A null modifier becomes the empty Modifier, since DsButton takes a non-null one.
        return modifier != null ? modifier : Modifier.Companion;
    }

    private static void draw(Modifier modifier, String text, Function0 onClick, Function0 onLongClick, boolean enabled,
            ButtonType buttonType, ButtonHeight buttonHeight, long containerColor, long contentColor, long disabledColor,
            long borderColor, float borderWidth, Brush brush, RoundedCornerShape shape, float cornerRadius, float elevation,
            PaddingValues contentPadding, FontWeight fontWeight, long letterSpacing, int maxLines, Object icon, long iconTint,
            Composer composer) {
        // Null text becomes an empty string, so a variant called with none draws an empty label.
        DsButtonKt.DsButton(orEmpty(modifier), text != null ? text : "", onClick, onLongClick, enabled, buttonType,
                buttonHeight, containerColor, contentColor, disabledColor, borderColor, borderWidth, brush, shape, cornerRadius,
                elevation, contentPadding, fontWeight, letterSpacing, maxLines, icon, iconTint, composer, 0, 0, 0);
    }

    /** The text button (executor.i.s): a typed button whose text colour is textColor or contentColor. */
    public static void TextButton(Modifier modifier, String text, Function0 onClick, boolean enabled, long containerColor,
            int maxLines, long backgroundColor, long contentColor, float elevation, float borderWidth, long borderColor,
            long disabledColor, ButtonType buttonType, float cornerRadius, long horizontalPadding, ButtonHeight buttonHeight,
            PaddingValues contentPadding, long textColor, float letterSpacing, Brush tint, FontWeight fontWeight,
            Composer composer, int changed) {
        // containerColor wins over backgroundColor, and textColor over contentColor. The tint
        // brush, when non-null, paints the fill, and no icon is passed, so the label is text only.
        draw(modifier, text, onClick, null, enabled, buttonType, buttonHeight, pick(containerColor, backgroundColor),
                pick(textColor, contentColor), disabledColor, borderColor, borderWidth, tint, null, cornerRadius, elevation,
                contentPadding, fontWeight, sp(letterSpacing), maxLines, null, UNSPECIFIED_COLOR, composer);
    }

    /** The outlined button (executor.i.x): a secondary (bordered, unfilled) button with an optional icon. */
    public static void OutlinedButton(Modifier modifier, String text, Function0 onClick, boolean enabled, long containerColor,
            Object iconContent, int maxLines, long contentColor, long disabledColor, ButtonHeight buttonHeight,
            float cornerRadius, long borderColor, float borderWidth, long backgroundColor, float elevation, long textColor,
            FontWeight fontWeight, PaddingValues contentPadding, Composer composer, int changed, int changed1, int defaults) {
        // A set bit 4 makes the container unspecified, so backgroundColor (bit 13) wins in pick.
        // With both absent, DsButton uses the SECONDARY type's colour.
        long container = given(defaults, 4) ? containerColor : UNSPECIFIED_COLOR;
        // With bit 3 set, enabled is forced true whatever was passed, and a set bit 6 drops
        // maxLines to 1. The type is fixed to SECONDARY, so for defaults 0x800 (bit 11) the border
        // colour is unspecified and DsButton draws the palette's 1 dp border. iconContent is
        // passed without a mask check.
        draw(modifier, text, onClick, null, !given(defaults, 3) || enabled, ButtonType.SECONDARY, buttonHeight,
                pick(container, given(defaults, 13) ? backgroundColor : UNSPECIFIED_COLOR),
                pick(given(defaults, 15) ? textColor : UNSPECIFIED_COLOR, given(defaults, 7) ? contentColor : UNSPECIFIED_COLOR),
                given(defaults, 8) ? disabledColor : UNSPECIFIED_COLOR, given(defaults, 11) ? borderColor : UNSPECIFIED_COLOR,
                given(defaults, 12) ? borderWidth : Float.NaN, null, null, given(defaults, 10) ? cornerRadius : Float.NaN,
                given(defaults, 14) ? elevation : Float.NaN, contentPadding, fontWeight, 0L,
                given(defaults, 6) ? maxLines : 1, iconContent, UNSPECIFIED_COLOR, composer);
    }

    /** The bordered button (executor.i.t). */
    public static void BorderedButton(Modifier modifier, String text, Function0 onClick, boolean enabled, long containerColor,
            int maxLines, long contentColor, long disabledColor, ButtonHeight buttonHeight, float cornerRadius, long borderColor,
            float borderWidth, long backgroundColor, float elevation, float letterSpacing, long textColor, FontWeight fontWeight,
            PaddingValues contentPadding, Composer composer, int changed, int changed1) {
        // There is no mask here, so every value is passed through. A null type makes DsButton use
        // PRIMARY, so a border appears only from borderColor and borderWidth.
        draw(modifier, text, onClick, null, enabled, null, buttonHeight, pick(containerColor, backgroundColor),
                pick(textColor, contentColor), disabledColor, borderColor, borderWidth, null, null, cornerRadius, elevation,
                contentPadding, fontWeight, sp(letterSpacing), maxLines, null, UNSPECIFIED_COLOR, composer);
    }

    /** The small button (executor.i.w): half height unless a height is given. */
    public static void SmallButton(Modifier modifier, String text, Function0 onClick, boolean enabled, long containerColor,
            int maxLines, long contentColor, long disabledColor, ButtonHeight buttonHeight, float cornerRadius, float elevation,
            long borderColor, float borderWidth, long backgroundColor, FontWeight fontWeight, Brush tint,
            PaddingValues contentPadding, Composer composer, int changed, int changed1) {
        // contentColor is passed alone, with no textColor to pick from, and letter spacing is
        // always 0L.
        draw(modifier, text, onClick, null, enabled, null, buttonHeight != null ? buttonHeight : ButtonHeight.HALF_HEIGHT,
                pick(containerColor, backgroundColor), contentColor, disabledColor, borderColor, borderWidth, tint, null,
                cornerRadius, elevation, contentPadding, fontWeight, 0L, maxLines, null, UNSPECIFIED_COLOR, composer);
    }

    /** The icon-tinted button (executor.i.v). */
    public static void IconButton(Modifier modifier, String text, Function0 onClick, boolean enabled, long containerColor,
            int maxLines, long contentColor, long disabledColor, long iconTint, float elevation, ButtonHeight buttonHeight,
            float cornerRadius, long borderColor, float borderWidth, long backgroundColor, PaddingValues contentPadding,
            Brush tint, FontWeight fontWeight, Composer composer, int changed, int changed1, int changed2, int defaults) {
        long container = given(defaults, 4) ? containerColor : UNSPECIFIED_COLOR;
        // The bits differ from OutlinedButton's: enabled 3, container 4, maxLines 5, contentColor
        // 6, disabledColor 7, iconTint 8, elevation 9, corner 11, border colour 12, border width
        // 13, background 14.
        draw(modifier, text, onClick, null, !given(defaults, 3) || enabled, null, buttonHeight,
                pick(container, given(defaults, 14) ? backgroundColor : UNSPECIFIED_COLOR),
                given(defaults, 6) ? contentColor : UNSPECIFIED_COLOR, given(defaults, 7) ? disabledColor : UNSPECIFIED_COLOR,
                given(defaults, 12) ? borderColor : UNSPECIFIED_COLOR, given(defaults, 13) ? borderWidth : Float.NaN, tint,
                null, given(defaults, 11) ? cornerRadius : Float.NaN, given(defaults, 9) ? elevation : Float.NaN,
                contentPadding, fontWeight, 0L, given(defaults, 5) ? maxLines : 1, null,
                given(defaults, 8) ? iconTint : UNSPECIFIED_COLOR, composer);
    }

    /** The button with a secondary action (executor.i.u); the secondary click has no place on the plain button. */
    public static void ButtonWithIcon(Modifier modifier, String text, Function0 onClick, Function0 onSecondaryClick,
            boolean enabled, long containerColor, int maxLines, long contentColor, long iconTint, float elevation,
            float borderWidth, FontWeight fontWeight, long disabledColor, long borderColor, long backgroundColor,
            float cornerRadius, ButtonHeight buttonHeight, Brush tint, PaddingValues contentPadding, float letterSpacing,
            Composer composer, int changed, int changed1, int changed2, int defaults) {
        long container = given(defaults, 5) ? containerColor : UNSPECIFIED_COLOR;
        // Here enabled is bit 4 and the container bit 5, and letter spacing counts only when bit
        // 19 is clear; an absent maxLines (bit 6) becomes 1.
        draw(modifier, text, onClick, null, !given(defaults, 4) || enabled, null, buttonHeight,
                pick(container, given(defaults, 14) ? backgroundColor : UNSPECIFIED_COLOR),
                given(defaults, 7) ? contentColor : UNSPECIFIED_COLOR, given(defaults, 12) ? disabledColor : UNSPECIFIED_COLOR,
                given(defaults, 13) ? borderColor : UNSPECIFIED_COLOR, given(defaults, 10) ? borderWidth : Float.NaN, tint,
                null, given(defaults, 15) ? cornerRadius : Float.NaN, given(defaults, 9) ? elevation : Float.NaN,
                contentPadding, fontWeight, given(defaults, 19) ? sp(letterSpacing) : 0L, given(defaults, 6) ? maxLines : 1,
                null, given(defaults, 8) ? iconTint : UNSPECIFIED_COLOR, composer);
    }

    /** The large button (executor.i.r): takes long presses, a shape and leading content. */
    public static void LargeButton(Modifier modifier, Modifier outerModifier, String text, Function0 onClick,
            Function0 onLongClick, boolean enabled, long containerColor, RoundedCornerShape shape, Object content,
            int maxLines, long contentColor, float elevation, long disabledColor, FontWeight fontWeight, float letterSpacing,
            long borderColor, long backgroundColor, long borderAccent, float borderWidth, ButtonHeight buttonHeight, Brush tint,
            float cornerRadius, PaddingValues contentPadding, Composer composer, int changed, int changed1, int changed2,
            int defaults) {
        Modifier combined = orEmpty(modifier);
        // The outer modifier is chained after modifier, so modifier's elements sit outside it; it
        // is skipped when its bit is set or it is null.
        if (given(defaults, 1) && outerModifier != null) {
            combined = combined.then(outerModifier);
        }
        long container = given(defaults, 6) ? containerColor : UNSPECIFIED_COLOR;
        // A passed onLongClick (bit 4 clear) sends DsButton down its Surface branch. A passed
        // shape (bit 7) overrides cornerRadius (bit 21), and passed content (bit 8) becomes the
        // leading icon.
        draw(combined, text, onClick, given(defaults, 4) ? onLongClick : null, !given(defaults, 5) || enabled, null,
                buttonHeight, pick(container, given(defaults, 16) ? backgroundColor : UNSPECIFIED_COLOR),
                given(defaults, 10) ? contentColor : UNSPECIFIED_COLOR, given(defaults, 12) ? disabledColor : UNSPECIFIED_COLOR,
                given(defaults, 15) ? borderColor : UNSPECIFIED_COLOR, given(defaults, 18) ? borderWidth : Float.NaN, tint,
                given(defaults, 7) ? shape : null, given(defaults, 21) ? cornerRadius : Float.NaN,
                given(defaults, 11) ? elevation : Float.NaN, contentPadding, fontWeight,
                given(defaults, 14) ? sp(letterSpacing) : 0L, given(defaults, 9) ? maxLines : 1,
                given(defaults, 8) ? content : null, UNSPECIFIED_COLOR, composer);
    }
}
