// Stand-in for the app's back end: the AI work itself (photo repair, colourise, upscale, filters,
// image/text to video). No model runs here; each result is made from the job's own input in the
// plainest way: repair/colourise/film develop hand back the input image, upscale scales it up,
// a filter tints it with the style image's mean colour, and a video is a short Motion-JPEG AVI
// whose frames are the input image (or, for text to video, a plain frame coloured from the prompt).
package server

import java.awt.Color
import java.awt.RenderingHints
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import javax.imageio.ImageIO

object MediaStandIn {
    private const val MAX_SIDE = 2048

    fun decode(bytes: ByteArray): BufferedImage? = runCatching { ImageIO.read(ByteArrayInputStream(bytes)) }.getOrNull()

    fun encode(image: BufferedImage, format: String): ByteArray =
        ByteArrayOutputStream().also { ImageIO.write(image, format, it) }.toByteArray()

    /** The result of an image job of [type] (ImageAIType.requestType) for [source]; bytes and content type. */
    fun image(type: Int, source: StoredObject, style: StoredObject?): Pair<ByteArray, String> {
        val input = decode(source.bytes)
        return when {
            input != null && (type == 6 || type == 8) -> {
                val factor = minOf(if (type == 6) 2.0 else 4.0, MAX_SIDE.toDouble() / maxOf(input.width, input.height))
                encode(scale(input, (input.width * factor).toInt(), (input.height * factor).toInt()), "png") to "image/png"
            }
            input != null && type == 9 && style != null -> {
                val tint = decode(style.bytes)?.let(::meanColour) ?: return source.bytes to source.contentType
                encode(tinted(input, tint), "png") to "image/png"
            }
            else -> source.bytes to source.contentType
        }
    }

    /** A 2-second video whose frames are [images] in turn, each fitted to the first one's size (at most 480 pixels). */
    fun videoFrom(images: List<BufferedImage>): ByteArray {
        val first = fit(images.first())
        val frames = images.map { encode(rgb(scale(it, first.width, first.height)), "jpg") }
        return avi(first.width, first.height, List(10) { frames[it * frames.size / 10] })
    }

    /** A plain frame for text to video: [ratio] "w:h", coloured from the prompt's hash. */
    fun promptFrame(prompt: String, ratio: String): BufferedImage {
        val (w, h) = ratio.split(':').mapNotNull { it.trim().toFloatOrNull() }.takeIf { it.size == 2 && it.all { v -> v > 0 } } ?: listOf(1f, 1f)
        val width = if (w >= h) 480 else (480 * w / h).toInt()
        val height = if (w >= h) (480 * h / w).toInt() else 480
        val image = BufferedImage(width and 1.inv(), height and 1.inv(), BufferedImage.TYPE_INT_RGB)
        val g = image.createGraphics()
        g.color = Color(prompt.hashCode() and 0xFFFFFF)
        g.fillRect(0, 0, image.width, image.height)
        g.dispose()
        return image
    }

    fun fit(image: BufferedImage): BufferedImage {
        val factor = minOf(1.0, 480.0 / maxOf(image.width, image.height))
        return scale(image, maxOf(2, (image.width * factor).toInt() and 1.inv()), maxOf(2, (image.height * factor).toInt() and 1.inv()))
    }

    private fun scale(image: BufferedImage, width: Int, height: Int): BufferedImage {
        val out = BufferedImage(maxOf(1, width), maxOf(1, height), BufferedImage.TYPE_INT_ARGB)
        val g = out.createGraphics()
        g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR)
        g.drawImage(image, 0, 0, out.width, out.height, null)
        g.dispose()
        return out
    }

    fun rgb(image: BufferedImage): BufferedImage {
        val out = BufferedImage(image.width, image.height, BufferedImage.TYPE_INT_RGB)
        out.createGraphics().apply { drawImage(image, 0, 0, Color.BLACK, null); dispose() }
        return out
    }

    private fun meanColour(image: BufferedImage): Color {
        var r = 0L; var g = 0L; var b = 0L
        for (y in 0 until image.height) for (x in 0 until image.width) {
            val p = image.getRGB(x, y)
            r += p shr 16 and 0xFF; g += p shr 8 and 0xFF; b += p and 0xFF
        }
        val n = maxOf(1L, image.width.toLong() * image.height)
        return Color((r / n).toInt(), (g / n).toInt(), (b / n).toInt())
    }

    /** [image] blended 30% toward [tint]. */
    private fun tinted(image: BufferedImage, tint: Color): BufferedImage {
        val out = BufferedImage(image.width, image.height, BufferedImage.TYPE_INT_ARGB)
        for (y in 0 until image.height) for (x in 0 until image.width) {
            val p = image.getRGB(x, y)
            fun mix(c: Int, t: Int) = (c * 7 + t * 3) / 10
            out.setRGB(x, y, (p and 0xFF000000.toInt()) or (mix(p shr 16 and 0xFF, tint.red) shl 16) or
                (mix(p shr 8 and 0xFF, tint.green) shl 8) or mix(p and 0xFF, tint.blue))
        }
        return out
    }

    /** A Motion-JPEG AVI of [frames] (JPEG bytes) at 5 frames a second. */
    private fun avi(width: Int, height: Int, frames: List<ByteArray>): ByteArray {
        val padded = frames.map { if (it.size % 2 == 0) it else it + byteArrayOf(0) }
        val moviSize = 4 + padded.sumOf { 8 + it.size }
        val hdrlSize = 4 + (8 + 56) + (8 + 4 + (8 + 56) + (8 + 40))
        val idxSize = 16 * frames.size
        val total = 4 + (8 + hdrlSize) + (8 + moviSize) + (8 + idxSize)
        val b = ByteBuffer.allocate(8 + total).order(ByteOrder.LITTLE_ENDIAN)
        fun fourcc(s: String) = b.put(s.toByteArray(Charsets.US_ASCII))
        val biggest = frames.maxOf { it.size }
        fourcc("RIFF"); b.putInt(total); fourcc("AVI ")
        fourcc("LIST"); b.putInt(hdrlSize); fourcc("hdrl")
        fourcc("avih"); b.putInt(56)
        b.putInt(200_000).putInt(biggest * 5).putInt(0).putInt(0x10).putInt(frames.size).putInt(0).putInt(1)
            .putInt(biggest).putInt(width).putInt(height).putInt(0).putInt(0).putInt(0).putInt(0)
        fourcc("LIST"); b.putInt(4 + (8 + 56) + (8 + 40)); fourcc("strl")
        fourcc("strh"); b.putInt(56); fourcc("vids"); fourcc("MJPG")
        b.putInt(0).putShort(0).putShort(0).putInt(0).putInt(1).putInt(5).putInt(0).putInt(frames.size)
            .putInt(biggest).putInt(-1).putInt(0).putShort(0).putShort(0).putShort(width.toShort()).putShort(height.toShort())
        fourcc("strf"); b.putInt(40)
        b.putInt(40).putInt(width).putInt(height).putShort(1).putShort(24); fourcc("MJPG")
        b.putInt(width * height * 3).putInt(0).putInt(0).putInt(0).putInt(0)
        fourcc("LIST"); b.putInt(moviSize); fourcc("movi")
        val offsets = ArrayList<Int>()
        var offset = 4
        padded.forEachIndexed { i, frame ->
            offsets += offset
            fourcc("00dc"); b.putInt(frames[i].size); b.put(frame)
            offset += 8 + frame.size
        }
        fourcc("idx1"); b.putInt(idxSize)
        frames.forEachIndexed { i, frame -> fourcc("00dc"); b.putInt(0x10).putInt(offsets[i]).putInt(frame.size) }
        return b.array()
    }
}
