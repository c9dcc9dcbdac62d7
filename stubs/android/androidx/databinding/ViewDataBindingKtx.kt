// Stands in for the androidx data-binding runtime (databinding-ktx, not served by the registry):
// only the member the project's bindings call.
package androidx.databinding

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

object ViewDataBindingKtx {

    /**
     * Makes [observable] the flow observed as local field [localFieldId] of [viewDataBinding]
     * (null stops observing it). Returns true when the registration changed.
     */
    @JvmStatic
    fun updateStateFlowRegistration(viewDataBinding: ViewDataBinding, localFieldId: Int, observable: Flow<*>?): Boolean {
        val observers = viewDataBinding.mLocalFieldObservers
        val old = observers[localFieldId]
        if (old != null && old.target === observable) {
            return false
        }
        old?.unregister()
        observers[localFieldId] = null
        if (observable == null) {
            return old != null
        }
        val listener = StateFlowListener(viewDataBinding, localFieldId, observable)
        observers[localFieldId] = listener
        // A StateFlow hands its current value at once, which the binding is reading right now.
        listener.registering = true
        listener.setLifecycleOwner(viewDataBinding.lifecycleOwner)
        listener.registering = false
        return true
    }

    /** Collects the flow while the owner is at least STARTED and reports each value as a field change. */
    private class StateFlowListener(
        private val binding: ViewDataBinding,
        private val localFieldId: Int,
        private val flow: Flow<*>,
    ) : ViewDataBinding.LocalFieldObserver {
        private var job: Job? = null
        var registering = false

        override fun getTarget(): Any = flow

        override fun setLifecycleOwner(owner: LifecycleOwner?) {
            unregister()
            if (owner == null) return
            job = owner.lifecycleScope.launch {
                owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    flow.collect {
                        if (!registering) binding.handleFieldChange(localFieldId, flow, 0)
                    }
                }
            }
        }

        override fun unregister() {
            job?.cancel()
            job = null
        }
    }
}
