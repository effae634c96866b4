package com.evraria.lib_base

import android.app.Application
import com.blankj.utilcode.util.Utils

/**
 * Initialises utilcode, whose ResourceUtils, GsonUtils, FileUtils and ImageUtils the screens use.
 */
class BaseApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        // This must run before anything calls Utils.getApp(), which ToastAction does.
        Utils.init(this)
    }
}
