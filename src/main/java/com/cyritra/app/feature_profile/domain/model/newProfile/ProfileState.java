package com.cyritra.app.feature_profile.domain.model.newProfile;

import com.cyritra.app.feature_mandate_payment_common.impl.ui.FlowConverter;

/**
 * Shared singleton via INSTANCE. The class declares no fields or overrides.
 */
public final class ProfileState extends FlowConverter {
    public static final ProfileState INSTANCE = new ProfileState();
}
