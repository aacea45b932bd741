package com.cyritra.app.feature_profile.domain.model.newProfile;

import com.cyritra.app.feature_mandate_payment_common.impl.ui.FlowConverter;

/**
 * Use the shared INSTANCE. This class adds no state or behaviour of its own.
 */
public final class ProfileMetaDetailsUiState extends FlowConverter {
    public static final ProfileMetaDetailsUiState INSTANCE = new ProfileMetaDetailsUiState();
}
