// Stand-in for the app's backend client: the connectors answer from Backend, the on-device replacement of the server.
package com.inland.clibrary.net.okcore

import com.inland.clibrary.net.connector.CashConnector
import com.inland.clibrary.net.connector.RewardedConnector

enum class ApiRequestService {
    INSTANCES;

    val rewardedConnector = RewardedConnector()
    val cashConnector = CashConnector()
}

/** Asks the backend whether this account may withdraw now: [limited] when refused, else records it and runs [pass]. */
fun limitLayered(limited: () -> Unit = {}, pass: () -> Unit) =
    Backend.reply({ if (it) pass() else limited() }, {}) { Backend.withdraw() }
