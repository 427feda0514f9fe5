/*
 * Walks the compiled classes under com/sollalin/awatch, loads each file named like an Activity
 * without initialising it, and keeps concrete Activity subclasses; it asks the package manager for
 * each one, collects the names with no manifest entry, and the assertion lists them.
 */
package com.sollalin.awatch

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import androidx.test.core.app.ApplicationProvider
import java.io.File
import java.lang.reflect.Modifier
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Every screen of the app is in the manifest: on a phone, starting an unregistered activity crashes the caller. */
@RunWith(RobolectricTestRunner::class)
class ManifestTest {
    @Test
    fun everyScreenIsRegistered() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // A relative path, so the test needs the module directory as its working directory.
        val classes = File("target/classes")
        // Files whose names start with Base are skipped by name alone, before any class is loaded.
        val missing = classes.resolve("com/sollalin/awatch").walk()
            .filter { it.name.endsWith("Activity.class") && !it.name.startsWith("Base") }
            .map { it.relativeTo(classes).path.removeSuffix(".class").replace(File.separatorChar, '.') }
            .filter { name ->
                val type = Class.forName(name, false, javaClass.classLoader)
                Activity::class.java.isAssignableFrom(type) && !Modifier.isAbstract(type.modifiers)
            }
            .filter { runCatching { app.packageManager.getActivityInfo(ComponentName(app, it), 0) }.isFailure }
            .toList()
        // Comparing against an empty list makes a failure print every missing class name.
        assertEquals(emptyList<String>(), missing)
    }
}
