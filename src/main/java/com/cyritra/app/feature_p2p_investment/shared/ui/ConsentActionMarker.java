/*
 * Empty type tag grouping consent actions such as DismissEvent and UpdateConsentCheckedAction.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui;

public interface ConsentActionMarker {
}
