// Stand-in name for androidx.navigation.NavOptions, as the decompiled code calls it: I_2. I_2(...) is
// its constructor as the code calls it (singleTop, restoreState, popUpToId, inclusive, saveState,
// enterAnim, exitAnim; the pop animations stay unset); h, i, j are its pop-up target by route, class
// and object (fields without a public setter, reached through the private field). The fields of
// NavOptions.Builder (what NavOptionsBuilder's a holds) as the code names them: a singleTop,
// b restoreState, c popUpToId, d popUpToRoute, e popUpToRouteClass, f popUpToRouteObject,
// g popUpToInclusive, h popUpToSaveState, i enterAnim, j exitAnim (private, reached the same way).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package y3

import androidx.navigation.NavOptions
import kotlin.reflect.KClass

typealias I_2 = NavOptions

fun I_2(
    singleTop: Boolean, restoreState: Boolean, popUpToId: Int, popUpToInclusive: Boolean, popUpToSaveState: Boolean,
    enterAnim: Int, exitAnim: Int
): NavOptions = NavOptions(singleTop, restoreState, popUpToId, popUpToInclusive, popUpToSaveState, enterAnim, exitAnim, -1, -1)

private fun optionsField(name: String) = NavOptions::class.java.getDeclaredField(name).apply { isAccessible = true }

/** NavOptions.popUpToRoute */
var NavOptions.h: String?
    get() = popUpToRoute
    set(value) { optionsField("popUpToRoute").set(this, value) }

/** NavOptions.popUpToRouteClass */
var NavOptions.i: KClass<*>?
    get() = popUpToRouteClass
    set(value) { optionsField("popUpToRouteClass").set(this, value) }

/** NavOptions.popUpToRouteObject */
var NavOptions.j: Any?
    get() = popUpToRouteObject
    set(value) { optionsField("popUpToRouteObject").set(this, value) }

private fun builderField(name: String) = NavOptions.Builder::class.java.getDeclaredField(name).apply { isAccessible = true }

var NavOptions.Builder.a: Boolean
    get() = builderField("singleTop").getBoolean(this)
    set(value) { builderField("singleTop").setBoolean(this, value) }

var NavOptions.Builder.b: Boolean
    get() = builderField("restoreState").getBoolean(this)
    set(value) { builderField("restoreState").setBoolean(this, value) }

var NavOptions.Builder.c: Int
    get() = builderField("popUpToId").getInt(this)
    set(value) { builderField("popUpToId").setInt(this, value) }

var NavOptions.Builder.d: String?
    get() = builderField("popUpToRoute").get(this) as String?
    set(value) { builderField("popUpToRoute").set(this, value) }

var NavOptions.Builder.e: KClass<*>?
    get() = builderField("popUpToRouteClass").get(this) as KClass<*>?
    set(value) { builderField("popUpToRouteClass").set(this, value) }

var NavOptions.Builder.f: Any?
    get() = builderField("popUpToRouteObject").get(this)
    set(value) { builderField("popUpToRouteObject").set(this, value) }

var NavOptions.Builder.g: Boolean
    get() = builderField("popUpToInclusive").getBoolean(this)
    set(value) { builderField("popUpToInclusive").setBoolean(this, value) }

var NavOptions.Builder.h: Boolean
    get() = builderField("popUpToSaveState").getBoolean(this)
    set(value) { builderField("popUpToSaveState").setBoolean(this, value) }

val NavOptions.Builder.i: Int get() = builderField("enterAnim").getInt(this)

val NavOptions.Builder.j: Int get() = builderField("exitAnim").getInt(this)
