/*
 * Menu items of the new profile screen: profile, contact us and a close cross.
 */
package com.cyritra.app.feature_profile.ui.newProfile

enum class NewProfileScreenMenuItem {
    PROFILE,
    CONTACT_US,
    CROSS
}
