package flow

import kotlinx.coroutines.flow.Flow

/** The upstream flow that PagedFlowCollector maps. */
class JobFlowSource(@JvmField val upstream: Flow<Any?>)
