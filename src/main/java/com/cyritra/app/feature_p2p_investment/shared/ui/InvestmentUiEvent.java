/*
 * Empty interface with no members, usable only as a type.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui;

public interface InvestmentUiEvent {
}
