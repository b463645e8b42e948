package app.di

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

/**
 * What Hilt's generated fragment base class does: the fragment gets its component from its
 * activity's component when it attaches, and takes its view-model factory from it.
 */
abstract class InjectedFragment(@LayoutRes layout: Int) : Fragment(layout), GeneratedComponentManagerHolder {

    private val componentManager by lazy { FragmentComponentManager(this) }
    private var componentContext: ContextWrapper? = null
    private var injected = false

    /** Injects this fragment through its component; a fragment with nothing to inject keeps this. */
    protected open fun inject(component: FragmentComponent) = Unit

    override fun componentManager(): FragmentComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (!injected) {
            injected = true
            inject(generatedComponent() as FragmentComponent)
        }
    }

    /** The host's context, wrapped so that views inflated in this fragment reach its component. */
    override fun getContext(): Context? {
        val host = super.getContext() ?: return null
        return componentContext ?: FragmentComponentManager.createContextWrapper(host, this).also { componentContext = it }
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater =
        LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this))

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
}
