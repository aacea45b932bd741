package com.cyritra.app.base.data.event

import com.cyritra.app.base.data.model.AppBarData

/**
 * Asks the home activity to show the given app bar.
 */
data class UpdateAppBarEvent(
    val appBarData: AppBarData
)
