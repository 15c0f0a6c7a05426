/*
 * Records crash reports only while enabled is true. Each reporting owner is kept in a weakly keyed
 * set, so isTracked can answer later without keeping owners alive.
 */
package app.crash

import analysis.CrashAnalyzer
import metrics.ReportType
import report.CrashReport
import sdk.SdkSettings
import java.util.Collections
import java.util.WeakHashMap

object CrashGuard {

    @JvmField
    val trackedObjects: MutableSet<Any> = Collections.newSetFromMap(WeakHashMap<Any, Boolean>())

    @JvmField
    var enabled: Boolean = false

    @JvmStatic
    fun reportCrash(owner: Any, exception: Throwable?) {
        if (!enabled) return
        trackedObjects.add(owner)
        // Owners are added even when reporting is off, so isTracked depends only on enabled.
        if (SdkSettings.isReportingEnabled()) {
            CrashAnalyzer.analyze(exception)
            CrashReport.create(exception, ReportType.CrashShield).record()
        }
    }

    @JvmStatic
    fun isTracked(owner: Any): Boolean = owner in trackedObjects
}
