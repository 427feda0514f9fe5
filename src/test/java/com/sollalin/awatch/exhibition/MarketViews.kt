package com.sollalin.awatch.exhibition

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/** Texts shown under a view (market tests look for goods by what the screen shows). */
fun View.shownTexts(): List<String> = when (this) {
    is TextView -> listOf(text.toString())
    is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).shownTexts() }
    else -> emptyList()
}

/** Lets delayed main-thread work (refresh animations) run while waiting. */
fun advance() = org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
