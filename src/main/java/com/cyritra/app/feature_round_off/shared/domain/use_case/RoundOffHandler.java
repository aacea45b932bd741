/*
 * An interface that declares no methods, so implementing it adds only the type.
 */
package com.cyritra.app.feature_round_off.shared.domain.use_case;

public interface RoundOffHandler {}
