/*
 * Empty interface with no members, so it adds no required methods.
 */
package com.cyritra.app.feature_gold_sip.shared.domain.use_case;

public interface UseCaseMarkerC {
}
