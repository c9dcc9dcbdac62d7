package norsaria.companyuser.mobileapp.ui.order_detail

import kotlinx.coroutines.flow.FlowCollector

/** Collector that forwards every value to [collector], failing on null. */
class NotNullCastCollector(private val collector: FlowCollector<Any>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The cast throws NullPointerException on null, stopping the upstream collection.
        collector.emit(value as Any)
    }
}
