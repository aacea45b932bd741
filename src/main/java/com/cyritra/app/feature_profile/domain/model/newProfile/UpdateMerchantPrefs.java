package com.cyritra.app.feature_profile.domain.model.newProfile;

import com.cyritra.app.feature_mandate_payment_common.impl.ui.FlowConverter;

/**
 * Reuse the shared INSTANCE. No state is added here.
 */
public final class UpdateMerchantPrefs extends FlowConverter {
    public static final UpdateMerchantPrefs INSTANCE = new UpdateMerchantPrefs();
}
