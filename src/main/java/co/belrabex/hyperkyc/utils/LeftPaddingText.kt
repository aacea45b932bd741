/*
 * Function object that returns a DynamicFormUIConfig's paddingLeft string, which may be null, by
 * delegating to the property.
 */
package co.belrabex.hyperkyc.utils

import co.belrabex.hyperkyc.core.hv.models.DynamicFormUIConfig

internal object LeftPaddingText : (DynamicFormUIConfig) -> String? by DynamicFormUIConfig::paddingLeft
