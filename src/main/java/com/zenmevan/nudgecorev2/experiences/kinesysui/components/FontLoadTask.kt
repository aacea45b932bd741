/*
 * Reads a font name from the shared Ref holder and loads the matching typeface on the calling
 * thread. If a typeface comes back, it is applied to the edit text on the main thread; a null
 * result leaves the view unchanged.
 */
package com.zenmevan.nudgecorev2.experiences.kinesysui.components

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.zenmevan.nudgecorev2.repository.NudgeCentralRepository
import com.zenmevan.nudgecorev2.utility.Logger2

class FontLoadTask(
    private val nameRef: Ref.ObjectRef<*>,
    private val editText: StyledEditText
) {
    fun load() {
        val repository = NudgeCentralRepository.Provider2.getInstance()
        // The cast throws if the holder's element is not a String, before any loading starts.
        val fontName = (nameRef.element) as String
        val context = editText.context
        val typeFace = NudgeCentralRepository.loadTypeface(context, fontName)
        typeFace?.let {
            Logger2.debug("FontText","Calling Save7")
            // Only the view update is posted to the main thread; the typeface load above has
            // already finished on the caller's thread.
            CoroutineScope(Dispatchers.Main).launch {
                editText.typeface = it
                editText.invalidate()
            }
        }
    }
}
