/*
 * Function object that returns a Margin's bottom value, which may be null, by delegating to the
 * property.
 */
package co.belrabex.hyperkyc.utils

import co.belrabex.hyperkyc.utils.extensions.Margin

internal object BottomMarginPx : (Margin) -> Int? by Margin::bottom
