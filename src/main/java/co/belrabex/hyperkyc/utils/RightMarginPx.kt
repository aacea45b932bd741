/*
 * Function object that returns a Margin's right value, which may be null, by delegating to the
 * property.
 */
package co.belrabex.hyperkyc.utils

import co.belrabex.hyperkyc.utils.extensions.Margin

internal object RightMarginPx : (Margin) -> Int? by Margin::right
