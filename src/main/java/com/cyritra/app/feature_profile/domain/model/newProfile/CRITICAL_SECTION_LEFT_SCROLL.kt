/*
 * NewProfileClickType case carrying a nullable critical action card type.
 */
package com.cyritra.app.feature_profile.domain.model.newProfile


data class CRITICAL_SECTION_LEFT_SCROLL(val criticalActionCardType: String?) : NewProfileClickType()
