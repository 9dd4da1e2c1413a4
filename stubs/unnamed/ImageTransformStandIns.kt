// Stand-in: Coil's image pipeline pieces that R8 merged into BitmapLoader (the result, request, options
// and extras it reads, the bitmap image, drawable-to-bitmap conversion, transformations) and the unrelated
// statics merged beside them. Coil is not rebuilt: no request here carries transformations.
package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

/** An image a load gives: it can be drawn as a Drawable. */
interface ImageContent {
    fun asDrawable(resources: Resources): Drawable
}

class BitmapContent(val bitmap: Bitmap) : ImageContent {
    override fun asDrawable(resources: Resources): Drawable = BitmapDrawable(resources, bitmap)
}

class ImageResult(val image: ImageContent, val isSampled: Boolean, val source: Any?, val key: String?)

class PixelSize(val width: Int, val height: Int)

enum class ScaleMode { FILL, FIT }

enum class PrecisionMode { EXACT, INEXACT }

interface Transformation {
    suspend fun transform(input: Bitmap, size: PixelSize): Bitmap
}

/** A request's or options' extra value under a key, the key's default when it is not set. */
class OptionKey<T>(val default: T)

class ImageRequest(val extras: Map<OptionKey<*>, Any?> = emptyMap())

class LoadOptions(
    val context: Context,
    val size: PixelSize,
    val scale: ScaleMode = ScaleMode.FIT,
    val precision: PrecisionMode = PrecisionMode.EXACT,
    val extras: Map<OptionKey<*>, Any?> = emptyMap(),
)

interface LoadListener

object OptionKeys {
    @JvmField val TRANSFORMATIONS = OptionKey<List<Transformation>>(emptyList())
    @JvmField val ALLOW_CONVERSION = OptionKey(true)
    @JvmField val BITMAP_CONFIG = OptionKey(Bitmap.Config.ARGB_8888)
    @JvmField val SIZE_LIMIT = OptionKey(PixelSize(4096, 4096))
}

object OptionLookup {
    @Suppress("UNCHECKED_CAST")
    fun <T> fromRequest(request: ImageRequest, key: OptionKey<T>): T =
        if (key in request.extras) request.extras[key] as T else key.default

    @Suppress("UNCHECKED_CAST")
    fun <T> fromOptions(options: LoadOptions, key: OptionKey<T>): T =
        if (key in options.extras) options.extras[key] as T else key.default
}

object TransformConfigs {
    @JvmField val ALLOWED = arrayOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16)
}

object ConfigSupport {
    fun isIn(config: Bitmap.Config, configs: Array<Bitmap.Config>): Boolean = config in configs
}

object DrawableConverter {
    fun convert(image: ImageContent, resources: Resources): Drawable = image.asDrawable(resources)
}

/** Draws a drawable into a new bitmap of the given config, fitted into size and kept within limit. */
object BitmapResizer {
    fun resize(drawable: Drawable, config: Bitmap.Config, size: PixelSize, scale: ScaleMode, limit: PixelSize, allowInexact: Boolean): Bitmap {
        val srcWidth = drawable.intrinsicWidth.takeIf { it > 0 } ?: size.width
        val srcHeight = drawable.intrinsicHeight.takeIf { it > 0 } ?: size.height
        val fit = minOf(size.width.toDouble() / srcWidth, size.height.toDouble() / srcHeight)
        val fill = maxOf(size.width.toDouble() / srcWidth, size.height.toDouble() / srcHeight)
        var factor = if (scale == ScaleMode.FIT) fit else fill
        if (allowInexact) factor = minOf(factor, 1.0)
        factor = minOf(factor, limit.width.toDouble() / srcWidth, limit.height.toDouble() / srcHeight)
        val width = maxOf(1, (srcWidth * factor).toInt())
        val height = maxOf(1, (srcHeight * factor).toInt())
        val bitmap = Bitmap.createBitmap(width, height, config)
        drawable.setBounds(0, 0, width, height)
        drawable.draw(Canvas(bitmap))
        return bitmap
    }
}

// Unrelated statics R8 merged into BitmapLoader.
class LoaderLock

class CallbackJob

interface Element

interface ElementHandle {
    val element: Element
}

class DefaultElementHandle(override val element: Element) : ElementHandle
