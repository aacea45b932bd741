/*
 * Orders package names, UPI apps or filter values by their position in a preferred package list,
 * using a mode fixed at construction. The view-model constructor picks mode 1 and the view model's
 * installed apps, or a built-in default list when those are null. The other constructor takes any
 * mode and applies a similar default list, except in mode 2, which keeps the given list even when
 * null. In modes 0 and 1, listed items sort first in list order and unlisted ones follow.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.ui.payment_page

import com.cyritra.app.feature_one_time_payments.shared.domain.model.UpiApp
import com.cyritra.app.feature_one_time_payments.shared.ui.PaymentPageViewModel
import com.cyritra.app.feature_transaction.shared.domain.model.FilterValueData

class UpiAppComparator : Comparator<Any?> {
    // 0 compares package names, 1 compares UpiApp items, anything else compares FilterValueData items
    private val mode: Int
    private val preferredPackages: List<String>?

    constructor(viewModel: PaymentPageViewModel) {
        this.mode = 1
        this.preferredPackages = viewModel.installedUpiApps
            ?: listOf(
                "com.valdano.app",
                "com.google.android.apps.nbu.paisa.user",
                "net.one97.paytm",
                "in.org.npci.upiapp"
            )
    }

    constructor(installedUpiApps: List<String>?, mode: Int) {
        this.mode = mode
        this.preferredPackages = when (mode) {
            2 -> installedUpiApps
            else -> installedUpiApps
                ?: listOf(
                    "com.valdano.app",
                    "net.one97.paytm",
                    "com.google.android.apps.nbu.paisa.user",
                    "in.org.npci.upiapp"
                )
        }
    }

    override fun compare(o1: Any?, o2: Any?): Int = when (mode) {
        0 -> {
            o1 as String
            o2 as String
            val packages = preferredPackages!!
            when {
                packages.contains(o1) && packages.contains(o2)
                -> {
                    // Both listed: the index difference decides, e.g. positions 0 and 3 give -3,
                    // so the first sorts ahead.
                    packages.indexOf(o1) - packages.indexOf(o2)
                }

                o1 in packages -> -1

                o2 in packages -> 1

                else -> {
                    // Two unlisted names fall back to natural string order.
                    o1.compareTo(o2)
                }
            }
        }
        1 -> {
            val app1 = o1 as UpiApp
            val app2 = o2 as UpiApp
            val packages = preferredPackages!!
            when {
                packages.contains(app1.packageName) && packages.contains(app2.packageName)
                -> {
                    packages.indexOf(app1.packageName) - packages.indexOf(app2.packageName)
                }

                app1.packageName in packages -> -1

                app2.packageName in packages -> 1

                else -> {
                    // Unlisted apps fall back to comparing their toString text.
                    app1.toString().compareTo(app2.toString())
                }
            }
        }
        else -> {
            // Filter values compare purely by list index; a name not in the list has index -1 and
            // so sorts before every listed name.
            val packages = preferredPackages!!
            (o1 as FilterValueData).name.let {
                packages.indexOf(
                    it
                )
            }.compareTo(packages.indexOf((o2 as FilterValueData).name))
        }
    }
}
