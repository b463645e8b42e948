/*
 * Tracks progress through a configured ad frequency cycle; increments stall at each completed
 * cycle until suppress() is called, and reset() restarts the count.
 */
package com.jaltevio.article.ui.wrapper

import xn.AdLimiter
import repository.ConfigRepository

class ArticleAdLimiter(configRepository: ConfigRepository) : AdLimiter {

    private val frequency: Int = configRepository.adFrequency()

    override var count = 0
    override var isSuppressed = false

    override fun getRemaining() = if (frequency > 0) frequency - count.mod(frequency) else 0

    override fun suppress() {
        isSuppressed = true
    }

    /**
     * With frequency 3, count goes 1, 2, 3, then holds at 3 until suppress() is called; a zero
     * frequency never counts.
     */
    override fun increment() {
        if (frequency == 0) return
        if (count > 0) {
            if (getRemaining() != frequency) {
                count++
                isSuppressed = false
            } else {
                if (isSuppressed) {
                    count++
                    isSuppressed = false
                }
            }
        } else {
            count++
            isSuppressed = false
        }
    }

    override fun reset() {
        count = 0
    }
}
