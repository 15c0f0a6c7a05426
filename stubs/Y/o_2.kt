// Stand-in name for androidx.compose.runtime.Composer, as the decompiled code calls it: o_2.
// The obfuscated member names are extension functions/properties here (import them, e.g. `import Y.K`).
@file:Suppress("DEPRECATION")
@file:OptIn(InternalComposeApi::class)

package Y

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ScopeUpdateScope

typealias o_2 = Composer

// end(isNode): p(false) = endReplaceGroup(), p(true) = endNode()
fun Composer.p(isNode: Boolean) { if (isNode) endNode() else endReplaceGroup() }

fun Composer.K(): Any? = rememberedValue() // rememberedValue()

fun Composer.W(key: Int) = startReplaceGroup(key) // startReplaceGroup(key)

fun Composer.X(key: Int) = startReplaceableGroup(key) // startReplaceableGroup(key)

fun Composer.Y(key: Int): Composer = startRestartGroup(key) // startRestartGroup(key)

fun Composer.s(): ScopeUpdateScope? = endRestartGroup() // endRestartGroup()

fun Composer.g(value: Any?): Boolean = changed(value) // changed(Any?)

fun Composer.e(value: Int): Boolean = changed(value) // changed(Int)

fun Composer.h(value: Boolean): Boolean = changed(value) // changed(Boolean)

fun Composer.d(value: Float): Boolean = changed(value) // changed(Float)

fun Composer.f(value: Long): Boolean = changed(value) // changed(Long)

fun Composer.i(value: Any?): Boolean = changedInstance(value) // changedInstance(Any?)

fun Composer.h0(value: Any?) = updateRememberedValue(value) // updateRememberedValue(value)

val Composer.O: Boolean get() = inserting // inserting

fun Composer.Q() = skipToGroupEnd() // skipToGroupEnd()

fun Composer.A(): Boolean = skipping // skipping

fun <T> Composer.k(local: CompositionLocal<T>): T = consume(local) // consume(local)

fun Composer.m(): CompositionLocalMap = currentCompositionLocalMap // currentCompositionLocalMap

fun Composer.a0() = startReusableNode() // startReusableNode()

fun <T> Composer.l(factory: () -> T) = createNode(factory) // createNode(factory)

fun Composer.k0() = useNode() // useNode()

fun Composer.S() = startDefaults() // startDefaults()

fun Composer.y(): Boolean = defaultsInvalid // defaultsInvalid

fun Composer.q() = endDefaults() // endDefaults()
