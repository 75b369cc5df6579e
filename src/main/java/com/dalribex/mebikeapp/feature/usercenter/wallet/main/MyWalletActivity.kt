/*
 * Wallet screen that shows coin balance, deposit, guarantee, invoice and WeChat pay-score entries,
 * with a WalletPresenter holding the account state. initData logs an analytics event, binds the
 * layout, creates the presenter with empty deposit defaults and registers throttled clicks on nine
 * buttons. Each onResume posts the wallet request, and WolletInfoCallback with WalletInfoApplier
 * fills the presenter. The WalletView methods below then update the buttons. setViewClick reads
 * the presenter's fields to choose which screen or dialog to open. Taps that arrive before the
 * first response therefore see the defaults set in initData.
 */
package com.dalribex.mebikeapp.feature.usercenter.wallet.main

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.n_2
import com.dalribex.invoice.ui.home.InvoiceHomeActivity
import com.dalribex.mebikeapp.base.BaseActivity
import com.dalribex.mebikeapp.data.response.center.wollet.GetWechatPayServiceParams
import com.dalribex.mebikeapp.data.response.center.wollet.WolletInfoResponse
import com.dalribex.mebikeapp.databinding.ActivityWallet530Binding
import com.dalribex.mebikeapp.dialog.CloseWechatDialog
import com.dalribex.mebikeapp.dialog.CommonTipsDialog
import com.dalribex.mebikeapp.feature.belletor.withdrawdeposit.WithdrawDepositActivity
import com.dalribex.mebikeapp.feature.usercenter.wallet.wolletdetail.cobin.CobinDetailActivity
import com.dalribex.personal.R
import com.velnono.common.CommonApplication
import com.velnono.common.project.data.dateenum.WechatPayServiceEnum
import com.umeng.analytics.MobclickAgent
import app.auth.task.ConfirmDialogListener
import app.bike.unlock.AppUtils
import ui.ActivityLauncher.addNewTaskFlag
import ui.ActivityLauncher.openDepositSelect
import ui.ActivityLauncher.openMyCards
import ui.ActivityLauncher.openRechargeCobin
import ui.ActivityLauncher.openReturnCash
import ui.ActivityLauncher.openWebView
import ui.ActivityLauncher.openWithdrawDeposit
import app.dialog.DialogActionListener
import app.search.SearchState
import ui.ActivityLauncher
import network.ApiRequest
import wallet.WalletActivityHelper
import wallet.WalletInfoApplier
import wallet.WalletPresenter
import wallet.WalletView
import wallet.WechatPayParamsCallback
import wallet.WolletInfoCallback

class MyWalletActivity : BaseActivity(), WalletView, DialogActionListener {
   var presenter: WalletPresenter? = null
   lateinit var mBinding: ActivityWallet530Binding
   override fun initData(bundle: Bundle?) {
      // LinkedHashMap keeps the attribute order. userId is added only when n_2.l is nonzero, so a
      // zero id is left out of the event.
      val obj: MutableMap<String, Any> = LinkedHashMap()
      val userId = n_2.l
      if (userId != 0) obj["userId"] = userId
      MobclickAgent.onEventObject(CommonApplication.instance, "showMyWalletVC", obj)

      // Binds to an already inflated view rather than inflating one. The getLayoutId layout must
      // be in place and contain parentView, or bind fails.
      mBinding = ActivityWallet530Binding.bind(findViewById(R.id.parentView))
      presenter = WalletPresenter(this)
      // Seeds the deposit fields so click handlers read defined values before the wallet request
      // returns. activityHelper must be set here because onResume sends the request only when it
      // is non-null.
      presenter?.run {
         view = this@MyWalletActivity
         depositAmount = 0.0
         descrptionRM = ""
         depositAmountText = ""
         depositStatusPicture = ""
         activityHelper = WalletActivityHelper(this@MyWalletActivity)
      }

      // This is the initial title only. showDepositText replaces it once deposit data is applied.
      mBinding.cashPledgeButton.setMenuTitle(SearchState.depositLabel)

      // Every button gets the same first argument. Their taps all arrive in setViewClick, which
      // dispatches by comparing the view with each binding field.
      setThrottledClick(1, mBinding.myCardButton)
      setThrottledClick(1, mBinding.cashBonusButton)
      setThrottledClick(1, mBinding.cashPledgeButton)
      setThrottledClick(1, mBinding.cashDepositButton)
      setThrottledClick(1, mBinding.walletDetailsButton)
      setThrottledClick(1, mBinding.rechargeButton)
      setThrottledClick(1, mBinding.mibiTitle)
      setThrottledClick(1, mBinding.invoiceButton)
      setThrottledClick(1, mBinding.wechatButton)
   }

   override fun hasCustomToolbar(): Boolean = true

   /**
    * Left empty because the presenter is built directly in initData.
    */
   override fun attachPresenter(presenter: Any) {}

   override fun getLayoutId(): Int {
      return R.layout.activity_wallet_530
   }

   override fun setMiCoinAmount(amount: String) {
      mBinding.amountTextView.text = amount
   }

   override fun setInvoiceVisible(isVisible: Boolean) {
      mBinding.invoiceButton.visibility = if (isVisible) View.VISIBLE else View.GONE
   }

   override fun setDepositNote(info: String?) {
      mBinding.cashPledgeButton.setMenuInfo(info)
   }

   override fun showDepositText(mDepositText: String?) {
      mBinding.cashPledgeButton.setMenuTitle(mDepositText)
   }

   /**
    * Takes a View visibility constant such as View.VISIBLE or View.GONE and applies it as is, not
    * a boolean.
    */
   override fun setGuaranteeVisibility(isVisible: Int) {
      mBinding.cashDepositButton.visibility = isVisible
   }

   /**
    * Despite its name, this opens a tips dialog showing explainUrl as its message with a single
    * confirm button. The deposit click uses it when a deposit-free route is active.
    */
   override fun setCoinExplainUrl(explainUrl: String?) {
      CommonTipsDialog.newInstance(this,
         supportFragmentManager,
         "",
         explainUrl,
         "好的",
         "",
         R.mipmap.icon_free_deposite,
         true,
         null)
   }

   override fun showWechatPayParams(params: GetWechatPayServiceParams.DataBean) {
      n_2.F0(params.appId, this, params.businessType, params.query, params.extInfo)
   }

   /**
    * Title and info are set only when the row is shown. When promotionFlag is true the info text
    * turns green, otherwise it uses the tertiary text color.
    */
   override fun setWxPayScore(visibility: Boolean, promotionFlag: Boolean, depositMethodName: String?, depositMethodContent: String?) {
      mBinding.wechatButton.visibility = if (visibility) View.VISIBLE else View.GONE
      if (visibility) {
         mBinding.wechatButton.setMenuInfo(depositMethodContent)
         mBinding.wechatButton.setMenuTitle(depositMethodName)
         mBinding.wechatButton.setMenuInfoColor(
            if (promotionFlag) AppUtils.getColorSafe(R.color.color_26C319)
            else AppUtils.getColorSafe(R.color.text_third_color)
         )
      }
   }

   override fun showMessage(mDescription: String?) {
      CommonTipsDialog.newInstance(this, supportFragmentManager, "", mDescription, "好的", "", R.mipmap.icon_free_deposite_face, true, null)
   }

   /**
    * The request runs on every resume, so returning from deposit, withdraw or recharge screens
    * refreshes the shown values. Its handle goes to the presenter's disposables, and is null when
    * there is no helper.
    */
   override fun onResume() {
      super.onResume()
      presenter?.run {
         val helper = activityHelper
         val handle = if (helper != null) {
            val applier = WalletInfoApplier(this)
            ApiRequest.postRequest(helper.activity, "/bike/search/my/wallet", null, true,
               WolletInfoCallback(applier, helper), WolletInfoResponse::class.java)
         } else {
            null
         }
         addDisposable(handle)
      }
      // This is a one-shot flag. It is cleared before the service-state query, so later resumes
      // skip the query until the flag becomes true again.
      if (presenter?.wxPayScoreAllowed == true) {
         presenter?.run {
            wxPayScoreAllowed = false
            val helper = activityHelper
            helper?.getUserServiceState(false, null)
         }
      }
   }

   override fun onCancel() {}

   override fun onConfirm(tag: String?) {}

   override fun setViewClick(view: View) {
      when (view) {
         mBinding.myCardButton -> {
            openMyCards(0, this)
         }
         // The withdraw screen gets intentStatus 2 plus the balance and conversion values.
         // cashPledgeStatus and refundGuaranteeStatus are added only when guaranteeStatus is 0 or
         // more, so with -1 neither extra is put.
         mBinding.cashBonusButton -> {
            //提现
            presenter?.run {
               val activity = this.activity
               val amount = profileAmount
               val withdrawStatus = guaranteeStatus
               val withdrawApplicationId = withdrawApplicationId.toString()
               val refundGuaranteeStatus = refundGuaranteeStatus
               val conversionFlag = conversionFlag
               val conversion = conversion
               val intent = Intent(activity, WithdrawDepositActivity::class.java)
               intent.putExtra("intentStatus", 2)
               intent.putExtra("amount", amount)
               intent.putExtra("conversionFlag", conversionFlag)
               intent.putExtra("conversionRatio", conversion)
               if (withdrawStatus >= 0) intent.putExtra("cashPledgeStatus", withdrawStatus)
               if (withdrawStatus >= 0) intent.putExtra("refundGuaranteeStatus", refundGuaranteeStatus)
               if (!TextUtils.isEmpty(withdrawApplicationId)) {
                  intent.putExtra("withdrawApplicationId", withdrawApplicationId)
               }
               // The flag is applied through addNewTaskFlag before starting, in case the context
               // needs a new task.
               addNewTaskFlag(activity, intent)
               activity.startActivity(intent)
            }
         }
         mBinding.cashPledgeButton -> {
            //押金
            presenter?.run {
               val depositStatus = depositStatusRM
               val activity = this.activity
               // Status 1 with no deposit-free card and no usable pay score (status 1 in an open
               // city) leads to the face message or deposit selection. Otherwise the explain
               // dialog is shown. For example, card 0, score 1 and city 0 gives no usable route,
               // and with faceNoDepositRM 1 descrptionRM is shown.
               if (depositStatus == 1) {
                  val depositfreeStatus = unDepoistCardStatusRM
                  val wechatScoreStatus = wxPayScoreStatus
                  val cityOpenFlag = wxPayScoreCityOpenFlag
                  if (depositfreeStatus != 1 && (wechatScoreStatus != 1 || cityOpenFlag != 1)) {
                     if (faceNoDepositRM == 1) {
                        this.view.showMessage(descrptionRM)
                     } else {
                        // n_2.r is written as 2 before the deposit selection screen opens.
                        n_2.r = 2
                        openDepositSelect(activity)
                     }
                  } else {
                     this.view.setCoinExplainUrl(descrptionRM)
                  }
               } else if (depositStatus == 2) {
                  val unDepoistCardStatus = unDepoistCardStatusRM
                  val faceNoDeposit = faceNoDepositRM
                  val wechatScoreStatus = wxPayScoreStatus
                  val cityOpenFlag = wxPayScoreCityOpenFlag
                  if (unDepoistCardStatus == 1 || faceNoDeposit == 1 || (wechatScoreStatus == 1 && cityOpenFlag == 1)) {
                     //退押金
                     openReturnCash(activity, 2, depositAmount.toString(), depositStatusPicture)
                  } else {
                     //退押金
                     openReturnCash(activity, 1, depositAmount.toString(), depositStatusPicture)
                  }
               }
            }
         }
         mBinding.cashDepositButton -> {
            //保证金
            presenter?.run {
               // withdrawApplicationId is passed as the status argument in string form, together
               // with the guarantee amount and both guarantee statuses.
               val status = withdrawApplicationId
               val amount = guaranteeAmount
               val guaranteeStatus = guaranteeStatus
               val activity = this.activity
               val refundGuaranteeStatus = refundGuaranteeStatus
               openWithdrawDeposit(activity, amount, guaranteeStatus, status.toString(), refundGuaranteeStatus)
            }
         }
         mBinding.walletDetailsButton -> {
            //钱包明细
            val intent = Intent()
            intent.setClass(this, CobinDetailActivity::class.java)
            addNewTaskFlag(this, intent)
            startActivity(intent)
         }
         mBinding.mibiTitle -> {
            presenter?.run {
               val activity = this.activity
               // Opens a web view titled with the text_mibi_details string at coinExplainUrl. That
               // URL is whatever the presenter holds when the tap happens.
               openWebView(activity, activity.resources.getString(R.string.text_mibi_details), coinExplainUrl)
            }
         }
         mBinding.rechargeButton -> {
            //充值
            openRechargeCobin(this)
         }
         mBinding.invoiceButton -> {
            val intent = Intent(this, InvoiceHomeActivity::class.java)
            ActivityLauncher.Launcher.start(this, intent, null)
         }
         mBinding.wechatButton -> {
            //微信支付分服务
            presenter?.run {
               val wxPayScoreStatus = wxPayScoreStatus
               // Pay-score status 1 asks for confirmation in CloseWechatDialog before requesting
               // service parameters. Any other status requests them at once. Both paths use the
               // WALLET_PAGE_TYPE status and a WechatPayParamsCallback bound to the presenter.
               if (wxPayScoreStatus == 1) {
                  val target = supportFragmentManager
                  CloseWechatDialog().apply {
                     val args = Bundle()
                     args.putString("buttonInfo", "关闭微信支付分服务")
                     arguments = args
                     show(target, "CloseWechatDialog")
                     selectListener = object : ConfirmDialogListener() {
                        override fun onConfirm() {
                           // Inside the listener, this is the listener itself, so the qualified
                           // reference reaches the activity's current presenter at confirm time.
                           this@MyWalletActivity.presenter?.run {
                              activityHelper?.getServiceParams(WechatPayServiceEnum.WALLET_PAGE_TYPE.status, WechatPayParamsCallback(this))
                           }
                        }
                     }

                  }
               } else {
                  activityHelper?.getServiceParams(WechatPayServiceEnum.WALLET_PAGE_TYPE.status, WechatPayParamsCallback(this))
               }
            }
         }
      }
   }
}
