package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.proceed_btn_bottomsheet

import androidx.compose.foundation.pager.PageSize
import androidx.compose.ui.unit.Density

// Fits two pages side by side in the available space
class PageKeyProvider : PageSize {

    override fun Density.calculateMainAxisPageSize(availableSpace: Int, pageSpacing: Int): Int {
        // Two pages plus one gap fill the space. For example, 1000 px with a 20 px gap gives (1000
        // - 20) / 2 = 490 px per page. An odd remainder is dropped by integer division.
        return (availableSpace - pageSpacing) / 2
    }

}
