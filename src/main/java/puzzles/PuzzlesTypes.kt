package puzzles

import app.puzzle.toPuzzle
import com.jaltevio.data.news.db.puzzle.PuzzleDbo
import db.NewsDatabase

interface PuzzleProgress

/** A puzzle as the app shows it. */
data class PuzzleModel(
    val id: String,
    val appName: String,
    val achievement: String,
    val iconUrl: String,
    val achievementType: String,
    val darkIconUrl: String,
    val tint: String,
)

interface PuzzleRepository {
    /** The puzzles kept in the news database. */
    fun puzzles(): List<PuzzleModel>
}

/** The puzzles of the news database. */
class PuzzleRepositoryImpl(private val newsDatabase: NewsDatabase) : PuzzleRepository {
    override fun puzzles() = newsDatabase.query(PuzzleDbo::class, "TRUEPREDICATE").find().map { it.toPuzzle() }
}
