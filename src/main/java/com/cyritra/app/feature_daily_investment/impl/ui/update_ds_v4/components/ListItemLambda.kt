package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.components

/**
 * Click handler that passes the item at [index] to [onClick]; the deeplink and cta are not used.
 */
internal class ListItemLambda(
    private val index: Int,
    private val properties: List<Any?>,
    private val onClick: (Any?) -> Unit,
) : (String, String) -> Unit {
    /**
     * properties[index] throws IndexOutOfBoundsException when index is outside the list; a null
     * element is passed on as null.
     */
    override fun invoke(deeplink: String, cta: String) {
        onClick.invoke(properties[index])
    }
}
