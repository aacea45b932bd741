package com.cyritra.app.feature_jar_upi.impl.ui.autopay.manage


 /**
  * Same call as the animated variant, so both scroll the same way.
  */
 suspend fun PagerScrollToPageCoroutine(pagerState: androidx.compose.foundation.pager.PagerState, page: Int) {
    pagerState.animateScrollToPage(page)

}
