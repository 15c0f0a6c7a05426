package tracking

import android.os.Bundle
import common.AnalyticsProxyImpl

/** The analytics sink App installs (AnalyticsCore.analytics): events go on to [delegate], when set. */
class AnalyticsProxy {
    var delegate: AnalyticsProxyImpl? = null

    fun logEvent(name: String, params: Bundle?) {
        delegate?.logEvent(name, params)
    }
}
