/*
 * Draws a short gradient stroke that travels around a rounded-rectangle outline. setupPath must
 * run first: it builds the outline, measures its length and sets the shader. startAnimation then
 * drives a ValueAnimator from 0 to that length, and each update stores the distance and redraws.
 * onDraw cuts the stretch of outline that ends at that distance and strokes it.
 */
package com.norvebex.littlecabdriver.helpers

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure
import android.graphics.RectF
import android.graphics.Shader
import android.view.View
import android.view.animation.LinearInterpolator

import androidx.core.content.ContextCompat

import com.norvebex.littlecabdriver.R

import kotlin.math.atan2
import kotlin.math.hypot

class FluidBorderAnimationView(context: Context) : View(context) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 6f
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
    }

    private val path = Path()
    private val pathMeasure = PathMeasure()
    private var totalLength = 0f
    private var currentDistance = 0f
    private var animator: ValueAnimator? = null
    private var cornerRadius = 0f
    /**
     * The length, in pixels along the outline, of the moving stroke.
     */
    private val lineLength = 150f
    private val gradientMatrix = Matrix()
    private val tailPos = FloatArray(2)
    private val headPos = FloatArray(2)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // totalLength stays 0 until setupPath runs, so nothing is drawn before then.
        if (totalLength == 0f) return

        // Near the start this segment is cut short: at currentDistance 100 it runs from 0 to
        // 100, and the wrapped tail drawn below makes up the rest of the 150.
        val startDistance = (currentDistance - lineLength).coerceAtLeast(0f)
        val endDistance = currentDistance

        // Map the gradient span onto the chord from the tail of the stroke to its head.
        val tailDistance = currentDistance - lineLength +
            if (currentDistance < lineLength) totalLength else 0f
        pathMeasure.getPosTan(tailDistance.coerceAtLeast(0f), tailPos, null)
        pathMeasure.getPosTan(endDistance, headPos, null)
        val dx = headPos[0] - tailPos[0]
        val dy = headPos[1] - tailPos[1]
        gradientMatrix.setScale(hypot(dx, dy).coerceAtLeast(1f) / lineLength, 1f)
        gradientMatrix.postRotate(Math.toDegrees(atan2(dy, dx).toDouble()).toFloat())
        gradientMatrix.postTranslate(tailPos[0], tailPos[1])
        paint.shader?.setLocalMatrix(gradientMatrix)

        val segmentPath = Path()
        pathMeasure.getSegment(startDistance, endDistance, segmentPath, true)
        canvas.drawPath(segmentPath, paint)

        // Near the start of the path, also draw the tail that wraps around from the end
        if (currentDistance > 0f && currentDistance < lineLength) {
            val loopStartDistance = tailDistance.coerceAtLeast(0f)
            val loopEndDistance = totalLength
            if (loopEndDistance > loopStartDistance) {
                val loopSegment = Path()
                pathMeasure.getSegment(loopStartDistance, loopEndDistance, loopSegment, true)
                canvas.drawPath(loopSegment, paint)
            }
        }
    }

    fun setupPath(width: Float, height: Float, cornerRadius: Float) {
        this.cornerRadius = cornerRadius
        path.reset()
        val rect = RectF(0f, 0f, width, height)
        // The clockwise rounded outline fills the view's bounds, so its measured length is the
        // distance the animator covers.
        path.addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CW)
        pathMeasure.setPath(path, false)
        totalLength = pathMeasure.length

        val colors = intArrayOf(
            Color.TRANSPARENT,
            ContextCompat.getColor(context, R.color.colorPrimaryDark),
            ContextCompat.getColor(context, R.color.colorPrimaryDark),
            Color.TRANSPARENT
        )
        // The shader is laid out along x; onDraw maps it onto the moving stroke. Colour rises
        // from transparent at 0, is full between 45 and 105, and fades to transparent at 150.
        // CLAMP keeps the edge transparency beyond that range.
        paint.shader = LinearGradient(
            0f, 0f,
            lineLength, 0f,
            colors,
            floatArrayOf(0f, 0.3f, 0.7f, 1f),
            Shader.TileMode.CLAMP
        )
    }

    fun startAnimation(duration: Long = 2000, repeat: Int = 1) {
        // Cancelling any earlier animator keeps a single listener in control of currentDistance.
        animator?.cancel()
        animator = ValueAnimator.ofFloat(0f, totalLength).apply {
            this.duration = duration
            interpolator = LinearInterpolator()
            // -1 means loop forever. Any other value is the number of extra laps, so the defaults
            // of 1 and 2000 run two laps over 4 seconds.
            this.repeatCount = if (repeat == -1) ValueAnimator.INFINITE else repeat
            addUpdateListener { animation ->
                currentDistance = animation.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    fun stopAnimation() {
        animator?.cancel()
        // A distance of 0 produces an empty segment, so the redraw clears the stroke.
        currentDistance = 0f
        invalidate()
    }
}
