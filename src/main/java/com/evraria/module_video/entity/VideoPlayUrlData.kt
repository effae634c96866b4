package com.evraria.module_video.entity

/**
 * The play address answer (x/player/playurl): a non-zero code means no playable address.
 */
data class VideoPlayUrlData(val code: Int, val message: String?, val data: DataBean) {
    /**
     * Filled by Gson from the answer's data object. durl holds the play addresses when code is 0.
     */
    data class DataBean(val durl: List<Durl>)
    data class Durl(val url: String)
}
