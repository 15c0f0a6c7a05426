// Stand-in name for kotlinx-coroutines' FlowCollector, as the decompiled flow operators in flow/ call it
// (FlowCollector2, the value type erased).
package flow

typealias FlowCollector2 = kotlinx.coroutines.flow.FlowCollector<Any?>
