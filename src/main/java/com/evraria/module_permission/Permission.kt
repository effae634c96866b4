package com.evraria.module_permission

import android.Manifest
import android.content.pm.PackageManager
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat

object PermissionGroup {
    /** What writing pictures into shared storage needs. */
    @JvmField
    val STORAGE_MANAGE_EXTERNAL = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
}

/**
 * Runs action at once when every permission of group is held; otherwise shows reason, asks for
 * them and runs action only when all were granted, showing reason again on a refusal.
 */
fun ComponentActivity.requestPermission(group: Array<String>, reason: String, action: () -> Unit) {
    if (group.all { ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED }) {
        action()
        return
    }
    Toast.makeText(this, reason, Toast.LENGTH_SHORT).show()
    // lateinit lets the callback refer to the launcher it is being registered with, so it can
    // unregister itself after the first answer.
    lateinit var launcher: ActivityResultLauncher<Array<String>>
    launcher = activityResultRegistry.register(
        "requestPermission", ActivityResultContracts.RequestMultiplePermissions()
    ) { result ->
        launcher.unregister()
        // all() is true on an empty map, so an empty result is checked for separately and counts
        // as a refusal.
        if (result.isNotEmpty() && result.values.all { it }) {
            action()
        } else {
            Toast.makeText(this, reason, Toast.LENGTH_SHORT).show()
        }
    }
    launcher.launch(group)
}
