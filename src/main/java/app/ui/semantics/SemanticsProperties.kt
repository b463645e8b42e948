/*
 * Adds two custom Compose semantics properties, a drawable resource id and an image URL, so a node
 * can record which image it shows. Each has an extension property and an equivalent setter
 * function.
 */
package app.ui.semantics

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

private val drawableIdKey = SemanticsPropertyKey<Int>("DrawableResId")
private val imageUrlKey = SemanticsPropertyKey<String>("ImageUrl")

var SemanticsPropertyReceiver.drawableId: Int by drawableIdKey

var SemanticsPropertyReceiver.imageUrl: String by imageUrlKey

/** The setter form the podcast components call. */
@JvmName("setDrawableResIdOf")
fun SemanticsPropertyReceiver.setDrawableResId(value: Int) {
    drawableId = value
}

/**
 * The JVM name keeps this function from clashing with the imageUrl property setter, which would
 * also compile to setImageUrl.
 */
@JvmName("setImageUrlOf")
fun SemanticsPropertyReceiver.setImageUrl(value: String) {
    imageUrl = value
}
