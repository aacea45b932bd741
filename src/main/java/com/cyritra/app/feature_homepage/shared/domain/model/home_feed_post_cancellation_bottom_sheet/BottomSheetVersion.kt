/*
 * Two-valued enum of bottom sheet versions, V1 and V2.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.home_feed_post_cancellation_bottom_sheet

enum class BottomSheetVersion { V1, V2 }
