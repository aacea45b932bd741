/*
 * A FestiveAction carrying an optional SaleCoupon and its section type.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.festive

data class OnSectionShown(
    val saleCoupon: SaleCoupon?,
    val sectionType: SaleCouponSectionType
): FestiveAction
