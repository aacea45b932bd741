package com.cyritra.app.feature_quiz.impl.ui.landing.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_compose_ui.utils.toStyledText
import com.cyritra.app.feature_quiz.shared.data.model.offer.JarQuizLandingOfferSectionData

/**
 * The header item of the quiz landing's offer
 * section, a full-width column with 24 dp above and 16 dp below its centred header and
 * sub-header (each only when present). It takes the item scope, the composer and the changed
 * flags, as the landing list hands them to its items.
 */
internal class LandingOfferHeaderItem(
    private val offerSection: JarQuizLandingOfferSectionData,
) : Function3<Any?, Any?, Any?, Any?> {

    private val content: @Composable LazyItemScope.() -> Unit = {
        Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
            Spacer(modifier = Modifier.height(24.dp))
            offerSection.header?.let {
                Text(text = it.toStyledText(), modifier = Modifier.fillMaxWidth(), textAlign = TextAlign.Center)
            }
            offerSection.subHeader?.let {
                Text(text = it.toStyledText(), modifier = Modifier.fillMaxWidth(), textAlign = TextAlign.Center)
            }
            Spacer(modifier = Modifier.height(16.dp))
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
        (content as Function3<Any?, Any?, Any?, Any?>).invoke(p1, p2, p3)
}
