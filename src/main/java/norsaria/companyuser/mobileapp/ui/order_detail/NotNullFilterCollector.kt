package norsaria.companyuser.mobileapp.ui.order_detail

import kotlinx.coroutines.flow.FlowCollector

/** Collector that forwards only non-null values to [collector]. */
class NotNullFilterCollector(private val collector: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A null is dropped without any signal; the upstream keeps running.
        if (value != null) {
            collector.emit(value)
        }
    }
}
