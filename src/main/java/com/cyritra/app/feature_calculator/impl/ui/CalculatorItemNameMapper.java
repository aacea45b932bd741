/*
 * Maps a list position to a key string: the slider item's type name followed directly by its
 * subtype name, with no separator. The index must be an Integer within the list's bounds, or
 * List.get throws.
 */
package com.cyritra.app.feature_calculator.impl.ui;

import java.util.List;

import com.cyritra.app.feature_calculator.shared.domain.model.SliderItem;

import kotlin.jvm.functions.Function1;

public final class CalculatorItemNameMapper implements Function1 {
    public final List $sliderItems;

    public CalculatorItemNameMapper(List list) {
        this.$sliderItems = list;
    }

    @Override
    public final Object invoke(Object index) {
        return ((SliderItem) this.$sliderItems.get(((Integer) index).intValue())).getType().name() + ((SliderItem) this.$sliderItems.get(((Integer) index).intValue())).getSubType().name();
    }
}
