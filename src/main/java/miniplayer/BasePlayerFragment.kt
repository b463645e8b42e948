package miniplayer

import androidx.annotation.LayoutRes
import app.di.InjectedFragment

/** Base of the player's fragments: each shows [layout] and is injected when it attaches. */
abstract class BasePlayerFragment(@LayoutRes layout: Int) : InjectedFragment(layout)
