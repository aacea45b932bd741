/*
 * Declares nothing, so implementers need supply no methods at all.
 */
package com.cyritra.app.feature_festive_mandate.shared.domain.use_case;

public interface FestiveMandatePostSetupDataUseCase {}
