/*
 * Empty ViewModel types, one per screen, with no state or methods.
 */
package com.elrivel.step_planb.model.viewmodel

import androidx.lifecycle.ViewModel

class PlanBMainActViewModel : ViewModel()
class PlanBHomeFragmentViewModel : ViewModel()
class PlanBMeFragmentViewModel : ViewModel()
