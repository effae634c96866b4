package com.evraria.module_main.entity

/**
 * All three fields are plain strings and non-null.
 */
data class HomeVideoData(val background: String, val title: String, val videoBid: String)
