/*
 * Function object that returns a Margin's left value, which may be null, by delegating to the
 * property.
 */
package co.belrabex.hyperkyc.utils

import co.belrabex.hyperkyc.utils.extensions.Margin

internal object LeftMarginPx : (Margin) -> Int? by Margin::left
