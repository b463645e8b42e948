package com.jaltevio.myaccount.ui.myaccount

import androidx.annotation.LayoutRes
import androidx.navigation.fragment.findNavController
import app.di.InjectedFragment
import routing.Direction
import routing.LoginDestination
import routing.NavigationActions
import screens.AccountDestination

/**
 * The base of the My Account screens: an injected fragment with [layoutId] as its view, which
 * opens the screens of the navigation graph. Each navigate call returns whether a screen opened.
 */
abstract class BaseFragment(@LayoutRes layoutId: Int) : InjectedFragment(layoutId) {

    protected fun navigateToScreen(destination: AccountDestination): Boolean = navigateToDirections(destination.direction)

    protected fun navigateToDirections(direction: Direction): Boolean = NavigationActions.navigate(findNavController(), direction)

    protected fun navigateToDestination(destination: LoginDestination): Boolean = navigateToDirections(destination.direction)
}
