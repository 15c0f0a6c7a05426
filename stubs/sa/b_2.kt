// Stand-in name for dagger.hilt.internal.GeneratedComponentManager, as the decompiled code calls
// it: sa.b_2; b() is its generatedComponent().
package sa

typealias b_2 = dagger.hilt.internal.GeneratedComponentManager<*>

/** GeneratedComponentManager.generatedComponent() */
fun b_2.b(): Any = generatedComponent() as Any
