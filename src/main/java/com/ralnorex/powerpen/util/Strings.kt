/*
 * Looks up string resources through the application context, so singletons and view models can
 * fetch text without holding an activity.
 */
package com.ralnorex.powerpen.util

import android.content.Context
import androidx.annotation.StringRes
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * String resources for classes that hold no context.
 */
@Singleton
class Strings @Inject constructor(@ApplicationContext private val context: Context) {
    fun getString(@StringRes resId: Int): String = context.getString(resId)

    /**
     * The format arguments are spread into Context.getString's varargs.
     */
    fun getString(@StringRes resId: Int, vararg formatArgs: Any): String = context.getString(resId, *formatArgs)
}
