/*
 * Marker interface with no methods, shared by the double debit prompt event classes.
 */
package com.cyritra.app.feature_homepage.shared.ui.double_debit_prompt;

public interface DoubleDebitPromptEvent {
}
