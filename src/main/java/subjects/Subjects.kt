package subjects

import com.arkivanov.mvikotlin.core.rx.Disposable
import com.arkivanov.mvikotlin.core.rx.Observer

/** A subject that passes each value to the observers subscribed at that moment. */
class PublishSubject<T> {
    private val observers = java.util.concurrent.CopyOnWriteArraySet<Observer<T>>()

    fun subscribe(observer: Observer<T>): Disposable {
        observers += observer
        return Disposable { observers -= observer }
    }

    fun onNext(value: T) = observers.forEach { it.onNext(value) }
}
