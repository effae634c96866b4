/*
 * Groups five string fields; even the image fields hold text, not resource ids.
 */
package com.evraria.module_main.entity

data class ComicTextEntity(
    val title: String,
    val image_url: String,
    val message: String,
    val text_content: String,
    val image: String,
)
