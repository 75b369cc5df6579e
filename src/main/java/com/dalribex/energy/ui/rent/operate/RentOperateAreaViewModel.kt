package com.dalribex.energy.ui.rent.operate

import com.velnono.common.project.viewmodel.BaseViewModel

/**
 * Holds no state or logic of its own. The activity uses RentMireBexViewModel.
 */
class RentOperateAreaViewModel : BaseViewModel()
