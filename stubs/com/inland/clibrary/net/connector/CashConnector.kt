// Stand-in for the cash API client: answers from Backend (the on-device replacement of the server).
package com.inland.clibrary.net.connector

import com.inland.clibrary.net.model.response.MysteryTask
import com.inland.clibrary.net.model.response.NewPersonRewardEntity
import com.inland.clibrary.net.okcore.Backend

class CashConnector {
    fun requestMysteryTask(take: Boolean, ok: (MysteryTask) -> Unit, err: (String) -> Unit) =
        Backend.reply(ok, err) { Backend.mystery(take) }

    fun requestNewPersonReward(ok: (NewPersonRewardEntity) -> Unit, err: (String) -> Unit) =
        Backend.reply(ok, err) { Backend.newPerson() }
}
