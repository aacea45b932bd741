/*
 * Resolves a dependency from the Hilt entry points of the fragment's host activity, with the
 * integer kind choosing which one. Each call looks up the entry point afresh with
 * EntryPointAccessors.fromActivity, casts it to ActivityComponent2, and then casts the pulled
 * dependency to the type the caller expects.
 */
package com.cyritra.health_insurance.impl.ui

import androidx.fragment.app.Fragment
import com.cyritra.app.ActivityComponent2
import com.cyritra.app.core_base.payment.MockPayment
import com.cyritra.app.core_web_pdf_viewer.impl.data.PdfViewerRepository
import com.cyritra.app.core_web_pdf_viewer.impl.di.WebPdfViewerEntryPoint
import com.cyritra.app.di.SingletonEntryPoint
import com.cyritra.app.feature_mandate_payment.impl.data.MandatePaymentApi
import dagger.hilt.android.EntryPointAccessors

class FragmentEntryPointProvider(
    private val fragment: Fragment,
    private val kind: Int
) : () -> Any {

    override fun invoke(): Any {
        // requireActivity throws IllegalStateException when the fragment is not attached, so
        // invoke must only run while it is.
        val activity = fragment.requireActivity()
        return when (kind) {
            // Kind 0 goes through WebPdfViewerEntryPoint; kinds 1, 2 and any other go through
            // SingletonEntryPoint.
            0 -> (EntryPointAccessors.fromActivity(
                activity,
                WebPdfViewerEntryPoint::class.java
            ) as ActivityComponent2)
                .activityContextProvider.get() as PdfViewerRepository
            1 -> (EntryPointAccessors.fromActivity(
                activity,
                SingletonEntryPoint::class.java
            ) as ActivityComponent2)
                .paymentApi()
            2 -> (EntryPointAccessors.fromActivity(
                activity,
                SingletonEntryPoint::class.java
            ) as ActivityComponent2)
                .repositoryProvider.get() as MandatePaymentApi
            else -> (EntryPointAccessors.fromActivity(
                activity,
                SingletonEntryPoint::class.java
            ) as ActivityComponent2)
                .singletonComponent.mockPaymentProvider.get() as MockPayment
        }
    }
}
