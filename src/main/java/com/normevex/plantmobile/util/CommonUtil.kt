/*
 * Stateless helpers for clipboard copy, order-quantity checks against a minimum and a step size,
 * picking a file-type icon from a URL's extension, saving bitmaps, and storing agreement consent
 * in shared preferences. getFileThumbnail relies on getFilePrefix for the extension. The two
 * agreement methods must choose the same preference key for a given version code.
 */
package com.normevex.plantmobile.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import com.lorvinix.utils.AppUtils
import com.lorvinix.utils.SPUtils
import com.lorvinix.utils.T
import com.normevex.plantmobile.R
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.net.URLDecoder

object CommonUtil {
    private const val Media_Type_IMage = "image"
    private const val PNG = "png"
    private const val JPG = "jpg"
    private const val JPEG = "jpeg"
    private const val GIF = "gif"
    private const val BMP = "bmp"
    private const val WEBP = "webp"

    private const val PDF = "pdf"
    private const val DOC = "doc"
    private const val XLS = "xls"
    private const val PPT = "ppt"
    private const val DOCX = "docx"
    private const val XLSX = "xlsx"
    private const val PPTX = "pptx"

    fun copy(context: Context, text: String?) {
        // Null or empty text returns early, so nothing is copied and no toast appears.
        if (TextUtils.isEmpty(text)) {
            return
        }

        val clipboardManager =
            context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        val clipData = ClipData.newPlainText(null, text)
        clipboardManager?.setPrimaryClip(clipData)
        T.show(context, "复制成功")
    }

    @JvmStatic
    fun checkInput(context: Context, input: Int, moq: Int, stepSize: Int): Boolean {
        // Rejects input below moq or not a whole multiple of stepSize: with moq 10 and step 4, 12
        // passes but 8 and 14 fail. A stepSize of 0 throws ArithmeticException.
        val illegal = input < moq || input % stepSize != 0
        if (illegal) {
            T.show(context, "本商品起订量为${moq}，步长为${stepSize}，请输入大于${moq}且${stepSize}的倍数！")
        }
        return !illegal
    }

    // Rounds the minimum order quantity up to a multiple of the step size (at least one step)
    @JvmStatic
    fun getRealMoq(moq: Int, stepSize: Int): Int {
        if (moq <= stepSize) {
            return stepSize
        }
        // Example: moq 10 with step 4 leaves remainder 2, so 10 - 2 + 4 = 12. Moq 3 with step 4
        // already returned 4 above.
        val remainder = moq % stepSize
        if (remainder == 0) {
            return moq
        }
        return moq - remainder + stepSize
    }

    fun getFileThumbnail(url: String): Int {
        // Lowercasing makes "PDF" and "pdf" match the same icon. Image types and unknown or
        // missing extensions fall to the placeholder.
        return when (getFilePrefix(url).lowercase()) {
            PDF -> R.drawable.img_pdf
            DOC, DOCX -> R.drawable.img_word
            XLS, XLSX -> R.drawable.img_excel
            PPT, PPTX -> R.drawable.img_ppt
            else -> R.drawable.ic_placeholder
        }
    }

    private fun getFileName(url: String): String {
        val fileName: String
        val decodeUrl = URLDecoder.decode(url)
        val separatorIndex = decodeUrl.lastIndexOf("/")
        // Takes the text after the last slash only when that slash is neither the first nor the
        // last character. "a/b.pdf" gives "b.pdf", while "/x" and "a/" return the whole decoded
        // string.
        fileName = if (separatorIndex > 0 && separatorIndex < decodeUrl.length - 1) {
            decodeUrl.substring(separatorIndex + 1, decodeUrl.length)
        } else {
            decodeUrl
        }
        return fileName
    }

    private fun getFilePrefix(url: String): String {
        val fileSuffix: String
        val decodeUrl = URLDecoder.decode(url)
        val dotIndex = decodeUrl.lastIndexOf(".")
        // Same rule for the last dot: "host.com/report" yields "com/report", and text with no dot
        // comes back whole. Both cases then map to the placeholder icon.
        fileSuffix = if (dotIndex > 0 && dotIndex < decodeUrl.length - 1) {
            decodeUrl.substring(dotIndex + 1, decodeUrl.length)
        } else {
            decodeUrl
        }
        return fileSuffix
    }

    /**
     * Inserts a PNG entry into the Pictures collection through MediaStore and writes the bitmap
     * into it at full quality. Returns the compress result, or false when no URI or stream is
     * obtained or an exception is thrown.
     */
    fun saveBitmap(activity: Context, bitmap: Bitmap): Boolean {
        try {
            //设置保存参数到ContentValues中
            val contentValues = ContentValues()
            //设置文件名
            contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, System.currentTimeMillis().toString() + "code.png")
            //设置文件类型为image/png
            contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
            //RELATIVE_PATH是相对路径不是绝对路径,存放照片的目录设置为Picture文件目录
            contentValues.put(
                MediaStore.MediaColumns.RELATIVE_PATH,
                Environment.DIRECTORY_PICTURES
            )
            //执行insert操作，向系统文件夹中添加文件
            // EXTERNAL_CONTENT_URI代表外部存储器，该值不变
            val uri = activity.contentResolver.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                contentValues
            )
            if (uri != null && !TextUtils.isEmpty(uri.toString())) {
                //若生成了uri，则表示该文件添加成功
                //使用流将内容写入该uri中即可
                val outputStream = activity.contentResolver.openOutputStream(uri)
                if (outputStream != null) {
                    return outputStream.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * Uses folderPath as the target file itself and creates its parent directories when they are
     * missing. A null receiver or a failed mkdirs returns false.
     */
    fun Bitmap?.saveToFolder(folderPath: String): Boolean {
        this ?: return false

        val file = File(folderPath)

        if (file.parentFile?.exists() == false) {
            if (file.parentFile?.mkdirs() == false)
                return false
        }

        // Encodes the JPEG fully in memory before opening the file. The result is true when
        // neither step throws.
        return runCatching {
            ByteArrayOutputStream().use { baos ->

                this.compress(Bitmap.CompressFormat.JPEG, 100, baos)
                val imageBytes = baos.toByteArray()
                FileOutputStream(file).use { outputStream ->
                    outputStream.write(imageBytes)
                }
            }
        }.isSuccess
    }

    fun isAgreeAgreement(context: Context): Boolean {
        val versionCode = AppUtils.getVersionCode(context)
        // Build 542 reads its own key, so consent stored under the other key does not count there.
        // agreeAgreement writes by the same rule.
        return if (versionCode == 542) {
            SPUtils.get(context, "KEY_AGREE_AGREEMENT542", false)!!
        } else {
            SPUtils.get(context, "KEY_AGREE_AGREEMENT", false)!!
        }
    }

    fun agreeAgreement(context: Context) {
        val versionCode = AppUtils.getVersionCode(context)
        if (versionCode == 542) {
            SPUtils.put(context, "KEY_AGREE_AGREEMENT542", true)
        } else {
            SPUtils.put(context, "KEY_AGREE_AGREEMENT", true)
        }
    }

}
