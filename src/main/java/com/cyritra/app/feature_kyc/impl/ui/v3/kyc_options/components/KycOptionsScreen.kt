/*
 * Builds the KYC options page: a back row with the header, a title and description, then one card
 * per option in the response. Each response option is copied into a KycOption whose method strings
 * become OptionMethod values. The card tap and the method taps both hand the caller this rebuilt
 * option, so the caller gets the same shape either way. System back and the arrow both go to
 * onBackClick.
 */
package com.cyritra.app.feature_kyc.impl.ui.v3.kyc_options.components

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.cyritra.app.core_base.shared.data.dto.KycVerificationType
import com.cyritra.app.core_compose_ui.component.TextComponent2
import com.cyritra.app.core_compose_ui.theme.LocalAppColors
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.feature_kyc.shared.domain.model.v3.KycOption
import com.cyritra.app.feature_kyc.shared.domain.model.v3.KycVerificationOptionsResponse
import com.cyritra.app.feature_kyc.shared.domain.model.v3.OptionMethod

/**
 * The identity document list. Each option is a card; an option without methods is chosen by
 * tapping the card, otherwise each method under it is its own choice. A method named after a
 * KycVerificationType carries that type as its flow context.
 */
@Composable
internal fun KycOptionsScreen(
    response: KycVerificationOptionsResponse,
    onOptionClick: (KycOption) -> Unit,
    onMethodClick: (KycOption, OptionMethod) -> Unit,
    onBackClick: () -> Unit,
) {
    // Intercepts system back while this page is composed, so the caller, not the back stack,
    // decides what happens.
    BackHandler { onBackClick() }
    // Scroll is applied before padding, so the padding scrolls with the content instead of staying
    // fixed at the edges.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(LocalAppColors.current.background)
            .verticalScroll(rememberScrollState())
            .padding(16.scaledDp),
        verticalArrangement = Arrangement.spacedBy(12.scaledDp)
    ) {
        // The back arrow and header share one row; a null header shows as empty.
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBackClick) {
                Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null, tint = Color.White)
            }
            Text(text = response.header.orEmpty(), color = Color.White)
        }
        Text(text = response.title.orEmpty(), color = Color.White)
        Text(text = response.description.orEmpty(), color = LocalAppColors.current.textSecondary)
        // The options are copied again on each recomposition, and a null options list draws no
        // cards. A method string becomes a flow context only if it exactly equals a
        // KycVerificationType constant's name, matching case; any other string leaves flowContext
        // null. A null methods list stays null and an empty one stays empty.
        response.options.orEmpty().forEach { option ->
            val kycOption = KycOption(
                iconUrl = option.iconUrl,
                title = option.title,
                kycDocType = option.kycDocType,
                ocrFlowEligible = option.ocrFlowEligible,
                methods = option.methods?.map { method ->
                    OptionMethod(text = method, flowContext = KycVerificationType.entries.firstOrNull { it.name == method })
                }
            )
            // The card is clickable only when the option has no methods. For example, methods
            // ["A", "B"] give a non-clickable card with two tappable lines, while null or [] make
            // the card itself report onOptionClick.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(LocalAppColors.current.cardBackground, RoundedCornerShape(12.scaledDp))
                    .clickable(enabled = kycOption.methods.isNullOrEmpty()) { onOptionClick(kycOption) }
                    .padding(16.scaledDp),
                verticalArrangement = Arrangement.spacedBy(8.scaledDp)
            ) {
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.scaledDp)) {
                    // The option's icon is drawn at 32 scaled dp beside its title.
                    TextComponent2(imageUrl = kycOption.iconUrl, contentDescription = null, modifier = Modifier.size(32.scaledDp))
                    Text(text = kycOption.title.orEmpty(), color = Color.White)
                }
                // Each line reports the rebuilt option together with that method. Clickable sits
                // before padding, so the vertical padding is also tappable.
                kycOption.methods.orEmpty().forEach { method ->
                    Text(
                        text = method.text.orEmpty(),
                        color = LocalAppColors.current.actionColor,
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { onMethodClick(kycOption, method) }
                            .padding(vertical = 8.scaledDp)
                    )
                }
            }
        }
    }
}
