/*
 * Derives four display values from an optional TextData: a title string, an int computed from the
 * text size, a two-entry gradient list and one more color. Each color comes from m.P with v.f as
 * its first argument and a String that may be null. A null TextData does not stop construction:
 * null strings go to m.P and a null Integer goes to e_2.S.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.dynamic_layouts.section_two_card_layout;

import androidx.compose.ui.graphics.v;

import com.fasterxml.jackson.databind.annotation.m;
import com.cyritra.app.core_base.domain.model.card_library.TextData;
import com.cyritra.app.feature_lending_common.impl.ui.compose_components.LendingComponentsKt;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TwoCardTextStyle {
    public final String title;
    public final int textColor;
    public final kotlinx.collections.immutable.e_2 gradientColors;
    public final long subtitleColor;

    public TwoCardTextStyle(TextData textData) {
        String firstColor = null;
        String text;
        if (textData != null) {
            text = textData.text;
        } else {
            text = null;
        }
        // A null TextData or null text gives the empty title, never null.
        this.title = text == null ? "" : text;
        // The boxed textSize, or null when textData is null, goes to e_2.S.
        this.textColor = com.bumptech.glide.e_2.S(textData != null ? Integer.valueOf(textData.textSize) : null);
        List startColors;
        String startColor;
        if (textData != null && (startColors = textData.textGradientColor) != null) {
            // Index 0 is passed here and index 1 for the end color, both from textGradientColor.
            startColor = (String) CollectionsKt.T(0, startColors);
        } else {
            startColor = null;
        }
        long defaultColor = v.f;
        long startColorValue = m.P(defaultColor, startColor);
        v startColorWrapped = new v(startColorValue);
        List endColors;
        String endColor;
        if (textData != null && (endColors = textData.textGradientColor) != null) {
            endColor = (String) CollectionsKt.T(1, endColors);
        } else {
            endColor = null;
        }
        long endColorValue = m.P(defaultColor, endColor);
        // The list has exactly two entries, start then end, even when textGradientColor is null.
        this.gradientColors = LendingComponentsKt.immutableListOf(new v[]{startColorWrapped, new v(endColorValue)});
        if (textData != null) {
            List colors = textData.textGradientColor;
            if (colors != null) {
                // firstOrNull returns null for an empty list, so an empty textGradientColor
                // reaches m.P as null, the same as a missing one.
                firstColor = (String) CollectionsKt.firstOrNull(colors);
            }
        }
        this.subtitleColor = m.P(defaultColor, firstColor);
    }
}
