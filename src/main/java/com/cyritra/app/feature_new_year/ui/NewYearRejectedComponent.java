/*
 * Exposes one shared instance of a FlowBuilders subclass that adds no members of its own.
 */
package com.cyritra.app.feature_new_year.ui;

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.FlowBuilders;

public final class NewYearRejectedComponent extends FlowBuilders {

    public static final NewYearRejectedComponent INSTANCE = new NewYearRejectedComponent();
}
