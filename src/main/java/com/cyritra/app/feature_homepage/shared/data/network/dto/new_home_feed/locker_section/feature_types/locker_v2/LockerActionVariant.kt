/*
 * Its constants name the two locker action variants, INSET and OFFSET.
 */
package com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.locker_section.feature_types.locker_v2

enum class LockerActionVariant {
    INSET,
    OFFSET
}
