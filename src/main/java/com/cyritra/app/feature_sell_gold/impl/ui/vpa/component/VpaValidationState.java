/*
 * Marker type with no members. ValidButIncomplete implements it.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.vpa.component;

public interface VpaValidationState {
}
