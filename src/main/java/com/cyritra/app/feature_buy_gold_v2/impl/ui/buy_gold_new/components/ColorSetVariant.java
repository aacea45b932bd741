package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.components;

public final class ColorSetVariant extends ColorSet {

    /**
     * Constructs a new [ColorSet] with the specified colors.
     *
     * @param backgroundColor the color representing the background.
     * @param contentColor the color representing the content.
     * @param iconColor the color representing the icon.
     */
    public ColorSetVariant(int backgroundColor, int contentColor, int iconColor) {
        // Adds nothing to ColorSet; it exists only as its own type.
        super(backgroundColor, contentColor, iconColor);
    }
}
