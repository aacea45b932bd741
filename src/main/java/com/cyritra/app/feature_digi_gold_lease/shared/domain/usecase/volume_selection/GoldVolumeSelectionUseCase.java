package com.cyritra.app.feature_digi_gold_lease.shared.domain.usecase.volume_selection;

/**
 * Declares no methods, so it serves only as a type for gold volume selection.
 */
public interface GoldVolumeSelectionUseCase {
}
