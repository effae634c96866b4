/*
 * Shows a wallpaper image loaded from the URL passed under "KEY_WALLPAPER_URL" and offers two
 * actions, each run only after the storage permission request grants access. Saving downloads the
 * image as a randomly named PNG into the shared DCIM folder and asks the media scanner to index
 * it. Setting the wallpaper downloads it into the app's own pictures folder, decodes it and passes
 * the bitmap to setWallpaperMy. Both actions show a loading dialog before the download and clear
 * it in the listener callbacks, using post for dialog and toast work. Tapping the screen shows the
 * action bar, and tapping the bar hides it.
 */
package com.evraria.module_main.activity

import android.app.WallpaperManager
import android.graphics.Bitmap
import android.os.Environment
import android.view.View
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ResourceUtils
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_base.utils.ImageGlideUtils
import com.evraria.module_main.databinding.ActivityClassifyDownloadBinding
import com.evraria.module_main.utils.DownloadUtil
import com.evraria.module_permission.PermissionGroup
import com.evraria.module_permission.requestPermission
import java.io.File
import java.util.UUID

class ClassifyDownLoadAct : BaseViewModelActivity<ActivityClassifyDownloadBinding, BaseViewModel>() {

    val imagePath: String = ""
    override fun createViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun createViewBinding(): ActivityClassifyDownloadBinding {
        return ActivityClassifyDownloadBinding.inflate(layoutInflater)
    }

    override fun initView() {
        val imageUrl = getString("KEY_WALLPAPER_URL").toString()
        ImageGlideUtils.glideLoad(this, imageUrl, getBinding().downLoadIv)
        getBinding().downLoad.setOnClickListener {
            requestPermission(PermissionGroup.STORAGE_MANAGE_EXTERNAL, "需要存储权限保存壁纸到相册") {
                showLoadingDialog()
                // Dropping the hyphens turns the 36-character UUID into 32 hex digits, so each
                // name is 36 characters with ".png" and will not clash with an earlier save.
                val fileName = "${UUID.randomUUID().toString().replace("-","")}.png"
                // The shared DCIM folder lets gallery apps find the saved file once it has been
                // scanned.
                DownloadUtil.get().download(imageUrl, Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).absoluteFile.toString(), fileName, object :
                    DownloadUtil.OnDownloadListener {
                    override fun onDownloadSuccess(file: File) {
                        // This scan runs on the callback's thread before the posted UI work, so
                        // the new file is registered with the media store even if the screen is
                        // gone.
                        FileUtils.notifySystemToScan(file)
                        post {
                            hideLoadingDialog()
                            toastShort("下载成功")
                        }
                    }
                    // Progress is ignored, so the dialog spins without showing a percentage.
                    override fun onDownloading(progress: Int) {
                    }
                    override fun onDownloadFailed(e: Exception?) {
                        post {
                            LogUtils.e(e?.message)
                            hideLoadingDialog()
                            toastShort("下载失败")
                        }
                    }
                })
            }
        }
        getBinding().setting.setOnClickListener {
            requestPermission(PermissionGroup.STORAGE_MANAGE_EXTERNAL, "需要存储权限保存壁纸到照片") {
                showLoadingDialog()
                val fileName = "${UUID.randomUUID().toString().replace("-","")}.png"
                // getExternalFilesDir returns null when external storage is unavailable, and that
                // null is passed on as the target directory.
                DownloadUtil.get().download(imageUrl, this.getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.absolutePath, fileName, object :
                    DownloadUtil.OnDownloadListener {
                    override fun onDownloadSuccess(file: File) {
                        // Only the dialog is posted, so it may close before the decode and
                        // wallpaper call below finish.
                        post {
                            hideLoadingDialog()
                        }
                        // This decode and the wallpaper call happen outside post, so they run on
                        // whatever thread delivered the callback. A file that is not an image fails.
                        val bitmap = ImageUtils.getBitmap(file) ?: return onDownloadFailed(null)
                        this@ClassifyDownLoadAct.setWallpaperMy(bitmap)
                    }
                    override fun onDownloading(progress: Int) {
                    }
                    override fun onDownloadFailed(e: Exception?) {
                        post {
                            hideLoadingDialog()
                            toastShort("下载失败")
                        }
                    }
                })
            }
        }
        // INVISIBLE keeps the bar's layout space, so the image does not move when the bar is
        // toggled.
        getBinding().downLoadLL.setOnClickListener {
            getBinding().downLoadLL.visibility = View.INVISIBLE
        }
        getBinding().root.setOnClickListener {
            getBinding().downLoadLL.visibility = View.VISIBLE
        }
    }

    private fun downloadExpression() {
        showLoadingDialog("下载中...")
        val fileExtension = FileUtils.getFileExtension(imagePath)
        LogUtils.d(imagePath)
        val fileName = "${System.currentTimeMillis()}.${fileExtension}"
        val path = getExternalFilesDir(Environment.DIRECTORY_DCIM)?.absolutePath
        val result = ResourceUtils.copyFileFromAssets(imagePath, "${path}/${fileName}")
        getBinding().root.postDelayed({
            hideLoadingDialog()
            if (result) {
                ImageUtils.save2Album(ImageUtils.getBitmap("${path}/${fileName}"), Bitmap.CompressFormat.PNG)
                FileUtils.notifySystemToScan(path)
                toastShort("下载成功")
            } else {
                toastShort("下载失败")
            }
        }, 1000)
    }

    /**
     * A null crop rectangle uses the whole bitmap, true allows the wallpaper to be backed up, and
     * FLAG_SYSTEM sets only the home screen, leaving the lock screen as it was. The success toast
     * appears only when setBitmap does not throw; a failure just prints a stack trace, so the user
     * sees no message.
     */
    fun setWallpaperMy(bitmap: Bitmap) {
        val wallpaperManager = WallpaperManager.getInstance(applicationContext)
        try {
            wallpaperManager.setBitmap(bitmap,null,true, WallpaperManager.FLAG_SYSTEM)
            toastShort("设置成功")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    override fun initFitsSystemWindows(): Boolean {
        return false
    }

}
