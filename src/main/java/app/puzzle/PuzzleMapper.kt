/*
 * Maps a stored puzzle database record to the puzzle model, passing each of its seven fields
 * through under the same name.
 */
package app.puzzle

import com.jaltevio.data.news.db.puzzle.PuzzleDbo
import puzzles.PuzzleModel

fun PuzzleDbo.toPuzzle() =
    PuzzleModel(
        id = this.id,
        appName = this.appName,
        achievement = this.achievement,
        iconUrl = this.iconUrl,
        achievementType = this.achievementType,
        darkIconUrl = this.darkIconUrl,
        tint = this.tint,
    )
