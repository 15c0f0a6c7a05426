// Type-only stand-ins for Compose UI's font resolution internals (AndroidFontLoader, the font
// weight adjustment, AndroidFontResolveInterceptor, FontFamilyResolverImpl), under the names the
// code uses in app.util4. They are internal to the library: library internal, not reachable here.
package app.util4

import android.content.Context

class PlatformFontLoader(context: Context) {
    init {
        throw UnsupportedOperationException("library internal, not reachable here")
    }
}

class FontWeightAdjustment {
    fun get(context: Context): Int = throw UnsupportedOperationException("library internal, not reachable here")

    companion object {
        val instance: FontWeightAdjustment get() = throw UnsupportedOperationException("library internal, not reachable here")
    }
}

class FontWeightInterceptor(adjustment: Int) {
    init {
        throw UnsupportedOperationException("library internal, not reachable here")
    }
}

class FontResolver(loader: PlatformFontLoader, interceptor: FontWeightInterceptor) {
    init {
        throw UnsupportedOperationException("library internal, not reachable here")
    }
}
