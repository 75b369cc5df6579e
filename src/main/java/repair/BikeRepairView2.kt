/*
 * Lets presenters read the repair form: bike number, phone and address may be null, while type and
 * level are integers.
 */
package repair

import com.dalribex.mebikeapp.base.PresenterView

interface BikeRepairView2 : PresenterView<Any> {
    fun getBikeNumber(): String?
    fun getRepairType(): Int
    fun getRepairPhone(): String?
    fun getRepairAddress(): String?
    fun getRepairLevel(): Int
}
