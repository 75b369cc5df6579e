package app.repair.plate

interface PlateCheckView : com.dalribex.mebikeapp.base.PresenterView<Any> {
    /**
     * Supplies the typed plate number. setPlateNo receives the one the server returns.
     */
    val userInput: String?
    val plateInput: String?
    fun getHint(): String
    fun getTitle(): String
    fun setPlateNo(plateNo: String?)
}
