// Stand-in name for androidx.compose.runtime.StructuralEqualityPolicy, as the decompiled code calls
// it: y1_2.
package Y

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

object y1_2 {
    @JvmField val a: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy() // StructuralEqualityPolicy (the object)
}
