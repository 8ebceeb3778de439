package com.normevex.plantmobile.event

import com.lorvinix.common.BaseEvent

/**
 * A document was collected or uncollected; the view models that return it from getEvent() reload.
 */
class DocumentCollectEvent private constructor() : BaseEvent() {
    companion object {
        private val instance = DocumentCollectEvent()

        fun instance() = instance
    }
}
