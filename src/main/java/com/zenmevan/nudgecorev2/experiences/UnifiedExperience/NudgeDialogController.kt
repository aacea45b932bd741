/*
 * Keeps one controller per live activity and manages a stack of full-screen nudge fragments. These
 * are children of a single tagged NudgeEmptyFragment host laid over the activity's content view.
 * pushFragment creates the host on demand, adds the fragment into its container with a fade, and
 * records it on a deque. restoreTopFragment, clearStack and clearStackDelayed pop from that deque
 * and remove the popped fragments through the host's child manager; the first two also remove the
 * host once the stack is empty. Every transaction is skipped when the manager has saved state or
 * the activity is finishing or destroyed.
 */
package com.zenmevan.nudgecorev2.experiences.UnifiedExperience

import android.util.Log
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.FragmentManager
import com.zenmevan.nudgecorev2.R
import com.zenmevan.nudgecorev2.Sentinel.core.TextBuilders
import com.zenmevan.nudgecorev2.utility.Logger2
import java.util.ArrayDeque
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class NudgeDialogController(private val activity: androidx.fragment.app.FragmentActivity) {

    companion object {
        /**
         * Volatile so the unsynchronized reads in getOrCreate see an instance written inside the
         * synchronized block by another thread.
         */
        @Volatile
        private var instance: NudgeDialogController? = null
        @JvmField
        val factory = NudgeFragmentManagerProvider()
    }

    /**
     * Used as a LIFO: push and pop both work at the head, so pop returns the most recently pushed
     * fragment.
     */
    private val fragmentStack: ArrayDeque<NudgeFullScreenFragment> = ArrayDeque()

    /**
     * Pop the top fragment off the stack (if stack is not empty) and remove it
     */
    fun restoreTopFragment() {
        // Once the activity is finishing or destroyed, nothing is touched and the stack is left as
        // it is.
        if (activity.isFinishing || activity.isDestroyed) return

        // Without the tagged host there is nothing to remove from, and the stack is not popped.
        val emptyFrag = activity.supportFragmentManager.findFragmentByTag("NudgeEmptyFragment") as? NudgeEmptyFragment
        emptyFrag?.let { frag ->
            val childFm = frag.childFragmentManager

            if (fragmentStack.isNotEmpty()) {
                val topFragment = fragmentStack.pop()

                // commit throws after the manager has saved its state, so the removal is skipped
                // then; the fragment has already been popped from the deque either way.
                if (!childFm.isStateSaved) {
                    if (activity.isFinishing || activity.isDestroyed) return
                    childFm.beginTransaction()
                            .remove(topFragment)
                            .commit()
                }

                // Remove the empty fragment if stack is now empty
                if (fragmentStack.isEmpty() && !activity.supportFragmentManager.isStateSaved) {
                    if (activity.isFinishing || activity.isDestroyed) return
                    activity.supportFragmentManager.beginTransaction()
                            .remove(frag)
                            .commit()
                }
            }
        }
    }

    /**
     * Clear the entire fragment stack, top first
     */
    fun clearStack() {
        if (activity.isFinishing || activity.isDestroyed) return

        val emptyFrag = activity.supportFragmentManager.findFragmentByTag("NudgeEmptyFragment") as? NudgeEmptyFragment
        emptyFrag?.let { frag ->
            val childFm = frag.childFragmentManager
            // Pops top first, so with A, B, C pushed in that order the removals are queued as C,
            // B, A; each commit runs asynchronously.
            while (fragmentStack.isNotEmpty()) {
                val fragment = fragmentStack.pop()

                if (!childFm.isStateSaved) {
                    if (activity.isFinishing || activity.isDestroyed) return

                    childFm.beginTransaction()
                            .remove(fragment)
                            .commit()
                }
            }

            // Finally remove the empty fragment
            if (!activity.supportFragmentManager.isStateSaved) {
                if (activity.isFinishing || activity.isDestroyed) return
                activity.supportFragmentManager.beginTransaction()
                        .remove(frag)
                        .commit()
            }
        }
    }

    /**
     * After two seconds, remove every stacked fragment except the top one
     */
    fun clearStackDelayed() {
        // Waits two seconds on a background dispatcher, then switches to the main dispatcher, so
        // the lifecycle checks and commits below run on the main thread.
        val BackgroundProcess = CoroutineScope(Dispatchers.Default)
        BackgroundProcess.launch {
            delay(2000)

            val MainThread = CoroutineScope(Dispatchers.Main)
            MainThread.launch {

                if (activity.isFinishing || activity.isDestroyed) return@launch

                Logger2.log("STACK SIZE", this@NudgeDialogController.fragmentStack.size.toString())

                val emptyFrag =
                        activity.supportFragmentManager.findFragmentByTag("NudgeEmptyFragment") as? NudgeEmptyFragment
                emptyFrag?.let { frag ->
                    val childFm = frag.childFragmentManager

                    if (fragmentStack.isEmpty()) return@let

                    // The top is held aside so the loop drains everything beneath it; with A, B, C
                    // pushed, B and A are removed and C stays.
                    val topFragment = fragmentStack.pop()

                    while (fragmentStack.size > 0) {
                        val fragment = fragmentStack.pop()

                        if (!childFm.isStateSaved) {
                            if (activity.isFinishing || activity.isDestroyed) return@let

                            childFm.beginTransaction()
                                    .remove(fragment)
                                    .commit()
                        }
                    }

                    // The deque is empty here, so adding at the tail puts the kept fragment in the
                    // same place push would, as the only entry.
                    fragmentStack.add(topFragment)
                }
            }
        }
    }

    /**
     * Push a new fragment on top of the stack
     */
    fun pushFragment(fragment: NudgeFullScreenFragment) {
        if (activity.isFinishing || activity.isDestroyed) return

        val emptyFragment = activity.supportFragmentManager.findFragmentByTag("NudgeEmptyFragment")

        // The host is added only when missing, so repeated pushes share one NudgeEmptyFragment
        // over android.R.id.content.
        if (emptyFragment == null && !activity.supportFragmentManager.isStateSaved) {
            if (activity.isFinishing || activity.isDestroyed) return
            activity.supportFragmentManager.beginTransaction()
                    .add(android.R.id.content, NudgeEmptyFragment(), "NudgeEmptyFragment")
                    .commit()
        }

        // The host is looked up again by tag; if none is found, the fragment is neither added nor
        // recorded.
        val emptyFrag = activity.supportFragmentManager.findFragmentByTag("NudgeEmptyFragment") as? NudgeEmptyFragment
        emptyFrag?.let { frag ->
            val childFm = frag.childFragmentManager
            try {
                // This local shadows the deque field, which is why the field is reached below as
                // this.fragmentStack.
                val fragmentStack: FragmentManager = childFm

                if (!fragmentStack.isStateSaved) {
                    if (activity.isFinishing || activity.isDestroyed) return
                    val transaction = fragmentStack.beginTransaction()
                    transaction.setCustomAnimations(
                            android.R.anim.fade_in,
                            android.R.anim.fade_out
                    )
                    transaction.add(R.id.NudgeFullPageConatainer, fragment, "NudgeFullScreenFragment")
                    transaction.commit()

                    // Recorded only after commit returns, so a fragment whose transaction was
                    // skipped or threw never enters the deque.
                    this.fragmentStack.push(fragment)
                }
            } catch (e: Exception) {
                Log.e("NudgeFragmentManager", TextBuilders.newBuilder("Error adding fragment: ").append(e.message).toString())
            }
        }
    }

    /**
     * Singleton factory to get or create instance
     */
    class NudgeFragmentManagerProvider {

        fun getOrCreate(activity: android.content.Context): NudgeDialogController? {
            // A cached instance tied to a finishing or destroyed activity is dropped, so the next
            // caller gets a controller, with an empty stack, for the current activity.
            if (instance == null || instance?.activity?.isFinishing == true) {
                instance = null
            }
            if (instance == null || instance?.activity?.isDestroyed == true) {
                instance = null
            }
            // Only a FragmentActivity has a support fragment manager; any other Context gets null.
            return when (activity) {
                is androidx.fragment.app.FragmentActivity -> {
                    // Double-checked locking: the fast path reads the volatile field, and the
                    // recheck under the lock stops two threads from each creating a controller.
                    instance ?: synchronized(this) {
                        instance ?: NudgeDialogController(activity).also { instance = it }
                    }
                }
                else -> null
            }
        }
    }
}
