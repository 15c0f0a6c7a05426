// Stand-in name for kotlin.Unit (its INSTANCE), as the decompiled code calls it: util.kt.Unit.INSTANCE
// is kotlin.Unit itself.
package util.kt

class Unit private constructor() {
    companion object {
        @JvmField val INSTANCE: kotlin.Unit = kotlin.Unit // kotlin.Unit.INSTANCE
    }
}
