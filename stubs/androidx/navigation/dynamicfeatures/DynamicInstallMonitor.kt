// Stands in for androidx.navigation.dynamicfeatures.DynamicInstallMonitor (navigation-dynamic-features-runtime,
// not served): only the members the app calls, behaving as the library does.
package androidx.navigation.dynamicfeatures

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.play.core.splitinstall.SplitInstallManager
import com.google.android.play.core.splitinstall.SplitInstallSessionState

public class DynamicInstallMonitor {
    public val status: LiveData<SplitInstallSessionState> = MutableLiveData()

    public var isInstallRequired: Boolean = false
        internal set

    public var sessionId: Int = 0
        internal set

    internal var splitInstallManager: SplitInstallManager? = null

    public fun cancelInstall() {
        val splitInstallManager = splitInstallManager
        if (splitInstallManager != null && sessionId != 0) {
            splitInstallManager.cancelInstall(sessionId)
        }
    }
}
