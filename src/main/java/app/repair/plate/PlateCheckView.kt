/*
 * Screen contract that gives the plate check its inputs and receives the checked plate number.
 */
package app.repair.plate

interface PlateCheckView : com.dalribex.mebikeapp.base.PresenterView<Any> {
    fun getPlateInput(): String?
    fun getUserInput(): String
    fun getProposal(): String
    fun getHint(): String?
    fun setPlateNo(plateNo: String?)
}
