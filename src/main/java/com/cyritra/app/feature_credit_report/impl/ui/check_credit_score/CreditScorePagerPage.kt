/*
 * Renders one pager page as an image; it is a composable function object, so it can be passed
 * straight to a pager as its page content.
 */
package com.cyritra.app.feature_credit_report.impl.ui.check_credit_score

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.cyritra.app.feature.invoice.domain.model.glideImage
import com.cyritra.app.feature_lending_common.shared.domain.model.CreditReportScreenData

@OptIn(ExperimentalFoundationApi::class)
internal class CreditScorePagerPage(private val pageContent: CreditReportScreenData) :
    @Composable PagerScope.(Int) -> Unit {
    /**
     * Picks the carousel URL at the page index: a missing list gives a null URL, while an index
     * past the end of the list throws. The fixed aspect ratio sets the image height from its
     * width.
     */
    @Composable
    override fun invoke(scope: PagerScope, page: Int) =
        glideImage(
            pageContent.carouselData?.carouselImageUrl?.get(page),
            "",
            modifier = Modifier.aspectRatio(1.1935484f)
        )
}
