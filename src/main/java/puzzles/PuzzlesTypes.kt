package puzzles

interface PuzzleProgress

interface PuzzleRepository
