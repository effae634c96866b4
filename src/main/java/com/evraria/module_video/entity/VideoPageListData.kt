package com.evraria.module_video.entity

/**
 * The player page list answer (x/player/pagelist): one DataBean per episode of a video.
 */
data class VideoPageListData(val code: Int, val message: String?, val data: List<DataBean>?) {
    /**
     * cid identifies the episode in play address requests and in the collection store. part is the
     * row text.
     */
    data class DataBean(val cid: Long, val page: Int, val part: String)
}
