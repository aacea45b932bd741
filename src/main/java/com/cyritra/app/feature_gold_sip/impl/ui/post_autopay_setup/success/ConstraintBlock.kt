/*
 * Turns an index into a set of ConstrainScope links, with five shared instances that are passed to
 * constrainAs. Indices 0 and 2 pin the bottom, start and end to the parent; 1, 3 and any other
 * index pin the top, start and end.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.post_autopay_setup.success

import androidx.constraintlayout.compose.ConstrainScope
import kotlin.Unit
import kotlin.jvm.functions.Function1

internal class ConstraintBlock(private val index: Int) : Function1<ConstrainScope, Unit> {
    companion object {
        val startBlock = ConstraintBlock(0)
        val topBlock = ConstraintBlock(1)
        val endBlock = ConstraintBlock(2)
        val bottomBlock = ConstraintBlock(3)
        val centerBlock = ConstraintBlock(4)
    }

    override fun invoke(scopeC: ConstrainScope) = scopeC.run {
        // Example: centerBlock holds 4, matches no numbered case and takes the else branch, so it
        // gets the same top-anchored links as topBlock.
        when (index) {
            0 -> {
                bottom.linkTo(parent.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }

            1 -> {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }

            2 -> {
                bottom.linkTo(parent.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }

            3 -> {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }

            else -> {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }
        }
    }

}
