/*
 * Function object that returns a DynamicFormUIConfig's marginTop string, which may be null, by
 * delegating to the property.
 */
package co.belrabex.hyperkyc.utils

import co.belrabex.hyperkyc.core.hv.models.DynamicFormUIConfig

internal object TopMarginText : (DynamicFormUIConfig) -> String? by DynamicFormUIConfig::marginTop
