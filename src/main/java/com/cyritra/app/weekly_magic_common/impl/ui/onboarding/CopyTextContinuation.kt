/*
 * A suspendable step that shows the shared text in the fragment's message view, then replaces that
 * text in the shared holder with an unstyled copy of what the view now holds.
 */
package com.cyritra.app.weekly_magic_common.impl.ui.onboarding

import android.text.SpannableString
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

class CopyTextContinuation(
    val fragment: OnBoardingWeeklyChallengeFragment,
    val textToBeCopied: Ref.ObjectRef<CharSequence>
) : suspend (CoroutineScope) -> Unit {

    /**
     * The holder is a mutable reference, so anyone holding the same reference sees the replaced
     * value after this runs, and a later step gets plain text without spans.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val binding = fragment.binding
        binding.tvMessage.text = textToBeCopied.element
        // Keep a plain copy of what is now shown
        textToBeCopied.element = SpannableString(fragment.binding.tvMessage.text.toString())
    }
}
