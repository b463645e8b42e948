/*
 * Checks that PuzzleRepositoryImpl maps puzzle rows stored in the news database to PuzzleModel
 * values. A PuzzleDbo is written through a database write transaction, then puzzles() must return
 * exactly one model with every field carried over in order.
 */
package app.puzzle

import com.jaltevio.data.news.db.puzzle.PuzzleDbo
import newsdi.DatabaseDriverFactory
import newsdi.NewsDatabaseFactory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import puzzles.PuzzleModel
import puzzles.PuzzleRepositoryImpl

@RunWith(RobolectricTestRunner::class)
class PuzzleMapperTest {

    @Test
    fun theRepositoryReadsThePuzzlesKeptInTheNewsDatabase() {
        // The news database is opened on the application context through the same factories the
        // app uses.
        val newsDatabase = NewsDatabaseFactory.provide(DatabaseDriverFactory.provide(RuntimeEnvironment.getApplication()))
        // copyToStore inside write persists the row before the repository reads it.
        newsDatabase.write {
            copyToStore(PuzzleDbo().apply {
                id = "wordle"; appName = "Words"; achievement = "7 day streak"; iconUrl = "https://x/icon.png"
                achievementType = "streak"; darkIconUrl = "https://x/icon-dark.png"; tint = "#C8102E"
            })
        }

        // Field order in PuzzleModel follows the Dbo: id, app name, achievement, icon, achievement
        // type, dark icon, tint.
        assertEquals(
            listOf(PuzzleModel("wordle", "Words", "7 day streak", "https://x/icon.png", "streak", "https://x/icon-dark.png", "#C8102E")),
            PuzzleRepositoryImpl(newsDatabase).puzzles(),
        )
    }
}
