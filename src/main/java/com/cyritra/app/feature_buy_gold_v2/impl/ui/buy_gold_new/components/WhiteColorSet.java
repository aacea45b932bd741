package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.components;

import com.cyritra.app.core_ui.CoreUiColors;

public final class WhiteColorSet extends ColorSet {

    /**
     * Constructs a new [ColorSet] with the specified colors.
     *
     * @param backgroundColor the color representing the background.
     * @param contentColor the color representing the content.
     * @param iconColor the color representing the icon.
     */
    public WhiteColorSet(int backgroundColor, int contentColor, int iconColor) {
        super(backgroundColor, contentColor, iconColor);
    }

    /**
     * Built once when the class loads. All three colors share one value.
     */
    public static final WhiteColorSet WHITE_COLOR_SET;

    static {
        // The same white_30 color is used for background, content and icon.
        int white = CoreUiColors.white_30;
        WHITE_COLOR_SET = new WhiteColorSet(white, white, white);
    }
}
