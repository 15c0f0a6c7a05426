// Type-only stand-ins for the Privacy Sandbox Topics API internals (androidx.privacysandbox.ads'
// extension-version checks, the platform TopicsManager and its factory), under the names the code
// uses in app.util4. Those libraries are not served here: library internal, not reachable here.
package app.util4

import android.content.Context

class SdkExtensionHelper {
    fun getVersion(): Int = throw UnsupportedOperationException("library internal, not reachable here")

    companion object {
        val instance: SdkExtensionHelper get() = throw UnsupportedOperationException("library internal, not reachable here")
    }
}

class AdServicesExtensionHelper {
    fun getVersion(): Int = throw UnsupportedOperationException("library internal, not reachable here")

    companion object {
        val instance: AdServicesExtensionHelper get() = throw UnsupportedOperationException("library internal, not reachable here")
    }
}

class TopicsService

class TopicsManagerFactory(context: Context, kind: Int) {
    init {
        throw UnsupportedOperationException("library internal, not reachable here")
    }

    operator fun invoke(context: Context): Any = throw UnsupportedOperationException("library internal, not reachable here")
}
