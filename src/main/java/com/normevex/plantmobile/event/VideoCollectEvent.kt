package com.normevex.plantmobile.event

import com.lorvinix.common.BaseEvent

/**
 * A video was collected or uncollected; the view models that return it from getEvent() reload.
 */
class VideoCollectEvent private constructor() : BaseEvent() {
    companion object {
        private val instance = VideoCollectEvent()

        fun instance() = instance
    }
}
