package com.module.config.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.Base64
import android.view.View
import androidx.core.content.ContextCompat
import java.io.ByteArrayOutputStream
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

object EditUtils {
    /**
     * Only exactly 60 seconds carries over; for example 59 minutes 60 seconds gives "00:00".
     */
    fun recorderTime(seconds: Int, minutes: Int): String {
        // A full minute of seconds carries over into the minutes
        val newSeconds = if (seconds == 60) 0 else seconds
        val carriedMinutes = if (seconds == 60) minutes + 1 else minutes
        val newMinutes = if (carriedMinutes == 60) 0 else carriedMinutes
        return String.format("%02d:%02d", newMinutes, newSeconds)
    }

    /**
     * Malformed Base64 throws; bytes that are not an image give null.
     */
    fun decodeBase64(input: String): Bitmap? {
        val decodedString = Base64.decode(input, Base64.DEFAULT)
        return BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
    }

    fun drawableToBitmap(context: Context, drawableId: Int): String? {
        try {
            val options = BitmapFactory.Options()
            options.inPreferredConfig = Bitmap.Config.ARGB_8888

            // Returns null for drawables that are not bitmaps, which encode to "".
            val bitmap = BitmapFactory.decodeResource(context.resources, drawableId, options)
            return encodeToBase64(bitmap)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * A null bitmap gives "", not null; PNG ignores the 80 quality value.
     */
    fun encodeToBase64(source: Bitmap?): String {
        if (source == null) return ""
        val byteArrayOutputStream = ByteArrayOutputStream()
        source.compress(Bitmap.CompressFormat.PNG, 80, byteArrayOutputStream)
        return Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT)
    }

    /**
     * The Int is read as milliseconds and formatted in UTC, so no zone offset is added; minutes
     * wrap each hour.
     */
    fun convertTimeIntToString(time: Int): String {
        val simpleDateFormat = SimpleDateFormat("mm:ss", Locale.US)
        simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
        return simpleDateFormat.format(time)
    }

    fun getBitmapFromView(view: View): Bitmap {
        // createBitmap throws if the view has zero width or height, as before layout.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        return bitmap
    }

    fun convertDuration(duration: Int): String {
        // Example: 3725 gives hr 1, mn 2, sec 5, so "01:02:05"; under an hour only "mm:ss".
        val hr = duration / 3600
        val rem = duration % 3600
        val mn = rem / 60
        val sec = duration % 60
        return if (hr > 0) {
            String.format("%02d:%02d:%02d", hr, mn, sec)
        } else {
            String.format("%02d:%02d", mn, sec)
        }
    }

    // Hàm tạo Bitmap màu từ tài nguyên màu (color resource ID)
    fun createColoredBitmap(context: Context, colorResId: Int): Bitmap {
        val colorInt = ContextCompat.getColor(context, colorResId) // Lấy mã màu từ tài nguyên màu
        val width = 3
        val height = 4
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)

        val canvas = Canvas(bitmap)
        val paint = Paint().apply {
            style = Paint.Style.FILL
            color = colorInt // Gán mã màu ARGB
        }
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)

        return bitmap // Trả về Bitmap chứa màu sắc
    }

    // Hàm tạo Bitmap màu từ mã màu HEX (#RRGGBB)
    fun createColoredBitmap(colorHex: String): Bitmap {
        // Only #RRGGBB passes; #AARRGGBB and color names are rejected here.
        if (!colorHex.matches("^#[0-9A-Fa-f]{6}$".toRegex())) {
            throw IllegalArgumentException("Invalid color format. Use #RRGGBB.")
        }

        // Chuyển đổi mã màu HEX sang độ dài màu ARGB
        val colorInt = Color.parseColor(colorHex)

        val width = 3
        val height = 4
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)

        val canvas = Canvas(bitmap)
        val paint = Paint().apply {
            style = Paint.Style.FILL
            color = colorInt // Gán mã màu ARGB
        }
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)

        return bitmap// Trả về Bitmap chứa màu sắc
    }
}
