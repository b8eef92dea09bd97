package events

import kotlinx.coroutines.channels.ProducerScope

/** The producer scope of a channelFlow. */
typealias EventScope = ProducerScope<Any?>
