/*
 * Shows two fixed short toasts from string resources. Both go through tip, so a change to the
 * duration or style there changes both.
 */
package com.evsafen.qukan.utils

import android.content.Context
import android.widget.Toast
import com.evsafen.qukan.R

/** The withdrawal tips shown by the me page. */
object CashTipHelper {
    fun showCashLimit(context: Context) = tip(context, R.string.cash_limit_tip)

    fun showInsufficientBalance(context: Context) = tip(context, R.string.cash_insufficient_tip)

    private fun tip(context: Context, res: Int) = Toast.makeText(context, res, Toast.LENGTH_SHORT).show()
}
