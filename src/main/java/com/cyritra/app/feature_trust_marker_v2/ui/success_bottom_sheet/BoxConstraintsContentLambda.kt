/*
 * Holds a list of strings and, when invoked with a BoxWithConstraintsScope, emits one BasicText
 * per string through the lazy-list items builder. Each text is capped at that scope's maxWidth.
 */
package com.cyritra.app.feature_trust_marker_v2.ui.success_bottom_sheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fasterxml.jackson.databind.deser.std.f1
import com.cyritra.app.core_compose_ui.utils.responsiveDp
import kotlinx.collections.immutable.ImmutableList

/**
 * The items are fixed when the object is built, but the scope arrives with each call, so the width
 * cap follows whatever constraints the caller measured.
 */
class BoxConstraintsContentLambda(
    private val items: ImmutableList<String>
) { @Composable operator fun invoke(scope: BoxWithConstraintsScope) {
    // Rows are spaced by responsiveDp(8), and fillMaxWidth lets the container span the full width
    // while each text stays within maxWidth.
    f1.n(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(responsiveDp(8), androidx.compose.ui.d_2.n),
        content = {
                    items(items) { item ->
                        BasicText(
                            text = item,
                            modifier = Modifier.widthIn(max = scope.maxWidth)
                        )
                    }
                })
} }
