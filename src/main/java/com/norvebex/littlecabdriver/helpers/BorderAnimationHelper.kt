/*
 * Adds and removes a moving border highlight around an existing view. startAnimation creates a
 * FluidBorderAnimationView overlay, inserts it as a sibling in the target's parent, sizes it to
 * the target, gives it the path, and starts it. stopAnimation stops the overlay and detaches it.
 * isAnimating blocks a second start until stopAnimation runs.
 */
package com.norvebex.littlecabdriver.helpers

import android.view.View
import android.view.ViewGroup
import android.graphics.drawable.GradientDrawable
import android.widget.FrameLayout

import androidx.cardview.widget.CardView

class BorderAnimationHelper(private val targetView: View) {

    private var fluidView: FluidBorderAnimationView? = null
    private var pendingStart: Runnable? = null
    var isAnimating = false
        private set

    private fun createFluidView() {
        if (fluidView != null) return

        // If the target has no ViewGroup parent, no overlay is created, and the later fluidView
        // calls do nothing.
        val parent = targetView.parent as? ViewGroup ?: return
        val view = FluidBorderAnimationView(targetView.context).apply {
            layoutParams = FrameLayout.LayoutParams(
                targetView.width,
                targetView.height
            ).apply {
                // The overlay copies the target's left and top as margins so it lies over the
                // target, using FrameLayout parameters.
                leftMargin = targetView.left
                topMargin = targetView.top
            }
            // One unit above the target's elevation, so the border draws over the target and not
            // behind it.
            elevation = targetView.elevation + 1f
        }
        fluidView = view
        parent.addView(view)
    }

    private fun removeFluidView() {
        fluidView?.let {
            (targetView.parent as? ViewGroup)?.removeView(it)
        }
        fluidView = null
    }

    fun startAnimation(duration: Long = 2000, repeat: Int = 1) {
        if (isAnimating) return
        // Posting delays the work until after layout, so width, height, left and top are measured
        // values and not zero.
        pendingStart = Runnable {
            pendingStart = null
            createFluidView()
            val width = targetView.width.toFloat()
            val height = targetView.height.toFloat()
            // A CardView keeps its own corner radius; every other view uses 16f.
            val cornerRadius = when (targetView) {
                is CardView -> targetView.radius
                else -> if (targetView.background is GradientDrawable) 16f else 16f
            }
            fluidView?.setupPath(width, height, cornerRadius)
            fluidView?.startAnimation(duration, repeat)
            isAnimating = true
        }.also { targetView.post(it) }
    }

    fun stopAnimation() {
        pendingStart?.let { targetView.removeCallbacks(it) }
        pendingStart = null
        fluidView?.stopAnimation()
        // The overlay is detached from the parent and dropped, so the next start builds a new one
        // at the target's current size.
        removeFluidView()
        isAnimating = false
    }
}
