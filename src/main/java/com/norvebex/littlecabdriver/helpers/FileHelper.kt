/*
 * Base activity of the support chat screen (ActivityChatSupport builds on it through Hilt's
 * Hilt_ActivityChatSupport). Nothing calls any member of its own, so it is a plain
 * AppCompatActivity.
 */
package com.norvebex.littlecabdriver.helpers

import androidx.appcompat.app.AppCompatActivity

open class FileHelper : AppCompatActivity()
