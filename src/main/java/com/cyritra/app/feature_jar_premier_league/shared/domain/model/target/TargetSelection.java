/*
 * Empty marker interface with no methods; implementing it only adds this type.
 */
package com.cyritra.app.feature_jar_premier_league.shared.domain.model.target;

public interface TargetSelection {
}
