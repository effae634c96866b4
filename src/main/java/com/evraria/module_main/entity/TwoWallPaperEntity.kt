/*
 * Immutable holder of four strings, with data class equality and copy using all four fields.
 */
package com.evraria.module_main.entity

data class TwoWallPaperEntity(
        val img: String,
        val type: String,
        val titleurl:String,
        val imgBig:String
)
