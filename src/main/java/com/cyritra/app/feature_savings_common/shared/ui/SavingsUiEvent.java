/*
 * Empty marker type for savings UI events; TooltipClickEvent implements it.
 */
package com.cyritra.app.feature_savings_common.shared.ui;

public interface SavingsUiEvent {
}
