// Stand-in name for foundation's selection-handle drag observer (R8 name O_2), reached only from ComposeSupport.kt's unreferenced copy of foundation's text-field selection handle. A key holder only.
package S

class O_2(val manager: W_2, val isStart: Boolean)
