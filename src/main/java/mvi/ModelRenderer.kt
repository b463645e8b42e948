package mvi

/** MVIKotlin's view renderer under the name the screens give it. */
typealias ModelRenderer<Model> = com.arkivanov.mvikotlin.core.view.ViewRenderer<Model>
