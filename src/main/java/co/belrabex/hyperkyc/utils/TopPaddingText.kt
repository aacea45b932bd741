/*
 * Function object that returns a DynamicFormUIConfig's paddingTop string, which may be null, by
 * delegating to the property.
 */
package co.belrabex.hyperkyc.utils

import co.belrabex.hyperkyc.core.hv.models.DynamicFormUIConfig

internal object TopPaddingText : (DynamicFormUIConfig) -> String? by DynamicFormUIConfig::paddingTop
