/*
 * Pushes text into BrandCatalogueViewModel from a three-argument suspend callback. Each call to
 * invoke builds a fresh instance with the same variant, stores the first argument in text and runs
 * invokeSuspend at once. That body checks result with throwIfFailed and then passes text to
 * textState.l. All four variant branches do identical work, and the second argument is never read.
 */
package com.cyritra.gold_redemption.impl.ui.brand_catalogue

import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.throwIfFailed
import kotlin.coroutines.Continuation

/**
 * Suspend lambda that stores the latest emitted text in the view model.
 */
class BrandCatalogueSearchContinuation(
    val model: BrandCatalogueViewModel,
    completion: Continuation<Any?>?,
    val variant: Int
) : kotlin.coroutines.jvm.internal.i(3, completion),
    Function3<String?, String?, Continuation<Any?>?, Any?> {

    /**
     * Holds the value copied in by invoke. It stays null when this instance is built directly
     * rather than through invoke.
     */
    var text: String? = null

    /**
     * A new instance is created for every call, so concurrent calls never share the text field.
     */
    override fun invoke(first: String?, second: String?, continuation: Continuation<Any?>?): Any? {
        when (variant) {
            0 -> {
                val next = BrandCatalogueSearchContinuation(model, continuation, 0)
                next.text = first
                return next.invokeSuspend(Unit)
            }

            1 -> {
                val next = BrandCatalogueSearchContinuation(model, continuation, 1)
                next.text = first
                return next.invokeSuspend(Unit)
            }

            2 -> {
                val next = BrandCatalogueSearchContinuation(model, continuation, 2)
                next.text = first
                return next.invokeSuspend(Unit)
            }

            else -> {
                val next = BrandCatalogueSearchContinuation(model, continuation, 3)
                next.text = first
                return next.invokeSuspend(Unit)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val viewModel = model
        when (variant) {
            0 -> {
                val value = text
                // throwIfFailed runs before the write, so a failed result rethrows and textState
                // keeps its previous value.
                throwIfFailed(result)
                viewModel.textState.l(value)
                return Unit
            }

            1 -> {
                val value = text
                throwIfFailed(result)
                viewModel.textState.l(value)
                return Unit
            }

            2 -> {
                val value = text
                throwIfFailed(result)
                viewModel.textState.l(value)
                return Unit
            }

            else -> {
                val value = text
                throwIfFailed(result)
                viewModel.textState.l(value)
                return Unit
            }
        }
    }
}
