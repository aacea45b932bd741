package com.cyritra.app.feature_profile.domain.model.newProfile;

import com.cyritra.app.feature_mandate_payment_common.impl.ui.FlowConverter;

/**
 * Reuse INSTANCE. Nothing beyond the inherited type is declared here.
 */
public final class ProfileEntryType extends FlowConverter {
    public static final ProfileEntryType INSTANCE = new ProfileEntryType();
}
