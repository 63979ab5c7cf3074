package com.cyradex.billing.util

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Binds the fragment's view on first use and lets go of the binding when the view is destroyed.
 */
fun <T : ViewBinding> Fragment.viewBinding(viewBindingFactory: (View) -> T): ReadOnlyProperty<Fragment, T> =
    object : ReadOnlyProperty<Fragment, T>, DefaultLifecycleObserver {
        private var binding: T? = null

        override fun getValue(thisRef: Fragment, property: KProperty<*>): T = binding
            ?: viewBindingFactory(thisRef.requireView()).also {
                binding = it
                thisRef.viewLifecycleOwner.lifecycle.addObserver(this)
            }

        override fun onDestroy(owner: LifecycleOwner) {
            binding = null
        }
    }
