/*
 * Glide loading of a round picture (profile and rider images) into an ImageView, with a
 * placeholder shown while loading and on failure. borderWidth is accepted from callers but no
 * border is drawn.
 */
package com.norvebex.littlecabdriver.extensions

import android.widget.ImageView
import com.bumptech.glide.Glide

@Suppress("UNUSED_PARAMETER")
@JvmOverloads
fun ImageView.loadCircularImage(url: String?, placeholder: Int, borderWidth: Float = 0f) {
    Glide.with(this)
        .load(url)
        .placeholder(placeholder)
        .error(placeholder)
        .circleCrop()
        .into(this)
}
