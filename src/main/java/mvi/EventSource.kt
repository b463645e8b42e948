package mvi

import com.arkivanov.mvikotlin.core.view.ViewEvents
import com.arkivanov.mvikotlin.core.rx.Disposable
import com.arkivanov.mvikotlin.core.rx.Observer

/** A view's events, subscribed to by [subscribe]: MVIKotlin's [ViewEvents] under the screens' name. */
interface EventSource<E : Any> : ViewEvents<E> {
    fun subscribe(observer: Observer<E>): Disposable

    override fun events(observer: Observer<E>): Disposable = subscribe(observer)
}
