// Stand-in name for a compiler-generated step R8 outlined (close the current replace group, open the
// next one, compare the key value), as the decompiled code calls it: navigation.ComposerSteps.
package navigation

import androidx.compose.runtime.Composer

object ComposerSteps {
    // end(isNode); startReplaceGroup(key); changed(value)
    @JvmStatic fun restartAndCheck(composer: Composer, isNode: Boolean, key: Int, value: Any?): Boolean {
        if (isNode) composer.endNode() else composer.endReplaceGroup()
        composer.startReplaceGroup(key)
        return composer.changed(value)
    }
}
