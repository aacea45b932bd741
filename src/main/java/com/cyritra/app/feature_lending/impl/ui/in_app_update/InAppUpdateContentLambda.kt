package com.cyritra.app.feature_lending.impl.ui.in_app_update

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer

/**
 * The compiled-form content lambda the finding-offer screen's round card is drawn with (`contentLambda`, mode 3).
 * Its body stands nowhere in the tree, so the card (its border, colour and the images around it) is drawn
 * without inner content.
 */
class InAppUpdateContentLambda(private val mode: Int) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = Unit
}
