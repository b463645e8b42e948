package s20

/** Stands for [kotlinx.coroutines.CoroutineScope]. */
typealias p0_2 = kotlinx.coroutines.CoroutineScope
