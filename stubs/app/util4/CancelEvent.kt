// Type-only stand-in for the Facebook SDK's com.facebook.appevents.ml.MTensor (shape, data, size),
// under the name the code uses: app.util4.CancelEvent. The Facebook SDK is not served here and
// nothing runs its on-device model: library internal, not reachable here.
package app.util4

class CancelEvent(shape: IntArray) {
    init {
        throw UnsupportedOperationException("library internal, not reachable here")
    }

    var shape: IntArray
        get() = throw UnsupportedOperationException("library internal, not reachable here")
        set(value) = throw UnsupportedOperationException("library internal, not reachable here")
    var data: FloatArray
        get() = throw UnsupportedOperationException("library internal, not reachable here")
        set(value) = throw UnsupportedOperationException("library internal, not reachable here")
    var size: Int
        get() = throw UnsupportedOperationException("library internal, not reachable here")
        set(value) = throw UnsupportedOperationException("library internal, not reachable here")
}
