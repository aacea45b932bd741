package com.cyritra.app.feature_p2p_investment.impl.ui.faq

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_compose_ui.utils.HtmlText
import com.cyritra.app.core_ui.R as CoreUiR
import com.cyritra.app.core_ui.CoreUiStyles
import com.cyritra.app.feature_p2p_investment.shared.data.faq.FaqDataModel

/**
 * PolicyDeclarationTextContent Component.
 *
 * This component renders the text content of a policy declaration item.
 *
 * @param faqDataModel FAQ item's data.
 * @param sheet Bottom sheet hosting the content.
 */
@Composable
internal fun PolicyDeclarationTextContent(
    faqDataModel: FaqDataModel,
    sheet: P2PInvestmentFAQBottomSheet
) {
    Column {
        // An item with no answer adds an empty Column and shows nothing.
        faqDataModel.answer?.let { answer ->
            HtmlText(
                Modifier.padding(start = 20.dp, end = 20.dp, bottom = 16.dp),
                answer,
                CoreUiStyles.CommonTextViewStyle,
                CoreUiR.color.color_text_primary,
                14f
            ) { url ->
                sheet.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            }
        }
    }
}
