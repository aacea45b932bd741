/*
 * Declares an empty final class with no fields or methods, only the implicit constructor.
 */
package com.cyritra.app.feature_p2p_investment.shared.data;

public final class P2PFlowVersionCompanion {
}
