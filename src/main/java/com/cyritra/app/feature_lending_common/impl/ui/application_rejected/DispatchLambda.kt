/*
 * Fills a lazy list's scope with the rejection screen's rows, built from a
 * WebFlowOfferRejectionScreenDetailsV2Response. The reasons toggle is read from a MutableState
 * that the caller owns. CardTitle, ReasonRow and ReasonText are the three row styles, used for
 * card titles, single reasons and supporting text. The help button calls back into the fragment,
 * which sends the web-flow rejection and resolves the localised label.
 */
package com.cyritra.app.feature_lending_common.impl.ui.application_rejected

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.feature_lending_common.shared.LockerDetailComponents
import com.cyritra.app.feature_lending_common.shared.domain.model.IconItem
import com.cyritra.app.feature_lending_common.shared.domain.model.WebFlowOfferRejectionScreenDetailsV2Response

/**
 * The rows of the generic rejection screen: header, the reasons card (its reasons shown once the
 * user opens it), the questions card, the bottom text and the web-flow help button. Nothing is
 * listed while the details have not loaded.
 */
class DispatchLambda(
    private val fragment: LendingGenericRejectionFragment,
    private val details: WebFlowOfferRejectionScreenDetailsV2Response?,
    private val shouldShowEducationalReasons: MutableState<Boolean>,
    private val kind: Int,
) : (LazyListScope) -> Unit {

    /**
     * shouldShowEducationalReasons is read here, while items are being declared, not inside an
     * item. A toggle therefore changes which items exist, not just how one item draws.
     */
    override fun invoke(scope: LazyListScope) {
        val data = details ?: return
        scope.item(key = "header") {
            JarImage(
                imageUrl = data.headerImageUrl,
                contentDescription = null,
                modifier = Modifier.fillMaxWidth().height(180.dp)
            )
            Text(
                text = data.headerText.orEmpty(),
                color = Color.White,
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)
            )
        }
        // When present, the reasons card always adds its title row and adds its reason rows only
        // while the toggle is true. The title keeps the key "reasons", so it stays the same item
        // across toggles.
        data.reasonsCard?.let { card ->
            scope.item(key = "reasons") {
                // Tapping the card opens or closes the list of reasons.
                CardTitle(card.title, card.subtitle) {
                    shouldShowEducationalReasons.value = !shouldShowEducationalReasons.value
                }
            }
            if (shouldShowEducationalReasons.value) {
                // These reason rows and the footer take no keys, so the list keys them by
                // position.
                scope.items(card.reasons.orEmpty()) { reason -> ReasonRow(reason) }
                card.footerText?.let { footer -> scope.item { ReasonText(footer) } }
            }
        }
        // The questions card passes no click handler, so its title cannot be tapped and its rows
        // are always listed.
        data.questionsCard?.let { card ->
            scope.item(key = "questions") { CardTitle(card.title, card.subtitle, null) }
            scope.items(card.reasons.orEmpty().filterNotNull()) { question -> ReasonRow(question) }
        }
        data.bottomText?.let { bottom -> scope.item(key = "bottom") { ReasonText(bottom) } }
        // The help item is added even when every card is absent, so it is the last row whenever
        // details exist.
        scope.item(key = "help") {
            Button(
                onClick = { fragment.sendWebFlowRejection() },
                modifier = Modifier.fillMaxWidth().padding(16.dp)
            ) {
                // requireContext throws if the fragment is not attached when this item composes.
                Text(text = fragment.getCustomString(fragment.requireContext(), LockerDetailComponents.needHelp))
            }
        }
    }
}

/**
 * clickable is added only when onClick is given, so a title without a handler gets no click
 * feedback or click semantics.
 */
@androidx.compose.runtime.Composable
private fun CardTitle(title: String?, subtitle: String?, onClick: (() -> Unit)?) {
    val modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)
    androidx.compose.foundation.layout.Column(
        modifier = if (onClick != null) modifier.clickable(onClick = onClick) else modifier
    ) {
        Text(text = title.orEmpty(), color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.Bold)
        // A null subtitle adds no second line, rather than an empty one.
        subtitle?.let { Text(text = it, color = Color.White.copy(alpha = 0.7f), fontSize = 14.sp) }
    }
}

@androidx.compose.runtime.Composable
private fun ReasonRow(item: IconItem) {
    // A reason with no card text still takes up a padded but empty row.
    Text(
        text = item.cardText?.text.orEmpty(),
        color = Color.White,
        fontSize = 14.sp,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 6.dp)
    )
}

@androidx.compose.runtime.Composable
private fun ReasonText(text: String) {
    Text(
        text = text,
        color = Color.White.copy(alpha = 0.7f),
        fontSize = 12.sp,
        textAlign = TextAlign.Center,
        modifier = Modifier.fillMaxWidth().padding(16.dp)
    )
}
