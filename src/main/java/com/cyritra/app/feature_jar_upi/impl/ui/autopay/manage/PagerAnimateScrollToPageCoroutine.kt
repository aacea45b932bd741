package com.cyritra.app.feature_jar_upi.impl.ui.autopay.manage

import androidx.compose.foundation.pager.h0

 /**
  * Takes the target page index unchanged and passes it straight through.
  */
 suspend fun PagerAnimateScrollToPageCoroutine(pagerState: androidx.compose.foundation.pager.PagerState, page: Int) {
    h0.t(pagerState, page)

}
