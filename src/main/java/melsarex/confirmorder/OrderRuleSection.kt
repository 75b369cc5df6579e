/*
 * Appends up to three cards to the given LinearLayout: tabbed order rules, a list of expandable
 * service rows, and an auto-renew option with a checkbox. Each show method inflates its card only
 * while its binding is still null. It then adds the card to the end of the container with a 10 dp
 * top margin and fills it, so a later call with new data leaves that card unchanged. The order of
 * the first calls therefore sets the order of the cards on screen.
 */
package melsarex.confirmorder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.dalribex.energy.R.mipmap
import com.dalribex.energy.data.entity.rent.MelsaRexOrderRuleContentData
import com.dalribex.energy.data.entity.rent.MelsaRexOrderRuleData
import com.dalribex.energy.databinding.LayoutMatingServiceItemBinding
import com.dalribex.energy.databinding.LayoutOrderRenewAutoBinding
import com.dalribex.energy.databinding.LayoutRentMatingServiceBinding
import com.dalribex.energy.databinding.LayoutRentRuleBinding
import com.dalribex.energy.ui.mall.bike.product.details.CheckedChangeListener
import com.google.android.material.tabs.TabLayout
import com.velnono.base.R.id
import com.velnono.base.util.DisplayUtils
import net.fenvomex.ImageLoader

class OrderRuleSection(container: LinearLayout) {
    val container: ViewGroup = container
    val context: Context = container.context

    var renewAutoBinding: LayoutOrderRenewAutoBinding? = null
    var rentRuleBinding: LayoutRentRuleBinding? = null
    var matingServiceBinding: LayoutRentMatingServiceBinding? = null

    /**
     * Rebuilt from the rule titles during setup; its positions match the tab positions used to
     * index rules.
     */
    val tabTitles = ArrayList<String>()
    var autoRenewEnabled: Boolean = false

    fun showRules(rules: List<MelsaRexOrderRuleData>) {

        if (rentRuleBinding == null) {
            rentRuleBinding = LayoutRentRuleBinding.inflate(LayoutInflater.from(context))
            // The listener is registered before any tab is added, so selecting the first tab
            // during setup fires onTabSelected and fills the content right away.
            rentRuleBinding?.tabLayoutRentRuleTitle?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabUnselected(tab: TabLayout.Tab?) {

                }

                override fun onTabSelected(tab: TabLayout.Tab?) {
                    var introduce = ""
                    // A null tab falls back to the first rule.
                    val position = tab?.position ?: 0

                    // The type of the last entry decides whether text or an image is shown
                    var type = 0
                    rules?.get(position)?.content?.forEach {
                        type = it.type

                        val title =
                            if (it.title.isNullOrEmpty()) "" else it.title + "\n\n"

                        // Text entries are joined with a blank line between them, each after its
                        // title if it has one: a titled entry "T" with "a" followed by an untitled
                        // "b" gives "T", blank line, "a", blank line, "b".
                        if (it.type == 0) {
                            introduce = if (introduce.isEmpty()) {
                                title + it.content
                            } else {
                                "$introduce\n\n$title${it.content}"
                            }
                        } else {
                            // A non-text entry replaces everything collected so far: text then
                            // image leaves only the image content, while image then text appends
                            // the text to the image content and shows the result as text.
                            introduce = it.content ?: ""
                        }
                    }


                    // With no entries, type stays 0 and the text view is shown empty; a type other
                    // than 0 or 1 leaves both views as they were.
                    when (type) {
                        0 -> {
                            rentRuleBinding?.tvRuleIntroduce?.visibility = View.VISIBLE
                            rentRuleBinding?.ivRuleIntroduce?.visibility = View.GONE

                            rentRuleBinding?.tvRuleIntroduce?.text = introduce
                        }
                        1 -> {
                            rentRuleBinding?.tvRuleIntroduce?.visibility = View.GONE
                            rentRuleBinding?.ivRuleIntroduce?.visibility = View.VISIBLE

                            ImageLoader.displayImage(rentRuleBinding?.ivRuleIntroduce, introduce)
                        }
                    }

                }

                override fun onTabReselected(tab: TabLayout.Tab?) {

                }

            })


            tabTitles.clear()
            rules?.forEach {
                // A missing title becomes an empty tab label, so tab positions still line up with
                // rules.
                tabTitles.add(it.title ?: "")
            }

            rentRuleBinding?.tabLayoutRentRuleTitle?.removeAllTabs()
            tabTitles.forEach {
                rentRuleBinding?.tabLayoutRentRuleTitle?.let { tabLayout ->
                    val newTab = tabLayout.newTab()
                    newTab.setText(it)
                    // Only the first tab is added as selected, and this triggers the content fill
                    // above.
                    tabLayout.addTab(newTab, tabLayout.tabCount == 0)
                }
            }

            if (container.indexOfChild(rentRuleBinding!!.root) == -1) {
                val llParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                llParams.topMargin = DisplayUtils.dpToPxDefault(10f)
                container.addView(rentRuleBinding!!.root, llParams)
            }

        }


    }

    fun showMatingServices(serviceList: List<MelsaRexOrderRuleContentData>?) {

        if (matingServiceBinding == null) {
            matingServiceBinding =
                LayoutRentMatingServiceBinding.inflate(LayoutInflater.from(context))

            if (container.indexOfChild(matingServiceBinding?.root) == -1) {
                val llParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                llParams.topMargin = DisplayUtils.dpToPxDefault(10f)
                container.addView(matingServiceBinding?.root, llParams)
            }

            // A null service list leaves the card with no rows.
            matingServiceBinding?.llMatingServiceList?.removeAllViews()
            serviceList?.forEach {

                val serviceBind =
                    LayoutMatingServiceItemBinding.inflate(LayoutInflater.from(context))

                serviceBind.tvTitle.text = it.title
                serviceBind.tvContent.text = it.content


                // Each row toggles its own content text: the arrow points up while the content is
                // shown and down while it is hidden, with the same 400 ms click filter kept on the
                // arrow view.
                serviceBind.ivArrow.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {

                        // Clicks closer than 400 ms to the previous one are ignored
                        var lastClickTime: Long = 0
                        val tag = serviceBind.ivArrow.getTag(id.view_click_tag)
                        if (tag is Long) {
                            lastClickTime = tag
                        }
                        val currentTimeMillis = System.currentTimeMillis()
                        if (currentTimeMillis - lastClickTime > 400) {
                            if (serviceBind.tvContent.visibility == View.VISIBLE) {
                                serviceBind.tvContent.visibility = View.GONE
                                serviceBind.ivArrow.setImageResource(mipmap.icon_arrow_down_gray)
                            } else {
                                serviceBind.tvContent.visibility = View.VISIBLE
                                serviceBind.ivArrow.setImageResource(mipmap.icon_arrow_top_gray)
                            }

                            serviceBind.ivArrow.setTag(id.view_click_tag, currentTimeMillis)
                        }

                    }
                })

                val serviceParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                // Rows sit flush against each other, unlike the 10 dp gap between cards.
                serviceParams.topMargin = 0
                matingServiceBinding?.llMatingServiceList?.addView(serviceBind.root, serviceParams)
            }
        }


    }

    fun showAutoRenew(introduce: String?) {

        if (renewAutoBinding == null) {
            renewAutoBinding =
                LayoutOrderRenewAutoBinding.inflate(LayoutInflater.from(context))

            if (container.indexOfChild(renewAutoBinding?.root) == -1) {
                val llParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                llParams.topMargin = DisplayUtils.dpToPxDefault(10f)
                container.addView(renewAutoBinding!!.root, llParams)
            }

            // The text is set only when the card is first built; later calls do not update it.
            renewAutoBinding?.tvIntroduce?.text = introduce

            renewAutoBinding?.cbAutoRenew?.setOnCheckedChangeListener(
                CheckedChangeListener(
                    this,
                    1
                )
            )
        }


    }


}
