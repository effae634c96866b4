/*
 * Binds each VideoBean to one row: the row's image is loaded from videoImg, its text is set from
 * videoText, and tapping the whole row passes videoBid to JumpVideoActivityUtils to open
 * full-screen playback.
 */
package com.evraria.module_video.adapte

import android.view.LayoutInflater
import android.view.ViewGroup
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.utils.ImageGlideUtils
import com.evraria.module_video.databinding.ItemHotMusicBinding
import com.evraria.module_video.entity.VideoBean
import com.evraria.module_video.utils.JumpVideoActivityUtils

class HotMusicAdapter : BaseRvAdapter<VideoBean, ItemHotMusicBinding>() {
    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): ItemHotMusicBinding {
        // attachToRoot is false, so the parent only supplies layout parameters and the inflated
        // row is returned unattached.
        return ItemHotMusicBinding.inflate(from, parent, false)
    }

    override fun bindView(binding: ItemHotMusicBinding, entity: VideoBean, position: Int) {
        ImageGlideUtils.glideLoad(context, entity.videoImg, binding.hotMusicSI)
        binding.hotMusicTv.text = entity.videoText
        binding.root.setOnClickListener {
            JumpVideoActivityUtils.jumpFullScreenVideo(context, entity.videoBid)
        }
    }
}
