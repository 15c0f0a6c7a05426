/*
 * Holds process-wide settings in one singleton. configure logs the dataset ID and URL under the
 * app-events logging behavior and stores a new credentials object. It also replaces the
 * transformed-events list with an empty one, so each call starts a fresh list. configure must run
 * before getTransformedEvents.
 */
package app.jalrinia

import com.facebook.LoggingBehavior
import com.facebook.internal.Logger

object JalriNiaSettings {
    internal val successCodes = hashSetOf(200, 202)
    internal val retryCodes = hashSetOf(503, 504, 429)
    internal var credentials: JalriNiaCredentials? = null
    private lateinit var transformedEvents: MutableList<Any?>
    var transformCount = 0

    /**
     * Throws UninitializedPropertyAccessException if configure has not run yet, because
     * transformedEvents is lateinit.
     */
    fun getTransformedEvents(): MutableList<Any?> {
        return transformedEvents
    }

    fun configure(datasetId: String, url: String, accessKey: String) {
        val behavior = LoggingBehavior.APP_EVENTS
        val tag = "CAPITransformerWebRequests"

        // The access key is masked so it never reaches the log output.
        Logger.log(
            behavior,
            tag,
            " \n\nJalrinia Configured: \n" +
                    "================\n" +
                    "datasetID: %s\n" +
                    "url: %s\n" +
                    "accessKey: %s\n\n",
            datasetId,
            url,
            "****"
        )

        JalriNiaSettings.credentials = JalriNiaCredentials(
            datasetID = datasetId,
            jalriNiaURL = url,
            accessKey = accessKey
        )
        transformedEvents = ArrayList<Any?>()
    }
}
