/*
 * Holds a drawable resource id and the label shown with it.
 */
package com.evraria.module_main.entity

data class ComicData(val image:Int,val name:String)
