package com.cyritra.app.feature_profile

import com.cyritra.app.feature_profile.domain.model.LogoutBottomSheetData

/**
 * What LogoutBottomSheetViewModel holds from fetchLogoutBottomSheetData: the sheet's data.
 */
typealias LogoutResponse = LogoutBottomSheetData
