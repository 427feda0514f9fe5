/*
 * Collects status codes from the fragment's view model: each value, whatever it is, posts an
 * AcceptOrderSuccessEvent and dismisses the owning dialog.
 */
package com.sollalin.awatch.maintenance.dialog

import com.sollalin.awatch.maintenance.event.AcceptOrderSuccessEvent
import kotlinx.coroutines.flow.FlowCollector
import com.drake.channel.sendEvent

class AcceptSuccessCollector(private val fragment: AcceptingApplyDialogFragment) : FlowCollector<Int> {
	override suspend fun emit(value: Int) {
		handleAcceptSuccess(value)
	}

	fun handleAcceptSuccess(value: Int) {
		sendEvent(AcceptOrderSuccessEvent())
		fragment.dismiss()
	}
}
