/*
 * Size steps that LoadingWheelAttrs maps to wheel diameter and stroke width.
 */
package app.loading

enum class LoadingSize {
    Small,
    Medium,
    Large
}
