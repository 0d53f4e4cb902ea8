/*
 * Shows a full-screen overlay that previews an attachment before it is saved. The stream is copied
 * to a cache file on the IO dispatcher, under a name built from a timestamp held in a Ref.LongRef.
 * A MediaMetadataRetriever probe then decides whether the image loader or a fixed placeholder
 * fills the ZoomableImageView. The overlay is added directly to the activity's WindowManager, and
 * its save button gets an AttachmentSaveClickListener that shares the same file and timestamp
 * refs. Any failure except cancellation is logged and stops the remaining setup.
 */
package app.chat

import android.content.Context
import android.graphics.Color
import android.media.MediaMetadataRetriever
import android.text.SpannableString
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.apps.project5.R
import app.common.TimeUtil
import app.common.UiUtil
import app.drawable.DrawableUtils
import app.image.ImageLoader
import app.chat2.ColorUtil
import app.util.CustomTypefaceSpan
import com.zoho.livechat.android.ui.customviews.ZoomableImageView
import com.zoho.livechat.android.utils.LiveChatUtil
import java.io.File
import java.io.InputStream
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.previewAttachment(
    owner: ChatActionHandler,
    mimeType: String?,
    inputStream: InputStream,
    fileName: String,
    fileSize: Long
) {
    // The receiver is captured before with(owner), where this would mean the owner, so the save
    // listener gets the coroutine scope.
    val scope = this
    with(owner) {
        // Refs let the save listener later replace the timestamp and the file that writeCacheFile
        // fills in here.
        val timestamp = Ref.LongRef()
        val fileHolder = Ref.ObjectRef<File?>()
        val stream = inputStream
        try {
            val view = layoutInflater.inflate(R.layout.la_file_preview, null)
            val imgPreview: ZoomableImageView = view.findViewById(R.id.imgPreview)
            val btnBack: ImageView = view.findViewById(R.id.ivPreviewBack)
            val btnSaveBackground: FrameLayout = view.findViewById(R.id.btnPreviewSave)
            btnSaveBackground.setBackground(
                ColorUtil.createBackground(
                    ColorUtil.getAttributeColor(btnSaveBackground.context, R.attr.siq_colorPrimary)
                )
            )
            val ivSave: ImageView = view.findViewById(R.id.ivPreviewSave)
            ivSave.setImageDrawable(
                DrawableUtils.getTintedDrawable(
                    btnSaveBackground.context,
                    R.drawable.siq_ic_save,
                    (-1)
                )
            )
            val tvFileName: TextView = view.findViewById(R.id.tvFileName)
            tvFileName.text = (SpannableString(tvFileName.context.getString(2132017640))).apply {
                setSpan(CustomTypefaceSpan(UiUtil.getFonts().typeface), 0, length, 33)
            }

            // This must be set before the cache write, which builds the file name from it; the
            // save listener later swaps this value's text for a new one in that name.
            timestamp.element = TimeUtil.currentTime()
            val fontSpan = CustomTypefaceSpan(UiUtil.getFonts().typeface)
            // The copy finishes before probing starts, so fileHolder already holds its result when
            // the retriever reads the path.
            withContext(Dispatchers.IO) {
                writeCacheFile(fileHolder, stream, fileName, timestamp)
            }

            // Set when the cached file cannot be read as media.
            var isImagePreview = false
            val metadataRetriever = MediaMetadataRetriever()
            // Any exception from setDataSource is logged and sets isImagePreview instead of
            // reaching the outer catch.
            runCatching {
                metadataRetriever.setDataSource(fileHolder.element?.absolutePath)
            }.exceptionOrNull()?.let {
                LiveChatUtil.log(it)
                isImagePreview = true
            }
            // Failures in release are swallowed, so they cannot abort the preview.
            runCatching { metadataRetriever.release() }
            // Images always go to the loader, but videos only do so if the probe succeeded.
            // Example: "video/mp4" with a failed probe, or a null mimeType, takes the placeholder
            // branch.
            if (mimeType?.contains("image") == true || (mimeType?.contains("video") == true && !isImagePreview)) {
                tvFileName.text =
                    (SpannableString(tvFileName.context.getString(R.string.livechat_file_preview_not_available))).apply {
                        setSpan(fontSpan, 0, length, 33)
                    }
                val imagePath = fileHolder.element?.absolutePath
                val holderColor = ResourcesCompat.getColor(
                    resources,
                    R.color.siq_baseviewbg_tertiary_dark,
                    context?.theme
                )
                // With kind 0, the listener clears the image when a load fails.
                ImageLoader.loadImage(
                    imgPreview,
                    imagePath,
                    ImageLoadListener(0, imgPreview),
                    holderColor
                )
                imgPreview.g0 = true
                imgPreview.e(imgPreview.context)
            } else {
                tvFileName.text =
                    (SpannableString(tvFileName.context.getString(R.string.livechat_unable_to_preview_file))).apply {
                        setSpan(fontSpan, 0, length, 33)
                    }
                imgPreview.g0 = true
                imgPreview.e(imgPreview.context)
                imgPreview.setImageDrawable(
                    DrawableUtils.getTintedDrawable(
                        requireContext(),
                        R.drawable.siq_no_image_background_file_preview,
                        (Color.parseColor("#333333"))
                    )
                )
            }

            // FLAG_NOT_TOUCH_MODAL together with FLAG_NOT_FOCUSABLE lets touches outside the
            // overlay, and key input, reach the windows behind it.
            val windowManager = WindowManager.LayoutParams()
            windowManager.height = -1
            windowManager.width = -1
            windowManager.type = 2
            windowManager.flags =
                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            // With no activity, or a service that is not a WindowManager, wm is null: nothing is
            // shown, and the save listener's removal does nothing.
            val rawManager = activity?.getSystemService(Context.WINDOW_SERVICE)
            val wm = rawManager as? WindowManager
            wm?.addView(view, windowManager)

            btnBack.setOnClickListener(
                ClickDispatcher(1,
                    wm,
                    view
                )
            )
            btnSaveBackground.setOnClickListener(
                AttachmentSaveClickListener(
                    fileHolder,
                    timestamp,
                    wm,
                    view,
                    scope,
                    owner = owner,
                    stream = stream,
                    mimeType = mimeType,
                    fileSize = fileSize,
                    fileName = fileName
                )
            )
        } catch (e: Throwable) {
            // Cancellation is rethrown so the coroutine can finish cancelling.
            if (e is CancellationException) throw e
            LiveChatUtil.log(e)
        }
    }
}
