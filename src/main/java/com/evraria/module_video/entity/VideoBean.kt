package com.evraria.module_video.entity

/**
 * All three fields are non-null; videoBid is the only one passed on when a row is clicked.
 */
data class VideoBean(val videoBid: String, val videoImg: String, val videoText: String)
