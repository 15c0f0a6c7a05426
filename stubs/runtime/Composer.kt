// Members of androidx.compose.runtime.Composer under the names the decompiled code calls them (the
// code imports the type as runtime.Composer; it is the real Composer): endGroup(isNode),
// changedBoolean, currentLocalMap and shouldExecute with its arguments in the compiled order.
@file:OptIn(InternalComposeApi::class)
@file:JvmName("ComposerMembers")

package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi

// end(isNode): endGroup(true) = endNode(), endGroup(false) = endReplaceGroup()
fun Composer.endGroup(isNode: Boolean) { if (isNode) endNode() else endReplaceGroup() }

fun Composer.changedBoolean(value: Boolean): Boolean = changed(value) // changed(Boolean)

val Composer.currentLocalMap: CompositionLocalMap get() = currentCompositionLocalMap // currentCompositionLocalMap

// shouldExecute(parametersChanged, flags), called with the flags first
fun Composer.shouldExecute(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, flags)
