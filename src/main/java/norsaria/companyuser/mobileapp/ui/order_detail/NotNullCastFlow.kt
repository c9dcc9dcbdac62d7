package norsaria.companyuser.mobileapp.ui.order_detail

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Flow that casts every value of [flow] to a non-null value. */
class NotNullCastFlow(private val flow: Flow<Any?>) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        // A null from the upstream throws inside this collect and ends it.
        flow.collect(NotNullCastCollector(collector))
    }
}
