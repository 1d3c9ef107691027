/*
 * An empty view model with no fields or methods of its own.
 */
package com.evsafen.qukan.model.viewmodel

import androidx.lifecycle.ViewModel

class MeFragmentViewModel : ViewModel()
