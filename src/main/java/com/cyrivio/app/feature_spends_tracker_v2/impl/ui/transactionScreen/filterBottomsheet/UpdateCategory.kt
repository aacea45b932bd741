/*
 * Wraps a list of category options, which may be null, in one SpendsGraphKt value.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui.transactionScreen.filterBottomsheet

import com.cyrivio.app.feature_spends_tracker_v2.impl.SpendsGraphKt

internal data class UpdateCategory(val list: ArrayList<SpendsTrackerCategoryOption?>) :
    SpendsGraphKt()
