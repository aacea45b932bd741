package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.dynamic_layouts.section_two_card_layout;

import kotlinx.collections.immutable.ExtensionsKt;
import androidx.compose.ui.graphics.Color;

import com.fasterxml.jackson.databind.annotation.ColorParseCalls;
import com.cyritra.app.core_base.domain.model.card_library.TextData;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Resolves a text's title, size and gradient colours with defaults when the text data or parts of
 * it are missing.
 */
public final class TwoCardTextStyle {
    public final String title;
    public final int textColor;
    public final kotlinx.collections.immutable.ImmutableList gradientColors;
    public final long subtitleColor;

    public TwoCardTextStyle(TextData textData) {
        String firstColor = null;
        String text;
        if (textData != null) {
            text = textData.getText();
        } else {
            text = null;
        }
        // A missing text data or missing text gives an empty title rather than null.
        this.title = text == null ? "" : text;
        this.textColor = com.cyritra.app.base.util.AppExtensionsKt.orZero(textData != null ? Integer.valueOf(textData.getTextSize()) : null);
        List startColors;
        String startColor;
        if (textData != null && (startColors = textData.getTextGradientColor()) != null) {
            // The start colour is the first gradient entry and the end colour the second; a list
            // shorter than two falls back to the default colour for the missing entries.
            startColor = (String) CollectionsKt.getOrNull(startColors, 0);
        } else {
            startColor = null;
        }
        long defaultColor = androidx.compose.ui.graphics.ColorCalls.getWhite();
        long startColorValue = ColorParseCalls.parseColorOrDefault(defaultColor, startColor);
        Color startColorWrapped = new Color(startColorValue);
        List endColors;
        String endColor;
        if (textData != null && (endColors = textData.getTextGradientColor()) != null) {
            endColor = (String) CollectionsKt.getOrNull(endColors, 1);
        } else {
            endColor = null;
        }
        long endColorValue = ColorParseCalls.parseColorOrDefault(defaultColor, endColor);
        this.gradientColors = ExtensionsKt.persistentListOf(new Color[]{startColorWrapped, new Color(endColorValue)});
        if (textData != null) {
            List colors = textData.getTextGradientColor();
            if (colors != null) {
                firstColor = (String) CollectionsKt.firstOrNull(colors);
            }
        }
        // The subtitle colour repeats the gradient's first entry, so it always matches the start
        // colour.
        this.subtitleColor = ColorParseCalls.parseColorOrDefault(defaultColor, firstColor);
    }
}
