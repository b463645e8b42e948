package app.outcomes

/** What sending an outcome event reports back; nothing sends one. */
interface OutcomeResult
