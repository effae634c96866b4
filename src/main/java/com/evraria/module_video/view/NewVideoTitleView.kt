package com.evraria.module_video.view

import android.content.Context
import xyz.doikki.videocontroller.component.TitleView

/**
 * The player's title bar; dkplayer's TitleView brings the back button (id back).
 */
class NewVideoTitleView(context: Context) : TitleView(context)
