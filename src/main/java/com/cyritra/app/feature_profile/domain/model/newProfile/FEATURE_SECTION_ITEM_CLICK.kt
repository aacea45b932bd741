/*
 * NewProfileClickType case carrying one NewProfileCardData, compared by value.
 */
package com.cyritra.app.feature_profile.domain.model.newProfile


data class FEATURE_SECTION_ITEM_CLICK(val card: NewProfileCardData) : NewProfileClickType()
