package com.cyritra.app.feature_jar_upi.impl.ui.autopay.manage

import androidx.compose.foundation.pager.h0

 /**
  * Same call as the animated variant, so both scroll the same way.
  */
 suspend fun PagerScrollToPageCoroutine(pagerState: androidx.compose.foundation.pager.PagerState, page: Int) {
    h0.t(pagerState, page)

}
