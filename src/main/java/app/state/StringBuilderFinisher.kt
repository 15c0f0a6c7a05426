package app.state

import app.di.AppComponent
import app.di.ComponentProvider
import dagger.internal.DoubleCheck
import javax.inject.Provider

/**
 * Makes the scoped providers of [AppComponent]: each id gets its [ComponentProvider], wrapped so the
 * object is built once, on first get, and then shared.
 */
object StringBuilderFinisher {
    @JvmStatic
    fun providerFor(component: AppComponent, id: Int): Provider<Any> =
        DoubleCheck.provider(ComponentProvider(component, id))
}
