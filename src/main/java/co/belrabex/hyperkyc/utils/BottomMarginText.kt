/*
 * Function object that returns a DynamicFormUIConfig's marginBottom string, which may be null, by
 * delegating to the property.
 */
package co.belrabex.hyperkyc.utils

import co.belrabex.hyperkyc.core.hv.models.DynamicFormUIConfig

internal object BottomMarginText : (DynamicFormUIConfig) -> String? by DynamicFormUIConfig::marginBottom
