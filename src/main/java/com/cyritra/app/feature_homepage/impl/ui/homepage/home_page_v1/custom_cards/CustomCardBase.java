/*
 * Abstract base combining BaseViewBindingModel with the JobHolder interface; its constructor only
 * passes 0 to the superclass.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards;

import com.cyritra.app.core_ui.dynamic_cards.base.BaseViewBindingModel;
import com.cyritra.app.core_ui.dynamic_cards.model.JobHolder;

public abstract class CustomCardBase extends BaseViewBindingModel implements JobHolder {
    protected CustomCardBase() {
        super(0);
    }
}
