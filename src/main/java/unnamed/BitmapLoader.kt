/*
 * Applies a request's bitmap transformations to a loaded image result: it takes or redraws a
 * bitmap, runs each transformation in order and wraps the output in a new result.
 */
package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

object BitmapLoader {
    /** windowInsetsTopHeight: a height of the status bar's inset (the browser screen's spacer). */
    @JvmStatic
    fun topInsetHeight(insets: Any): rr1 = ModifierCompanion.b.then("windowInsetsTopHeight", insets)

    @JvmField
    val imageLoader: LoaderLock = LoaderLock()

    @JvmField
    var activeJob: CallbackJob? = null

    suspend fun applyTransformation(result: ImageResult, request: ImageRequest, options: LoadOptions, listener: LoadListener): ImageResult {
        val transformations = OptionLookup.fromRequest(request, OptionKeys.TRANSFORMATIONS)
        if (transformations.isEmpty()) return result

        val image = result.image
        // A non-bitmap image is transformed only when the request allows conversion; otherwise the
        // original result is returned.
        if (image !is BitmapContent && !OptionLookup.fromRequest(request, OptionKeys.ALLOW_CONVERSION)) {
            return result
        }

        // a bitmap in a supported config is used as it is, anything else is redrawn into a new bitmap
        var bitmap = if (image is BitmapContent && ConfigSupport.isIn(image.bitmap.config ?: Bitmap.Config.ARGB_8888, TransformConfigs.ALLOWED)) {
            // Reached when the bitmap's config, or ARGB_8888 if it reports none, is in the allowed
            // set.
            image.bitmap
        } else {
            BitmapResizer.resize(
                DrawableConverter.convert(image, options.context.resources),
                OptionLookup.fromOptions(options, OptionKeys.BITMAP_CONFIG),
                options.size,
                options.scale,
                OptionLookup.fromOptions(options, OptionKeys.SIZE_LIMIT),
                options.precision == PrecisionMode.INEXACT
            )
        }

        // Each transformation gets the previous output, so list order matters; ensureActive throws
        // between steps once the coroutine is cancelled.
        for (i in transformations.indices) {
            bitmap = transformations[i].transform(bitmap, options.size)
            coroutineContext.ensureActive()
        }
        // Keeps the original isSampled, source and key, swapping in only the transformed bitmap.
        return ImageResult(BitmapContent(bitmap), result.isSampled, result.source, result.key)
    }

    fun wrap(element: Element): ElementHandle = DefaultElementHandle(element)
}
