/*
 * Adds nothing to BaseViewModel; every member is inherited.
 */
package com.dalribex.energy.ui.rent.area

import com.velnono.common.project.viewmodel.BaseViewModel

class SearchReturnAreaViewModel : BaseViewModel() {

}
