/*
 * Function object whose mode picks one of two conversions. Mode 0 formats a Number's low byte as
 * two hex digits, so 300 becomes byte 44, giving "2c". Any other mode returns a File's parentFile.
 */
package app.util2

import java.io.File

class HexOrParentMapper(
    private val mode: Int
) : (Any) -> Any? {

    override fun invoke(value: Any): Any? {
        return when (mode) {
            0 -> {
                // hex 格式化
                val b = (value as Number).toByte()
                "%02x".format(b)
            }
            else -> {
                // parentFile 提取
                val f = value as File
                f.parentFile
            }
        }
    }

    companion object {

        @JvmField
        val HEX_FORMATTER = HexOrParentMapper(0)

        @JvmField
        val PARENT_FILE = HexOrParentMapper(1)
    }
}
