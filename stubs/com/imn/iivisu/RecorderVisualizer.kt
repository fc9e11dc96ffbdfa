/*
 * Stand-in for the iiVisu library's RecorderVisualizer (com.imn.iivisu), which no registry here
 * serves, holding only the members this app uses: a view that draws the amplitudes it is given as
 * bars centred on its middle line, newest on the right, scaled through ampNormalizer.
 */
package com.imn.iivisu

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import kotlin.math.max
import kotlin.math.min

class RecorderVisualizer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var ampNormalizer: (Int) -> Int = { it }

    private val amps = ArrayList<Int>()
    private val maxAmp = 32767
    private val approximateBarDuration = 50
    private val barWidth = 3 * resources.displayMetrics.density
    private val spaceBetweenBar = 2 * resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }

    /**
     * Adds one bar per approximateBarDuration ms of the tick (at least one), keeping as many as fit.
     */
    fun addAmp(amp: Int, tickDuration: Int) {
        repeat(max(1, tickDuration / approximateBarDuration)) { amps.add(amp) }
        val fit = (width / (barWidth + spaceBetweenBar)).toInt() + 1
        if (amps.size > fit) amps.subList(0, amps.size - fit).clear()
        invalidate()
    }

    fun clear() {
        amps.clear()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val full = max(1, ampNormalizer(maxAmp)).toFloat()
        var x = width - barWidth
        for (i in amps.indices.reversed()) {
            val h = max(barWidth, height * min(1f, ampNormalizer(amps[i]) / full))
            canvas.drawRect(x, (height - h) / 2, x + barWidth, (height + h) / 2, paint)
            x -= barWidth + spaceBetweenBar
        }
    }
}
