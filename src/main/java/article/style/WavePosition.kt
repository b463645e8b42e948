/*
 * Picks which rectangle edge a wave run follows: top or bottom.
 */
package article.style

enum class WavePosition {
    TOP,
    BOTTOM
}
