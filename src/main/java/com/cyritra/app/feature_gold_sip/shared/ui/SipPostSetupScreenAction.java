/*
 * Empty interface; ModelFlowCollector casts the values it sends to events and actions to this
 * type.
 */
package com.cyritra.app.feature_gold_sip.shared.ui;

public interface SipPostSetupScreenAction {
}
