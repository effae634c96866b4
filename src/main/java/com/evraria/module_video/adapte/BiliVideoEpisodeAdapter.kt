/*
 * Binds each episode of a video's page list into one RecyclerView row through BaseRvAdapter,
 * showing the episode's part name. The row whose position equals the adapter's selectPosition gets
 * the selected state and a highlight text colour, and every other row gets black.
 */
package com.evraria.module_video.adapte

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.module_video.databinding.ItemBiliVideoEpisodeBinding
import com.evraria.module_video.entity.VideoPageListData

/**
 * One row per episode, showing its part name; the selected episode is highlighted.
 */
class BiliVideoEpisodeAdapter : BaseRvAdapter<VideoPageListData.DataBean, ItemBiliVideoEpisodeBinding>() {
    override fun getViewBinding(viewType: Int, from: LayoutInflater, parent: ViewGroup): ItemBiliVideoEpisodeBinding {
        return ItemBiliVideoEpisodeBinding.inflate(from, parent, false)
    }

    override fun bindView(binding: ItemBiliVideoEpisodeBinding, entity: VideoPageListData.DataBean, position: Int) {
        binding.episodeTv.text = entity.part
        // Both the selected flag and the colour are set on every bind, so a reused row that was
        // highlighted before is reset, not only newly selected rows styled.
        val selected = position == selectPosition
        binding.episodeTv.isSelected = selected
        binding.episodeTv.setTextColor(if (selected) Color.parseColor("#FB7299") else Color.BLACK)
    }
}
