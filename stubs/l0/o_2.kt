// Stand-in name for androidx.compose.ui.Modifier.Node, as the decompiled code calls it: o_2. Its
// fields as the decompiled node walks read them: c kindSet, d aggregateChildKindSet, e parent,
// f child, a_5 node, n isAttached.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package l0

import androidx.compose.ui.Modifier

typealias o_2 = androidx.compose.ui.Modifier.Node

val Modifier.Node.c: Int get() = kindSet // kindSet

val Modifier.Node.d: Int get() = aggregateChildKindSet // aggregateChildKindSet

val Modifier.Node.e: Modifier.Node? get() = parent // parent

val Modifier.Node.f: Modifier.Node? get() = child // child

val Modifier.Node.a_5: Modifier.Node get() = node // node

val Modifier.Node.n: Boolean get() = isAttached // isAttached
