// Stand-in name for foundation's selection-handle offset provider (R8 name X_2), reached only from ComposeSupport.kt's unreferenced copy of foundation's text-field selection handle. A holder only.
package S

class X_2(val manager: W_2, val isStart: Boolean)
