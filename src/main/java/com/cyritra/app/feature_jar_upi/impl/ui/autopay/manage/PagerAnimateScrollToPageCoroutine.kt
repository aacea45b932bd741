package com.cyritra.app.feature_jar_upi.impl.ui.autopay.manage


 /**
  * Takes the target page index unchanged and passes it straight through.
  */
 suspend fun PagerAnimateScrollToPageCoroutine(pagerState: androidx.compose.foundation.pager.PagerState, page: Int) {
    pagerState.animateScrollToPage(page)

}
