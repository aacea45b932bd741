package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.dynamic_layouts.savings_plan_layout.components;

import com.cyritra.app.core_base.domain.model.card_library.TextData;
import kotlin.jvm.functions.Function1;

/**
 * Maps one line of a card's description to its text, for joining the lines into the analytics
 * description. Every index gives the same mapping, so the shared instances differ only in
 * identity (one per savings plan card slot).
 */
public final class DescriptionTextTransform implements Function1 {
    public static final DescriptionTextTransform INDEX_0 = new DescriptionTextTransform(0);
    public static final DescriptionTextTransform INDEX_1 = new DescriptionTextTransform(1);
    public static final DescriptionTextTransform INDEX_2 = new DescriptionTextTransform(2);
    public final int index;

    public DescriptionTextTransform(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object line) {
        return ((TextData) line).getText();
    }
}
