package rx

// MVIKotlin's observer and disposable under the package the screens name them by.

typealias Observer<T> = com.arkivanov.mvikotlin.core.rx.Observer<T>

typealias Disposable = com.arkivanov.mvikotlin.core.rx.Disposable
