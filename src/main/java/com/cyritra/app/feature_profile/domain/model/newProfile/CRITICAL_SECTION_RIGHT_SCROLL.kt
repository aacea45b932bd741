/*
 * NewProfileClickType case carrying a nullable critical action card type string.
 */
package com.cyritra.app.feature_profile.domain.model.newProfile


data class CRITICAL_SECTION_RIGHT_SCROLL(val criticalActionCardType: String?): NewProfileClickType()
