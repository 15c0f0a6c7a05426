// Stand-in name for androidx.media3.common.Player, as the decompiled code calls it: j_2.
package Y5

import androidx.media3.common.Player

typealias j_2 = Player

/** Player.addListener(listener) */
fun Player.b(listener: Player.Listener) = addListener(listener)
