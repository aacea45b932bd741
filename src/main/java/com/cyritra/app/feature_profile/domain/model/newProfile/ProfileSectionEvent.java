package com.cyritra.app.feature_profile.domain.model.newProfile;

import com.cyritra.app.feature_mandate_payment_common.impl.ui.FlowConverter;

/**
 * Reuse INSTANCE. This subclass adds nothing to its parent.
 */
public final class ProfileSectionEvent extends FlowConverter {
    public static final ProfileSectionEvent INSTANCE = new ProfileSectionEvent();
}
