// Stand-in name for an R8 outline holder of Composer group calls, as the decompiled code calls it:
// K_2 (the y3 package is otherwise navigation; these members are Compose runtime tails).
package y3

import androidx.compose.runtime.Composer

object K_2 {
    // end(isNode) (false = endReplaceGroup()); startReplaceGroup(key); return rememberedValue()
    @JvmStatic fun a(key: Int, composer: Composer, isNode: Boolean): Any? {
        if (isNode) composer.endNode() else composer.endReplaceGroup()
        composer.startReplaceGroup(key)
        return composer.rememberedValue()
    }

    // end(isNode) (false = endReplaceGroup()); startReplaceGroup(key); return changed(value)
    @JvmStatic fun c(composer: Composer, isNode: Boolean, key: Int, value: Any?): Boolean {
        if (isNode) composer.endNode() else composer.endReplaceGroup()
        composer.startReplaceGroup(key)
        return composer.changed(value)
    }
}
