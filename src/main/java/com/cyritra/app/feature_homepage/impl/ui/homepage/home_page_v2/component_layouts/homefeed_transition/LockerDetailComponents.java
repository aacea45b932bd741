/*
 * Empty final class; it declares no fields or methods.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.homefeed_transition;

public final class LockerDetailComponents {
}
