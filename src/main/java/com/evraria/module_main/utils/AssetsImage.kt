/*
 * Two extension functions list the entries of an assets folder and return each prefixed with that
 * folder's path, one reaching assets through a Fragment's context, the other through an Activity.
 */
package com.evraria.module_main.utils

import android.app.Activity
import androidx.fragment.app.Fragment
import java.io.File
import java.io.IOException

/**
 * Description: 从asset目录获取图片信息
 */

/**
 * 获取assets文件夹中的图片资源
 */
fun Fragment.addStickerImages(folder: String): MutableList<String> {
    val list = ArrayList<String>()
    try {
        val res = requireContext().assets.list(folder)
        for (name in res!!) {
            // The folder "stickers" and entry "a.png" give "stickers/a.png", since Android's
            // separator is "/".
            list.add(folder + File.separator + name)
        }
    } catch (e: IOException) {
        // On IOException the trace is printed and whatever entries were gathered so far are
        // returned.
        e.printStackTrace()
    }
    return list
}

fun Activity.addStickerImages(folder: String): MutableList<String> {
    val list = ArrayList<String>()
    try {
        val res = assets.list(folder)
        for (name in res!!) {
            list.add(folder + File.separator + name)
        }
    } catch (e: IOException) {
        e.printStackTrace()
    }
    return list
}
