/*
 * Stateless click-type singleton that extends NewProfileClickType without adding members.
 */
package com.cyritra.app.feature_profile.domain.model.newProfile;


public final class UpdateMerchantPrefs extends NewProfileClickType {
    public static final UpdateMerchantPrefs INSTANCE = new UpdateMerchantPrefs();
}
