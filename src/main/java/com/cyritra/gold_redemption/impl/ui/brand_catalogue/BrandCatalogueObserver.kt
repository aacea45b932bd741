/*
 * Observes values for the brand catalogue fragment. With i equal to 0, the value is a Boolean that
 * shows or hides the progress bar. Otherwise it is a message shown only while the fragment has a
 * view.
 */
package com.cyritra.gold_redemption.impl.ui.brand_catalogue

import com.cyritra.app.core_ui.extension.showMessage

class BrandCatalogueObserver(val brandCatalogueFragment: BrandCatalougeFragment, val i: Int) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        if(i == 0) {
            if (p1 as Boolean) brandCatalogueFragment.showProgressBar()
            else brandCatalogueFragment.dismissProgressBar()
        } else {
            brandCatalogueFragment.view?.let { safeView ->
                (p1 as String?)?.takeIf { it.isNotEmpty() }?.let {
                    showMessage(0, safeView, it)
                }
            }
        }
    }
}
