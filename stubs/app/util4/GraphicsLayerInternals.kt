// Type-only stand-ins for Compose UI's GraphicsLayer drawing internals (the layer, its owner and
// canvas, its render effect, paint, clip outline paths, the layer dependency tracking and the
// software draw scope), under the names the code uses in app.util4. They are internal to the
// library: library internal, not reachable here.
package app.util4

import android.graphics.Matrix
import android.graphics.Path

/**
 * Like every member in this file, owner() throws UnsupportedOperationException instead of
 * returning a value, so any path that reaches these types fails at its first call or property
 * read.
 */
class RenderNode {
    fun owner(): LayerOwner = throw UnsupportedOperationException("library internal, not reachable here")
}

class LayerOwner {
    val canvas: LayerCanvas get() = throw UnsupportedOperationException("library internal, not reachable here")
    val parent: Any? get() = throw UnsupportedOperationException("library internal, not reachable here")
}

class LayerCanvas {
    val nativeCanvas: android.graphics.Canvas get() = throw UnsupportedOperationException("library internal, not reachable here")
    fun enableZ(): Unit = throw UnsupportedOperationException("library internal, not reachable here")
    fun disableZ(): Unit = throw UnsupportedOperationException("library internal, not reachable here")
    fun save(): Unit = throw UnsupportedOperationException("library internal, not reachable here")
    fun restore(): Unit = throw UnsupportedOperationException("library internal, not reachable here")
    fun clipRect(bounds: Any?): Unit = throw UnsupportedOperationException("library internal, not reachable here")
    fun clipPath(path: Any?, clipOp: Int): Unit = throw UnsupportedOperationException("library internal, not reachable here")
}

class RenderTarget {
    val isReleased: Boolean get() = throw UnsupportedOperationException("library internal, not reachable here")
    val effect: LayerEffect get() = throw UnsupportedOperationException("library internal, not reachable here")
    val x: Any? get() = throw UnsupportedOperationException("library internal, not reachable here")
    val y: Any? get() = throw UnsupportedOperationException("library internal, not reachable here")
    val extra: Any? get() = throw UnsupportedOperationException("library internal, not reachable here")
    val origin: Long get() = throw UnsupportedOperationException("library internal, not reachable here")
    val size: Long get() = throw UnsupportedOperationException("library internal, not reachable here")
    val clipped: Boolean get() = throw UnsupportedOperationException("library internal, not reachable here")
    val content: Any? get() = throw UnsupportedOperationException("library internal, not reachable here")
    val dependencies: LayerDependencies get() = throw UnsupportedOperationException("library internal, not reachable here")
    var paint: LayerPaint?
        get() = throw UnsupportedOperationException("library internal, not reachable here")
        set(value) = throw UnsupportedOperationException("library internal, not reachable here")
    var gradientPath: GradientPath?
        get() = throw UnsupportedOperationException("library internal, not reachable here")
        set(value) = throw UnsupportedOperationException("library internal, not reachable here")
    var usageCount: Int
        get() = throw UnsupportedOperationException("library internal, not reachable here")
        set(value) = throw UnsupportedOperationException("library internal, not reachable here")
    var softwareScope: SoftwareDrawScope?
        get() = throw UnsupportedOperationException("library internal, not reachable here")
        set(value) = throw UnsupportedOperationException("library internal, not reachable here")
    fun prepare(): Unit = throw UnsupportedOperationException("library internal, not reachable here")
    fun drawContent(scope: SoftwareDrawScope): Unit = throw UnsupportedOperationException("library internal, not reachable here")
}

class LayerEffect {
    val isRecorded: Boolean get() = throw UnsupportedOperationException("library internal, not reachable here")
    fun render(density: Any?, layoutDirection: Any?, target: RenderTarget, block: Any?): Unit = throw UnsupportedOperationException("library internal, not reachable here")
    fun shadowElevation(): Float = throw UnsupportedOperationException("library internal, not reachable here")
    fun alpha(): Float = throw UnsupportedOperationException("library internal, not reachable here")
    fun blendMode(): Int = throw UnsupportedOperationException("library internal, not reachable here")
    fun clip(): Int = throw UnsupportedOperationException("library internal, not reachable here")
    fun matrix(): Matrix = throw UnsupportedOperationException("library internal, not reachable here")
    fun draw(canvas: LayerCanvas): Unit = throw UnsupportedOperationException("library internal, not reachable here")
}

class LayerPaint {
    val native: Any get() = throw UnsupportedOperationException("library internal, not reachable here")
    fun setAlpha(alpha: Float): Unit = throw UnsupportedOperationException("library internal, not reachable here")
    fun setBlendMode(mode: Int): Unit = throw UnsupportedOperationException("library internal, not reachable here")
    fun setColorFilter(filter: Any?): Unit = throw UnsupportedOperationException("library internal, not reachable here")
}

/**
 * isSameBlendMode and ClipHelper.matches throw instead of comparing, so no blend-mode or clip
 * check here ever yields true or false.
 */
object GraphicsHelper {
    fun isSameBlendMode(mode: Int, other: Int): Boolean = throw UnsupportedOperationException("library internal, not reachable here")
    fun createPaint(): LayerPaint = throw UnsupportedOperationException("library internal, not reachable here")
}

object ClipHelper {
    fun matches(clip: Int, other: Int): Boolean = throw UnsupportedOperationException("library internal, not reachable here")
}

class SolidContent {
    val bounds: Any? get() = throw UnsupportedOperationException("library internal, not reachable here")
}

class GradientContent {
    val shape: Any? get() = throw UnsupportedOperationException("library internal, not reachable here")
}

class ImageContent {
    val shape: Any? get() = throw UnsupportedOperationException("library internal, not reachable here")
}

class GradientPath {
    val path: Path get() = throw UnsupportedOperationException("library internal, not reachable here")
}

object GradientPathFactory {
    fun create(): GradientPath = throw UnsupportedOperationException("library internal, not reachable here")
}

object GradientPathHelper {
    fun fill(path: GradientPath, shape: Any?): Unit = throw UnsupportedOperationException("library internal, not reachable here")
}

object CanvasHelper {
    fun warn(message: String): Unit = throw UnsupportedOperationException("library internal, not reachable here")
}

/**
 * All four dependency slots throw on write as well as on read, so even assigning a set or a single
 * entry fails.
 */
class LayerDependencies {
    val isRecording: Boolean get() = throw UnsupportedOperationException("library internal, not reachable here")
    var set: Any?
        get() = throw UnsupportedOperationException("library internal, not reachable here")
        set(value) = throw UnsupportedOperationException("library internal, not reachable here")
    var single: Any?
        get() = throw UnsupportedOperationException("library internal, not reachable here")
        set(value) = throw UnsupportedOperationException("library internal, not reachable here")
    var oldSet: Any?
        get() = throw UnsupportedOperationException("library internal, not reachable here")
        set(value) = throw UnsupportedOperationException("library internal, not reachable here")
    var oldSingle: Any?
        get() = throw UnsupportedOperationException("library internal, not reachable here")
        set(value) = throw UnsupportedOperationException("library internal, not reachable here")
}

/**
 * Constructing a LayerSet already throws, so no code can hold one. SoftwareDrawScope below does
 * the same. The other classes here can be built and fail only when a member is used.
 */
class LayerSet {
    init {
        throw UnsupportedOperationException("library internal, not reachable here")
    }

    fun add(target: RenderTarget): Boolean = throw UnsupportedOperationException("library internal, not reachable here")
    fun remove(target: RenderTarget): Boolean = throw UnsupportedOperationException("library internal, not reachable here")
}

class SoftwareDrawScope {
    init {
        throw UnsupportedOperationException("library internal, not reachable here")
    }

    val drawContext: LayerDrawContext get() = throw UnsupportedOperationException("library internal, not reachable here")
}

class LayerDrawContext {
    var density: Any?
        get() = throw UnsupportedOperationException("library internal, not reachable here")
        set(value) = throw UnsupportedOperationException("library internal, not reachable here")
    var layoutDirection: Any?
        get() = throw UnsupportedOperationException("library internal, not reachable here")
        set(value) = throw UnsupportedOperationException("library internal, not reachable here")
    var canvas: LayerCanvas
        get() = throw UnsupportedOperationException("library internal, not reachable here")
        set(value) = throw UnsupportedOperationException("library internal, not reachable here")
    var size: Any?
        get() = throw UnsupportedOperationException("library internal, not reachable here")
        set(value) = throw UnsupportedOperationException("library internal, not reachable here")
    var parent: Any?
        get() = throw UnsupportedOperationException("library internal, not reachable here")
        set(value) = throw UnsupportedOperationException("library internal, not reachable here")
}

/** The packed (width, height) Long as a draw size. */
fun toSize(packed: Long): Any? = throw UnsupportedOperationException("library internal, not reachable here")
