/*
 * Marker objects, one per panel, that the dialog switches on to pick which panel to show.
 */
package com.evsafen.qukan.widget.dialog

/** The panels of ReceiveRedPacketDialog (not sealed: its `when` over a nullable state has no null branch). */
abstract class RedPacketState

object StartTipState : RedPacketState()

object ReceiveTipState : RedPacketState()

object ReceiveSuccessState : RedPacketState()
