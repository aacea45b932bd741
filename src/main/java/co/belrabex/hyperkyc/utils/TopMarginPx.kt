/*
 * Function object that returns a Margin's top value, which may be null, by delegating to the
 * property.
 */
package co.belrabex.hyperkyc.utils

import co.belrabex.hyperkyc.utils.extensions.Margin

internal object TopMarginPx : (Margin) -> Int? by Margin::top
