/*
 * Memberless marker type implemented by MapsToAmountClick and MapsToDetectedSpendsInvestClick.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage;

public interface HomeClickAction {
}
